/*
 * Callback whose kind picks the behaviour. Kinds 0 and 1 both run target as a Function0 and return
 * Unit. Any other kind reads the Provider's current value, passes it through ZeroResolver.resolve,
 * and returns the result as an EntryHolder.Entry.
 */
package app.settings;

import app.entry.EntryHolder;
import app.provider.Provider;
import app.provider.ZeroResolver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
   public final int kind;
   public final Object target;

   public DelegatingAction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(kind){
         case 0:
            ((Function0)target).invoke();
            return Unit.INSTANCE;
         case 1:
            ((Function0)target).invoke();
            return Unit.INSTANCE;
         default:
            return (EntryHolder.Entry)ZeroResolver.resolve(((Provider)target).current());
      }
   }
}
