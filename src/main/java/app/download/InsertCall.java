package app.download;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;

public final class InsertCall implements Callable<Long> {
    public final DownloadEntity entity;
    public final DownloadDao_Impl dao;

    public InsertCall(DownloadDao_Impl downloadDao_Impl, DownloadEntity downloadEntity) {
        this.dao = downloadDao_Impl;
        this.entity = downloadEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Long call() {
        RoomDatabase database = this.dao.__db;
        // beginTransaction() comes before the statement is taken. setTransactionSuccessful() is
        // reached only after the insert succeeds, and endTransaction() in the finally runs on every
        // path.
        database.beginTransaction();
        try {
            DownloadInsertAdapter downloadInsertAdapter = this.dao.__insertAdapterOfDownloadEntity;
            DownloadEntity downloadEntity = this.entity;
            SupportSQLiteStatement statement = downloadInsertAdapter.acquire();
            try {
                downloadInsertAdapter.bind(statement, downloadEntity);
                long rowId = statement.executeInsert();
                // The statement goes back through release() both here and before rethrowing on failure.
                downloadInsertAdapter.release(statement);
                database.setTransactionSuccessful();
                return Long.valueOf(rowId);
            } catch (Throwable th) {
                downloadInsertAdapter.release(statement);
                throw th;
            }
        } finally {
            database.endTransaction();
        }
    }
}
