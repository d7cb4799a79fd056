/*
 * Two behaviors behind one ff.l_2, chosen by kind. Kind 0 stores the String target on the p0
 * receiver under c3.b0_2.K. Any other kind builds a rectangle around both selection ends in the
 * w1_2's own coordinates, extends it downward by density times 25, and re-expresses it relative to
 * p0 when both coordinate objects pass p(). Otherwise it returns the constant a2.e_2.e.
 */
package app.jalraren;

import f3.e2_2;

import nh.v1_2;

import app.screen.w3_2;

import z0.w1_2;

/**
 * Single-argument lambdas, selected by {@link #kind}: sets a semantics property, or computes
 * the selection bounds relative to the given coordinates.
 */
public final class BoundsLambda implements ff.l_2 {
    public final int kind;
    public final Object target;

    public BoundsLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object p0) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
            String description = (String) target;
            c3.j0_2 semantics = (c3.j0_2) p0;
            of.k_2<Object>[] properties = c3.g0_2.a;
            semantics.a(c3.b0_2.K, description);
            return qe.c0_2.a;
            }
            default: {
            w1_2 manager = (w1_2) target;
            s2.p_2 coordinates = (s2.p_2) p0;
            o0.w1_2 fieldState = manager.d;
            a2.e_2 result = a2.e_2.e;
            a2.e_2 bounds;
            if (fieldState != null) {
                // A state whose p flag is set is treated like a missing one, so bounds falls back
                // to a2.e_2.e, yet the coordinate check below still runs.
                if (fieldState.p) {
                    fieldState = null;
                }
                if (fieldState != null) {
                    k3.c0_2 offsetMapping = manager.b;
                    // The packed long holds the start index in its high 32 bits and the end index
                    // in its low 32 bits, and each is mapped through manager.b.b before use.
                    long selection = manager.m().b;
                    int stability = e2_2.c;
                    int startOffset = offsetMapping.b((int) (selection >> 32));
                    int endOffset = manager.b.b((int) (manager.m().b & 0xffffffffL));
                    o0.w1_2 startState = manager.d;
                    // Positions are packed float pairs with x in the high 32 bits and y in the
                    // low. A missing state or missing coordinates leaves 0L, which reads as (0,
                    // 0).
                    long endPosition = 0L;
                    s2.p_2 startCoordinates;
                    long startPosition;
                    if (startState != null && (startCoordinates = startState.c()) != null) {
                        startPosition = startCoordinates.T(manager.k(true));
                    } else {
                        startPosition = 0L;
                    }
                    o0.w1_2 endState = manager.d;
                    if (endState != null) {
                        s2.p_2 endCoordinates = endState.c();
                        if (endCoordinates != null) {
                            endPosition = endCoordinates.T(manager.k(false));
                        }
                    }
                    // Top of the line holding each selection end, converted to the field's coordinates.
                    o0.w1_2 startLineState = manager.d;
                    s2.p_2 startLineCoordinates;
                    float startTop;
                    if (startLineState != null && (startLineCoordinates = startLineState.c()) != null) {
                        w3_2 layoutResult = fieldState.d();
                        float lineTop = layoutResult != null ? layoutResult.a.c(startOffset).b : 0.0F;
                        // The point (0, lineTop) is packed with y in the low half and transformed
                        // by T, and only the low half, its y, is kept.
                        int zeroBits = Float.floatToRawIntBits(0.0F);
                        startTop = Float.intBitsToFloat((int) (startLineCoordinates.T(Float.floatToRawIntBits(lineTop)
                                & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                    } else {
                        startTop = 0.0F;
                    }
                    o0.w1_2 endLineState = manager.d;
                    s2.p_2 endLineCoordinates;
                    float endTop;
                    if (endLineState != null && (endLineCoordinates = endLineState.c()) != null) {
                        w3_2 layoutResult = fieldState.d();
                        float lineTop = layoutResult != null ? layoutResult.a.c(endOffset).b : 0.0F;
                        endTop = Float.intBitsToFloat((int) (endLineCoordinates.T((long) Float.floatToRawIntBits(0.0F)
                                << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                    } else {
                        endTop = 0.0F;
                    }
                    int startX = (int) (startPosition >> 32);
                    float startXValue = Float.intBitsToFloat(startX);
                    int endX = (int) (endPosition >> 32);
                    // Example: ends at x 40 and 10 give left 10 and right 40; y values 100 and 120
                    // with density 2 give bottom 120 + 2·25 = 170, so the box reaches 50 units
                    // below the lower end.
                    float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                    float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                    float top = Math.min(startTop, endTop);
                    float lowestY = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                            Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                    float bottom = fieldState.a.g.getDensity() * 25 + lowestY;
                    bounds = new a2.e_2(left, top, right, bottom);
                } else {
                    bounds = result;
                }
            } else {
                bounds = result;
            }
            o0.w1_2 currentState = manager.d;
            s2.p_2 fieldCoordinates;
            if (currentState != null) {
                fieldCoordinates = currentState.c();
            } else {
                fieldCoordinates = null;
            }
            // This check runs whichever branch was taken above, so a null manager.d ends in
            // f0.d_2.d and a thrown qe.e_2 rather than in the empty result.
            if (fieldCoordinates == null) {
                f0.d_2.d("Required value was null.");
                throw new qe.e_2();
            }
            // Only when both coordinate objects pass p() is bounds.c() converted by coordinates.S
            // against v1_2.c(fieldCoordinates) and recombined with bounds.b() through a2.f_2.b.
            // Otherwise the empty constant is returned even if bounds was computed.
            if (fieldCoordinates.p() && coordinates.p()) {
                long topLeft = bounds.c();
                result = a2.f_2.b(coordinates.S(v1_2.c(fieldCoordinates), topLeft), bounds.b());
            }
            return result;
            }
        }
    }
}
