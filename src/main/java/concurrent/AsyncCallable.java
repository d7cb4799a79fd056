/*
 * Single-method interface: apply takes no argument and returns a raw ListenableFuture.
 */
package concurrent;

public interface AsyncCallable<I, O> {
  
  ListenableFuture apply();
}
