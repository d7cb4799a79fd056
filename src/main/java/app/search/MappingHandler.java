/*
 * Function1 with no captured target, branching on kind. Kind 0 reports an error string, kind 1
 * returns a fixed contrast curve and kind 2 picks one by scheme darkness. Any other kind wraps an
 * int in a SnapSpec.
 */
package app.search;

import diagnostics.ErrorReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.SnapSpec;

import colorspec.ContrastCurves;
import com.materialkolor.dynamiccolor.ContrastCurve;
import com.materialkolor.scheme.DynamicScheme;

public final class MappingHandler implements Function1 {
  public final int kind;

  public MappingHandler(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object obj) {
    switch (kind) {
      case 1: {
        Intrinsics.checkNotNullParameter((DynamicScheme) obj, "s");
        // Every scheme gets the same curve values; the scheme is only null-checked.
        return new ContrastCurve(1.0, 1.0, 3.0, 4.5);
      }
      case 2: {
        DynamicScheme s = (DynamicScheme) obj;
        Intrinsics.checkNotNullParameter(s, "s");
        // Passes 11.0 for a dark scheme, and 9.0 otherwise.
        return ContrastCurves.getContrastCurve(s.isDark() ? 11.0 : 9.0);
      }
      default: {
        // Casts to Integer and unboxes, so another boxed type fails the cast and null throws
        // NullPointerException.
        int columns = (int) obj;
        return new SnapSpec(columns);
      }
      case 0: {
        String message = (String) obj;
        // A null message throws before anything is reported.
        Intrinsics.checkNotNullParameter(message, "error");
        ErrorReporter.report(message);
        return Unit.INSTANCE;
      }
    }
  }
}
