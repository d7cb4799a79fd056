/*
 * Exception for failed API responses, printing its cause, else its message.
 */
package api2

class ApiException(
    message: String
) : Exception(message) {

    override fun toString(): String {
        return cause?.toString() ?: message.toString()
    }
}
