package account;

import java.util.concurrent.Callable;

public final class InsertAccountCallable implements Callable {
    public final Account account;
    public final AccountDaoImpl dao;

    public InsertAccountCallable(AccountDaoImpl accountDaoImpl, Account account) {
        this.dao = accountDaoImpl;
        this.account = account;
    }

    @Override
    public final Object call() {
        l6.o_2 roomDatabase = this.dao.database;
        roomDatabase.c();
        try {
            // Goes through the INSERT OR REPLACE adapter, so inserting an existing account
            // replaces its row.
            this.dao.__insertionAdapterOfAccount.f(this.account);
            roomDatabase.o();
            return qe.c0_2.a;
        } finally {
            roomDatabase.j();
        }
    }
}
