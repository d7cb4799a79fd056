package app.screen;

import app.nav.Screen;
/**
 * Variant 0 saves the event's value, 1 sets $target to false, and any other value passes a user
 * path to b6.y_2.b.
 */
public final class ActionDispatcher implements ff.l_2 {
    public final int $variant;
    public final Object $target;

    public ActionDispatcher(final int $variant, final Object $target) {
        this.$variant = $variant;
        this.$target = $target;
    }

    @Override
    public final Object g(final Object o) {
        final int $variant = this.$variant;
        final Object $target = this.$target;
        switch ($variant) {
            case 0: {
                final Store store = (Store)$target;
                final k3.r_2 inputEvent = (k3.r_2)o;
                store.repository.save(inputEvent.a);
                return qe.c0_2.a;
            }
            case 1: {
                ((i1.u1_2)$target).setValue(Boolean.FALSE);
                return qe.c0_2.a;
            }
            default: {
                // An id of 42 gives "user/42". A null argument throws on unboxing.
                b6.y_2.b((b6.t0_2)$target, Screen.UserSpace.INSTANCE.createRoute(((Long)o).longValue()));
                return qe.c0_2.a;
            }
        }
    }
}
