package app.player;

import android.content.Context;
import android.util.Log;

import com.dalretec.bilizepam.data.proto.PlayerSettings;

import i1.u1_2;

import master.flame.danmaku.ui.widget.DanmakuView;

public final class DanmakuViewFactory implements ff.l_2 {
    public final u1_2 enabled;
    public final u1_2 visible;
    public final i1.t1_2 parser;
    public final u1_2 viewState;
    public final u1_2 useTexture;
    public final PlayerSettings settings;

    public DanmakuViewFactory(PlayerSettings settings, u1_2 useTexture, u1_2 enabled, i1.t1_2 parser, u1_2 visible, u1_2 viewState) {
        this.settings = settings;
        this.useTexture = useTexture;
        this.enabled = enabled;
        this.parser = parser;
        this.visible = visible;
        this.viewState = viewState;
    }

    @Override
    public final Object g(Object p0) {
        Context ctx = (Context) p0;
        gf.l_2.f("ctx", ctx);
        
        PlayerSettings s = this.settings;
        // Logs null when settings is absent instead of throwing.
        Log.d("Danmaku", "Creating DanmakuView - TextureView mode: " + (s != null ? Boolean.valueOf(s.getUseTextureView()) : null));
        
        DanmakuView danmakuView = new DanmakuView(ctx);
        danmakuView.enableDanmakuDrawingCache(true);
        // Color 0 is fully transparent, so content behind the view stays visible.
        danmakuView.setBackgroundColor(0);
        
        danmakuView.bringToFront();
        
        // The view has not been laid out yet, so these sizes are normally 0 here.
        Log.d("Danmaku", "DanmakuView created - Width: " + danmakuView.getWidth() + ", Height: " + danmakuView.getHeight());
        Log.d("Danmaku", "DanmakuView visibility: " + danmakuView.getVisibility());
        Log.d("Danmaku", "DanmakuView elevation: " + danmakuView.getElevation());
        
        // The callback is attached before viewState publishes the view.
        danmakuView.setCallback(new DanmakuCallback(danmakuView, this.useTexture, this.enabled, this.parser, this.visible));
        this.viewState.setValue(danmakuView);
        
        return danmakuView;
    }
}
