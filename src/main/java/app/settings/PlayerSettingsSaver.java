/*
 * Saves the use-texture-view player option. It takes a boolean, copies the player settings of the
 * captured AppSettings into a builder, sets the option, and passes the built PlayerSettings to the
 * view model.
 */
package app.settings;

import com.google.protobuf.GeneratedMessageLite;
import com.dalretec.bilizepam.data.proto.AppSettings;
import com.dalretec.bilizepam.data.proto.PlayerSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerSettingsSaver implements Function1 {
   public final SettingsViewModel store;
   public final AppSettings settings;

   public PlayerSettingsSaver(AppSettings settings, SettingsViewModel store) {
      this.store = store;
      this.settings = settings;
   }

   @Override
   public final Object invoke(Object p0) {
      boolean enable = (Boolean)p0;
      GeneratedMessageLite playerSettings = this.settings.getPlayerSettings();
      GeneratedMessageLite.Builder builder = playerSettings.toBuilder();
      PlayerSettings.Builder playerBuilder = (PlayerSettings.Builder)builder;
      playerBuilder.setUseTextureView(enable);
      // Every call starts from the settings captured at construction, not from any copy saved
      // later.
      PlayerSettings updated = (PlayerSettings)builder.build();
      this.store.updatePlayerSettings(updated);
      return Unit.INSTANCE;
   }
}
