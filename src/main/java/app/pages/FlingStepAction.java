/*
 * Runs once per animation frame. While i1_2.c does not hold, it caps the animated value at
 * velocity, scrolls by the part not yet applied and adds that part to offset.a, possibly calling
 * withFrameNanos.a(), clearing flag.a or jumping within limit items of the target. After that,
 * i1_2.b ends with an exact scroll to target and pageSize, and i1_2.c ends with a thrown j_2.
 */
package app.pages;

/** Per-frame step that scrolls by the animated distance until the target index is reached. */
public final class FlingStepAction implements ff.l_2 {
    public final e1_2 scroller;
    public final int target;
    public final float velocity;
    public final gf.a0_2 offset;
    public final gf.z_2 flag;
    public final boolean reverse;
    public final float threshold;
    public final gf.b0_2 animation;
    public final int limit;
    public final int pageSize;
    public final gf.d0_2 result;

    public FlingStepAction(e1_2 scroller, int targetIndex, float velocity, gf.a0_2 offset, gf.z_2 flag, boolean reverse, float threshold, gf.b0_2 animation, int limit, int pageSize, gf.d0_2 result) {
        this.scroller = scroller;
        this.target = targetIndex;
        this.velocity = velocity;
        this.offset = offset;
        this.flag = flag;
        this.reverse = reverse;
        this.threshold = threshold;
        this.animation = animation;
        this.limit = limit;
        this.pageSize = pageSize;
        this.result = result;
    }

    @Override
    public final Object g(Object obj) {
        y.l_2 withFrameNanos = (y.l_2) obj;
        if (!i1_2.c(scroller, target)) {
            float away = velocity;
            float current;
            // Caps the value on velocity's side: with velocity 100, a current of 130 gives 100 and
            // 40 gives 40; with velocity -100, a current of -130 gives -100.
            if (away > 0.0f) {
                current = ((Number) withFrameNanos.e.getValue()).floatValue();
                if (!(current > away)) {
                    away = current;
                }
            } else {
                current = ((Number) withFrameNanos.e.getValue()).floatValue();
                if (!(current < away)) {
                    away = current;
                }
            }
            // offset.a holds the total already applied, so delta is only this frame's new
            // distance: a capped value of 60 after 45 applied gives 15.
            float delta = away - offset.a;
            float consumed = scroller.f(delta);
            if (!i1_2.c(scroller, target) && !i1_2.b(reverse, scroller, target, pageSize)) {
                // When the scroller consumed a different amount than requested, the step ends here
                // and offset.a is not advanced.
                if (delta != consumed) {
                    withFrameNanos.a();
                    flag.a = false;
                    return qe.c0_2.a;
                }
                offset.a += delta;
                // Passing the threshold in the scroll direction calls a(), but the step still goes
                // on to the jump check below.
                if (reverse) {
                    if (((Number) withFrameNanos.e.getValue()).floatValue() > threshold) {
                        withFrameNanos.a();
                    }
                } else if (((Number) withFrameNanos.e.getValue()).floatValue() < -threshold) {
                    withFrameNanos.a();
                }
                if (reverse) {
                    // Jumps closer when more than limit items remain: with target 20, limit 3 and
                    // scroller.b() 10, the gap 10 exceeds 3, so the jump goes to 17 with offset 0.
                    if (animation.a >= 2 && target - scroller.b() > limit) {
                        scroller.c(target - limit, 0);
                    }
                } else if (animation.a >= 2 && scroller.g() - target > limit) {
                    scroller.c(target + limit, 0);
                }
            }
        }
        // Checked again after scrolling, so a frame that scrolls onto this condition also ends
        // with the exact scroll to target and pageSize.
        if (i1_2.b(reverse, scroller, target, pageSize)) {
            scroller.c(target, pageSize);
            flag.a = false;
            withFrameNanos.a();
            return qe.c0_2.a;
        } else if (i1_2.c(scroller, target)) {
            // Reached only when i1_2.b is false and i1_2.c holds; result.a must be a y.o_2, or the
            // cast fails.
            throw new j_2(scroller.e(target), (y.o_2) result.a);
        } else {
            return qe.c0_2.a;
        }
    }
}
