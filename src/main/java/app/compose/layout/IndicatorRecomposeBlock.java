/*
 * Holds every argument of an IndicatorDefaults.indicator call so the call can be replayed with
 * whichever Composer is passed to combine. The Integer second argument of combine is only checked
 * for null.
 */
package app.compose.layout;

import app.core.Unit;

import app.functions.Function2;

import app.runtime.Composer;
import app.runtime.ComposerUtils;

import app.theme.ColorScheme;

public final class IndicatorRecomposeBlock implements Function2 {
    public final IndicatorDefaults indicatorState;
    public final PullToRefreshState scope;
    public final boolean visible;
    public final ColorScheme modifier;
    public final long animationSpec;
    public final long trackWidth;
    public final float strokeWidth;
    public final int flags;

    public IndicatorRecomposeBlock(IndicatorDefaults indicatorDefaults, PullToRefreshState pullToRefreshState, boolean visible, ColorScheme colorScheme, long animationSpec, long trackWidth, float strokeWidth, int flags) {
        this.indicatorState = indicatorDefaults;
        this.scope = pullToRefreshState;
        this.visible = visible;
        this.modifier = colorScheme;
        this.animationSpec = animationSpec;
        this.trackWidth = trackWidth;
        this.strokeWidth = strokeWidth;
        this.flags = flags;
    }

    @Override // app.functions.Function2
    public final Object combine(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The stored flags get their lowest bit set before going through
        // ComposerUtils.updateChangedFlags; the other arguments are passed in the order they were
        // captured.
        this.indicatorState.indicator(this.scope, this.visible, this.modifier, this.animationSpec, this.trackWidth, this.strokeWidth, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
