package app.navigation;

import kotlin.jvm.functions.Function1;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;

import sizing.SizeMapper;

import display.DisplayState;

public final class PhoneSizeMapper implements Function1 {
   public final int variant;

   public PhoneSizeMapper(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object value) {
      // A non-zero variant returns factor 6.0 on phones and 7.0 on other devices. Variant 0 only
      // sets inclusive.
      if (this.variant != 0) {
         DisplayState state = (DisplayState)value;
         return state.deviceType == DisplayState.DeviceType.PHONE ? SizeMapper.Factory.of(6.0D) : SizeMapper.Factory.of(7.0D);
      } else {
         PopUpToBuilder options = (PopUpToBuilder)value;
         options.setInclusive(true);
         return Unit.INSTANCE;
      }
   }
}
