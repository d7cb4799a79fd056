/*
 * Dispatches on kind and casts first, second and the argument to the types that branch expects, so
 * a mismatched kind or payload fails with a ClassCastException. The branches share no state; only
 * kind 1 keeps state between calls, in the FloatRef it is given.
 */
package app.lambda;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;

import app.player.PlayerController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Kind 0 emits an interaction, kind 1 accumulates a delta, and any other kind switches quality.
 */
public final class ActionDispatcher implements Function1 {
    /**
     * Fixed at construction; selects the branch in invoke and so the meaning of first and second.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                MutableInteractionSource stateHolder = (MutableInteractionSource) first;
                Interaction callback = (Interaction) second;
                // The throwable is ignored; the interaction is emitted either way.
                Throwable th = (Throwable) obj;
                // tryEmit does not suspend, and its boolean result is not checked here.
                stateHolder.tryEmit(callback);
                return Unit.INSTANCE;
            }
            case 1: {
                Ref.FloatRef state = (Ref.FloatRef) first;
                Function1 next = (Function1) second;
                float dy = (Float) obj;
                // The FloatRef is shared across calls, so deltas accumulate: starting at 10,
                // deltas 3 then 2 give 7 then 5, and next receives each new total.
                state.element -= dy;
                next.invoke(state.element);
                return Unit.INSTANCE;
            }
            default: {
                PlayerController player = (PlayerController) first;
                MutableState showQuality = (MutableState) second;
                int selectedQuality = (Integer) obj;
                player.changeQuality(selectedQuality);
                // The quality is applied first, then the selector state is set to false.
                showQuality.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
