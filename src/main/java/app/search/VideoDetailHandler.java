/*
 * One-argument handler picked by kind. Kind 0 turns a Boolean state off once an image loads, and
 * every other kind opens the Video route for a VideoInfo.
 */
package app.search;

import androidx.navigation.NavController;

import com.dalretec.biliwebapi.bean.video.VideoInfo;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import coil3.compose.AsyncImagePainter;

import app.nav.Screen;

public final class VideoDetailHandler implements Function1 {
  public final int kind;
  public final Object target;

  public VideoDetailHandler(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object invoke(Object obj) {
    switch (kind) {
      default: {
        NavController navigator = (NavController) target;
        VideoInfo videoInfo = (VideoInfo) obj;
        Intrinsics.checkNotNullParameter(videoInfo, "videoInfo");
        Screen.Video videoDetail = Screen.Video.INSTANCE;
        long aid = videoInfo.getAid();
        String bvid = videoInfo.getBvid();
        // Only null-checks the route singleton.
        videoDetail.getClass();
        // Uses the video's own aid and bvid, with the middle argument fixed at 0; for example, aid
        // 5 calls createRoute(5, 0, bvid).
        navigator.navigate(videoDetail.createRoute(aid, 0L, bvid));
        return Unit.INSTANCE;
      }
      case 0: {
        MutableState state = (MutableState) target;
        // Accepts only a Success state; its content is not read.
        Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Success) obj, "it");
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      }
    }
  }
}
