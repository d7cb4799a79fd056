/*
 * Final future type built on AbstractFuture.Sub that declares no members of its own.
 */
package concurrent;

public final class SettableFuture<V> extends AbstractFuture.Sub<V> { }
