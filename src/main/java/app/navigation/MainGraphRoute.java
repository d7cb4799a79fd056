/*
 * Navigates the held NavController to the main_graph route when invoked, passing
 * PredicateMapper(3) as the navigation options block, and returns Unit.
 */
package app.navigation;

import app.actions.PredicateMapper;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

import kotlin.Unit;

public final class MainGraphRoute implements Function0 {
   public final NavController navigator;

   public MainGraphRoute(NavController navigator) {
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      PredicateMapper mapper = new PredicateMapper(3);
      this.navigator.navigate("main_graph", mapper);
      return Unit.INSTANCE;
   }
}
