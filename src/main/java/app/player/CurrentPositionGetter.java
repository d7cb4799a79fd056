package app.player;

public final class CurrentPositionGetter implements ff.a_2 {
    public final PlayerController player;

    public CurrentPositionGetter(PlayerController player) {
        this.player = player;
    }

    /**
     * The position is read from the player on every call; nothing is cached.
     */
    @Override
    public final Object a() {
        // Calling IjkPlayer's implementation of position retrieval
        return this.player.getIjkPlayer().getCurrentPosition();
    }
}
