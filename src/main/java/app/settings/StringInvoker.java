/*
 * Callback that opens the URL captured at construction through the given UriHandler each time it
 * runs, then returns Unit.
 */
package app.settings;

import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringInvoker implements Function0 {
   public final UriHandler target;
   public final String value;

   public StringInvoker(UriHandler uiState, String url) {
      target = uiState;
      value = url;
   }

   @Override
   public final Object invoke() {
      this.target.openUri(this.value);
      return Unit.INSTANCE;
   }
}
