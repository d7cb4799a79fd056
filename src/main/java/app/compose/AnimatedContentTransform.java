/*
 * Acts as a one-argument function whose branch is fixed by the value given at construction. Value
 * 0 treats the argument as an o_2 and returns a new f0_2 pairing an enter object with a matching
 * exit object. Every other value treats the argument as an xd.a_2 and returns its f field.
 */
package app.compose;

import app.ui.dynamic.i7_2;

import app.functions.l_2;

import x.a2_2;
import x.d2_2;
import x.f0_2;
import x.h1_2;
import x.j1_2;
import x.m1_2;
import x.o1_2;
import x.o_2;
import x.s0_2;
import x.z1_2;

import y.l1_2;
import y.m2_2;
import y.n_2;

public final class AnimatedContentTransform implements l_2 {
    public final int value;

    public AnimatedContentTransform(int value) {
        this.value = value;
    }

    @Override
    public final Object g(Object argument) {
        // Cases 1 and default run the same code, so any value other than 0 returns item.f. An
        // argument of the wrong type throws ClassCastException at the cast.
        switch (this.value) {
            case 0: {
                o_2 scope = (o_2) argument;
                gf.l_2.f("$this$AnimatedContent", scope);
                l1_2 enterSpring = n_2.b(1.0F, 1500.0F, null, 4);
                new i7_2(1);
                h1_2 enterOffset = new h1_2(1);
                m2_2 defaultSpec = s0_2.a_5;
                // Mirrors the exit chain built below with the same numbers. Here h1_2, s0_2.d and
                // s0_2.f stand where the exit side uses j1_2, s0_2.e and s0_2.g.
                m1_2 enterTransition = new m1_2(new d2_2(null, new a2_2(enterOffset, enterSpring), null, null, null, 61))
                        .b(s0_2.d(n_2.c(220, 6, null), 2)).b(s0_2.f(0.9F, n_2.b(1.0F, 1500.0F, null, 4)));
                l1_2 exitSpring = n_2.b(1.0F, 1500.0F, null, 4);
                new i7_2(1);
                j1_2 exitOffset = new j1_2(1);
                o1_2 exitTransition = new o1_2(new d2_2(null, new a2_2(exitOffset, exitSpring), null, null, null, 61))
                        .b(s0_2.e(n_2.c(220, 6, null), 2)).b(s0_2.g(0.9F, n_2.b(1.0F, 1500.0F, null, 4)));
                int animationFlag = androidx.compose.animation.b_2.b;
                return new f0_2(enterTransition, exitTransition, 0.0F, new z1_2(x.l_2.b));
            }
            case 1: {
                xd.a_2 item = (xd.a_2) argument;
                gf.l_2.f("s", item);
                return item.f;
            }
            default: {
                xd.a_2 item = (xd.a_2) argument;
                gf.l_2.f("s", item);
                return item.f;
            }
        }
    }
}
