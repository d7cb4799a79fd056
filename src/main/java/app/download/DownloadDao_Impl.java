/*
 * Implements DownloadDao over the Room database by pairing each operation with a Callable that
 * does the SQL work and handing it to CoroutinesRoom. Writes (deleteById, insert, update) go
 * through the adapters and delete statement made once in the constructor. findById and findByKey
 * bind a fresh query per call. observeAll wraps one query in a Flow that re-runs it when the
 * downloads table changes. The Callables read this object's fields, which are the state every
 * operation shares.
 */
package app.download;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import android.os.CancellationSignal;

import com.dalretec.bilizepam.data.database.AppDatabase_Impl;

/**
 * findById and findByKey build a new statement on every call, because their Callables call release() on
 * it after one use.
 */
public final class DownloadDao_Impl implements DownloadDao {
    public final AppDatabase_Impl __db;
    public final DownloadDeleteQuery __deleteQuery;
    public final DownloadInsertAdapter __insertAdapterOfDownloadEntity;
    public final DownloadUpdateAdapter __updateAdapterOfDownloadEntity;

    /**
     * Each adapter and the delete query are created once here and reused by every later write
     * through acquire() and release(), so they live as long as this DAO.
     */
    public DownloadDao_Impl(AppDatabase_Impl appDatabase_Impl) {
        this.__db = appDatabase_Impl;
        this.__insertAdapterOfDownloadEntity = new DownloadInsertAdapter(appDatabase_Impl);
        this.__updateAdapterOfDownloadEntity = new DownloadUpdateAdapter(appDatabase_Impl);
        this.__deleteQuery = new DownloadDeleteQuery(appDatabase_Impl);
    }

    @Override // app.download.DownloadDao
    public Object deleteById(long id, Continuation<? super Unit> continuation) {
        // Writes run in a transaction. Reads run outside one, each with its own CancellationSignal.
        return CoroutinesRoom.execute(this.__db, true, new DeleteByIdCall(this, id), continuation);
    }

    @Override // app.download.DownloadDao
    public Object findById(long id, Continuation<? super DownloadEntity> continuation) {
        // The second argument to acquire is the placeholder count, 1 here, matching the single ?
        // that bindLong fills at position 1.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM downloads WHERE id = ? LIMIT 1", 1);
        statement.bindLong(1, id);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new FindByIdCall(this, statement), continuation);
    }

    @Override // app.download.DownloadDao
    public Object findByKey(String key, Continuation<? super DownloadEntity> continuation) {
        // The key is bound as text at position 1. The backticks around key in the SQL quote the
        // column name as an identifier.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM downloads WHERE `key` = ? LIMIT 1", 1);
        statement.bindString(1, key);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new FindByKeyCall(this, statement), continuation);
    }

    @Override // app.download.DownloadDao
    public Object insert(DownloadEntity downloadEntity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new InsertCall(this, downloadEntity), continuation);
    }

    @Override // app.download.DownloadDao
    public Flow<List<DownloadEntity>> observeAll() {
        // The query has no placeholders, so it is acquired with a count of 0. ListAllCall keeps it
        // for the life of the Flow and releases it only in finalize().
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"downloads"}, new ListAllCall(this, RoomSQLiteQuery.acquire("SELECT * FROM downloads ORDER BY updatedAt DESC", 0)));
    }

    @Override // app.download.DownloadDao
    public Object update(DownloadEntity downloadEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new UpdateCall(this, downloadEntity), continuation);
    }
}
