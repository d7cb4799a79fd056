/*
 * Kind 0 turns a ContentConfig into a border draw: it converts the width to a pixel stroke,
 * computes the shape's outline for the current size, and passes a draw lambda for that outline
 * variant to drawScope.p. A path outline is rendered into an offscreen bitmap drawn by
 * CachedBorderDrawLambda, a rounded rect goes to DrawPaintLambda or to a path with the inner rect
 * cut out, and the third variant goes to RectDrawLambda. The path, bitmap, canvas and draw scope
 * live in contentConfig.drawCache and are reused across calls. Any other kind seeks the player.
 */
package app.lambda;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import app.player.PlayerController;
import app.viewmodel.ColorFormatting;

import d2.a_2$b;

import java.util.Objects;

public final class DrawSeekLambda implements ff.l_2 {
    /**
     * Kind 0 expects a ContentConfig payload; any other kind expects a PlayerController payload
     * and a Long argument.
     */
    public final int kind;
    public final Object payload;

    public DrawSeekLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object g(Object obj) {
        switch (kind) {
            case 0: {
                ContentConfig contentConfig = (ContentConfig) payload;
                y1.f_2 drawScope = (y1.f_2) obj;
                float width = contentConfig.width;
                y1.j_2 layoutResult;
                // Both checks must hold for a border to be built, otherwise ContentLambda(0) is
                // drawn: the width times density must be non-negative and a2.i_2.c of the size
                // must be positive.
                if (drawScope.getDensity() * width >= 0.0F && a2.i_2.c(drawScope.a.k()) > 0.0F) {
                    float strokeWidth;
                    // A zero width is drawn as a one pixel hairline
                    if (r3.f_2.b(contentConfig.width, 0.0F)) {
                        strokeWidth = 1.0F;
                    } else {
                        float currentWidth = contentConfig.width;
                        // Rounded up, so density 2.5 and width 1.5 give 3.75 and a stroke of 4.
                        strokeWidth = (float) Math.ceil(drawScope.getDensity() * currentWidth);
                    }
                    float minDimension = a2.i_2.c(drawScope.a.k());
                    float two = 2;
                    // The stroke is capped at half the size measure rounded up: a measure of 7
                    // caps it at ceil(3.5) = 4, so a stroke of 6 becomes 4.
                    float strokePx = Math.min(strokeWidth, (float) Math.ceil(minDimension / two));
                    float halfStroke = strokePx / two;
                    // Packs halfStroke into both halves, x in the high 32 bits and y in the low; a
                    // stroke of 4 gives the point (2, 2).
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                            | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float insetWidth = Float.intBitsToFloat((int) (drawScope.a.k() >> 32)) - strokePx;
                    float insetHeight = Float.intBitsToFloat((int) (drawScope.a.k() & 0xffffffffL)) - strokePx;
                    // The size minus one full stroke per axis: 100 by 50 with stroke 4 gives 96 by
                    // 46, which with the half-stroke origin keeps a centered stroke inside the
                    // area.
                    long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                            | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    // With a measure of 7 and a stroke of 6, strokePx is capped to 4 and
                    // doubleStroke is 8, above 7, so fillArea is true.
                    float doubleStroke = strokePx * two;
                    // When the stroke covers the whole shape, the shape is filled instead
                    boolean fillArea = doubleStroke > a2.i_2.c(drawScope.a.k());
                    b2.y1_2 outline = contentConfig.shape.a(drawScope.a.k(), drawScope.a.getLayoutDirection(), drawScope);
                    if (outline instanceof b2.y1_2.a_2) {
                        b2.y0_2 brush = contentConfig.brush;
                        b2.y1_2.a_2 shape = (b2.y1_2.a_2) outline;
                        b2.a2_2 path = shape.a;
                        if (fillArea) {
                            layoutResult = drawScope.p(new OutlineDrawLambda(shape, brush));
                        } else {
                            int bitmapConfig;
                            b2.u0_2 tintFilter;
                            // A brush of type b2.k2_2 gets a b2.u0_2 filter built from its a value
                            // and bitmap config 1; any other brush gets no filter and config 0.
                            if (brush instanceof b2.k2_2) {
                                long tintColor = b2.e1_2.c(1.0F, ((b2.k2_2) brush).a);
                                tintFilter = new b2.u0_2(5, tintColor);
                                bitmapConfig = 1;
                            } else {
                                tintFilter = null;
                                bitmapConfig = 0;
                            }
                            a2.e_2 pathBounds = path.getBounds();
                            // Created on first use and kept on the config, so later calls reuse
                            // its path, bitmap, canvas and draw scope.
                            if (contentConfig.drawCache == null) {
                                contentConfig.drawCache = new DrawCache(0);
                            }
                            DrawCache cache = contentConfig.drawCache;
                            gf.l_2.c(cache);
                            b2.o0_2 maskPath = cache.path;
                            if (maskPath == null) {
                                maskPath = b2.q0_2.a();
                                cache.path = maskPath;
                            }
                            // The cached path still holds the previous call's contents, so it is
                            // reset before the bounds rectangle is added.
                            maskPath.reset();
                            float left = pathBounds.a;
                            float bottom = pathBounds.d;
                            float right = pathBounds.c;
                            float top = pathBounds.b;
                            if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                                b2.q0_2.b("Invalid rectangle, make sure no value is NaN");
                            }
                            if (maskPath.b == null) {
                                maskPath.b = new RectF();
                            }
                            RectF rectF = maskPath.b;
                            gf.l_2.c(rectF);
                            rectF.set(pathBounds.a, top, right, bottom);
                            Path androidPath = maskPath.a;
                            RectF rectF2 = maskPath.b;
                            gf.l_2.c(rectF2);
                            androidPath.addRect(rectF2, Path.Direction.CCW);
                            // The bounds rectangle and the outline path are merged into maskPath
                            // through o with operation 0, the same call used for the rounded-rect
                            // cut-out below.
                            maskPath.o(maskPath, path, 0);
                            gf.d0_2 imageRef = new gf.d0_2<>();
                            float boundsRight = pathBounds.c;
                            float boundsTop = pathBounds.b;
                            float boundsLeft = pathBounds.a;
                            // Packs the bounds width and height, each rounded up to an int, into
                            // the high and low 32 bits; bounds from 0.5 to 10.2 across give a
                            // width of 10.
                            long bitmapSize = (long) (int) (float) Math.ceil(boundsRight - boundsLeft) << 32
                                    | (int) (float) Math.ceil(pathBounds.d - boundsTop) & 0xffffffffL;
                            DrawCache bufferOwner = contentConfig.drawCache;
                            gf.l_2.c(bufferOwner);
                            b2.h0_2 bufferCache = bufferOwner.imageBitmap;
                            b2.c0_2 canvas = bufferOwner.canvas;
                            b2.s1_2 currentConfig;
                            if (bufferCache != null) {
                                int configValue = bufferCache.a();
                                currentConfig = new b2.s1_2(configValue);
                            } else {
                                currentConfig = null;
                            }
                            int configMatches;
                            // configMatches is 1 when the cached config value is 0 or equals
                            // bitmapConfig, and 0 when there is no cached bitmap or the values
                            // differ: a cached 0 with a requested 1 matches, a cached 1 with a
                            // requested 0 does not.
                            if (currentConfig == null || currentConfig.a != 0) {
                                b2.s1_2 cachedConfig;
                                if (bufferCache != null) {
                                    int configValue = bufferCache.a();
                                    cachedConfig = new b2.s1_2(configValue);
                                } else {
                                    cachedConfig = null;
                                }
                                if (!Objects.nonNull(cachedConfig) || bitmapConfig != cachedConfig.a) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            // The cached bitmap is reused when it is large enough and has a fitting config
                            reuse: {
                                if (bufferCache != null) {
                                    Bitmap shaderBitmap = bufferCache.a;
                                    // The fit test compares bitmapSize with the cached bitmap.
                                    // A missing canvas always forces a new
                                    // bitmap.
                                    if (canvas != null && (!((int) (bitmapSize >> 32)
                                            > shaderBitmap.getWidth()) && !((int) (bitmapSize & 0xffffffffL)
                                            > shaderBitmap.getHeight()) && configMatches != 0)) {
                                        break reuse;
                                    }
                                }
                                // When reuse fails, a new bitmap of bitmapSize and bitmapConfig
                                // and a canvas over it replace both cache entries.
                                bufferCache = b2.t1_2.a((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), bitmapConfig);
                                bufferOwner.imageBitmap = bufferCache;
                                canvas = m2.d_2.a(bufferCache);
                                bufferOwner.canvas = canvas;
                            }
                            d2.a_2 canvasDrawScope = bufferOwner.canvasDrawScope;
                            if (canvasDrawScope == null) {
                                canvasDrawScope = new d2.a_2();
                                bufferOwner.canvasDrawScope = canvasDrawScope;
                            }
                            a_2$b transform = canvasDrawScope.b;
                            d2.a_2.a_3 drawParams = canvasDrawScope.a;
                            long drawSize = ColorFormatting.mapPackedFloats(bitmapSize);
                            r3.n_2 layoutDirection = drawScope.a.getLayoutDirection();
                            r3.c_2 prevDensity = drawParams.a;
                            r3.n_2 prevLayoutDirection = drawParams.b;
                            b2.a1_2 prevCanvas = drawParams.c;
                            long prevSize = drawParams.d;
                            // The shared scope's draw parameters are pointed at this call's
                            // density source, layout direction, canvas and size; the earlier four
                            // are put back after drawing so the cached scope returns to its
                            // previous settings.
                            drawParams.a = drawScope;
                            drawParams.b = layoutDirection;
                            drawParams.c = canvas;
                            drawParams.d = drawSize;
                            canvas.i();
                            d2.e_2.j(canvasDrawScope, b2.e1_2.b, 0L, drawSize, 0.0F, null, 58);
                            float translateX = -boundsLeft;
                            float translateY = -boundsTop;
                            // Shifting by the negated bounds origin puts the path's bounds at the
                            // bitmap origin, so bounds starting at (5, 8) move by (-5, -8); the
                            // finally block shifts back even if drawing throws.
                            transform.a.f(translateX, translateY);
                            try {
                                // The outline path is stroked with width doubleStroke, twice the
                                // pixel stroke.
                                d2.e_2.g(canvasDrawScope, shape.a, brush, 0.0F, new d2.j_2(0, 0, 30, doubleStroke, 0.0F), 52);
                                float currentWidth = Float.intBitsToFloat((int) (transform.d() >> 32));
                                float one = 1;
                                // Each factor is (value + 1) / value for the matching half of
                                // transform.d(); a value of 100 gives 1.01.
                                float scaleX = (currentWidth + one) / Float.intBitsToFloat((int) (transform.d() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (transform.d() & 0xffffffffL)) + one)
                                        / Float.intBitsToFloat((int) (transform.d() & 0xffffffffL));
                                long pivot = canvasDrawScope.c1();
                                long originalSize = transform.d();
                                // The saved size and the i() call are undone in the finally block,
                                // so the scale around pivot applies only to the maskPath draw.
                                transform.a().i();
                                try {
                                    transform.a.e(scaleX, scaleY, pivot);
                                    d2.e_2.g(canvasDrawScope, maskPath, brush, 0.0F, null, 28);
                                } finally {
                                    transform.a().q();
                                    transform.h(originalSize);
                                }
                            } finally {
                                transform.a.f(-translateX, -translateY);
                            }
                            canvas.q();
                            drawParams.a = prevDensity;
                            drawParams.b = prevLayoutDirection;
                            drawParams.c = prevCanvas;
                            drawParams.d = prevSize;
                            bufferCache.b();
                            imageRef.a = bufferCache;
                            // The finished bitmap reaches the draw through imageRef, along with
                            // the bounds, bitmap size and tint filter.
                            layoutResult = drawScope.p(new CachedBorderDrawLambda(pathBounds, imageRef, bitmapSize, tintFilter));
                        }
                    } else if (outline instanceof b2.y1_2.c_2) {
                        b2.y0_2 brush = contentConfig.brush;
                        a2.g_2 roundRect = ((b2.y1_2.c_2) outline).a;
                        // When a2.h_2.c accepts the rounded rect, DrawPaintLambda draws it: its
                        // color field receives corner radius e, threshold receives halfStroke and
                        // inset receives strokePx.
                        if (a2.h_2.c(roundRect)) {
                            long cornerRadius = roundRect.e;
                            d2.j_2 strokeStyle = new d2.j_2(0, 0, 30, strokePx, 0.0F);
                            layoutResult = drawScope.p(new DrawPaintLambda(fillArea, brush, cornerRadius, halfStroke,
                                    strokePx, topLeft, borderSize, strokeStyle));
                        } else {
                            if (contentConfig.drawCache == null) {
                                // Same lazily created cache as in the path case; its path is reset
                                // and refilled with the rounded rect on every call.
                                contentConfig.drawCache = new DrawCache(0);
                            }
                            DrawCache cache = contentConfig.drawCache;
                            gf.l_2.c(cache);
                            b2.o0_2 borderPath = cache.path;
                            if (borderPath == null) {
                                borderPath = b2.q0_2.a();
                                cache.path = borderPath;
                            }
                            borderPath.reset();
                            borderPath.d(roundRect);
                            if (!fillArea) {
                                // Cut out the inner rounded rect so only the border remains
                                b2.o0_2 innerPath = b2.q0_2.a();
                                float innerRight = roundRect.b() - strokePx;
                                float innerBottom = roundRect.a() - strokePx;
                                // Each inner radius goes through RadiusUtils.shrink with the full
                                // stroke, and innerRight is b() minus the stroke, so with b() of
                                // 100 and a stroke of 4 the inner rect runs from 4 to 96 across.
                                long topLeftRadius = RadiusUtils.shrink(strokePx, roundRect.e);
                                long topRightRadius = RadiusUtils.shrink(strokePx, roundRect.f_3);
                                long bottomLeftRadius = RadiusUtils.shrink(strokePx, roundRect.h);
                                long bottomRightRadius = RadiusUtils.shrink(strokePx, roundRect.g);
                                innerPath.d(new a2.g_2(strokePx, strokePx, innerRight, innerBottom, topLeftRadius,
                                        topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.o(borderPath, innerPath, 0);
                            }
                            layoutResult = drawScope.p(new PlayerLambda(0, borderPath, brush));
                        }
                    } else {
                        // Any outline outside the three handled variants throws qe.j_2.
                        if (!(outline instanceof b2.y1_2.b_2)) {
                            throw new qe.j_2();
                        }
                        b2.y0_2 patternBrush = contentConfig.brush;
                        long startOffset = fillArea ? 0L : topLeft;
                        long endOffset = fillArea ? drawScope.a.k() : borderSize;
                        // When filling, the rect covers the whole size from the origin with style
                        // d2.i_2.a; otherwise it runs from topLeft over borderSize with a stroke
                        // of strokePx.
                        d2.g_2 drawStyle = fillArea ? d2.i_2.a : new d2.j_2(0, 0, 30, strokePx, 0.0F);
                        layoutResult = drawScope.p(new RectDrawLambda(patternBrush, startOffset, endOffset, drawStyle));
                    }
                } else {
                    layoutResult = drawScope.p(new ContentLambda(0));
                }
                return layoutResult;
            }
            default: {
                PlayerController controller = (PlayerController) payload;
                // A boxed Long position, so a null argument fails while unboxing.
                long milliseconds = (Long) obj;
                controller.getIjkPlayer().seekTo(milliseconds);
                return qe.c0_2.a;
            }
        }
    }
}
