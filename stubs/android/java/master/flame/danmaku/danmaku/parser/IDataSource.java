// Stand-in for DanmakuFlameMaster's master.flame.danmaku.danmaku.parser.IDataSource (the library is
// not served): the source a parser reads its danmaku from; only the members the app calls.
package master.flame.danmaku.danmaku.parser;

public interface IDataSource<T> {
    T data();

    void release();
}
