/*
 * Draws a DrawingScope's content and then a rectangle painted with the captured brush, using the
 * stored start and end longs and draw style.
 */
package app.lambda;

import core.Unit;
import drawing.DrawDefaults;
import drawing.DrawStyle;
import drawing.DrawingScope;
import app.functions.Function1;
import graphics.Brush;

public final class DrawLineLambda implements Function1 {
    public final Brush owner;
    public final long start;
    public final long end;
    public final DrawStyle style;

    public DrawLineLambda(Brush owner, long start, long end, DrawStyle style) {
        this.owner = owner;
        this.start = start;
        this.end = end;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;
        // Content goes first, so the rectangle covers it where the two overlap.
        drawScope.drawContent();
        DrawDefaults.drawRect(drawScope, this.owner, this.start, this.end, 0.0f, this.style, 104);
        return Unit.INSTANCE;
    }
}
