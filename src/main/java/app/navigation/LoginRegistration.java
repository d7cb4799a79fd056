/*
 * Finishes setup in two steps. It first launches onSetupComplete as a coroutine in the view
 * model's scope, then navigates to login with options that pop the back stack up to and including
 * setup_graph. The launch does not wait for the coroutine, so navigation starts while it may still
 * be running.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.main.MainViewModel;
import app.ui.main.SetupCompleteCoroutineKt;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;

public final class LoginRegistration implements Function0 {
   public final MainViewModel viewModel;
   public final NavController navigator;

   public LoginRegistration(MainViewModel viewModel, NavController navigator) {
      this.viewModel = viewModel;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      Function2<CoroutineScope, Continuation<? super Unit>, Object> coroutine = (scope, continuation) -> SetupCompleteCoroutineKt.onSetupComplete(continuation);
      // Tied to viewModelScope, so the coroutine is cancelled when the view model is cleared.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
      SetupGraphSelector selector = new SetupGraphSelector(0);
      this.navigator.navigate("login", selector);
      return Unit.INSTANCE;
   }
}
