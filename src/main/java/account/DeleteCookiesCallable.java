/*
 * Marks cookies expired for CookieDaoImpl.upsertCookie. It borrows deleteByNameStatement, which
 * sets expires to 0 rather than deleting, binds name, domain, path and accountId, and executes it
 * in one transaction. The outer finally returns the statement to its pool whether or not the
 * update succeeds. A match count of zero still commits.
 */
package account;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import java.util.concurrent.Callable;

public final class DeleteCookiesCallable implements Callable<Unit> {
    public final String name;
    public final String domain;
    public final String path;
    public final Long accountId;
    public final CookieDaoImpl dao;

    public DeleteCookiesCallable(CookieDaoImpl cookieDaoImpl, String name, String domain, String path, Long accountId) {
        this.dao = cookieDaoImpl;
        this.name = name;
        this.domain = domain;
        this.path = path;
        this.accountId = accountId;
    }

    @Override
    public final Unit call() {
        SharedSQLiteStatement sharedStatement = this.dao.deleteByNameStatement;
        RoomDatabase roomDatabase = this.dao.database;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        // Parameters are bound in the order name, domain, path, accountId.
        statement.bindString(1, this.name);
        statement.bindString(2, this.domain);
        statement.bindString(3, this.path);
        // A null accountId binds SQL NULL, and accountId = NULL is never true, so in that case no
        // rows are updated.
        if (this.accountId == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, this.accountId);
        }
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }
}
