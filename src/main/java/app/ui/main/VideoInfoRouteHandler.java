/*
 * Chooses between two one-argument callbacks by variant. Variant 0 opens the Video screen for the
 * aid and bvid of a VideoInfo on the held controller. Any other variant forwards an
 * AnimationScope's current value and velocity to a stored two-argument callback. Both variants
 * return Unit.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavHostController;
import app.nav.Screen;

import com.dalretec.biliwebapi.bean.video.VideoInfo;

import androidx.compose.animation.core.AnimationScope;

public final class VideoInfoRouteHandler implements Function1 {
    public final int variant;
    public final Object target;

    public VideoInfoRouteHandler(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                NavHostController navController = (NavHostController)this.target;
                VideoInfo videoInfo = (VideoInfo)object;
                // A null VideoInfo fails here, so navigate is not reached.
                Intrinsics.checkNotNullParameter(videoInfo, "videoInfo");
                Screen.Video videoDetail = Screen.Video.INSTANCE;
                long aid = videoInfo.getAid();
                String bvid = videoInfo.getBvid();
                videoDetail.getClass();
                navController.navigate(Screen.Video.INSTANCE.createRoute(aid, 0L, bvid));
                return Unit.INSTANCE;
            }
            default: {
                Function2 callback = (Function2)this.target;
                AnimationScope item = (AnimationScope)object;
                // Value is passed first and velocity second, both read at the time of this call.
                callback.invoke(item.getValue(), item.getVelocity());
                return Unit.INSTANCE;
            }
        }
    }
}
