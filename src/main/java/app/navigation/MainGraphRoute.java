package app.navigation;

import app.actions.PredicateMapper;

import app.functions.ZeroArgFunction;

import routing.RouteNavigator;

import basics.NoResult;

public final class MainGraphRoute implements ZeroArgFunction {
   public final RouteNavigator navigator;

   public MainGraphRoute(RouteNavigator navigator) {
      this.navigator = navigator;
   }

   /**
    * Navigates to main_graph with PredicateMapper(3) as the options builder.
    */
   @Override
   public final Object get() {
      PredicateMapper mapper = new PredicateMapper(3);
      this.navigator.navigation("main_graph", mapper);
      return NoResult.INSTANCE;
   }
}
