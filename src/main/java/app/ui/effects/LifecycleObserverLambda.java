/*
 * Forwards each lifecycle event to onEvent and ignores the source; DisposableLifecycleEffect
 * creates and registers it.
 */
package app.ui.effects;

public final class LifecycleObserverLambda implements androidx.lifecycle.q_2 {
   public final ff.l_2 onEvent;

   public LifecycleObserverLambda(ff.l_2 onEvent) {
      this.onEvent = onEvent;
   }

   @Override
   public final void m(androidx.lifecycle.s_2 source, androidx.lifecycle.l_2.a_2 event) {
      this.onEvent.g(event);
   }
}
