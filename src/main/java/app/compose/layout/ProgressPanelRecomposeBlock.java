/*
 * Replays a PullToRefreshBoxKt.pullToRefreshBox call on the Composer passed to combine. It uses
 * the captured enabled flag, callback, colors, state, alignments, content and composable lambda.
 * The Integer second argument is only null-checked.
 */
package app.compose.layout;

import app.composable.ComposableLambda;

import app.core.Unit;

import app.functions.Function0;
import app.functions.Function2;
import app.functions.Function3;

import app.runtime.Composer;
import app.runtime.ComposerUtils;

import app.theme.Alignments;
import app.theme.ColorScheme;

public final class ProgressPanelRecomposeBlock implements Function2 {
    public final boolean enabled;
    public final Function0 onValueChange;
    public final ColorScheme colors;
    public final PullToRefreshState scope;
    public final Alignments interactionSource;
    public final Function3 content;
    public final ComposableLambda shape;

    public ProgressPanelRecomposeBlock(boolean enabled, Function0 function0, ColorScheme colorScheme, PullToRefreshState pullToRefreshState, Alignments alignments, Function3 function3, ComposableLambda composableLambda, int changed) {
        this.enabled = enabled;
        this.onValueChange = function0;
        this.colors = colorScheme;
        this.scope = pullToRefreshState;
        this.interactionSource = alignments;
        this.content = function3;
        this.shape = composableLambda;
    }

    @Override // app.functions.Function2
    public final Object combine(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The flags are a fixed constant run through ComposerUtils.updateChangedFlags; no stored
        // field feeds them.
        int flags = ComposerUtils.updateChangedFlags(1573249);
        // Arguments follow the constructor's order, with the composer and flags last.
        PullToRefreshBoxKt.pullToRefreshBox(this.enabled, this.onValueChange, this.colors, this.scope, this.interactionSource, this.content, this.shape, composer, flags);
        return Unit.INSTANCE;
    }
}
