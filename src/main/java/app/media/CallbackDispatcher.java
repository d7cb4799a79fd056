/*
 * One Function1 class serves three unrelated callbacks, chosen by the kind given to the
 * constructor. target holds the object each callback acts on and is cast to a different type per
 * kind, so a kind paired with the wrong target fails with ClassCastException when invoked. Kind 0
 * takes an IOException and only sets the holder's l flag. Kind 1 maps a scheme to an e4_2 value or
 * null. Any other kind opens the Video route for a bvid.
 */
package app.media;

import app.nav.Screen;
import app.nav.t0_2;
import app.nav.y_2;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.mapping.c4_2;
import app.mapping.e4_2;
import app.mapping.f4_2;
import app.mapping.u3_2;

public final class CallbackDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    b8.c_2 holder = (b8.c_2) this.target;
                    // The exception is never read; its arrival alone sets the flag, and a non-null
                    // argument of another type still fails the cast.
                    IOException exception = (IOException) obj;
                    holder.l = true;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    u3_2 settings = (u3_2) this.target;
                    xd.a_2 s = (xd.a_2) obj;
                    gf.l_2.f("s", s);
                    e4_2 contrast;
                    // Only the PHONE variant gets a value, and settings.k() and j() are called
                    // only then; every other variant returns null to the caller.
                    if (s.j == xd.a_2.b_2.PHONE) {
                        c4_2 first = settings.k();
                        c4_2 second = settings.j();
                        e4_2.a_2 constraint = e4_2.a_2.FARTHER;
                        f4_2 polarity = f4_2.RELATIVE_LIGHTER;
                        contrast = new e4_2(first, second, 5.0, polarity, false, constraint, 16);
                    } else {
                        contrast = null;
                    }
                    return contrast;
                }
            default:
                {
                    t0_2 controller = (t0_2) this.target;
                    String bvid = (String) obj;
                    gf.l_2.f("bvid", bvid);
                    // bvid is non-null here (checked above) and goes into the
                    // Video route with aid 0.
                    y_2.b(controller, Screen.Video.INSTANCE.createRoute(0L, 0L, bvid));
                    return Unit.INSTANCE;
                }
        }
    }
}
