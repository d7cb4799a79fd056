/*
 * Holds every argument of an IndicatorDefaults.indicatorBox call, including the composable content
 * lambda, so the call can be replayed with the Composer passed to combine. The Integer second
 * argument is only null-checked.
 */
package app.compose.layout;

import app.composable.ComposableLambda;

import app.core.Unit;

import app.functions.Function2;

import app.graphics.TextStyle;

import app.runtime.Composer;
import app.runtime.ComposerUtils;

import app.theme.ColorScheme;

/**
 * Apart from indicatorState, which is the receiver, each field goes to indicatorBox in declaration
 * order, with the composer inserted before flags.
 */
public final class RecomposeIndicator implements Function2 {
    public final IndicatorDefaults indicatorState;
    public final PullToRefreshState scope;
    public final boolean visible;
    public final ColorScheme modifier;
    public final float strokeWidth;
    public final TextStyle colors;
    public final long animationSpec;
    public final float trackWidth;
    public final ComposableLambda shape;
    public final int flags;

    public RecomposeIndicator(IndicatorDefaults indicatorDefaults, PullToRefreshState pullToRefreshState, boolean visible, ColorScheme colorScheme, float strokeWidth, TextStyle textStyle, long animationSpec, float trackWidth, ComposableLambda composableLambda, int flags) {
        this.indicatorState = indicatorDefaults;
        this.scope = pullToRefreshState;
        this.visible = visible;
        this.modifier = colorScheme;
        this.strokeWidth = strokeWidth;
        this.colors = textStyle;
        this.animationSpec = animationSpec;
        this.trackWidth = trackWidth;
        this.shape = composableLambda;
        this.flags = flags;
    }

    @Override // app.functions.Function2
    public final Object combine(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The stored flags get their lowest bit set, then go through
        // ComposerUtils.updateChangedFlags.
        this.indicatorState.indicatorBox(this.scope, this.visible, this.modifier, this.strokeWidth, this.colors, this.animationSpec, this.trackWidth, this.shape, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
