/*
 * Serves both as a popUpTo options block and as a colour-scheme rule, switched by variant.
 * SetupGraphSelector passes variant 0, so popping to setup_graph also removes that destination.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;

import colorspec.ContrastCurves;

import com.materialkolor.scheme.DynamicScheme;

public final class PhoneSizeMapper implements Function1 {
   public final int variant;

   public PhoneSizeMapper(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object value) {
      // A non-zero variant returns contrast curve 6.0 on phones and 7.0 on watches. Variant 0 only
      // sets inclusive.
      if (this.variant != 0) {
         DynamicScheme state = (DynamicScheme)value;
         return state.getPlatform() == DynamicScheme.Platform.PHONE ? ContrastCurves.getContrastCurve(6.0D) : ContrastCurves.getContrastCurve(7.0D);
      } else {
         PopUpToBuilder options = (PopUpToBuilder)value;
         // Inclusive makes popUpTo remove the named destination itself, not only those above it.
         options.setInclusive(true);
         return Unit.INSTANCE;
      }
   }
}
