// Stand-in for DanmakuFlameMaster's master.flame.danmaku.danmaku.parser.BaseDanmakuParser (the
// library is not served): a parser is loaded with a data source and parses it into danmakus once,
// on first use; only the members the app calls.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.IDanmakus;

public abstract class BaseDanmakuParser {
    protected IDataSource<?> mDataSource;
    private IDanmakus mDanmakus;

    public BaseDanmakuParser load(IDataSource<?> source) {
        mDataSource = source;
        return this;
    }

    public IDanmakus getDanmakus() {
        if (mDanmakus != null) return mDanmakus;
        mDanmakus = parse();
        if (mDataSource != null) mDataSource.release();
        mDataSource = null;
        return mDanmakus;
    }

    protected abstract IDanmakus parse();
}
