/*
 * Restart lambda for ScrollAwareTopBar: each invoke calls it again with the seven captured values,
 * the given composer and two int values. The Integer argument is only null-checked.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes ScrollAwareTopBar with the captured arguments.
public final class PanelHandler implements Function2 {
    public final String title;
    public final Modifier state;
    public final ScrollAwareState config;
    public final boolean dismissible;
    public final boolean animated;
    public final Function0 onShow;
    public final Function0 onHide;
    public final int width;
    public final int height;

    public PanelHandler(String title, Modifier state, ScrollAwareState config, boolean dismissible, boolean animated, Function0 onShow, Function0 onHide, int width, int height) {
        this.title = title;
        this.state = state;
        this.config = config;
        this.dismissible = dismissible;
        this.animated = animated;
        this.onShow = onShow;
        this.onHide = onHide;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        ((Integer) changed).getClass();
        // The field named width supplies the change bits, with its lowest bit set; for example,
        // width 8 goes in as 9.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.width | 1);
        // height is passed last and unconverted, after the converted bits; swapping width and
        // height in the constructor would change what ScrollAwareTopBar receives.
        ScrollAwareTopBarKt.ScrollAwareTopBar(this.title, this.state, this.config, this.dismissible, this.animated, this.onShow, this.onHide, (Composer) obj, changedFlags, this.height);
        return Unit.INSTANCE;
    }
}
