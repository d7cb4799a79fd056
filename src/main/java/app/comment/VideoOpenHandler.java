/*
 * Serves three callbacks chosen by $id: id 0 forwards a bvid to a two-argument function, id 1 runs
 * a no-argument function once a VideoInfo arrives, and any other id picks a surface color from a
 * ColorSpec2025 for a DynamicScheme. $this_with must match the type the id expects or the cast
 * throws ClassCastException.
 */
package app.comment;

import com.dalretec.biliwebapi.bean.video.VideoInfo;
import com.materialkolor.dynamiccolor.ColorSpec2025;
import com.materialkolor.scheme.DynamicScheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VideoOpenHandler implements Function1 {
    public final int $id;
    public final Object $this_with;

    public VideoOpenHandler(int i, Object obj) {
        this.$id = i;
        this.$this_with = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                Function2 function2 = (Function2) this.$this_with;
                String bvid = (String) obj;
                Intrinsics.checkNotNullParameter(bvid, "bvid");
                // The bvid goes second, after a fixed 0L first argument.
                function2.invoke(0L, bvid);
                return Unit.INSTANCE;
            case 1:
                Function0 function0 = (Function0) this.$this_with;
                // The VideoInfo is only null-checked; none of its fields are read before function0
                // runs.
                Intrinsics.checkNotNullParameter((VideoInfo) obj, "it");
                function0.invoke();
                return Unit.INSTANCE;
            default:
                ColorSpec2025 dimensions = (ColorSpec2025) this.$this_with;
                DynamicScheme s = (DynamicScheme) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                if (s.getPlatform() == DynamicScheme.Platform.PHONE) {
                    // Only PHONE yields a value: surfaceBright() when dark, surfaceDim() otherwise. Other kinds
                    // give null.
                    return s.isDark() ? dimensions.surfaceBright() : dimensions.surfaceDim();
                }
                return null;
        }
    }
}
