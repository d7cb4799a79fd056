package app.opus.render;

import app.viewmodel.OpusDetailViewModel;

import i1.k_2;
import i1.v2_2;

public final class ScreenStateLambda implements ff.p_2 {
    public final ff.a_2 onBack;
    public final ff.l_2 onFirstAction;
    public final ff.l_2 onSecondAction;
    public final ff.r_2 renderer;
    public final ff.p_2 slotA;
    public final ff.p_2 slotB;
    public final String title;
    public final OpusDetailViewModel viewModel;

    public ScreenStateLambda(String title, ff.a_2 onBack, ff.l_2 onFirstAction, ff.l_2 onSecondAction, ff.p_2 slotA, ff.p_2 slotB, ff.r_2 renderer, OpusDetailViewModel viewModel, int flags) {
        this.title = title;
        this.onBack = onBack;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.slotA = slotA;
        this.slotB = slotB;
        this.renderer = renderer;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object combine, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The constant 1 is used on every call; changedArg must be a non-null Integer, though its
        // value is unused.
        int changed = v2_2.a(1);
        // viewModel is passed last, after renderer, and every field is forwarded unchanged on each
        // call.
        OpusDetailScreenKt.OpusDetailScreen(title, onBack, onFirstAction, onSecondAction, slotA, slotB, renderer, viewModel, (k_2) combine, changed);
        return qe.c0_2.a;
    }
}
