/*
 * Composable lambda that calls ToggleControls.ProgressContent with progress, colorScheme, actions,
 * enabled and scrollState captured at construction, and the Composer from its first argument.
 */
package app.colorpicker;

import app.functions.Function2;
import i0.u0_2;
import i1.Composer;
import i1.v2_2;
import qe.Unit;
import u1.j_2;
import y.m_2;

public final class ProgressRenderLambda implements Function2 {
    public final u0_2 progress;
    public final j_2 colorScheme;
    public final ToggleColors actions;
    public final boolean enabled;
    public final m_2 scrollState;

    public ProgressRenderLambda(u0_2 progress, j_2 colorScheme, ToggleColors toggleColors, boolean z, m_2 scrollState, int i) {
        this.progress = progress;
        this.colorScheme = colorScheme;
        this.actions = toggleColors;
        this.enabled = z;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument's int is read and dropped; the mask passed on is v2_2.a(1)
        // regardless.
        int changed = v2_2.a(1);
        ToggleControls.ProgressContent(this.progress, this.colorScheme, this.actions, this.enabled, this.scrollState, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
