/*
 * Maps a scheme to a value by kind. Kind 1 picks one of two four-step tables by the scheme's
 * boolean and evaluates it at the scheme's contrast. Other non-zero kinds return a scheme field,
 * and kind 0 returns Unit.
 */
package app.comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReplyAvatarSizeMapper implements Function1 {
    public final int kind;

    public ReplyAvatarSizeMapper(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                xd.a_2 scheme = (xd.a_2)object;
                gf.l_2.f((String)"s", (Object)scheme);
                return scheme.f;
            }
            case 1: {
                xd.a_2 scheme = (xd.a_2)object;
                gf.l_2.f((String)"s", (Object)scheme);
                double contrast = scheme.d;
                // A true flag selects the table 17, 17, 21, 25, and a false one selects 92, 92,
                // 88, 85. The chosen table is then applied to the same contrast value.
                return scheme.c ? new td.w3_2(17.0, 17.0, 21.0, 25.0).a(contrast) : new td.w3_2(92.0, 92.0, 88.0, 85.0).a(contrast);
            }
            case 0: 
        }
        gf.l_2.f((String)"it", (Object)((String)object));
        return Unit.INSTANCE;
    }
}
