package app.video.detail;

import i1.u1_2;

public final class ToggleOrStateAction implements ff.a_2 {
    public final int minWidth;

    public final Object composeview;

    public ToggleOrStateAction(int minWidth, Object composeview) {
        this.minWidth = minWidth;
        this.composeview = composeview;
    }

    @Override
    public final Object a() {
        // minWidth selects a branch and is not a width. 0 flips a Boolean state, 1 returns R() of
        // i1.o_2, and any other value chooses between two k() calls.
        switch (this.minWidth) {
            case 0: {
                u1_2 state = (u1_2) this.composeview;
                // Throws if the state holds null, because the value is unboxed.
                state.setValue(!((Boolean) state.getValue()));
                return qe.c0_2.a;
            }
            case 1: {
                return ((i1.o_2) this.composeview).R();
            }
            default: {
                k0.b1_2 dividerFocused = (k0.b1_2) this.composeview;
                return !dividerFocused.k.a() ? dividerFocused.k() : dividerFocused.t.k();
            }
        }
    }
}
