// Stand-in for DanmakuFlameMaster's master.flame.danmaku.danmaku.model.android.DanmakuContext (the
// library is not served): the display settings handed to DanmakuView.prepare; the app only
// creates it.
package master.flame.danmaku.danmaku.model.android;

public class DanmakuContext {
    public static DanmakuContext create() {
        return new DanmakuContext();
    }
}
