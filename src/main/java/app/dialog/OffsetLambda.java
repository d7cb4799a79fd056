package app.dialog;

import i1.v2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays DialogFunctions.DialogText with the captured offset, density and content. The second
 * invoke argument is not read.
 */
public final class OffsetLambda implements Function2 {
    public final long offset;
    public final f3.f2_2 density;
    public final q1.e_2 content;

    public OffsetLambda(long offset, f3.f2_2 density, q1.e_2 content, int flags) {
        this.offset = offset;
        this.density = density;
        this.content = content;
    }

    @Override
    public final Object invoke(Object recv, Object other) {
        i1.k_2 $composer = (i1.k_2) recv;
        int changed = v2_2.a(385);

        DialogFunctions.DialogText(this.offset, this.density, this.content, $composer, changed);
        return Unit.INSTANCE;
    }
}
