/*
 * Stores and loads Account rows through Room by turning each DAO call into a Callable that
 * CoroutinesRoom.execute runs as a suspending call on the shared AppDatabase_Impl. Reads bind a
 * pooled RoomSQLiteQuery here and leave its release to FindAccountCallable. Writes reach back into
 * this object's public insertion adapter and delete statement, so the constructor must set those
 * fields before any call.
 */
package account;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.os.CancellationSignal;

import com.dalretec.bilizepam.data.database.AppDatabase_Impl;

public final class AccountDaoImpl implements AccountDao {
    public final AppDatabase_Impl database;
    public final AccountInsertAdapter __insertionAdapterOfAccount;
    public final AccountDeleteStatement deleteStatement;

    public AccountDaoImpl(AppDatabase_Impl database) {
        this.database = database;
        this.__insertionAdapterOfAccount = new AccountInsertAdapter(database);
        new AccountDeleteAdapter(database);
        new AccountUpdateAdapter(database);
        this.deleteStatement = new AccountDeleteStatement(database);
    }

    @Override
    public final Object findById(long accountId, Continuation<? super Account> continuation) {
        // LIMIT 1 caps the result at one row, and an id with no row yields null rather than an
        // exception.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM accounts WHERE accountId = ? LIMIT 1", 1);
        statement.bindLong(1, accountId);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new FindAccountCallable(this, statement), continuation);
    }

    @Override
    public final Object deleteById(long accountId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new DeleteAccountByIdCallable(this, accountId), continuation);
    }

    @Override
    public final Object insert(Account account, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new InsertAccountCallable(this, account), continuation);
    }
}
