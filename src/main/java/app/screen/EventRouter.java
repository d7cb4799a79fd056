/*
 * Routes one callback argument by a variant number fixed at construction, with five branches over
 * one untyped target. Unlike the other branches, variant 0 returns whatever the repository's save
 * call returns, and variant 2 ignores its argument and returns the mapper's prepared item.
 */
package app.screen;

import androidx.compose.foundation.IndicationInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavHostController;
import app.mapping.ItemMapper;
import app.nav.Screen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventRouter implements Function1 {
    /**
     * Selects the branch: 0 to 3 each have their own case, and every other value, including
     * negatives, reaches the drawing branch.
     */
    public final int $variant;
    public final Object $target;

    public EventRouter(final int $variant, final Object $target) {
        this.$variant = $variant;
        this.$target = $target;
    }

    @Override
    public final Object invoke(final Object o) {
        final int $variant = this.$variant;
        final Object $target = this.$target;
        switch ($variant) {
            case 0: {
                // The target must be a Store and the argument a TextFieldValue, or the casts throw
                // ClassCastException.
                final Store store = (Store)$target;
                final TextFieldValue inputEvent = (TextFieldValue)o;
                return store.repository.save(inputEvent.getAnnotatedString());
            }
            case 1: {
                ((MutableState)$target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                // The argument o is not used in this branch.
                return ((ItemMapper)$target).prepareItem();
            }
            case 3: {
                // An id of 7 opens opus 7. A null argument throws on unboxing.
                ((NavHostController)$target).navigate(Screen.Opus.INSTANCE.createRoute(String.valueOf(((Long)o).longValue())));
                return Unit.INSTANCE;
            }
            default: {
                // The indication draws the original content itself, then the effect over it.
                final IndicationInstance effect = (IndicationInstance)$target;
                // The argument must be the draw scope supplied by the caller; any other object
                // fails this cast.
                final ContentDrawScope drawScope = (ContentDrawScope)o;
                effect.drawIndication(drawScope);
                return Unit.INSTANCE;
            }
        }
    }
}
