/*
 * Deletes one account row by id as a single transaction, for AccountDaoImpl.deleteById. It borrows
 * the DAO's shared delete statement, binds the id and executes it inside the transaction. The
 * outer finally returns the statement to its pool whether or not the delete succeeds.
 */
package account;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import java.util.concurrent.Callable;

public final class DeleteAccountByIdCallable implements Callable<Unit> {
    public final long accountId;
    public final AccountDaoImpl dao;

    public DeleteAccountByIdCallable(AccountDaoImpl accountDaoImpl, long accountId) {
        this.dao = accountDaoImpl;
        this.accountId = accountId;
    }

    @Override
    public final Unit call() {
        SharedSQLiteStatement sharedStatement = this.dao.deleteStatement;
        RoomDatabase roomDatabase = this.dao.database;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindLong(1, this.accountId);
        try {
            roomDatabase.beginTransaction();
            try {
                // The affected-row count is ignored, so an id with no row still commits and
                // returns Unit.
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
