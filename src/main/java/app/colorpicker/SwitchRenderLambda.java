/*
 * Composable lambda that calls ToggleControls.SwitchContent with config, width, height, radius,
 * modifier, active and inactive colors, checked, enabled and scrollState captured at construction,
 * and the Composer from its first argument.
 */
package app.colorpicker;

import app.functions.Function2;
import i1.Composer;
import i1.v2_2;
import qe.Unit;
import u1.j_2;
import y.m_2;

public final class SwitchRenderLambda implements Function2 {
    public final SwitchConfig config;
    public final float width;
    public final float height;
    public final float radius;
    public final j_2 modifier;
    public final long activeColor;
    public final long inactiveColor;
    public final boolean checked;
    public final boolean enabled;
    public final m_2 scrollState;
    public final int changed;

    public SwitchRenderLambda(SwitchConfig config, float f, float f2, float f3, j_2 colorScheme, long j, long j2, boolean z, boolean z2, m_2 scrollState, int i) {
        this.config = config;
        this.width = f;
        this.height = f2;
        this.radius = f3;
        this.modifier = colorScheme;
        this.activeColor = j;
        this.inactiveColor = j2;
        this.checked = z;
        this.enabled = z2;
        this.scrollState = scrollState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Unlike the fixed masks of the other toggle lambdas, the stored changed value is kept and
        // gets bit 1 set before v2_2.a, so 6 becomes 7 and 7 stays 7; the second argument's int is
        // ignored.
        int changed = v2_2.a(this.changed | 1);
        ToggleControls.SwitchContent(this.config, this.width, this.height, this.radius, this.modifier, this.activeColor, this.inactiveColor, this.checked, this.enabled, this.scrollState, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
