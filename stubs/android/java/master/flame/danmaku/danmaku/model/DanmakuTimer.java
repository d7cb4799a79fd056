// Stand-in for DanmakuFlameMaster's master.flame.danmaku.danmaku.model.DanmakuTimer (the library is
// not served): the danmaku clock DrawHandler.Callback.updateTimer passes; the app reads no member.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
}
