package app.download;

import java.util.concurrent.Callable;

import qe.c0_2;

public final class UpdateCall implements Callable<c0_2> {
    public final DownloadEntity entity;
    public final DownloadDao_Impl dao;

    public UpdateCall(DownloadDao_Impl downloadDao_Impl, DownloadEntity downloadEntity) {
        this.dao = downloadDao_Impl;
        this.entity = downloadEntity;
    }

    @Override // java.util.concurrent.Callable
    public final c0_2 call() {
        l6.o_2 database = this.dao.__db;
        // c() precedes the update. o() is reached only when the update and d() succeed, and j()
        // runs on every path.
        database.c();
        try {
            DownloadUpdateAdapter downloadUpdateAdapter = this.dao.__updateAdapterOfDownloadEntity;
            DownloadEntity downloadEntity = this.entity;
            r6.f_2 statement = downloadUpdateAdapter.a();
            try {
                downloadUpdateAdapter.e(statement, downloadEntity);
                statement.n();
                // The statement returns through d() here and again before rethrowing on failure.
                downloadUpdateAdapter.d(statement);
                database.o();
                return c0_2.a;
            } catch (Throwable th) {
                downloadUpdateAdapter.d(statement);
                throw th;
            }
        } finally {
            database.j();
        }
    }
}
