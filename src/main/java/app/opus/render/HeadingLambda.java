/*
 * Captures a heading module and a flags value and, when invoked with a Composer and an Integer,
 * calls OpusRenderer.heading with them; the Integer must be non-null but its value is ignored.
 */
package app.opus.render;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.dalretec.biliwebapi.bean.opus.OpusContentModule;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class HeadingLambda implements Function2 {
    public final OpusContentModule.Heading group;
    public final int flags;

    public HeadingLambda(OpusContentModule.Heading group, int flags, int changedFlags) {
        this.group = group;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object combine, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The changed value comes from the constant 1 rather than from the flags field, which
        // reaches heading as its own argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        OpusRenderer.heading(group, flags, (Composer) combine, changed);
        return Unit.INSTANCE;
    }
}
