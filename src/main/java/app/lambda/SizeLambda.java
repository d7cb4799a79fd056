/*
 * Holds three single-argument functions by mode. They build a ScrollPosition from an integer, pick
 * a numeric scale factor for a ToneScheme, or return an iterator over an ItemSequence.
 */
package app.lambda;

import app.functions.Function1;
import jvm.NullChecks;
import scheme.SchemeVariant;
import scheme.ToneScheme;
import sequences.ItemSequence;

public final class SizeLambda implements Function1 {
    public final int mode;

    public SizeLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                int pageCount = ((Integer) obj).intValue();
                return new ScrollPosition(pageCount);
            }
            case 1: {
                ToneScheme state = (ToneScheme) obj;
                NullChecks.checkParameter("s", state);
                ToneScheme.Platform wsSize = state.platform;
                Double scale;
                // Non-phone platforms, and variants not listed here, give 1.0. On a phone, NEUTRAL
                // gives 2.2 and TONAL_SPOT gives 1.7.
                if (wsSize == ToneScheme.Platform.PHONE) {
                    SchemeVariant contentColor = state.variant;
                    if (contentColor == SchemeVariant.NEUTRAL) {
                        scale = 2.2;
                    } else if (contentColor == SchemeVariant.TONAL_SPOT) {
                        scale = 1.7;
                    } else if (contentColor == SchemeVariant.EXPRESSIVE) {
                        // EXPRESSIVE depends on the key color. A boosted key gives 3.0 when dark
                        // and 2.3 when light, and a key that is not boosted gives 1.6.
                        scale = state.palette.keyColor.isBoosted() ? (state.isDark ? 3.0 : 2.3) : 1.6;
                    } else {
                        scale = 1.0;
                    }
                } else {
                    scale = 1.0;
                }
                return scale;
            }
            default: {
                ItemSequence listBounds = (ItemSequence) obj;
                NullChecks.checkParameter("it", listBounds);
                return listBounds.iterator();
            }
        }
    }
}
