package app.recommend;

import app.functions.Function1;
import app.mapping.SizeMapping;
import com.dalretec.biliwebapi.bean.video.VideoInfo;
import scaffold.ScaffoldState;

public final class VideoKeyMapper implements Function1 {
    public final int $type;

    public VideoKeyMapper(int type) {
        this.$type = type;
    }

    @Override
    public final Object invoke(Object p0) {
        switch ($type) {
            case 0:
                VideoInfo it = (VideoInfo) p0;
                // Type 0 keys a video by its aid as a string.
                return String.valueOf(it.getAid());
            default:
                ScaffoldState s = (ScaffoldState) p0;
                // A collapsed state always gives 98.0; an expanded one maps its scale through the
                // four given values.
                return s.expanded ? new SizeMapping(24.0, 24.0, 29.0, 34.0).map(s.scale) : 98.0;
        }
    }
}
