package app.video.detail;

public final class FlagSetterOrSelector implements ff.l_2 {
    public final int mode;

    public FlagSetterOrSelector(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object g(Object argument) {
        // Mode 0 sets a on b6.f1_2 and returns qe.c0_2.a. Any other mode returns field e of
        // xd.a_2.
        switch (this.mode) {
            case 0: {
                ((b6.f1_2) argument).a = true;
                return qe.c0_2.a;
            }
            default: {
                final xd.a_2 alignment = (xd.a_2) argument;
                gf.l_2.f("s", alignment);
                return alignment.e;
            }
        }
    }
}
