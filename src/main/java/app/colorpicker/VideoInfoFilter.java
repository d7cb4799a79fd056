/*
 * Function1 chosen by kind. Kind 0 is a test that is true when a ContentSheetHelper.Entry's key is
 * the very target object. Any other kind takes a VideoInfo, navigates the target Navigator to the
 * Routes.Video route for its aid and bvid, and returns Unit.
 */
package app.colorpicker;

import app.functions.Function1;
import app.nav.CommentActions;
import app.nav.Navigator;
import app.navigation.Routes;
import com.dalretec.biliwebapi.bean.video.VideoInfo;
import gf.Intrinsics;
import qe.Unit;

public final class VideoInfoFilter implements Function1 {
    public final int kind;
    public final Object target;

    public VideoInfoFilter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ContentSheetHelper.Entry entry = (ContentSheetHelper.Entry) obj;
                Intrinsics.f("it", entry);
                // The == check compares references, so an equal but distinct key object gives
                // false.
                return Boolean.valueOf(entry.key == this.target);
            default:
                Navigator navigator = (Navigator) this.target;
                VideoInfo videoInfo = (VideoInfo) obj;
                Intrinsics.f("videoInfo", videoInfo);
                Routes.Video.Companion.getClass();
                CommentActions.navigate(navigator, Routes.Video.createRoute(videoInfo.getAid(), videoInfo.getBvid()));
                return Unit.INSTANCE;
        }
    }
}
