/*
 * Takes an Integer from the caller and writes it as the default quality into a copy of the player
 * settings held by the captured AppSettings. It then passes the rebuilt PlayerSettings to the view
 * model and sets the captured flag to false. Protobuf lite messages are immutable, so the change
 * goes through toBuilder and build.
 */
package app.settings;

import com.google.protobuf.GeneratedMessageLite;
import com.dalretec.bilizepam.data.proto.AppSettings;
import com.dalretec.bilizepam.data.proto.PlayerSettings;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerSettingsUpdater implements Function1 {
    public final SettingsViewModel cur;
    public final MutableState unit;
    /**
     * This snapshot is fixed at construction, so every call starts from it rather than from
     * settings saved since.
     */
    public final AppSettings vm;

    public PlayerSettingsUpdater(AppSettings appSettings, SettingsViewModel settingsViewModel, MutableState mutableState) {
        this.cur = settingsViewModel;
        this.vm = appSettings;
        this.unit = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        GeneratedMessageLite.Builder builder;
        // obj must be a non-null Integer; unboxing null throws before anything is changed.
        int intValue = (Integer) obj;
        AppSettings appSettings = this.vm;
        GeneratedMessageLite playerSettings = appSettings.getPlayerSettings();
        Intrinsics.checkNotNullExpressionValue(playerSettings, "getPlayerSettings(...)");
        GeneratedMessageLite.Builder builder2 = builder = playerSettings.toBuilder();
        ((PlayerSettings.Builder) builder).setDefaultQuality(intValue);
        PlayerSettings updated = (PlayerSettings) builder2.build();
        this.cur.updatePlayerSettings(updated);
        // The flag is cleared only after updatePlayerSettings returns, so an exception there
        // leaves it unchanged.
        this.unit.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
