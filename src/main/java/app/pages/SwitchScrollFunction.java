package app.pages;

import app.mapping.VideoListViewModel;
import model.SelectionOption;

public final class SwitchScrollFunction implements ff.l_2 {
    public final int kind;
    public final Object source;

    public SwitchScrollFunction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object g(Object obj) {
        int which = kind;
        Object captured = source;
        switch (which) {
            case 0:
                p1_2 wrapper = (p1_2) captured;
                int index = (Integer) obj;
                f0_2 pagerScope = wrapper.o.a();
                // Valid indices run from 0 inclusive up to the item count exclusive, and the count
                // is read again for the message.
                if (index < 0 || index >= pagerScope.a()) {
                    f0.d_2.a(b2.k_2.b(index, "Can't scroll to index ", ", it is out of bounds [0, ").append(pagerScope.a()).append(')').toString());
                }
                // The scroll runs in a launched coroutine, so true is returned before it finishes.
                bi.e_2.d(wrapper.B1(), null, null, new p1_2$a(wrapper, index, null), 3);
                return true;
            case 1:
                VideoListViewModel receiver = (VideoListViewModel) captured;
                gf.l_2.f("s", (SelectionOption) obj);
                // obj must be a SelectionOption. The result of onSelect is returned as it is.
                return receiver.onSelect();
            default:
                b6.t0_2 nav = (b6.t0_2) captured;
                String opusId = (String) obj;
                gf.l_2.f("opusId", opusId);
                // The route is "opus_detail/" followed by opusId, with no encoding applied.
                b6.y_2.b(nav, "opus_detail/".concat(opusId));
                return qe.c0_2.a;
        }
    }
}
