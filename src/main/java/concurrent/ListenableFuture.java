/*
 * Extends Future with addListener, which takes a listener and the executor to run it on.
 */
package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
  
  void addListener(Runnable listener, Executor executor);
}
