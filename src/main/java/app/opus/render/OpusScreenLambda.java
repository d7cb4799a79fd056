package app.opus.render;

import com.dalretec.biliwebapi.bean.opus.Opus;

import app.lambda.g3_2;

import g0.q1_2;

import i1.k_2;
import i1.v2_2;

public final class OpusScreenLambda implements ff.p_2 {
    public final g3_2 listState;
    public final q1_2 scaffoldState;

    public final Opus opus;
    public final ff.a_2 actionSlot1;
    public final ff.a_2 actionSlot2;
    public final ff.a_2 actionSlot3;
    public final ff.l_2 onFirst;
    public final ff.l_2 onSecond;
    public final ff.p_2 contentSlot;

    public OpusScreenLambda(Opus opus, g3_2 listState, q1_2 scaffoldState, ff.l_2 onFirst, ff.l_2 onSecond, ff.p_2 contentSlot, ff.a_2 actionSlot1, ff.a_2 actionSlot2, ff.a_2 actionSlot3, int flags) {
        this.opus = opus;
        this.listState = listState;
        this.scaffoldState = scaffoldState;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.contentSlot = contentSlot;
        this.actionSlot1 = actionSlot1;
        this.actionSlot2 = actionSlot2;
        this.actionSlot3 = actionSlot3;
    }

    @Override
    public final Object m(Object combine, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The changed value is the fixed constant 100663297 on every call and is not computed from
        // any field.
        int changed = v2_2.a(100663297);
        // Argument order differs from the field order: onFirst and onSecond come before
        // contentSlot and the three action slots.
        OpusDetailKt.OpusContent(opus, listState, scaffoldState, onFirst, onSecond, contentSlot, actionSlot1, actionSlot2, actionSlot3, (k_2) combine, changed);
        return qe.c0_2.a;
    }
}
