/*
 * Abstract future base that adds ListenableFuture to FutureBase. The nested Sub class is the base
 * that SettableFuture extends.
 */
package concurrent;

import com.google.j2objc.annotations.ReflectionSupport;

import internal.FutureBase;

@ReflectionSupport(value = ReflectionSupport.Level.FULL)
public abstract class AbstractFuture<V> extends FutureBase implements ListenableFuture<V> {

  public static abstract class Sub<V> extends AbstractFuture<V> { }
}
