/*
 * Serves as a one-argument callback with two roles picked by mode. It either configures a
 * PopUpToBuilder, as VideoDetailPathAction uses it with mode 0, or reads a DynamicScheme's primary
 * palette.
 */
package app.video.detail;

import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.materialkolor.scheme.DynamicScheme;

public final class FlagSetterOrSelector implements Function1 {
    public final int mode;

    public FlagSetterOrSelector(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object argument) {
        // Mode 0 makes the PopUpToBuilder inclusive and returns Unit. Any other mode returns the
        // scheme's primary palette.
        switch (this.mode) {
            case 0: {
                ((PopUpToBuilder) argument).setInclusive(true);
                return Unit.INSTANCE;
            }
            default: {
                final DynamicScheme alignment = (DynamicScheme) argument;
                // A null DynamicScheme throws here. An argument of another type fails earlier, at
                // the cast.
                Intrinsics.checkNotNullParameter(alignment, "s");
                return alignment.getPrimaryPalette();
            }
        }
    }
}
