package app.video.ui;

import app.screen.u1_2;
import app.screen.w1_2;

import qe.c0_2;

public final class ToggleAction implements ff.a_2 {

    public final int kind;

    public final Object target;

    public ToggleAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Kind 0 calls g() on the paging items and returns unit. Any other kind passes the source
        // index to the screen holder and returns true.
        switch (this.kind) {
            case 0:
                ((g6.a_2) this.target).g();
                return c0_2.a;
            default:
                {
                    x0.i_2 source = (x0.i_2) this.target;
                    u1_2 holder = source.t.w;
                    int index = source.x.e;
                    ((w1_2) holder.b).r.b(index);
                    return Boolean.TRUE;
                }
        }
    }
}
