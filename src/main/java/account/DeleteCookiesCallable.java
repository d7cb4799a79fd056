package account;

import java.util.concurrent.Callable;

public final class DeleteCookiesCallable implements Callable {
    public final String accountId;
    public final String domain;
    public final String name;
    public final CookieDaoImpl dao;

    public DeleteCookiesCallable(CookieDaoImpl cookieDaoImpl, String accountId, String name, String domain) {
        this.dao = cookieDaoImpl;
        this.accountId = accountId;
        this.name = name;
        this.domain = domain;
    }

    @Override
    public final Object call() {
        l6.u_2 sharedStatement = this.dao.deleteByNameStatement;
        l6.o_2 roomDatabase = this.dao.database;
        r6.f_2 statement = sharedStatement.a();
        // Parameters are bound in the order accountId, name, domain. The constructor takes name
        // before domain, so check the argument order at call sites.
        statement.l(1, this.accountId);
        statement.l(2, this.name);
        statement.l(3, this.domain);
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
            // The shared statement is returned after every run, whether the delete succeeds or
            // throws.
            sharedStatement.d(statement);
        }
    }
}
