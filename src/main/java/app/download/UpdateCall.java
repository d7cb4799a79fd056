package app.download;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import java.util.concurrent.Callable;

public final class UpdateCall implements Callable<Unit> {
    public final DownloadEntity entity;
    public final DownloadDao_Impl dao;

    public UpdateCall(DownloadDao_Impl downloadDao_Impl, DownloadEntity downloadEntity) {
        this.dao = downloadDao_Impl;
        this.entity = downloadEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Unit call() {
        RoomDatabase database = this.dao.__db;
        // beginTransaction() precedes the update. setTransactionSuccessful() is reached only when
        // the update and release() succeed, and endTransaction() runs on every path.
        database.beginTransaction();
        try {
            DownloadUpdateAdapter downloadUpdateAdapter = this.dao.__updateAdapterOfDownloadEntity;
            DownloadEntity downloadEntity = this.entity;
            SupportSQLiteStatement statement = downloadUpdateAdapter.acquire();
            try {
                downloadUpdateAdapter.bind(statement, downloadEntity);
                statement.executeUpdateDelete();
                // The statement returns through release() here and again before rethrowing on failure.
                downloadUpdateAdapter.release(statement);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } catch (Throwable th) {
                downloadUpdateAdapter.release(statement);
                throw th;
            }
        } finally {
            database.endTransaction();
        }
    }
}
