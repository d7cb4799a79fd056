/*
 * Implements a one-argument callback whose behaviour is fixed at construction by an integer
 * variant and one untyped target. invoke casts both the target and its argument to the types the
 * chosen branch expects, and every branch returns Unit.
 */
package app.screen;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavHostController;
import app.nav.Screen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Variant 0 saves the event's value, 1 sets $target to false, and any other value navigates to
 * the user's space.
 */
public final class ActionDispatcher implements Function1 {
    public final int $variant;
    public final Object $target;

    public ActionDispatcher(final int $variant, final Object $target) {
        this.$variant = $variant;
        this.$target = $target;
    }

    @Override
    public final Object invoke(final Object o) {
        final int $variant = this.$variant;
        final Object $target = this.$target;
        switch ($variant) {
            case 0: {
                // A target that is not the type this variant expects fails here with a
                // ClassCastException, not at construction.
                final Store store = (Store)$target;
                final TextFieldValue inputEvent = (TextFieldValue)o;
                // Only the annotated text of the field value is saved; its selection and
                // composition are not passed on.
                store.repository.save(inputEvent.getAnnotatedString());
                return Unit.INSTANCE;
            }
            case 1: {
                ((MutableState)$target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // The argument must be a non-null Long id, because a null throws on unboxing before
            // any navigation happens.
            default: {
                ((NavHostController)$target).navigate(Screen.UserSpace.INSTANCE.createRoute(((Long)o).longValue()));
                return Unit.INSTANCE;
            }
        }
    }
}
