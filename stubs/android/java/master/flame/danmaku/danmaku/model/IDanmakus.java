// Stand-in for DanmakuFlameMaster's master.flame.danmaku.danmaku.model.IDanmakus (the library is
// not served): a parsed set of danmakus; only the members the app calls.
package master.flame.danmaku.danmaku.model;

public interface IDanmakus {
    int size();
}
