/*
 * One-argument handler chosen by kind. Kind 0 sets a Boolean state to false on an image error, and
 * kind 1 navigates to a dynamic's detail route. Every other kind copies a curved component's
 * content description and traversal index into a semantics scope.
 */
package app.search;

import androidx.navigation.NavController;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.wear.compose.foundation.CurvedSemanticProperties;
import coil3.compose.AsyncImagePainter;

public final class SemanticsHandler implements Function1 {
  public final int kind;
  public final Object target;

  public SemanticsHandler(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object invoke(Object obj) {
    switch (kind) {
      // Placed first, but only kinds other than 0 and 1 arrive here.
      default: {
        CurvedSemanticProperties semantics = (CurvedSemanticProperties) target;
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$semantics");
        String str = semantics.getContentDescription();
        // A null content description leaves the scope unchanged.
        if (str != null) {
          SemanticsPropertiesKt.setContentDescription(scope, str);
        }
        float elevation = semantics.getTraversalIndex();
        // Only finite values are set; NaN and infinity are skipped.
        if ((Float.floatToRawIntBits(elevation) & Integer.MAX_VALUE) < 2139095040) {
          SemanticsPropertiesKt.setTraversalIndex(scope, elevation);
        }
        return Unit.INSTANCE;
      }
      case 0: {
        MutableState state = (MutableState) target;
        // Only an Error state passes the cast; its content is not read.
        Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Error) obj, "it");
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      }
      case 1: {
        NavController navigator = (NavController) target;
        String dynamicId = (String) obj;
        Intrinsics.checkNotNullParameter(dynamicId, "dynamicId");
        // The id is appended verbatim; for example, "123" gives the route "dynamic_detail/123".
        navigator.navigate("dynamic_detail/".concat(dynamicId));
        return Unit.INSTANCE;
      }
    }
  }
}
