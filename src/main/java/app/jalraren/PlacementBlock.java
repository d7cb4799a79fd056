/*
 * Four behaviors chosen by kind. Kind 0 places the captured placeable at (0, 0) via w, as
 * WidthMeasure uses it. Kind 1 records the captured ff.l_2 under the name "offset" in info.a. Kind
 * 2 places each placeable of the captured list at (0, 0) via z. Any other kind returns
 * provider.s() when s.j is PHONE and provider.F() otherwise.
 */
package app.jalraren;

import java.util.ArrayList;

import app.mapping.c4_2;
import app.mapping.u3_2;

import v2.b3_2;

/**
 * Single-argument lambdas, selected by {@link #kind}.
 */
public final class PlacementBlock implements ff.l_2 {
    public final int kind;
    public final Object target;

    public PlacementBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object p0) {
        switch (kind) {
            case 0: {
            androidx.compose.ui.layout.w_2 placeable = (androidx.compose.ui.layout.w_2) target;
            androidx.compose.ui.layout.w_2.a_2.w((androidx.compose.ui.layout.w_2.a_2) p0, placeable, 0, 0);
            return qe.c0_2.a;
            }
            case 1: {
            ff.l_2 offset = (ff.l_2) target;
            b3_2 info = (b3_2) p0;
            // getClass() dereferences info, so a null argument throws NullPointerException before
            // anything is recorded.
            info.getClass();
            info.a.b("offset", offset);
            return qe.c0_2.a;
            }
            case 2: {
            @SuppressWarnings("unchecked") ArrayList<androidx.compose.ui.layout.w_2> placeables = (ArrayList<androidx.compose.ui.layout.w_2>) target;
            androidx.compose.ui.layout.w_2.a_2 scope = (androidx.compose.ui.layout.w_2.a_2) p0;
            // The size is read once and the list is walked by index, so placeables are placed in
            // list order.
            int size = placeables.size();
            for (int i = 0; i < size; ++i) {
                androidx.compose.ui.layout.w_2 placeable = placeables.get(i);
                androidx.compose.ui.layout.w_2.a_2.z(scope, placeable, 0, 0);
            }
            return qe.c0_2.a;
            }
            default: {
            u3_2 provider = (u3_2) target;
            xd.a_2 s = (xd.a_2) p0;
            gf.l_2.f("s", s);
            c4_2 it;
            it = s.j == xd.a_2.b_2.PHONE ? provider.s() : provider.F();
            return it;
            }
        }
    }
}
