package app.download;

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
        l6.o_2 database = this.dao.__db;
        // c() comes before the statement is taken. o() is reached only after the insert succeeds,
        // and j() in the finally runs on every path.
        database.c();
        try {
            DownloadInsertAdapter downloadInsertAdapter = this.dao.__insertAdapterOfDownloadEntity;
            DownloadEntity downloadEntity = this.entity;
            r6.f_2 statement = downloadInsertAdapter.a();
            try {
                downloadInsertAdapter.e(statement, downloadEntity);
                long rowId = statement.n0();
                // The statement goes back through d() both here and before rethrowing on failure.
                downloadInsertAdapter.d(statement);
                database.o();
                return Long.valueOf(rowId);
            } catch (Throwable th) {
                downloadInsertAdapter.d(statement);
                throw th;
            }
        } finally {
            database.j();
        }
    }
}
