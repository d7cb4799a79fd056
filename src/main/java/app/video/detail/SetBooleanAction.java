package app.video.detail;

import i1.u1_2;

public final class SetBooleanAction implements ff.a_2 {
    public final int composeAnimatedVisibility;

    public final u1_2 context;

    @Override
    public final Object a() {
        // 0 sets true. Every other value, not only 1, sets false.
        switch (composeAnimatedVisibility) {
            case 0: {
                context.setValue(Boolean.TRUE);
                return qe.c0_2.a;
            }
            default: {
                context.setValue(Boolean.FALSE);
                return qe.c0_2.a;
            }
        }
    }

    public SetBooleanAction(int composeAnimatedVisibility, u1_2 context) {
        this.composeAnimatedVisibility = composeAnimatedVisibility;
        this.context = context;
    }
}
