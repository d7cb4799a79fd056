/*
 * One-argument handler whose behaviour is picked by kind, with its single captured target cast to
 * match. Kind 2 derives a tone pair from a scheme, kind 1 stores a URL in a state, and kind 0
 * forwards a Long id to a callback. Any other kind navigates to a video route by bvid. A wrong
 * target or argument type fails with ClassCastException on invoke.
 */
package app.search;

import app.nav.Screen;
import androidx.navigation.NavController;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.materialkolor.dynamiccolor.ColorSpec2025;
import com.materialkolor.dynamiccolor.ToneDeltaPair;
import com.materialkolor.dynamiccolor.TonePolarity;
import com.materialkolor.scheme.DynamicScheme;

public final class DetailHandler implements Function1 {
  public final int kind;
  public final Object target;

  public DetailHandler(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object invoke(Object obj) {
    // Labels match by value, not position, so the default placed before case 0 only receives kinds
    // other than 0, 1 and 2.
    switch (kind) {
      case 2: {
        ColorSpec2025 controller = (ColorSpec2025) target;
        DynamicScheme s = (DynamicScheme) obj;
        // A null scheme throws here, before its platform is read.
        Intrinsics.checkNotNullParameter(s, "s");
        // Only WATCH produces a tone pair (R8's mask 16 keeps stayTogether at its default, true).
        // Every other value yields null.
        if (s.getPlatform() == DynamicScheme.Platform.WATCH) {
          return new ToneDeltaPair(controller.primaryContainer(), controller.primaryDim(), 10.0, TonePolarity.DARKER, true, ToneDeltaPair.DeltaConstraint.FARTHER);
        }
        return null;
      }
      case 1: {
        MutableState state = (MutableState) target;
        String url = (String) obj;
        Intrinsics.checkNotNullParameter(url, "url");
        // The string is stored without any check; an empty URL is stored like any other.
        state.setValue(url);
        return Unit.INSTANCE;
      }
      default: {
        NavController navigator = (NavController) target;
        String bvid = (String) obj;
        Intrinsics.checkNotNullParameter(bvid, "bvid");
        // A fixed aid 0 goes with the bvid: the Video route of bvid "abc".
        navigator.navigate(Screen.Video.INSTANCE.createRoute(0L, 0L, bvid));
        return Unit.INSTANCE;
      }
      case 0: {
        Function1<Long, Unit> callback = (Function1<Long, Unit>) target;
        Long id = (Long) obj;
        // Unboxing first makes a null id throw NullPointerException before the callback runs; the
        // unboxed value is discarded.
        id.longValue();
        callback.invoke(id);
        return Unit.INSTANCE;
      }
    }
  }
}
