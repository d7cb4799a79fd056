/*
 * Function1 whose kind picks the job. Kind 0 stores a string in a MutableState, and kind 1 returns
 * whatever loadVideos gives. Any other kind picks a layout from a LayoutProvider for a
 * ScaffoldState.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import app.mapping.LayoutProvider;
import app.mapping.VideoListViewModel;
import app.scheme.ScaffoldState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
   public final int kind;
   public final Object target;

   public StateSetter(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p0) {
      Object vePreview;
      switch(kind){
         case 0:
            ((MutableState)target).setValue((String)p0);
            vePreview = Unit.INSTANCE;
            break;
         case 1:
            // The argument is ignored for this kind.
            vePreview = ((VideoListViewModel)target).loadVideos();
            break;
         default:
            LayoutProvider provider = (LayoutProvider)target;
            ScaffoldState state = (ScaffoldState)p0;
            // Phones get the landscape or portrait layout according to the landscape flag. Any
            // other device type gets the tablet layout.
            if(state.deviceType == ScaffoldState.DeviceType.PHONE) {
               if(state.landscape) {
                  vePreview = provider.phoneLandscape();
               } else {
                  vePreview = provider.phonePortrait();
               }
            } else {
               vePreview = provider.tablet();
            }
      }

      return vePreview;
   }
}
