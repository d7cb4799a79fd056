/*
 * Applies a new playback speed: records it in speedState, sets it on the IjkPlayer, then clears
 * isChanging.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpeedChangeHandler implements Function1 {
    public final MutableFloatState speedState;
    public final PlayerController player;
    public final MutableState isChanging;

    public SpeedChangeHandler(PlayerController player, MutableFloatState speedState, MutableState isChanging) {
        this.player = player;
        this.speedState = speedState;
        this.isChanging = isChanging;
    }

    @Override
    public final Object invoke(Object p0) {
        float newSpeed = (Float) p0;
        // speedState is written before the player call, so if setSpeed throws, speedState already
        // holds the new speed and isChanging keeps its old value.
        this.speedState.setFloatValue(newSpeed);
        
        this.player.getIjkPlayer().setSpeed(newSpeed);
        
        Boolean falseValue = Boolean.FALSE;
        this.isChanging.setValue(falseValue);
        return Unit.INSTANCE;
    }
}
