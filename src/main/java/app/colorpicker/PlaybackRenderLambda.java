/*
 * Composable lambda that calls PlaybackOverlay.PlaybackContent with the videoState, playerConfig,
 * density, duration, actionHandler, colorScheme and contentRenderer captured at construction, and
 * the Composer from its first argument. The fields are final, so the captured values change only
 * when a new lambda is built.
 */
package app.colorpicker;

import app.functions.Function2;
import g0.q1_2;
import i1.Composer;
import i1.v2_2;
import qe.Unit;
import u1.j_2;
import app.ui.effects.h0_2;

public final class PlaybackRenderLambda implements Function2 {
    public final j_2 videoState;
    public final h0_2 playerConfig;
    public final float density;
    public final long duration;
    public final ActionHandler actionHandler;
    public final q1_2 colorScheme;
    public final Function2 contentRenderer;

    public PlaybackRenderLambda(j_2 colorScheme, h0_2 playerConfig, float f, long j, ActionHandler actionHandler, q1_2 paddingValues, Function2 function2, int i) {
        this.videoState = colorScheme;
        this.playerConfig = playerConfig;
        this.density = f;
        this.duration = j;
        this.actionHandler = actionHandler;
        this.colorScheme = paddingValues;
        this.contentRenderer = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument's int is dropped; the mask is v2_2.a(1) on every call.
        int changed = v2_2.a(1);
        PlaybackOverlay.PlaybackContent(this.videoState, this.playerConfig, this.density, this.duration, this.actionHandler, this.colorScheme, this.contentRenderer, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
