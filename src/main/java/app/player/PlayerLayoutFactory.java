/*
 * Builds the player's view hierarchy from a Context. The result is a FrameLayout stacking a
 * TextureView for video, a transparent DanmakuView for overlay comments and a ComposeView for the
 * loading overlay. The TextureView's surface events go to the controller through
 * PlayerSurfaceCallback. The DanmakuView is stored in danmakuViewHolder state before its draw
 * callback is attached.
 */
package app.player;

import android.content.Context;
import android.util.Log;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import master.flame.danmaku.ui.widget.DanmakuView;

public final class PlayerLayoutFactory implements Function1 {

    public final PlayerController controller;
    /**
     * State that receives the newly created DanmakuView.
     */
    public final MutableState danmakuViewHolder$delegate;
    /**
     * Passed to DanmakuDrawCallback together with the danmaku settings, the view and the
     * controller.
     */
    public final MutableLongState danmakuState;
    public final MutableState danmakuSettings$delegate;
    public final MutableState loadingVisible$delegate;

    public PlayerLayoutFactory(PlayerController controller, MutableState danmakuViewHolder$delegate, MutableLongState danmakuState, MutableState danmakuSettings$delegate, MutableState loadingVisible$delegate) {
      this.controller = controller;
      this.danmakuViewHolder$delegate = danmakuViewHolder$delegate;
      this.danmakuState = danmakuState;
      this.danmakuSettings$delegate = danmakuSettings$delegate;
      this.loadingVisible$delegate = loadingVisible$delegate;
   }

    @Override
    public Object invoke(Object p1) {
        Context context = (Context)p1;
        Intrinsics.checkNotNullParameter(context, "ctx");
        Log.d("PlayerScreen", "Creating FrameLayout with TextureView + DanmakuView + LoadingOverlay");
        ViewGroup layout = new FrameLayout(context);
        TextureView textureView = new TextureView(context);
        PlayerController controller = this.controller;
        textureView.setSurfaceTextureListener(new PlayerSurfaceCallback(controller));
        DanmakuView danmakuView = new DanmakuView(context);
        // The drawing cache is enabled, and a background of 0 (fully transparent ARGB) lets the
        // video beneath stay visible.
        danmakuView.enableDanmakuDrawingCache(true);
        danmakuView.setBackgroundColor(0);
        danmakuViewHolder$delegate.setValue(danmakuView);
        danmakuView.setCallback(new DanmakuDrawCallback(danmakuView, controller, this.danmakuState, this.danmakuSettings$delegate));
        ComposeView composeView = new ComposeView(context);
        PlayerLoadingContent loadingContent = new PlayerLoadingContent(controller, this.loadingVisible$delegate);
        // Hosts Compose UI inside the classic view tree; the content is built from the controller
        // and the loadingVisible state.
        composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-133635057, true, loadingContent));
        // -1 is MATCH_PARENT, so all three layers fill the frame. The order of addView sets
        // z-order, so the ComposeView draws above the danmaku, and the danmaku above the video.
        layout.addView(textureView, new FrameLayout.LayoutParams(-1, -1));
        layout.addView(danmakuView, new FrameLayout.LayoutParams(-1, -1));
        layout.addView(composeView, new FrameLayout.LayoutParams(-1, -1));
        return layout;
    }
}
