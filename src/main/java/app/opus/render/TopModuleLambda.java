/*
 * Holds a top module and a content slot and, when invoked with a Composer and an Integer, calls
 * OpusDetailKt.OpusPictures with them. The stored flags feed only the changed value.
 */
package app.opus.render;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.dalretec.biliwebapi.bean.opus.OpusTopModule;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TopModuleLambda implements Function2 {
    public final Function2 contentSlot;
    public final int flags;
    public final OpusTopModule topModule;

    public TopModuleLambda(int flags, OpusTopModule opusTopModule, Function2 content) {
        this.topModule = opusTopModule;
        this.contentSlot = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object combine, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changedArg must be a non-null Integer. flags gets bit 0 set, e.g. 2 becomes 3, before
        // updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // The same topModule and contentSlot instances go to OpusPictures on every invoke, since
        // both fields are final.
        OpusDetailKt.OpusPictures(topModule, contentSlot, (Composer) combine, changed);
        return Unit.INSTANCE;
    }
}
