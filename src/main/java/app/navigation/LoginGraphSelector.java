package app.navigation;

import app.functions.OneArgFunction;

import routing.NavigateScope;

import basics.NoResult;

import display.DisplayState;

public final class LoginGraphSelector implements OneArgFunction {
   public final int variant;

   public LoginGraphSelector(int variant) {
      this.variant = variant;
   }

   /**
    * Variant 0 routes login with inclusive route options. Variant 1 returns the top bar height,
    * and any other variant returns the bottom bar height.
    */
   @Override
   public final Object apply(Object value) {
      switch (this.variant) {
         case 0:
            NavigateScope scope = (NavigateScope)value;
            scope.route("login", new PhoneScaleMapper(0));
            return NoResult.INSTANCE;
         case 1:
            DisplayState topState = (DisplayState)value;
            return topState.topBarHeight;
         default:
            DisplayState bottomState = (DisplayState)value;
            return bottomState.bottomBarHeight;
      }
   }
}
