package app.recommend;

import app.functions.Function1;
import androidx.navigation.NavController;
import androidx.paging.compose.LazyPagingItems;
import app.nav.Screen;
import app.screen.ScreenController;
import com.dalretec.biliwebapi.bean.dynamic.Dynamic;
import com.dalretec.biliwebapi.bean.dynamic.DynamicMajor;
import com.dalretec.biliwebapi.bean.video.VideoInfo;
import com.materialkolor.dynamiccolor.ColorSpec2025;
import com.materialkolor.scheme.DynamicScheme;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchClickAction implements Function1 {
    public final int $type;
    public final Object $address;

    public DispatchClickAction(int type, Object address) {
        this.$type = type;
        this.$address = address;
    }

    @Override
    public final Object invoke(Object p0) {
        // $address must match $type: LazyPagingItems for 0, ScreenController for 1, a colour spec
        // for 2 and 3, NavController otherwise.
        switch ($type) {
            case 0:
                // Key is the video's aid when known and non-zero, otherwise the index itself
                int it = ((Integer) p0).intValue();
                Object key = p0;
                    // A missing entry or an aid of 0 keeps the Integer index, e.g. index 3 with
                    // aid 0 keys as 3. Integer and Long never compare equal, so index 5 and aid 5
                    // stay distinct keys.
                    VideoInfo videoInfo = (VideoInfo) ((LazyPagingItems)$address).getItemSnapshotList().get(it);
                    Long aid = videoInfo != null ? Long.valueOf(videoInfo.getAid()) : null;
                    if (aid != null) {
                        long longValue = aid.longValue();
                        if (longValue != 0) {
                            key = aid;
                        }
                    }
                return key;
            case 1:
                boolean visible = ((Boolean) p0).booleanValue();
                ((ScreenController)$address).visibleState.setValue(Boolean.valueOf(visible));
                return Unit.INSTANCE;
            case 2:
                return ((ColorSpec2025)$address).surfaceContainerHigh();
            case 3:
                DynamicScheme s = (DynamicScheme) p0;
                // Only phones tell dark from light; every other platform gets
                // surfaceContainerHigh.
                if (s.getPlatform() == DynamicScheme.Platform.PHONE) {
                    return s.isDark() ? ((ColorSpec2025)$address).surfaceBright() : ((ColorSpec2025)$address).surfaceDim();
                } else {
                    return ((ColorSpec2025)$address).surfaceContainerHigh();
                }
            default:
                Dynamic dynamic = (Dynamic) p0;
                DynamicMajor major = dynamic.getModules().getContentModule().getMajor();
                // The opus route needs both the opus type and a non-null opus. Anything else,
                // including a null major, goes to the dynamic route, e.g. id "42" becomes
                // "dynamic_detail/42" (and "opus/42" for an opus, the graph's opus route).
                if (Intrinsics.areEqual(major != null ? major.getType() : null, "MAJOR_TYPE_OPUS") && major.getOpus() != null) {
                    String id = dynamic.getId();
                    ((NavController)$address).navigate(Screen.Opus.INSTANCE.createRoute(id));
                } else {
                    String id = dynamic.getId();
                    ((NavController)$address).navigate("dynamic_detail/".concat(id));
                }
                return Unit.INSTANCE;
        }
    }
}
