/*
 * Callback whose kind picks the result. Kind 0 opens a fixed URI through the captured UriHandler
 * and returns Unit. Any other kind returns the captured list's size as an Integer.
 */
package app.settings;

import androidx.compose.ui.platform.UriHandler;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UrlOrSizeAction implements Function0 {
   public final int kind;
   public final Object target;

   public UrlOrSizeAction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(kind){
         case 0:
            ((UriHandler)target).openUri("https://community.example/s/channel");
            result = Unit.INSTANCE;
            break;
         default:
            result = ((List)target).size();
      }

      return result;
   }
}
