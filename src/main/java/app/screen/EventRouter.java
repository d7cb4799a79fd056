package app.screen;

import app.mapping.ItemMapper;
import app.ui.effects.ContentEffect;
import app.ui.effects.DefaultContentEffect;

/**
 * Chooses one of five actions by $variant. Any value above 3 falls through to drawing.
 */
public final class EventRouter implements ff.l_2 {
    public final int $variant;
    public final Object $target;

    public EventRouter(final int $variant, final Object $target) {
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
                // Unlike ActionDispatcher, this variant returns the result of save instead of the
                // shared constant.
                return store.repository.save(inputEvent.a);
            }
            case 1: {
                ((i1.u1_2)$target).setValue(Boolean.FALSE);
                return qe.c0_2.a;
            }
            case 2: {
                return ((ItemMapper)$target).prepareItem();
            }
            case 3: {
                // An id of 7 gives "opus_detail/7". A null argument throws on unboxing.
                b6.y_2.b((b6.t0_2)$target, "opus_detail/" + ((Long)o).longValue());
                return qe.c0_2.a;
            }
            default: {
                // Draws the effect first, then the original content on top.
                final ContentEffect effect = (DefaultContentEffect)$target;
                final d2.c_2 drawScope = (d2.c_2)o;
                effect.draw(drawScope);
                drawScope.x1();
                return qe.c0_2.a;
            }
        }
    }
}
