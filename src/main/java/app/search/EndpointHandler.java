/*
 * One-argument handler branching on kind. Kind 0 turns a Boolean state off when an image load
 * succeeds, and kind 1 renders a collection element as text. Every other kind builds a tone delta
 * pair from a 2021 colour spec.
 */
package app.search;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import coil3.compose.AsyncImagePainter;
import kotlin.collections.AbstractCollection;

import com.materialkolor.dynamiccolor.ColorSpec2021;
import com.materialkolor.dynamiccolor.ToneDeltaPair;
import com.materialkolor.dynamiccolor.TonePolarity;
import com.materialkolor.scheme.DynamicScheme;

public final class EndpointHandler implements Function1 {
  public final int kind;
  public final Object target;

  public EndpointHandler(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object invoke(Object obj) {
    switch (kind) {
      // Listed first, yet only kinds other than 0 and 1 reach it.
      default: {
        ColorSpec2021 colors = (ColorSpec2021) target;
        DynamicScheme s = (DynamicScheme) obj;
        // The pair is built for every scheme, whatever its platform; the scheme is only
        // null-checked.
        Intrinsics.checkNotNullParameter(s, "s");
        // R8's mask 32 leaves the delta constraint at its default, EXACT.
        return new ToneDeltaPair(colors.primaryContainer(), colors.primary(), 10.0, TonePolarity.NEARER, false, ToneDeltaPair.DeltaConstraint.EXACT);
      }
      case 1: {
        AbstractCollection collection = (AbstractCollection) target;
        // The comparison is by identity. The collection itself prints as a placeholder, so a
        // self-containing collection does not recurse. Any other element goes through
        // String.valueOf, and null becomes "null".
        return obj == collection ? "(this Collection)" : String.valueOf(obj);
      }
      case 0: {
        MutableState state = (MutableState) target;
        // Only a Success state passes the cast, and it is not read further.
        Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Success) obj, "it");
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      }
    }
  }
}
