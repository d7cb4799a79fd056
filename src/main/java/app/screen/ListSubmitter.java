/*
 * Turns a list into a mapped value, tells an optional listener about it, and then hands it to the
 * callback.
 */
package app.screen;

import app.comment.ReplySearchAction;
import java.util.List;

public final class ListSubmitter implements ff.l_2 {
    public final ff.l_2 $callback;
    public final gf.d0_2 $here;
    public final k3.n_2 $mapper;

    public ListSubmitter(final k3.n_2 $mapper, final ReplySearchAction $callback, final gf.d0_2 $here) {
        this.$mapper = $mapper;
        this.$callback = $callback;
        this.$here = $here;
    }

    @Override
    public final Object g(final Object o) {
        final List list = (List)o;
        // The listener is read from the holder on each call, so a later change to $here.a is seen;
        // when it is null, only the callback runs.
        final k3.s0_2 changeListener = (k3.s0_2)this.$here.a;
        final k3.j0_2 map = this.$mapper.a(list);
        if (changeListener != null) {
            // The first argument is always passed as null here.
            changeListener.a(null, map);
        }
        this.$callback.g(map);
        return qe.c0_2.a;
    }
}
