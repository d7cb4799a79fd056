package app.download;

import java.util.concurrent.Callable;

import l6.u_2;

import qe.c0_2;

public final class DeleteByIdCall implements Callable<c0_2> {
    public final long id;
    public final DownloadDao_Impl dao;

    public DeleteByIdCall(DownloadDao_Impl downloadDao_Impl, long id) {
        this.dao = downloadDao_Impl;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final c0_2 call() {
        u_2 deleteQuery = this.dao.__deleteQuery;
        l6.o_2 database = this.dao.__db;
        r6.f_2 statement = deleteQuery.a();
        // Bound before the try, so the outer finally returns the statement through d() even if c()
        // throws. d() runs after j().
        statement.y(1, this.id);
        try {
            database.c();
            try {
                statement.n();
                database.o();
                return c0_2.a;
            } finally {
                database.j();
            }
        } finally {
            deleteQuery.d(statement);
        }
    }
}
