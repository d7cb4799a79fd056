package app.navigation;

import app.functions.OneArgFunction;

import routing.PopUpOptions;

import basics.NoResult;

import sizing.SizeMapper;

import display.DisplayState;

public final class PhoneScaleMapper implements OneArgFunction {
   public final int variant;

   public PhoneScaleMapper(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object apply(Object value) {
      // Any non-zero variant maps display state. A phone with positive zoom gets factor 1.5, and
      // everything else, including zero zoom, gets null.
      if (this.variant != 0) {
         DisplayState state = (DisplayState)value;
         return state.deviceType == DisplayState.DeviceType.PHONE && state.zoom > 0.0D ? SizeMapper.Factory.of(1.5D) : null;
      } else {
         PopUpOptions options = (PopUpOptions)value;
         options.inclusive = true;
         return NoResult.INSTANCE;
      }
   }
}
