/*
 * Static helpers for futures. getDone reads the value of an already completed future without
 * blocking. It keeps retrying through interrupts and restores the thread's interrupt flag before
 * returning or throwing.
 */
package concurrent;

import internal.FutureBase;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import text.MessageFormatter;

public final class Futures extends FutureBase {
  
  public static <V extends Object> V getDone(ListenableFuture<V> future) throws ExecutionException {
    // A future that is not done throws IllegalStateException at once instead of blocking.
    if (!future.isDone()) {
      throw new IllegalStateException(
        MessageFormatter.format("Future was expected to be done: %s", future)
      );
   }
    boolean interrupted = false;
    try {
      // Because the future is already done, each get returns at once; only an interrupt causes
      // another pass through the loop.
      while (true) {
        try {
          // An ExecutionException or a cancellation from get passes straight out to the caller.
          return (V) future.get();
        }
        catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      if (interrupted) {
        // The interrupt is set again so the caller still sees it after get was retried.
        Thread.currentThread().interrupt();
      }
    }
  }
  
  private static void cancelWithoutInterrupt(Future future) {
    // Passing false cancels without interrupting a task that is already running.
    future.cancel(false);
  }
  
  private static void inCompletionOrderCallback(
        final Placeholder future,
        final collect.Collector collector,
        final int index) {
    // Always fails with a NullPointerException.
    throw null;
  }
  
  public static final class Placeholder<T> { }
}
