/*
 * Each frame, caps the animated value at delta on delta's side, scrolls by the part beyond
 * offset.a through scroller.f, and adds that part to offset.a.
 */
package app.pages;

/** Per-frame step that scrolls by the animated distance, capped at {@code delta}. */
public final class FloatOffsetStep implements ff.l_2 {
    public final float delta;
    public final gf.a0_2 offset;
    public final e1_2 scroller;

    public FloatOffsetStep(float delta, gf.a0_2 offset, e1_2 scroller) {
        this.delta = delta;
        this.offset = offset;
        this.scroller = scroller;
    }

    @Override
    public final Object g(Object obj) {
        y.l_2 withFrameNanos = (y.l_2) obj;
        float away = delta;
        // When delta is 0, neither branch runs and reached stays 0, so the step moves back by
        // whatever offset.a holds.
        float reached = 0.0f;
        float current;
        // With delta 50, a current of 70 gives 50 and 30 gives 30.
        if (away > 0.0f) {
            current = ((Number) withFrameNanos.e.getValue()).floatValue();
            if (!(current > away)) {
                away = current;
            }
            reached = away;
        } else if (away < 0.0f) {
            current = ((Number) withFrameNanos.e.getValue()).floatValue();
            if (!(current < away)) {
                away = current;
            }
            reached = away;
        }
        float step = reached - offset.a;
        // a() runs when the scroller consumed a different amount than step, or when the cap cut
        // the value short: delta 50 with a current of 70 gives a reached value of 50, not 70.
        if ((step != scroller.f(step)) || reached != ((Number) withFrameNanos.e.getValue()).floatValue()) {
            withFrameNanos.a();
        }
        // offset.a advances by the full step even when a() was called above.
        offset.a += step;
        return qe.c0_2.a;
    }
}
