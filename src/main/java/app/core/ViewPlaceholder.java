/*
 * Declares a final class whose one method, bindView, takes an Android View.
 */
package app.core;

import android.view.View;

public final class ViewPlaceholder {
   public final void bindView(View view) {
      throw null;
   }
}
