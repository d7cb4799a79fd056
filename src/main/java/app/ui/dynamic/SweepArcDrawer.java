/*
 * Draws a rotated two-segment ring each time g runs, reading three values from i1.h4_2 fields.
 * angle gives the progress sweep, progress plus offset gives the rotation, and start plus sweep
 * gives a gap length that is turned into degrees.
 */
package app.ui.dynamic;

/**
 * 旋转画布后绘制两段弧：先画剩余部分，再画 0 到 sweepAngle 的进度部分；finally 中恢复画布。
 */
public final class SweepArcDrawer implements ff.l_2 {
    public final i1.h4_2 angle;
    public final int mode;
    public final float start;
    public final float sweep;
    public final i1.h4_2 progress;
    public final i1.h4_2 offset;
    public final long duration;
    public final d2.j_2 easing;
    public final long spin;

    public SweepArcDrawer(y.n0_2.a_2 angle, int mode, float start, float sweep,
                          y.n0_2.a_2 progress, y.n0_2.a_2 offset, long duration,
                          d2.j_2 easing, long spin) {
        this.angle = angle;
        this.mode = mode;
        this.start = start;
        this.sweep = sweep;
        this.progress = progress;
        this.offset = offset;
        this.duration = duration;
        this.easing = easing;
        this.spin = spin;
    }

    @Override
    public final Object g(Object p1) {
        d2.f_2 drawScope = (d2.f_2) p1;
        // A value of 0.25 gives 90 degrees.
        float sweepAngle = ((Number) this.angle.getValue()).floatValue() * 360f;
        boolean horizontal = this.mode != 0
                && !(Float.intBitsToFloat((int) (drawScope.k() & 0xffffffffL))
                > Float.intBitsToFloat((int) (drawScope.k() >> 32)));
        // The gap length is converted to degrees of a circle whose diameter is z0 of the high half
        // of k(). For example, length 10 with z0 equal to 100 gives 10 / 314.16 * 360 ≈ 11.46.
        float startAngle = (horizontal ? this.start + this.sweep : this.start)
                / (float) (drawScope.z0(
                        Float.intBitsToFloat((int) (drawScope.k() >> 32))) * Math.PI)
                * 360f;
        float progressAngle = ((Number) this.progress.getValue()).floatValue()
                + ((Number) this.offset.getValue()).floatValue();
        long center = drawScope.c1();
        d2.a_2$b saveState = drawScope.N0();
        // size is captured before the rotation so that a0.d0_2.b in the finally block can restore
        // with it, even if drawSweep throws.
        long size = saveState.d();
        saveState.a().i();
        try {
            saveState.a.d(progressAngle, center);
            // A gap of min(sweepAngle, startAngle) is left on each side. Sweep 90 with gap 11.46
            // draws from 101.46 for 247.08 degrees, and sweep 0 gives a full 360-degree remainder.
            ArcDrawing.drawSweep(drawScope, Math.min(sweepAngle, startAngle) + sweepAngle,
                    360f - sweepAngle - 2 * Math.min(sweepAngle, startAngle), this.duration,
                    this.easing);
            ArcDrawing.drawSweep(drawScope, 0f, sweepAngle, this.spin, this.easing);
        } finally {
            a0.d0_2.b(saveState, size);
        }
        return qe.c0_2.a;
    }
}
