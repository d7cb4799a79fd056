/*
 * Holds the arguments for one StatItem call and replays them each time it is invoked with a
 * Composer and an Integer, so the same avatar, url, onClick and isSelected values are drawn again
 * on every run.
 */
package app.opus.render;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AvatarLambda implements Function2 {
    public final ImageVector avatar;
    public final int flags;
    public final boolean isSelected;
    public final Function0 onClick;
    public final String url;

    public AvatarLambda(ImageVector imageVector, String url, Function0 onClick, boolean isSelected, int flags) {
        this.avatar = imageVector;
        this.url = url;
        this.onClick = onClick;
        this.isSelected = isSelected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object combine, Object changedArg) {
        ((Integer) changedArg).getClass();
        // A null or non-Integer second argument throws at the cast above; otherwise bit 0 of flags
        // is set, e.g. 4 becomes 5, and updateChangedFlags turns that into the changed argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        OpusDetailKt.StatItem(avatar, url, onClick, isSelected, (Composer) combine, changed);
        return Unit.INSTANCE;
    }
}
