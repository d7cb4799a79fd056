package app.settings;

import app.feature.state.z_2;
import com.dalretec.bilizepam.data.proto.AppSettings;
import i1.u1_2;
import q1.e_2;
import qe.c0_2;

/**
 * Fills the player settings list. Items show in the order added: header, four toggles, a section
 * item, then QualityItem.
 */
public final class SettingsListBuilder2 implements ff.l_2 {
    public final AppSettings ext;
    public final u1_2 sink;
    public final SettingsViewModel unit;

    public SettingsListBuilder2(AppSettings appSettings, SettingsViewModel settingsViewModel, u1_2 mutableState) {
        this.ext = appSettings;
        this.unit = settingsViewModel;
        this.sink = mutableState;
    }

    @Override
    public final Object g(Object obj) {
        z_2 scalingLazyColumn = (z_2) obj;
        gf.l_2.f("$this$ScalingLazyColumn", scalingLazyColumn);
        scalingLazyColumn.a(SettingsComposables.headerItem);
        scalingLazyColumn.a(new e_2(148167672, true, new DecoderSettingsItem(this.ext, this.unit)));
        scalingLazyColumn.a(new e_2(1380298967, true, new TextureViewItem(this.ext, this.unit)));
        scalingLazyColumn.a(new e_2(-1682537034, true, new OneFingerZoomItem(this.ext, this.unit)));
        scalingLazyColumn.a(new e_2(-450405739, true, new AutoPlayItem(this.ext, this.unit)));
        scalingLazyColumn.a(SettingsComposables.sectionItem);
        // QualityItem is the only item given sink. The others receive just ext and unit.
        scalingLazyColumn.a(new e_2(2013856851, true, new QualityItem(0, this.ext, this.sink)));
        return c0_2.a;
    }
}
