/*
 * Dispatches on mode: mode 0 ignores its argument and returns the value of a VideoListViewModel
 * payload, while any other mode treats the payload as a RouteController and the argument as a
 * VideoInfo, opens the comments route built from the video's aid and bvid, and returns the unit
 * value.
 */
package app.mapping;

import app.functions.UnaryFunction;
import app.lang.UnitValue;
import app.nav.CommentActions;
import app.nav.RouteController;
import app.navigation.Routes;

import com.dalretec.biliwebapi.bean.video.VideoInfo;

public final class ActionDispatcher implements UnaryFunction {
    public final int mode;
    public final Object payload;

    public ActionDispatcher(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object obj) {
        switch (mode) {
            case 0:
                VideoListViewModel videoListViewModel = (VideoListViewModel) payload;
                return videoListViewModel.value();
            // Every nonzero mode lands here, so the payload and argument must fit these casts or a
            // ClassCastException is thrown.
            default:
                RouteController controller = (RouteController) payload;
                VideoInfo videoInfo = (VideoInfo) obj;
                Routes.Comments comments = Routes.Comments.INSTANCE;
                long aid = videoInfo.getAid();
                String bvid = videoInfo.getBvid();
                comments.getClass();
                CommentActions.open(controller, Routes.Comments.route(aid, bvid));
                return UnitValue.INSTANCE;
        }
    }
}
