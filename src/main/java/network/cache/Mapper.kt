/*
 * Holds an optional function from P to T and an untyped tag, both initially null.
 */
package network.cache

class Mapper<P, T> {
    var mapper: ((P) -> T)? = null
    var tag: Any? = null
}
