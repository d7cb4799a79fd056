package app.recommend;

import app.functions.Function1;
import app.mapping.ContentViewModel;
import app.mapping.VideoListViewModel;
import app.nav.CommentActions;
import app.nav.Navigator;
import app.screen.ScreenController;
import com.dalretec.biliwebapi.bean.dynamic.Dynamic;
import com.dalretec.biliwebapi.bean.dynamic.DynamicMajor;
import com.dalretec.biliwebapi.bean.video.VideoInfo;
import data.VideoInfoMap;
import intrinsics.Intrinsics;
import lang.Unit;
import scaffold.ScaffoldState;
import state.AppState;

public final class DispatchClickAction implements Function1 {
    public final int $type;
    public final Object $address;

    public DispatchClickAction(int type, Object address) {
        this.$type = type;
        this.$address = address;
    }

    @Override
    public final Object invoke(Object p0) {
        // $address must match $type: AppState for 0, ScreenController for 1, VideoListViewModel
        // for 2, ContentViewModel for 3, Navigator otherwise.
        switch ($type) {
            case 0:
                // Key is the video's aid when known and non-zero, otherwise the index itself
                int it = ((Integer) p0).intValue();
                Object key = p0;
                    // A missing entry or an aid of 0 keeps the Integer index, e.g. index 3 with
                    // aid 0 keys as 3. Integer and Long never compare equal, so index 5 and aid 5
                    // stay distinct keys.
                    VideoInfo videoInfo = (VideoInfo) ((VideoInfoMap) ((AppState)$address).videoInfos.getValue()).get(it);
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
                return ((VideoListViewModel)$address).loadVideos();
            case 3:
                ScaffoldState s = (ScaffoldState) p0;
                // Only phones tell expanded from collapsed; every other device type gets
                // defaultContent.
                if (s.deviceType == ScaffoldState.DeviceType.PHONE) {
                    return s.expanded ? ((ContentViewModel)$address).phoneExpanded() : ((ContentViewModel)$address).phoneCollapsed();
                } else {
                    return ((ContentViewModel)$address).defaultContent();
                }
            default:
                Dynamic dynamic = (Dynamic) p0;
                DynamicMajor major = dynamic.getModules().getContentModule().getMajor();
                // The opus route needs both the opus type and a non-null opus. Anything else,
                // including a null major, goes to the dynamic route, e.g. id "42" becomes
                // "dynamic_detail/42".
                if (Intrinsics.areEqual(major != null ? major.getType() : null, "MAJOR_TYPE_OPUS") && major.getOpus() != null) {
                    String id = dynamic.getId();
                    CommentActions.navigate((Navigator)$address, "opus_detail/".concat(id));
                } else {
                    String id = dynamic.getId();
                    CommentActions.navigate((Navigator)$address, "dynamic_detail/".concat(id));
                }
                return Unit.INSTANCE;
        }
    }
}
