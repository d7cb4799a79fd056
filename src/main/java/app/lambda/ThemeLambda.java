/*
 * Holds two single-argument functions by mode. One builds an EdgeOverscrollEffect from composition
 * locals, and the other chooses a ColorSpec from the scheme's platform.
 */
package app.lambda;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import composition.LocalScope;
import dynamiccolor.ColorSpec;
import app.functions.Function1;
import jvm.NullChecks;
import platform.PlatformLocals;
import scheme.ToneScheme;
import units.ScreenDensity;

public final class ThemeLambda implements Function1 {
    public final int mode;

    public ThemeLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                LocalScope composer = (LocalScope) obj;
                int theme = EdgeEffectSupport.mode;
                Context context = (Context) composer.currentValue(AndroidCompositionLocals_androidKt.b_4);
                ScreenDensity blurRenderer = (ScreenDensity) composer.currentValue(PlatformLocals.DENSITY);
                OverscrollSettings imageOrNull = (OverscrollSettings) composer.currentValue(OverscrollSettingsLocal.LOCAL);
                // With no OverscrollSettings in scope the result is null. Otherwise an effect is
                // built from the context, the density and the settings' color and padding.
                return imageOrNull == null ? null : new EdgeOverscrollEffect(context, blurRenderer, imageOrNull.color, imageOrNull.padding);
            }
            default: {
                ToneScheme state = (ToneScheme) obj;
                NullChecks.checkParameter("s", state);
                // Phone schemes get the spec created from 6.0, and every other platform gets the
                // one created from 7.0.
                return state.platform == ToneScheme.Platform.PHONE ? ColorSpec.Factory.create(6.0) : ColorSpec.Factory.create(7.0);
            }
        }
    }
}
