/*
 * Composable lambda that calls ToggleControls.ToolbarContent with the toolbarState, colorScheme,
 * actions and scrollState captured at construction, and the Composer from its first argument.
 */
package app.colorpicker;

import app.lambda.g3_2;
import app.functions.Function2;
import i1.Composer;
import i1.v2_2;
import qe.Unit;
import u1.j_2;
import y.m_2;

public final class ToolbarRenderLambda implements Function2 {
    public final g3_2 toolbarState;
    public final j_2 colorScheme;
    public final ToggleColors actions;
    public final m_2 scrollState;

    public ToolbarRenderLambda(g3_2 pagerState, j_2 colorScheme, ToggleColors toggleColors, m_2 scrollState, int i) {
        this.toolbarState = pagerState;
        this.colorScheme = colorScheme;
        this.actions = toggleColors;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument's int is unboxed and dropped; the mask is v2_2.a(1) on every call.
        int changed = v2_2.a(1);
        ToggleControls.ToolbarContent(this.toolbarState, this.colorScheme, this.actions, this.scrollState, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
