/*
 * Holds everything OpusContent needs, an Opus, its scroll state, padding, two one-argument
 * callbacks, a content slot and three no-argument actions, and calls OpusDetailKt.OpusContent with
 * all of them whenever it is invoked with a Composer and an Integer. The Integer is only checked
 * for type and null.
 */
package app.opus.render;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.dalretec.biliwebapi.bean.opus.Opus;

import androidx.compose.foundation.ScrollState;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OpusScreenLambda implements Function2 {
    public final ScrollState listState;
    public final PaddingValues scaffoldState;

    public final Opus opus;
    public final Function0 actionSlot1;
    public final Function0 actionSlot2;
    public final Function0 actionSlot3;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function2 contentSlot;

    public OpusScreenLambda(Opus opus, ScrollState listState, PaddingValues scaffoldState, Function1 onFirst, Function1 onSecond, Function2 contentSlot, Function0 actionSlot1, Function0 actionSlot2, Function0 actionSlot3, int flags) {
        this.opus = opus;
        this.listState = listState;
        this.scaffoldState = scaffoldState;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.contentSlot = contentSlot;
        this.actionSlot1 = actionSlot1;
        this.actionSlot2 = actionSlot2;
        this.actionSlot3 = actionSlot3;
    }

    @Override
    public final Object invoke(Object combine, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Here the changed value is built from a fixed constant and does not depend on any field,
        // so every instance passes the same value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(100663297);
        // Arguments reach OpusContent in the same order the constructor receives them, followed by
        // the Composer and the changed value, so reordering either side must be mirrored on the
        // other.
        OpusDetailKt.OpusContent(opus, listState, scaffoldState, onFirst, onSecond, contentSlot, actionSlot1, actionSlot2, actionSlot3, (Composer) combine, changed);
        return Unit.INSTANCE;
    }
}
