package app.navigation;

import app.functions.ZeroArgFunction;

import app.ui.main.MainViewModel;
import app.ui.main.SetupCompleteCoroutine;

import routing.RouteNavigator;

import coroutines.Launcher;

import basics.NoResult;

public final class LoginRegistration implements ZeroArgFunction {
   public final MainViewModel viewModel;
   public final RouteNavigator navigator;

   public LoginRegistration(MainViewModel viewModel, RouteNavigator navigator) {
      this.viewModel = viewModel;
      this.navigator = navigator;
   }

   /**
    * The setup coroutine is launched before navigating. SetupGraphSelector(0) then routes
    * setup_graph with inclusive options.
    */
   @Override
   public final Object get() {
      SetupCompleteCoroutine coroutine = new SetupCompleteCoroutine(2, null);
      Launcher.launch(androidx.lifecycle.t0_2.a(this.viewModel), null, null, coroutine, 3);
      SetupGraphSelector selector = new SetupGraphSelector(0);
      this.navigator.navigation("login", selector);
      return NoResult.INSTANCE;
   }
}
