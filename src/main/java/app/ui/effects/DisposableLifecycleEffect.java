/*
 * Each time it runs, it adds a LifecycleObserverLambda wrapping onEvent to the stored lifecycle
 * owner. It then returns a DisposableEffectResult holding onDispose, that owner and the same
 * observer.
 */
package app.ui.effects;

public final class DisposableLifecycleEffect implements ff.l_2 {
   public final ff.l_2 onEvent;
   public final ff.a_2 onDispose;
   public final androidx.lifecycle.l_2 lifecycleOwner;

   public DisposableLifecycleEffect(androidx.lifecycle.l_2 lifecycleOwner, ff.l_2 onEvent, ff.a_2 onDispose) {
      this.lifecycleOwner = lifecycleOwner;
      this.onEvent = onEvent;
      this.onDispose = onDispose;
   }

   @Override
   public final Object g(Object input) {
      i1.t0_2 scope = (i1.t0_2)input;
      gf.l_2.f("$this$DisposableEffect", scope);
      LifecycleObserverLambda observer = new LifecycleObserverLambda(this.onEvent);
      androidx.lifecycle.l_2 lifecycle = this.lifecycleOwner;
      // The result is given the very observer instance that was just added here, not a new one.
      lifecycle.a(observer);
      return new DisposableEffectResult(this.onDispose, lifecycle, observer);
   }
}
