/*
 * Builds a DanmakuView for the given Context with a transparent background and brings it to the
 * front. It attaches a DanmakuCallback that shares the texture, enabled, parser and visible
 * states, then publishes the view into viewState before returning it. The log calls only report
 * settings and view metrics.
 */
package app.player;

import android.content.Context;
import android.util.Log;

import com.dalretec.bilizepam.data.proto.PlayerSettings;

import androidx.compose.runtime.MutableState;

import master.flame.danmaku.ui.widget.DanmakuView;
import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DanmakuViewFactory implements Function1 {
    public final MutableState enabled;
    public final MutableState visible;
    public final MutableLongState parser;
    public final MutableState viewState;
    public final MutableState useTexture;
    public final PlayerSettings settings;

    public DanmakuViewFactory(PlayerSettings settings, MutableState useTexture, MutableState enabled, MutableLongState parser, MutableState visible, MutableState viewState) {
        this.settings = settings;
        this.useTexture = useTexture;
        this.enabled = enabled;
        this.parser = parser;
        this.visible = visible;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object p0) {
        Context ctx = (Context) p0;
        // A null Context fails here before any view is made.
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        
        PlayerSettings s = this.settings;
        // When settings is null, the log shows null in place of the TextureView flag.
        Log.d("Danmaku", "Creating DanmakuView - TextureView mode: " + (s != null ? Boolean.valueOf(s.getUseTextureView()) : null));
        
        DanmakuView danmakuView = new DanmakuView(ctx);
        danmakuView.enableDanmakuDrawingCache(true);
        // Color 0 is fully transparent, so content underneath shows through the view.
        danmakuView.setBackgroundColor(0);
        
        danmakuView.bringToFront();
        
        // A freshly constructed view has not been laid out yet, so its width and height normally
        // log as 0 here.
        Log.d("Danmaku", "DanmakuView created - Width: " + danmakuView.getWidth() + ", Height: " + danmakuView.getHeight());
        Log.d("Danmaku", "DanmakuView visibility: " + danmakuView.getVisibility());
        Log.d("Danmaku", "DanmakuView elevation: " + danmakuView.getElevation());
        
        danmakuView.setCallback(new DanmakuCallback(danmakuView, this.useTexture, this.enabled, this.parser, this.visible));
        // viewState is written after the callback is attached, so readers of that state never get
        // a view without its callback.
        this.viewState.setValue(danmakuView);
        
        return danmakuView;
    }
}
