/*
 * Kind 0 turns a ScreenState into the dj.c_2.m result of its page item's current page, offset
 * fraction and page count; any other kind returns field a of an f0_2. The first argument is cast
 * to r1.u_2 for every kind.
 */
package app.ui;

import j3.f0_2;

import kotlin.jvm.functions.Function2;

public final class ScrollStateSaver implements Function2 {
    public final int kind;

    public ScrollStateSaver(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        r1.u_2 saver = (r1.u_2) obj;
        switch (kind) {
            case 0:
                {
                    ScreenState pager = (ScreenState) obj2;
                    gf.l_2.f("$this$listSaver", saver);
                    gf.l_2.f("it", pager);
                    PageItem item = pager.pageItem;
                    // The offset fraction goes in as read, with no clamping, unlike
                    // ScrollStateRestorer.
                    return dj.c_2.m(item.currentPage(), item.offsetFraction(), item.pageCount());
                }
            default:
                return ((f0_2) obj2).a;
        }
    }
}
