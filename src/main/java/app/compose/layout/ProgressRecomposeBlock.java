/*
 * Replays PullToRefreshBoxKt.progressIndicator with the captured progress provider and color on
 * the Composer given to combine. The Integer argument is only null-checked.
 */
package app.compose.layout;

import app.core.Unit;

import app.functions.Function2;

import app.progress.ProgressProvider;

import app.runtime.Composer;
import app.runtime.ComposerUtils;

public final class ProgressRecomposeBlock implements Function2 {
    public final ProgressProvider progress;
    public final long color;

    public ProgressRecomposeBlock(ProgressProvider progressProvider, long color, int changed) {
        this.progress = progressProvider;
        this.color = color;
    }

    @Override // app.functions.Function2
    public final Object combine(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The flags are the fixed value 1 run through ComposerUtils.updateChangedFlags.
        int flags = ComposerUtils.updateChangedFlags(1);
        PullToRefreshBoxKt.progressIndicator(this.progress, this.color, composer, flags);
        return Unit.INSTANCE;
    }
}
