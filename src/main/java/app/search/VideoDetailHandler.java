package app.search;

import app.nav.t0_2;
import app.nav.y_2;

import com.dalretec.biliwebapi.bean.video.VideoInfo;

import i1.u1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import routes.Routes;

public final class VideoDetailHandler implements Function1 {
  public final int kind;
  public final Object target;

  public VideoDetailHandler(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object invoke(Object obj) {
    // The default branch opens video detail from VideoInfo. Kind 0 sets the target state to false.
    switch (kind) {
      default: {
        t0_2 navigator = (t0_2) target;
        VideoInfo videoInfo = (VideoInfo) obj;
        gf.l_2.f("videoInfo", videoInfo);
        Routes.VideoDetail videoDetail = Routes.VideoDetail.INSTANCE;
        long aid = videoInfo.getAid();
        String bvid = videoInfo.getBvid();
        videoDetail.getClass();
        // Both aid and bvid go into the route, unlike DetailHandler, which sends 0 with a bvid.
        y_2.b(navigator, Routes.VideoDetail.createRoute(aid, bvid));
        return Unit.INSTANCE;
      }
      case 0: {
        u1_2 state = (u1_2) target;
        gf.l_2.f("it", (y7.d_2.b_2.d_3) obj);
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      }
    }
  }
}
