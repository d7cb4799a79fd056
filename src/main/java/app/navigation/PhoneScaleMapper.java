package app.navigation;

import kotlin.jvm.functions.Function1;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;

import colorspec.ContrastCurves;

import com.materialkolor.scheme.DynamicScheme;

public final class PhoneScaleMapper implements Function1 {
   public final int variant;

   public PhoneScaleMapper(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object value) {
      // Any non-zero variant maps a colour scheme. A phone scheme with positive contrast level gets
      // contrast curve 1.5, and everything else, including contrast level zero, gets null.
      if (this.variant != 0) {
         DynamicScheme state = (DynamicScheme)value;
         return state.getPlatform() == DynamicScheme.Platform.PHONE && state.getContrastLevel() > 0.0D ? ContrastCurves.getContrastCurve(1.5D) : null;
      } else {
         PopUpToBuilder options = (PopUpToBuilder)value;
         options.setInclusive(true);
         return Unit.INSTANCE;
      }
   }
}
