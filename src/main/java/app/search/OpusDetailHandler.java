/*
 * One-argument handler picked by kind. Kind 0 turns a Boolean state off when an image fails to
 * load. Every other kind opens the Opus screen for a Long id on a NavHostController.
 */
package app.search;

import app.nav.Screen;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import coil3.compose.AsyncImagePainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OpusDetailHandler implements Function1 {
  public final int kind;
  public final Object target;

  public OpusDetailHandler(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object invoke(Object obj) {
    switch (kind) {
      case 0: {
        MutableState state = (MutableState) target;
        // Only an Error state passes: a Success state fails the cast and null fails the check; the
        // state's content is not read.
        Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Error) obj, "it");
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      }
      default: {
        NavHostController navigator = (NavHostController) target;
        // The id goes into the Opus route as a decimal number, e.g. 42 gives "opus/42". A null id
        // fails unboxing.
        navigator.navigate(Screen.Opus.INSTANCE.createRoute(String.valueOf(((Long) obj).longValue())));
        return Unit.INSTANCE;
      }
    }
  }
}
