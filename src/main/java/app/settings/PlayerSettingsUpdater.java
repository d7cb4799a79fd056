package app.settings;

import com.google.protobuf.GeneratedMessageLite;
import com.dalretec.bilizepam.data.proto.AppSettings;
import com.dalretec.bilizepam.data.proto.PlayerSettings;
import i1.u1_2;
import qe.c0_2;

/**
 * Writes the chosen quality into a copy of the player settings, gives the copy to the view model,
 * then sets the state to false.
 */
public final class PlayerSettingsUpdater implements ff.l_2 {
    public final SettingsViewModel cur;
    public final u1_2 unit;
    public final AppSettings vm;

    public PlayerSettingsUpdater(AppSettings appSettings, SettingsViewModel settingsViewModel, u1_2 mutableState) {
        this.cur = settingsViewModel;
        this.vm = appSettings;
        this.unit = mutableState;
    }

    @Override
    public final Object g(Object obj) {
        GeneratedMessageLite.Builder builder;
        int intValue = (Integer) obj;
        AppSettings appSettings = this.vm;
        GeneratedMessageLite playerSettings = appSettings.getPlayerSettings();
        gf.l_2.e("getPlayerSettings(...)", playerSettings);
        // Protobuf messages are immutable, so toBuilder gives an editable copy and vm's own player
        // settings stay as they are.
        GeneratedMessageLite.Builder builder2 = builder = playerSettings.toBuilder();
        GeneratedMessageLite.Builder copy = (PlayerSettings.Builder) builder;
        // copyOnWrite must run before instance is touched, so the write goes to the builder's
        // private copy.
        copy.copyOnWrite();
        PlayerSettings instance = (PlayerSettings) copy.instance;
        PlayerSettings.setDefaultQuality2(instance, intValue);
        PlayerSettings updated = (PlayerSettings) builder2.build();
        this.cur.updatePlayerSettings(updated);
        this.unit.setValue(Boolean.FALSE);
        return c0_2.a;
    }
}
