package app.navigation;

import kotlin.jvm.functions.Function1;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;

import sizing.SizeMapper;

import display.DisplayState;

public final class PhoneScaleMapper implements Function1 {
   public final int variant;

   public PhoneScaleMapper(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object value) {
      // Any non-zero variant maps display state. A phone with positive zoom gets factor 1.5, and
      // everything else, including zero zoom, gets null.
      if (this.variant != 0) {
         DisplayState state = (DisplayState)value;
         return state.deviceType == DisplayState.DeviceType.PHONE && state.zoom > 0.0D ? SizeMapper.Factory.of(1.5D) : null;
      } else {
         PopUpToBuilder options = (PopUpToBuilder)value;
         options.setInclusive(true);
         return Unit.INSTANCE;
      }
   }
}
