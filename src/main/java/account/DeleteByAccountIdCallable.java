/*
 * Removes all cookies of one account in a single transaction, for CookieDaoImpl.deleteByAccountId.
 * It borrows the DAO's deleteByIdStatement, binds the account id at index 1 and executes it. The
 * outer finally returns the statement to its pool whether or not the delete succeeds.
 */
package account;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import java.util.concurrent.Callable;

public final class DeleteByAccountIdCallable implements Callable<Unit> {
    public final long accountId;
    public final CookieDaoImpl dao;

    public DeleteByAccountIdCallable(CookieDaoImpl cookieDaoImpl, long accountId) {
        this.dao = cookieDaoImpl;
        this.accountId = accountId;
    }

    @Override
    public final Unit call() {
        SharedSQLiteStatement sharedStatement = this.dao.deleteByIdStatement;
        RoomDatabase roomDatabase = this.dao.database;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindLong(1, this.accountId);
        try {
            roomDatabase.beginTransaction();
            try {
                // Zero matching cookies is not an error; the transaction still commits and Unit is
                // returned.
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
