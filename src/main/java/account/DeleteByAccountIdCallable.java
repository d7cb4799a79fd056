package account;

import java.util.concurrent.Callable;

public final class DeleteByAccountIdCallable implements Callable {
    public final long accountId;
    public final CookieDaoImpl dao;

    public DeleteByAccountIdCallable(CookieDaoImpl cookieDaoImpl, long accountId) {
        this.dao = cookieDaoImpl;
        this.accountId = accountId;
    }

    @Override
    public final Object call() {
        l6.u_2 sharedStatement = this.dao.deleteByIdStatement;
        l6.o_2 roomDatabase = this.dao.database;
        r6.f_2 statement = sharedStatement.a();
        // The account id fills parameter 1 of the shared statement before the transaction begins.
        statement.y(1, this.accountId);
        try {
            roomDatabase.c();
            try {
                statement.n();
                roomDatabase.o();
                return qe.c0_2.a;
            } finally {
                roomDatabase.j();
            }
        } finally {
            // The shared statement goes back to its owner after every run, even when the delete
            // fails.
            sharedStatement.d(statement);
        }
    }
}
