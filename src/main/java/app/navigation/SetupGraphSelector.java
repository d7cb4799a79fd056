/*
 * Chooses by variant between a navigation options block and a rule that maps a scheme to a number.
 * LoginRegistration uses variant 0 when it navigates to login.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.Variant;

public final class SetupGraphSelector implements Function1 {
   public final int variant;

   public SetupGraphSelector(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object value) {
      // A non-zero variant returns 25.0 for monochrome and 30.0 for every other scheme variant.
      // Variant 0 routes setup_graph.
      if (this.variant != 0) {
         DynamicScheme state = (DynamicScheme)value;
         return state.getVariant() == Variant.MONOCHROME ? 25.0D : 30.0D;
      } else {
         NavOptionsBuilder scope = (NavOptionsBuilder)value;
         // PhoneSizeMapper(0) marks the pop inclusive, so setup_graph leaves the back stack along
         // with everything above it.
         scope.popUpTo("setup_graph", new PhoneSizeMapper(0));
         return Unit.INSTANCE;
      }
   }
}
