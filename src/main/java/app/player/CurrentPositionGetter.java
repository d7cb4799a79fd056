/*
 * Each invoke reads the current position from the PlayerController's IjkPlayer afresh and returns
 * it boxed, so the result follows playback rather than construction time.
 */
package app.player;

import kotlin.jvm.functions.Function0;

public final class CurrentPositionGetter implements Function0 {
    public final PlayerController player;

    public CurrentPositionGetter(PlayerController player) {
        this.player = player;
    }

    @Override
    public final Object invoke() {
        // Calling IjkPlayer's implementation of position retrieval
        return this.player.getIjkPlayer().getCurrentPosition();
    }
}
