package app.settings;

import app.feature.state.z_2;
import app.favorite.ui.OpusFavoriteItemRenderer;
import com.google.protobuf.GeneratedMessageLite;
import com.dalretec.bilizepam.data.proto.AppSettings;
import com.dalretec.bilizepam.data.proto.PlayerSettings;
import q1.e_2;
import qe.c0_2;

/**
 * fun 0 writes the software-decoder flag into the player settings; any other value adds the items
 * of a g6.a_2 to the list.
 */
public final class SettingsUpdater implements ff.l_2 {
    public final int fun;
    public final Object obj;
    public final Object tag;

    public SettingsUpdater(int i, Object obj, Object obj2) {
        this.fun = i;
        this.tag = obj;
        this.obj = obj2;
    }

    @Override
    public final Object g(Object obj) {
        GeneratedMessageLite.Builder builder;
        switch (this.fun) {
            case 0:
                // obj must be a non-null Boolean; unboxing null throws NullPointerException.
                boolean booleanValue = (Boolean) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.tag;
                AppSettings appSettings = (AppSettings) this.obj;
                GeneratedMessageLite playerSettings = appSettings.getPlayerSettings();
                gf.l_2.e("getPlayerSettings(...)", playerSettings);
                // Protobuf messages are immutable, so toBuilder gives an editable copy and
                // appSettings is left unchanged.
                GeneratedMessageLite.Builder builder2 = builder = playerSettings.toBuilder();
                GeneratedMessageLite.Builder copy = (PlayerSettings.Builder) builder;
                // copyOnWrite must come before instance is read, so the edit goes to the builder's
                // own copy.
                copy.copyOnWrite();
                PlayerSettings instance = (PlayerSettings) copy.instance;
                PlayerSettings.setUseSoftwareDecoder2(instance, booleanValue);
                settingsViewModel.updatePlayerSettings((PlayerSettings) builder2.build());
                return c0_2.a;
            default:
                g6.a_2 items = (g6.a_2) this.tag;
                ff.l_2 function1 = (ff.l_2) this.obj;
                z_2 scalingLazyListScope = (z_2) obj;
                gf.l_2.f("$this$ScalingLazyColumn", scalingLazyListScope);
                // Every row is drawn by OpusFavoriteItemRenderer with the same items and
                // function1.
                scalingLazyListScope.b(items.d(), null, new e_2(881858909, true, new OpusFavoriteItemRenderer(items, function1)));
                return c0_2.a;
        }
    }
}
