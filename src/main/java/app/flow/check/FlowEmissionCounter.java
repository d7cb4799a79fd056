/*
 * Called with a running Integer count and one context element, and compares that element with the
 * element tracker.e.u returns for the same key. For the r1_2.a_2.a key, it climbs from the
 * emitting element through s_2 parents and throws IllegalStateException unless it reaches the
 * tracker's element. For other keys, it counts a match or returns Integer.MIN_VALUE.
 */
package app.flow.check;

import bh.o_2;
import bh.r1_2;
import bh.x1_2;
import app.functions.p_2;
import app.flow.check.u_2;
import gi.s_2;
import ue.g_2;

public final class FlowEmissionCounter implements p_2 {
    public final u_2 tracker;

    public FlowEmissionCounter(final u_2 $result) {
        this.tracker = $result;
    }

    @Override
    public final Object m(final Object $acc, final Object $element) {
        final int acc = (Integer) $acc;
        final g_2.a_2 contextElement = (g_2.a_2) $element;
        final g_2.b_2 key = contextElement.getKey();
        final u_2 tracker = this.tracker;
        final g_2.a_2 current = tracker.e.u(key);
        // Example for the climb: the element is an s_2 whose handle's parent is current, so the
        // loop moves once and stops with job2 == current, and the check passes.
        if (key == r1_2.a_2.a) {
            final r1_2 job = (r1_2) current;
            r1_2 job2 = (r1_2) contextElement;
            // Climb from the emitting job through scope coroutines until the collector's job is reached
            while (job2 != null) {
                if (job2 == job || !(job2 instanceof s_2)) {
                    break;
                }
                final s_2 scopeCoroutine = (s_2) job2;
                // An s_2 with no handle ends the climb at null, which passes only when current is
                // also null.
                final o_2 jobHandle = (o_2) x1_2.b.get(scopeCoroutine);
                if (jobHandle != null) {
                    job2 = jobHandle.getParent();
                    continue;
                }
                job2 = null;
            }
            if (!(job2 == current)) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job2 + ", expected child of " + current + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }
            // A null current is not counted: a chain that climbs to null against a null current
            // leaves acc unchanged.
            int n;
            if (current != null) {
                n = acc + 1;
            }
            else {
                n = acc;
            }
            return n;
        }
        else {
            // After Integer.MIN_VALUE, later matches add 1 to it. Example: starting from 0, with
            // the second element mismatching, the count goes 0, 1, MIN_VALUE, MIN_VALUE + 1, so it
            // stays negative.
            if (contextElement != current) {
                return Integer.MIN_VALUE;
            }
            return acc + 1;
        }
    }
}
