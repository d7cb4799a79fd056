/*
 * Draws a DrawingScope's content and then the image held in a Ref. The image is shifted by the
 * left and top of the captured Bounds and tinted with the captured filter.
 */
package app.lambda;

import core.Unit;
import drawing.DrawDefaults;
import drawing.DrawingScope;
import app.functions.Function1;
import geometry.Bounds;
import graphics.BlendTintFilter;
import graphics.ImageBuffer;
import graphics.TintFilter;
import jvm.Ref;

public final class TranslatedDrawLambda implements Function1 {
    public final Bounds offset;
    public final Ref block;
    public final long packedSize;
    public final TintFilter paint;

    public TranslatedDrawLambda(Bounds offset, Ref block, long packedSize, BlendTintFilter paint) {
        this.offset = offset;
        this.block = block;
        this.packedSize = packedSize;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object obj) {
        // The image is read from the Ref when drawing happens, so it is whatever the Ref holds at
        // that moment.
        Ref block = this.block;
        long packedSize = this.packedSize;
        TintFilter paint = this.paint;
        DrawingScope drawContext = (DrawingScope) obj;
        drawContext.drawContent();
        Bounds offset = this.offset;
        float f = offset.left;
        float f2 = offset.top;
        drawContext.getDrawContext().transform.translate(f, f2);
        // The finally block undoes the translation even if drawImage throws, so later drawing in
        // the scope is not left shifted.
        try {
            DrawDefaults.drawImage(drawContext, (ImageBuffer) block.element, packedSize, 0L, 0.0f, paint, 0, 890);
            return Unit.INSTANCE;
        } finally {
            drawContext.getDrawContext().transform.translate(-f, -f2);
        }
    }
}
