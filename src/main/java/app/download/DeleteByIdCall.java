/*
 * Deletes the downloads row whose id was given at construction, using the shared delete statement
 * inside a transaction, and returns Unit. DownloadDao_Impl.deleteById hands it to CoroutinesRoom
 * as a write.
 */
package app.download;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import java.util.concurrent.Callable;

public final class DeleteByIdCall implements Callable<Unit> {
    public final long id;
    public final DownloadDao_Impl dao;

    public DeleteByIdCall(DownloadDao_Impl downloadDao_Impl, long id) {
        this.dao = downloadDao_Impl;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Unit call() {
        SharedSQLiteStatement deleteQuery = this.dao.__deleteQuery;
        RoomDatabase database = this.dao.__db;
        SupportSQLiteStatement statement = deleteQuery.acquire();
        // Bound before the try, so the outer finally returns the statement through release() even if
        // beginTransaction() throws. release() runs after endTransaction().
        statement.bindLong(1, this.id);
        try {
            database.beginTransaction();
            try {
                // The count of removed rows is discarded, so an id with no row still commits and
                // returns Unit.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteQuery.release(statement);
        }
    }
}
