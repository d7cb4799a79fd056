/*
 * Kind 0 turns a PageItem into the dj.c_2.m result of its current page, offset fraction and page
 * count; any other kind returns field a of a q3.a_2. The first argument is cast to r1.u_2 for
 * every kind.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class ScrollStateRestorer implements Function2 {
    public final int kind;

    public ScrollStateRestorer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        r1.u_2 saver = (r1.u_2) obj;
        switch (kind) {
            case 0:
                {
                    PageItem pager = (PageItem) obj2;
                    gf.l_2.f("$this$listSaver", saver);
                    gf.l_2.f("it", pager);
                    // The offset fraction is clamped to -0.5..0.5 first, so 0.7 becomes 0.5 and
                    // -0.9 becomes -0.5; ScrollStateSaver stores it unclamped.
                    return dj.c_2.m(pager.currentPage(), RangesKt.coerceIn(pager.offsetFraction(), -0.5F, 0.5F), pager.pageCount());
                }
            default:
                return ((q3.a_2) obj2).a;
        }
    }
}
