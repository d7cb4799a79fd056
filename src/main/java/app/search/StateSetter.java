package app.search;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Placeable;
import coil3.compose.AsyncImagePainter;

import com.materialkolor.dynamiccolor.ColorSpec2025;
import com.materialkolor.scheme.DynamicScheme;

/**
 * Kind 0 sets the state to false, kind 1 places the measured placeable at 0,0, and other kinds
 * return a colour role of the colour spec.
 */
public final class StateSetter implements Function1 {
  public final int kind;
  public final Object target;

  public StateSetter(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object invoke(Object obj) {
    switch (kind) {
      case 1: {
        Placeable measure = (Placeable) target;
        ((Placeable.PlacementScope) obj).place(measure, 0, 0, 0f);
        return Unit.INSTANCE;
      }
      default: {
        ColorSpec2025 owner = (ColorSpec2025) target;
        // The argument must be a DynamicScheme, otherwise the cast fails, but its value is not used.
        Intrinsics.checkNotNullParameter((DynamicScheme) obj, "s");
        return owner.surfaceContainerHigh();
      }
      case 0: {
        MutableState state = (MutableState) target;
        Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Success) obj, "it");
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      }
    }
  }
}
