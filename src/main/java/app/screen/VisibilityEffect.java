package app.screen;

/**
 * Draw callback that calls d2.e_2.j with the captured color only while firstShown or secondShown
 * of the controls state is true; when both are false it draws nothing.
 */
public final class VisibilityEffect implements ff.l_2 {
    public final ControlsState state;
    public final long color;

    public VisibilityEffect(ControlsState controlsState, long j) {
        this.state = controlsState;
        this.color = j;
    }

    @Override
    public final Object g(Object obj) {
        d2.f_2 drawScope = (d2.f_2) obj;
        ControlsState controlsState = this.state;
        // Both flags are read on each draw, so the outcome follows their current values.
        if (((Boolean) controlsState.firstShown.getValue()).booleanValue() || ((Boolean) controlsState.secondShown.getValue()).booleanValue()) {
            d2.e_2.j(drawScope, this.color, 0L, 0L, 0.0f, null, 126);
        }
        return qe.c0_2.a;
    }
}
