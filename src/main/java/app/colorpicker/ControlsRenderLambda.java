/*
 * Composable lambda that calls ToggleControls.ControlsContent with the state, colorScheme,
 * actions, visible and scrollState captured at construction, and the Composer passed as its first
 * argument.
 */
package app.colorpicker;

import app.feature.state.j0_2;
import app.functions.Function2;
import i1.Composer;
import i1.v2_2;
import qe.Unit;
import u1.j_2;
import y.m_2;

public final class ControlsRenderLambda implements Function2 {
    public final j0_2 state;
    public final j_2 colorScheme;
    public final ToggleColors actions;
    public final boolean visible;
    public final m_2 scrollState;

    public ControlsRenderLambda(j0_2 contentState, j_2 colorScheme, ToggleColors toggleColors, boolean z, m_2 scrollState, int i) {
        this.state = contentState;
        this.colorScheme = colorScheme;
        this.actions = toggleColors;
        this.visible = z;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument's int is read and dropped; the mask passed on is v2_2.a(1) whatever
        // the caller supplies.
        int changed = v2_2.a(1);
        ToggleControls.ControlsContent(this.state, this.colorScheme, this.actions, this.visible, this.scrollState, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
