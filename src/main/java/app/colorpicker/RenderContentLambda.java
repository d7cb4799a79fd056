/*
 * Composable lambda that calls PickerDialogs.PickerContent with the header, body and footer slots,
 * videoState, contentRenderer, scrollState and colorScheme captured at construction, plus the
 * Composer from its first argument.
 */
package app.colorpicker;

import app.functions.Function2;
import g0.q1_2;
import i1.Composer;
import i1.v2_2;
import q1.e_2;
import qe.Unit;
import u1.j_2;

public final class RenderContentLambda implements Function2 {
    public final e_2 headerSlot;
    public final e_2 bodySlot;
    public final e_2 footerSlot;
    public final j_2 videoState;
    public final Function2 contentRenderer;
    public final g0.e_2.l_2 scrollState;
    public final q1_2 colorScheme;

    public RenderContentLambda(e_2 composableLambda, e_2 composableLambda2, e_2 composableLambda3, j_2 colorScheme, Function2 function2, g0.e_2.l_2 arrangement, q1_2 paddingValues, int i) {
        this.headerSlot = composableLambda;
        this.bodySlot = composableLambda2;
        this.footerSlot = composableLambda3;
        this.videoState = colorScheme;
        this.contentRenderer = function2;
        this.scrollState = arrangement;
        this.colorScheme = paddingValues;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument's int is discarded; the mask here is v2_2.a(7), unlike the v2_2.a(1)
        // used by ControlsRenderLambda and ProgressRenderLambda.
        int changed = v2_2.a(7);
        PickerDialogs.PickerContent(this.headerSlot, this.bodySlot, this.footerSlot, this.videoState, this.contentRenderer, this.scrollState, this.colorScheme, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
