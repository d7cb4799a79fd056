/*
 * One-argument callback with four behaviours chosen by fn. With 0 it fills a ScalingLazyColumn
 * scope with a header and three entries. With 1 it places one Placeable and mirrors it for
 * right-to-left layouts. With 2 it returns u3_2.v(). Any other value places every Placeable of a
 * list with zero offsets. cur holds whatever object the mode captured and is cast per branch.
 */
package app.settings;

import app.feature.state.z_2;
import androidx.compose.ui.layout.Placeable;
import app.nav.y_2;
import q1.e_2;
import qe.c0_2;
import r3.k_2;
import r3.n_2;
import app.mapping.u3_2;
import java.util.ArrayList;

public final class ListContentBuilder implements ff.l_2 {
    public final Object cur;
    public final int fn;

    public ListContentBuilder(int i, Object obj) {
        this.fn = i;
        this.cur = obj;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.fn) {
            case 0:
                Object obj2 = this.cur;
                z_2 scalingLazyColumn = (z_2) obj;
                gf.l_2.f("$this$ScalingLazyColumn", scalingLazyColumn);
                // Rows appear in the order they are added: header, UI, player, about. All three
                // entries wrap the same captured y_2.
                scalingLazyColumn.a(PreferenceComposables.headerItem);
                scalingLazyColumn.a(new e_2(-1268055825, true, new UiSettingsItem((y_2) obj2)));
                scalingLazyColumn.a(new e_2(1382962702, true, new PlayerSettingsItem((y_2) obj2)));
                scalingLazyColumn.a(new e_2(-260986067, true, new AboutItem((y_2) obj2)));
                return c0_2.a;
            case 1:
                Placeable placeable = (Placeable) this.cur;
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                // mirror the x position for right-to-left layouts
                if (layout.r() != n_2.Ltr && layout.t() != 0) {
                    // The mirrored x is t() minus the placeable's a_5. For example, t() 300 and
                    // a_5 100 give offsetX 200.
                    int offsetX = layout.t() - placeable.a_5;
                    int offsetY = (int) 0L;
                    Placeable.PlacementScope.p(layout, placeable);
                    // x goes in the high 32 bits and y in the low 32 bits. With offsetY 0 the
                    // packed value is offsetX << 32, so 200 becomes 200L << 32.
                    placeable.f0(k_2.d(offsetY & 0xffffffffL | (long) (offsetX - offsetY) << 32, placeable.e), 0.0F, null);
                } else {
                    // Left-to-right layouts, or a t() of 0, place at packed position 0 with no
                    // mirroring.
                    Placeable.PlacementScope.p(layout, placeable);
                    placeable.f0(k_2.d(0L, placeable.e), 0.0F, null);
                }
                return c0_2.a;
            case 2:
                u3_2 vm = (u3_2) this.cur;
                gf.l_2.f("s", (xd.a_2) obj);
                return vm.v();
            default:
                ArrayList placeables = (ArrayList) this.cur;
                Placeable.PlacementScope layout2 = (Placeable.PlacementScope) obj;
                int size = placeables.size();
                // size is read once before the loop. Every placeable gets offsets 0 and 0, so all
                // of them share the same origin.
                for (int i = 0; i < size; i++) {
                    Placeable item = (Placeable) placeables.get(i);
                    Placeable.PlacementScope.w(layout2, item, 0, 0);
                }
                return c0_2.a;
        }
    }
}
