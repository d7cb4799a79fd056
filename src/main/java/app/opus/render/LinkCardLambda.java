/*
 * Keeps a link card, its one-argument click callback and a flags word, so that invoking it with a
 * Composer runs OpusRenderer.linkCard again with those same three values, the callback handed over
 * untouched.
 */
package app.opus.render;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.dalretec.biliwebapi.bean.opus.OpusContentModule;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LinkCardLambda implements Function2 {
    public final int flags;
    public final OpusContentModule.LinkCard linkCard;
    public final Function1 onClick;

    public LinkCardLambda(OpusContentModule.LinkCard linkCard, Function1 onClick, int flags) {
        this.linkCard = linkCard;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object combine, Object changedArg) {
        ((Integer) changedArg).intValue();
        // A null or non-Integer second argument fails at the cast above before this line;
        // otherwise flags has bit 0 set, e.g. 0 becomes 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        OpusRenderer.linkCard(linkCard, onClick, (Composer) combine, changed);
        return Unit.INSTANCE;
    }
}
