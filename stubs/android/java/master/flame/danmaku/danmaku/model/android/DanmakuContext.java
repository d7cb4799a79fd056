// Stand-in for DanmakuFlameMaster's master.flame.danmaku.danmaku.model.android.DanmakuContext (the
// library is not served): the display settings handed to DanmakuView.prepare; the app reads no
// member.
package master.flame.danmaku.danmaku.model.android;

public class DanmakuContext {
}
