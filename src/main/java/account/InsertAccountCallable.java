/*
 * Writes one Account through the DAO's insertion adapter inside a transaction, for
 * AccountDaoImpl.insert. If the insert throws, setTransactionSuccessful is skipped and
 * endTransaction in the finally rolls the write back.
 */
package account;

import androidx.room.RoomDatabase;
import kotlin.Unit;
import java.util.concurrent.Callable;

public final class InsertAccountCallable implements Callable<Unit> {
    public final Account account;
    public final AccountDaoImpl dao;

    public InsertAccountCallable(AccountDaoImpl accountDaoImpl, Account account) {
        this.dao = accountDaoImpl;
        this.account = account;
    }

    @Override
    public final Unit call() {
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            this.dao.__insertionAdapterOfAccount.insert(this.account);
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
