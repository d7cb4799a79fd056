/*
 * Configures a navigation-options builder for a hide target. It zeroes builder fields e and f.
 * When the target is a b6.p0_2, it checks whether the target or any entry its b6.l0_2 sequence
 * yields equals the c of the host's current g() entry. Only when none match does it set options.d
 * from the last entry of the sequence starting at impl.h(), then fill f and g using a fresh
 * b6.f1_2 whose b is true.
 */
package app.nav;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class NavOptionsInitializer implements Function1 {
    public final b6.m0_2 hideTarget;
    public final b6.y_2 host;

    public NavOptionsInitializer(b6.m0_2 hideTarget, b6.y_2 host) {
        this.hideTarget = hideTarget;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        e6.q_2 impl = host.b;
        b6.w0_2 options = (b6.w0_2) obj;
        gf.l_2.f("$this$navOptions", options);
        Unit unit = Unit.INSTANCE;
        b6.v0_2.a_2 builder = options.a;
        builder.e = 0;
        builder.f = 0;
        b6.m0_2 destination = hideTarget;
        if (destination instanceof b6.p0_2) {
            int destinationConstant = b6.m0_2.e;
            Iterator iterator = SequencesKt.generateSequence(destination, new b6.l0_2(0)).iterator();
            b6.m0_2 hierarchyEntry;
            b6.m0_2 current;
            do {
                // The do-while exits as soon as an entry matches, skipping every option change;
                // only an exhausted sequence reaches this branch.
                if (!iterator.hasNext()) {
                    int graphConstant = b6.p0_2.g;
                    options.d = ((b6.m0_2) SequencesKt.last(SequencesKt.generateSequence(impl.h(), new b6.o0_2(0)))).b.d;
                    options.f = false;
                    b6.f1_2 popUpTo = new b6.f1_2();
                    popUpTo.b = true;
                    Unit popUpToResult = Unit.INSTANCE;
                    options.f = popUpTo.a;
                    options.g = true;
                    break;
                }
                hierarchyEntry = (b6.m0_2) iterator.next();
                // impl.g() is read again for each entry, and a null result is compared as a null
                // c.
                current = impl.g();
            } while (!gf.l_2.b(hierarchyEntry, current != null ? current.c : null));
        }
        return Unit.INSTANCE;
    }
}
