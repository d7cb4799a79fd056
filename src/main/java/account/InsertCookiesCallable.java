/*
 * Inserts an array of cookies as one transaction for CookieDaoImpl.insertCookies; the insert is
 * compiled once and rebound for each cookie.
 */
package account;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import java.util.concurrent.Callable;

public final class InsertCookiesCallable implements Callable<Unit> {
    public final CookieDaoImpl dao;
    public final CookieEntity[] cookies;

    public InsertCookiesCallable(CookieDaoImpl cookieDaoImpl, CookieEntity[] cookies) {
        this.dao = cookieDaoImpl;
        this.cookies = cookies;
    }

    @Override
    public final Unit call() {
        RoomDatabase roomDatabase = this.dao.database;
        // setTransactionSuccessful() is reached only after every cookie is inserted.
        // endTransaction() runs in the finally whether or
        // not that happens.
        roomDatabase.beginTransaction();
        try {
            CookieInsertAdapter cookieInsertAdapter = this.dao.__insertionAdapterOfCookieEntity;
            CookieEntity[] cookieEntityArr = this.cookies;
            // One statement is acquired and reused for every cookie, and the inner finally returns
            // it to the adapter before the transaction is marked successful or ended.
            SupportSQLiteStatement statement = cookieInsertAdapter.acquire();
            try {
                // An empty array runs no inserts and still commits. If any insert throws, the loop
                // stops and the cookies already inserted are rolled back with the rest.
                for (CookieEntity cookieEntity : cookieEntityArr) {
                    cookieInsertAdapter.bind(statement, cookieEntity);
                    statement.executeInsert();
                }
            } finally {
                cookieInsertAdapter.release(statement);
            }
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
