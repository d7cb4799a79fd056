/*
 * When the stored VideoInfo has a UgcSeason, converts that season's id to a long and passes it,
 * boxed, to collector. Without a season nothing is called, and Unit is returned either way.
 */
package app.video.detail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.dalretec.biliwebapi.bean.video.UgcSeason;
import com.dalretec.biliwebapi.bean.video.VideoInfo;

public final class UgcSeasonCallback implements Function0 {
    public final Function1 collector;
    public final VideoInfo value;

    @Override
    public final Object invoke() {
        UgcSeason ugcSeason = this.value.getUgcSeason();
        if (ugcSeason != null) {
            Long collection = (long) ugcSeason.getId();
            this.collector.invoke(collection);
        }
        return Unit.INSTANCE;
    }

    public UgcSeasonCallback(VideoInfo value, Function1 collector) {
        this.value = value;
        this.collector = collector;
    }
}
