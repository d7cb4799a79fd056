// Stand-in for DanmakuFlameMaster's master.flame.danmaku.danmaku.model.BaseDanmaku (the library is
// not served): one danmaku, as DrawHandler.Callback.danmakuShown names it; the app reads no member.
package master.flame.danmaku.danmaku.model;

public abstract class BaseDanmaku {
}
