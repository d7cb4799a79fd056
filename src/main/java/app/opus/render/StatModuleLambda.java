/*
 * Keeps a stat module and three no-argument actions for like, coin and share, and calls
 * OpusDetailKt.OpusStatRow with them whenever it is invoked with a Composer and an Integer.
 */
package app.opus.render;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.dalretec.biliwebapi.bean.opus.OpusStatModule;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StatModuleLambda implements Function2 {
    public final int flags;
    public final Function0 onCoin;
    public final Function0 onLike;
    public final Function0 onShare;
    public final OpusStatModule statModule;

    public StatModuleLambda(OpusStatModule opusStatModule, Function0 onLike, Function0 onCoin, Function0 onShare, int flags) {
        this.statModule = opusStatModule;
        this.onLike = onLike;
        this.onCoin = onCoin;
        this.onShare = onShare;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object combine, Object changedArg) {
        ((Integer) changedArg).intValue();
        // A null or non-Integer second argument throws at the cast above; otherwise flags gains
        // bit 0, e.g. 12 becomes 13, before updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // The three actions are passed in the order like, coin, share, matching the constructor.
        OpusDetailKt.OpusStatRow(statModule, onLike, onCoin, onShare, (Composer) combine, changed);
        return Unit.INSTANCE;
    }
}
