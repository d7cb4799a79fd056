package app.video.detail;

import com.dalretec.biliwebapi.bean.video.VideoInfo;

import i1.u1_2;

public final class PlayerUrlAction implements ff.a_2 {
    public final u1_2 mState;

    public final b6.y_2 Reverse;

    @Override
    public final Object a() {
        // The state is read on each call, so the latest videoInfo is used.
        final VideoInfo videoInfo = ((VideoDetailUiState) this.mState.getValue()).videoInfo;
        // Without a videoInfo nothing happens. Otherwise it builds player/{aid}/{cid}, so aid 5
        // and cid 9 give player/5/9.
        if (videoInfo != null) {
            final long aid = videoInfo.getAid();
            long cid = videoInfo.getCid();

            StringBuilder obj = new StringBuilder("player/");
            obj.append(aid);
            obj.append('/');
            obj.append(cid);
            String playerUrl = obj.toString();
            b6.y_2.b(this.Reverse, playerUrl);
        }
        return qe.c0_2.a;
    }

    public PlayerUrlAction(b6.y_2 Reverse, u1_2 mState) {
        this.mState = mState;
        this.Reverse = Reverse;
    }
}
