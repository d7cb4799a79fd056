package app.player;

import i1.u1_2;

public final class SpeedChangeHandler implements ff.l_2 {
    public final i1.r1_2 speedState;
    public final PlayerController player;
    public final u1_2 isChanging;

    public SpeedChangeHandler(PlayerController player, i1.r1_2 speedState, u1_2 isChanging) {
        this.player = player;
        this.speedState = speedState;
        this.isChanging = isChanging;
    }

    @Override
    public final Object g(Object p0) {
        float newSpeed = (Float) p0;
        this.speedState.e(newSpeed);
        
        this.player.getIjkPlayer().setSpeed(newSpeed);
        
        Boolean falseValue = Boolean.FALSE;
        this.isChanging.setValue(falseValue);
        return qe.c0_2.a;
    }
}
