package app.mapping;

import app.functions.UnaryFunction;
import app.lang.UnitValue;
import app.nav.ArgType;
import app.nav.ArgumentSpec;
import app.scheme.SchemeConfig;

public final class FieldFOrNavArg implements UnaryFunction {
    public final int mode;

    public FieldFOrNavArg(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {
        switch (mode) {
            case 0:
                // Mode 0 reads the scheme's secondary field.
                SchemeConfig s = (SchemeConfig) obj;
                return s.secondary;
            default:
                ArgumentSpec navArgument = (ArgumentSpec) obj;
                // Every other mode changes the argument in place by setting its builder type to
                // LONG. The returned value carries no data.
                navArgument.builder.type = (ArgType<Object>) (ArgType) ArgType.LONG;
                return UnitValue.INSTANCE;
        }
    }
}
