/*
 * Adapts a CommentActions to a no-argument Kotlin callback: each invoke calls close on the
 * instance captured at construction and returns Unit.
 */
package app.settings;

import app.nav.CommentActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseAction implements Function0 {
   public final CommentActions closeable;

   public CloseAction(CommentActions tileNavState) {
      this.closeable = tileNavState;
   }

   @Override
   public final Object invoke() {
      this.closeable.close();
      return Unit.INSTANCE;
   }
}
