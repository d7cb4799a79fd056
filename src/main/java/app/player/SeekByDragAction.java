package app.player;

public final class SeekByDragAction implements ff.l_2 {
    public final PlayerController player;
    public final i1.t1_2 position;
    public final i1.t1_2 duration;

    public SeekByDragAction(PlayerController player, i1.t1_2 position, i1.t1_2 duration) {
        this.player = player;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final Object g(Object p0) {
        Float dragAmount = (Float) p0;
        // The drag is negated and scaled by 500, e.g. 2.0 gives an offset of -1000.
        long offset = (long) (-dragAmount * 500);
        long calculatedPos = this.position.b() + offset;
        long clampedPos = nf.f_2.k(calculatedPos, 0L, this.duration.b());
        
        // No seek is issued when the result equals the current position.
        if (clampedPos != this.position.b()) {
            this.player.getIjkPlayer().seekTo(clampedPos);
        }
        
        return dragAmount;
    }
}
