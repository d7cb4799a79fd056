/*
 * Function1 that picks one of three actions by index, with target as the captured value. Index 0
 * clears a MutableState when given an image Success state. Index 1 forwards a Long to a Function2
 * together with an empty string. Any other index builds a ToneDeltaPair for a DynamicScheme from
 * the captured ColorSpec2021. target and the argument must match the types each branch casts to,
 * or the cast throws.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import coil3.compose.AsyncImagePainter;
import com.materialkolor.dynamiccolor.ColorSpec2021;
import com.materialkolor.dynamiccolor.ToneDeltaPair;
import com.materialkolor.dynamiccolor.TonePolarity;
import com.materialkolor.scheme.DynamicScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Function1 whose behaviour is chosen by index; target holds the captured value.
public final class SwitchActionFunction implements Function1 {
    public final int index;
    public final Object target;

    public SwitchActionFunction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                MutableState mutableState = (MutableState) this.target;
                Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Success) obj, "it");
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                Function2 function2 = (Function2) this.target;
                Long l = (Long) obj;
                // The unboxing result is discarded, so a null Long throws here before function2 is
                // called.
                l.longValue();
                // The second argument is always the empty string.
                function2.invoke(l, "");
                return Unit.INSTANCE;
            default:
                ColorSpec2021 videoListViewModel = (ColorSpec2021) this.target;
                Intrinsics.checkNotNullParameter((DynamicScheme) obj, "s");
                // The two roles are read at call time. R8's mask 32 leaves the delta constraint at
                // its default, EXACT.
                return new ToneDeltaPair(videoListViewModel.primaryContainer(), videoListViewModel.primary(), 10.0d, TonePolarity.NEARER, false, ToneDeltaPair.DeltaConstraint.EXACT);
        }
    }
}
