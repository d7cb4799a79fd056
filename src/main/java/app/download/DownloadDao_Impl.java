package app.download;

import android.os.CancellationSignal;

import com.dalretec.bilizepam.data.database.AppDatabase_Impl;

import ei.p0_2;

/**
 * findById and findByKey build a new statement on every call, because their Callables call i() on
 * it after one use.
 */
public final class DownloadDao_Impl implements DownloadDao {
    public final AppDatabase_Impl __db;
    public final DownloadDeleteQuery __deleteQuery;
    public final DownloadInsertAdapter __insertAdapterOfDownloadEntity;
    public final DownloadUpdateAdapter __updateAdapterOfDownloadEntity;

    public DownloadDao_Impl(AppDatabase_Impl appDatabase_Impl) {
        this.__db = appDatabase_Impl;
        this.__insertAdapterOfDownloadEntity = new DownloadInsertAdapter(appDatabase_Impl);
        this.__updateAdapterOfDownloadEntity = new DownloadUpdateAdapter(appDatabase_Impl);
        this.__deleteQuery = new DownloadDeleteQuery(appDatabase_Impl);
    }

    @Override // app.download.DownloadDao
    public Object deleteById(long id, DeleteByIdContinuation continuation) {
        // Writes go through f_2.c. Reads go through f_2.b, each with its own CancellationSignal.
        return l6.f_2.c(this.__db, new DeleteByIdCall(this, id), continuation);
    }

    @Override // app.download.DownloadDao
    public Object findById(long id, we.c_2 continuation) {
        l6.s_2 statement = l6.s_2.g(1, "SELECT * FROM downloads WHERE id = ? LIMIT 1");
        statement.y(1, id);
        return l6.f_2.b(this.__db, new CancellationSignal(), new FindByIdCall(this, statement), continuation);
    }

    @Override // app.download.DownloadDao
    public Object findByKey(String key, FindOrInsertContinuation continuation) {
        // key is backtick-quoted, as in the insert and update column lists. Because of LIMIT 1, if
        // several rows share a key, only one of them is returned.
        l6.s_2 statement = l6.s_2.g(1, "SELECT * FROM downloads WHERE `key` = ? LIMIT 1");
        statement.l(1, key);
        return l6.f_2.b(this.__db, new CancellationSignal(), new FindByKeyCall(this, statement), continuation);
    }

    @Override // app.download.DownloadDao
    public Object insert(DownloadEntity downloadEntity, FindOrInsertContinuation continuation) {
        return l6.f_2.c(this.__db, new InsertCall(this, downloadEntity), continuation);
    }

    @Override // app.download.DownloadDao
    public p0_2 observeAll() {
        // Rows come newest updatedAt first, and ties have no defined order. One statement is
        // shared by every call() of this ListAllCall.
        return new p0_2(new l6.b_2(this.__db, new String[]{"downloads"}, new ListAllCall(this, l6.s_2.g(0, "SELECT * FROM downloads ORDER BY updatedAt DESC")), null));
    }

    @Override // app.download.DownloadDao
    public Object update(DownloadEntity downloadEntity, we.c_2 continuation) {
        return l6.f_2.c(this.__db, new UpdateCall(this, downloadEntity), continuation);
    }
}
