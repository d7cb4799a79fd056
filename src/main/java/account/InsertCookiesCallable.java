package account;

import java.util.concurrent.Callable;

public final class InsertCookiesCallable implements Callable {
    public final CookieDaoImpl dao;
    public final CookieEntity[] cookies;

    public InsertCookiesCallable(CookieDaoImpl cookieDaoImpl, CookieEntity[] cookies) {
        this.dao = cookieDaoImpl;
        this.cookies = cookies;
    }

    @Override
    public final Object call() {
        l6.o_2 roomDatabase = this.dao.database;
        // o() is reached only after every cookie is inserted. j() runs in the finally whether or
        // not that happens.
        roomDatabase.c();
        try {
            CookieInsertAdapter cookieInsertAdapter = this.dao.__insertionAdapterOfCookieEntity;
            CookieEntity[] cookieEntityArr = this.cookies;
            r6.f_2 statement = cookieInsertAdapter.a();
            try {
                for (CookieEntity cookieEntity : cookieEntityArr) {
                    cookieInsertAdapter.e(statement, cookieEntity);
                    // One statement is reused for every cookie. Each pass binds the next cookie
                    // and then executes.
                    statement.n0();
                }
            } finally {
                // The statement is handed back even when a bind or an insert throws.
                cookieInsertAdapter.d(statement);
            }
            roomDatabase.o();
            return qe.c0_2.a;
        } finally {
            roomDatabase.j();
        }
    }
}
