package app.video.detail;

public final class FlagSetterOrSelector implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int mode;

    public FlagSetterOrSelector(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object argument) {
        // Mode 0 sets inclusive on the PopUpToBuilder and returns Unit. Any other mode returns the
        // DynamicScheme's primary palette.
        switch (this.mode) {
            case 0: {
                ((androidx.navigation.PopUpToBuilder) argument).setInclusive(true);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final com.materialkolor.scheme.DynamicScheme alignment = (com.materialkolor.scheme.DynamicScheme) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alignment, "s");
                return alignment.getPrimaryPalette();
            }
        }
    }
}
