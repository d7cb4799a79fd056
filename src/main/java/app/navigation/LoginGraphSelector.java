package app.navigation;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

import com.materialkolor.scheme.DynamicScheme;

public final class LoginGraphSelector implements Function1 {
   public final int variant;

   public LoginGraphSelector(int variant) {
      this.variant = variant;
   }

   /**
    * Variant 0 routes login with inclusive route options. Variants 1 and others are merged
    * colour-spec lambdas of material-color-utilities returning a palette of the scheme.
    */
   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0:
            NavOptionsBuilder scope = (NavOptionsBuilder)value;
            scope.popUpTo("login", new PhoneScaleMapper(0));
            return Unit.INSTANCE;
         case 1:
            DynamicScheme topState = (DynamicScheme)value;
            return topState.getPrimaryPalette();
         default:
            DynamicScheme bottomState = (DynamicScheme)value;
            return bottomState.getSecondaryPalette();
      }
   }
}
