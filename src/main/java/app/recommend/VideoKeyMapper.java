package app.recommend;

import app.functions.Function1;
import com.materialkolor.dynamiccolor.ContrastCurve;
import com.dalretec.biliwebapi.bean.video.VideoInfo;
import com.materialkolor.scheme.DynamicScheme;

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
                DynamicScheme s = (DynamicScheme) p0;
                // A light scheme always gives 98.0; a dark one maps its contrast level through the
                // four given values.
                return s.isDark() ? new ContrastCurve(24.0, 24.0, 29.0, 34.0).get(s.getContrastLevel()) : 98.0;
        }
    }
}
