package app.video.detail;

import com.dalretec.biliwebapi.bean.video.UgcSeason;
import com.dalretec.biliwebapi.bean.video.VideoInfo;

public final class UgcSeasonCallback implements ff.a_2 {
    public final ff.l_2 collector;
    public final VideoInfo value;

    @Override
    public final Object a() {
        UgcSeason ugcSeason = this.value.getUgcSeason();
        // Videos without a season never reach the collector. The id is converted to long before
        // boxing.
        if (ugcSeason != null) {
            Long collection = (long) ugcSeason.getId();
            this.collector.g(collection);
        }
        return qe.c0_2.a;
    }

    public UgcSeasonCallback(VideoInfo value, ff.l_2 collector) {
        this.value = value;
        this.collector = collector;
    }
}
