/*
 * Draws the refresh spinner's arc and arrowhead from the current progress. Progress becomes an
 * adjusted percent, an overshoot and a rotation, and these give the arc's start and end angles.
 * The arc and arrow are drawn on a rotated canvas that is saved first and restored in a finally
 * block.
 */
package app.compose.layout;

import app.core.Unit;

import app.drawing.DrawContext;
import app.drawing.DrawScopeCanvas;
import app.drawing.DrawUtils;
import app.drawing.StrokeStyle;

import app.functions.Function1;

import app.geometry.Rect;
import app.geometry.Sizes;

import app.graphics.DrawingPath;

import app.lambda.InsetsUtils;

import app.math.RangesKt;

import app.progress.ProgressProvider;

import app.runtime.State;

public final class DrawProgressArcBlock implements Function1 {
    public final ProgressProvider progress;
    public final State colors;
    public final long strokeWidth;
    public final DrawingPath shape;

    public DrawProgressArcBlock(ProgressProvider progressProvider, State state, long strokeWidth, DrawingPath drawingPath) {
        this.progress = progressProvider;
        this.colors = state;
        this.strokeWidth = strokeWidth;
        this.shape = drawingPath;
    }

    @Override // app.functions.Function1
    public final Object apply(Object obj) {
        long strokeWidth = this.strokeWidth;
        DrawingPath shape = this.shape;
        DrawScopeCanvas drawScopeCanvas = (DrawScopeCanvas) obj;
        float progress = this.progress.getProgress();
        // Progress at or below 0.4 gives 0, and 0.4 to 1 maps linearly onto 0 to 1; e.g. 0.7 gives
        // 0.3*5/3 = 0.5.
        float adjustedPercent = Math.max(Math.min(1.0f, progress) - 0.4f, 0.0f) * 5 / 3;
        // Pull beyond 1 in either sign counts as overshoot, capped at 2; e.g. 1.5 gives 0.5.
        float overshootPercent = RangesKt.coerceIn(Math.abs(progress) - 1.0f, 0.0f, 2.0f);
        // The term o - o²/4 rises from 0 to 1 as overshoot goes from 0 to 2, ever more slowly.
        // With progress 0.7: (0.4*0.5 - 0.25)*0.5 = -0.025.
        float rotation = (0.4f * adjustedPercent + -0.25f + (overshootPercent - (float) Math.pow(overshootPercent, 2) / 4)) * 0.5f;
        float fullCircle = 360;
        float startAngle = rotation * fullCircle;
        // Same example: start is -0.025*360 = -9 degrees and end is (0.4-0.025)*360 = 135, a sweep
        // of 144 degrees.
        float endAngle = (0.8f * adjustedPercent + rotation) * fullCircle;
        float scale = Math.min(1.0f, adjustedPercent);
        ArrowValues arrowValues = new ArrowValues(rotation, startAngle, endAngle, scale);
        float alpha = ((Number) this.colors.getValue()).floatValue();
        long center = drawScopeCanvas.getCenter();
        DrawContext drawContext = drawScopeCanvas.getDrawContext();
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            drawContext.transform.rotate(rotation, center);
            float arcRadius = drawScopeCanvas.toPixels(PullToRefreshBoxKt.arcRadius);
            float arcStrokeWidth = PullToRefreshBoxKt.arcStrokeWidth;
            // The radius reaches the middle of the stroke: half the stroke width plus the arc
            // radius, both in pixels.
            float radius = drawScopeCanvas.toPixels(arcStrokeWidth) / 2.0f + arcRadius;
            // Packed offset: upper 32 bits hold x, lower 32 bits hold y.
            long arcCenter = Sizes.center(drawScopeCanvas.getDrawSize());
            int centerY = (int) (arcCenter & 4294967295L);
            int centerX = (int) (arcCenter >> 32);
            Rect arcBounds = new Rect(Float.intBitsToFloat(centerX) - radius, Float.intBitsToFloat(centerY) - radius,
                    Float.intBitsToFloat(centerX) + radius, Float.intBitsToFloat(centerY) + radius);
            DrawUtils.drawArc(drawScopeCanvas, strokeWidth, startAngle, endAngle - startAngle, arcBounds.getTopLeft(), arcBounds.getSize(), alpha, new StrokeStyle(0, 0, 26, drawScopeCanvas.toPixels(arcStrokeWidth), 0.0f), 768);
            PullToRefreshBoxKt.drawArrow(drawScopeCanvas, shape, arcBounds, strokeWidth, alpha, arrowValues);
        } finally {
            // Runs even if drawing throws, so the save above is always matched.
            InsetsUtils.restore(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
