/*
 * Saves the autoplay player option. Given a boolean, it rebuilds the player settings of the
 * captured AppSettings with that flag and hands the result to updatePlayerSettings on the view
 * model.
 */
package app.settings;

import com.google.protobuf.GeneratedMessageLite;
import com.dalretec.bilizepam.data.proto.AppSettings;
import com.dalretec.bilizepam.data.proto.PlayerSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerSettingsToggle implements Function1 {
   public final SettingsViewModel store;
   public final AppSettings settings;

   public PlayerSettingsToggle(AppSettings second, SettingsViewModel first) {
      this.store = first;
      this.settings = second;
   }

   @Override
   public final Object invoke(Object p0) {
      boolean enable = (Boolean)p0;
      GeneratedMessageLite playerSettings = this.settings.getPlayerSettings();
      GeneratedMessageLite.Builder builder = playerSettings.toBuilder();
      PlayerSettings.Builder playerBuilder = (PlayerSettings.Builder)builder;
      playerBuilder.setAutoPlay(enable);
      // Other player fields are copied unchanged from the snapshot captured at construction, even
      // after earlier saves.
      PlayerSettings updated = (PlayerSettings)builder.build();
      this.store.updatePlayerSettings(updated);
      return Unit.INSTANCE;
   }
}
