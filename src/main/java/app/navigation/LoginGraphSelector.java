package app.navigation;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

import display.DisplayState;

public final class LoginGraphSelector implements Function1 {
   public final int variant;

   public LoginGraphSelector(int variant) {
      this.variant = variant;
   }

   /**
    * Variant 0 routes login with inclusive route options. Variant 1 returns the top bar height,
    * and any other variant returns the bottom bar height.
    */
   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0:
            NavOptionsBuilder scope = (NavOptionsBuilder)value;
            scope.popUpTo("login", new PhoneScaleMapper(0));
            return Unit.INSTANCE;
         case 1:
            DisplayState topState = (DisplayState)value;
            return topState.topBarHeight;
         default:
            DisplayState bottomState = (DisplayState)value;
            return bottomState.bottomBarHeight;
      }
   }
}
