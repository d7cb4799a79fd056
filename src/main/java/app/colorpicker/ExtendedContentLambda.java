/*
 * Composable lambda that calls ScrollComposables.ScrollableContentWithState with the key,
 * modifier, header, colorScheme, footer, callback, state, theme and body captured at construction,
 * plus the Composer given as its first argument. Two masks are stored: flags, which is adjusted
 * before use, and changed, which is passed through as is.
 */
package app.colorpicker;

import app.lambda.k2_2;
import app.functions.Function2;
import app.functions.Function3;
import app.ui2.ScrollAwareState;
import g0.q1_2;
import i1.Composer;
import i1.v2_2;
import q1.e_2;
import qe.Unit;
import u1.j_2;

public final class ExtendedContentLambda implements Function2 {
    public final Object key;
    public final j_2 modifier;
    public final Function2 header;
    public final q1_2 colorScheme;
    public final Function2 footer;
    public final Function3 callback;
    public final k2_2 state;
    public final ScrollAwareState theme;
    public final e_2 body;
    public final int flags;
    public final int changed;

    public ExtendedContentLambda(Object obj, j_2 colorScheme, Function2 function2, q1_2 paddingValues, Function2 function22, Function3 function3, k2_2 state, ScrollAwareState scrollAwareState, e_2 composableLambda, int i, int i2) {
        this.key = obj;
        this.modifier = colorScheme;
        this.header = function2;
        this.colorScheme = paddingValues;
        this.footer = function22;
        this.callback = function3;
        this.state = state;
        this.theme = scrollAwareState;
        this.body = composableLambda;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 1 is set on flags before v2_2.a, so stored flags 4 become 5 here, while flags 5 stay
        // 5.
        int changed = v2_2.a(this.flags | 1);
        ScrollComposables.ScrollableContentWithState(this.key, this.modifier, this.header, this.colorScheme, this.footer, this.callback, this.state, this.theme, this.body, (Composer) obj, changed, this.changed);
        return Unit.INSTANCE;
    }
}
