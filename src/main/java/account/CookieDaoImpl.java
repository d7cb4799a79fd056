/*
 * Stores and queries cookie rows through Room. Each suspending method passes a Callable or lambda
 * to CoroutinesRoom.execute. One-shot reads acquire a pooled RoomSQLiteQuery here, which the
 * callable releases. Writes use either the insertion adapter or one of three SharedSQLiteStatement
 * fields, each acquired, bound, run in a transaction and released. observeCookies returns a Flow
 * that reruns its query when the cookies table changes, and upsertByNameAndAccountId runs the
 * interface's default implementation against this DAO inside one Room transaction.
 */
package account;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalretec.bilizepam.data.database.AppDatabase_Impl;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class CookieDaoImpl implements CookiesDao {
    public final AppDatabase_Impl database;
    public final CookieInsertAdapter __insertionAdapterOfCookieEntity;
    /**
     * Removes every cookie of one account; the account id is bound at index 1.
     */
    public final SharedSQLiteStatement deleteByIdStatement;
    /**
     * Does not delete rows: it sets expires to 0 on cookies matching name, domain, path and
     * accountId, which are bound at indices 1 to 4 in that order.
     */
    public final SharedSQLiteStatement deleteByNameStatement;
    /**
     * Removes a single cookie by its row id.
     */
    public final SharedSQLiteStatement deleteByCookieIdStatement;

    public CookieDaoImpl(AppDatabase_Impl database) {
        this.database = database;
        this.__insertionAdapterOfCookieEntity = new CookieInsertAdapter(database);
        new CookieDeleteAdapter(database);
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM cookies WHERE accountId = ?";
            }
        };
        this.deleteByNameStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE cookies SET expires = 0 WHERE name = ? AND domain = ? AND path = ? AND accountId = ?";
            }
        };
        this.deleteByCookieIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM cookies WHERE id = ?";
            }
        };
    }

    @Override
    public final Object getByAccountId(long accountId, Continuation<? super List<CookieEntity>> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM cookies WHERE accountId = ?", 1);
        statement.bindLong(1, accountId);
        // The read runs outside a transaction, and the CancellationSignal lets Room stop it when
        // the coroutine is cancelled; an account with no cookies gives an empty list.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new GetCookiesByAccountCallable(this, statement), continuation);
    }

    @Override
    public final Object deleteByAccountId(long accountId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new DeleteByAccountIdCallable(this, accountId), continuation);
    }

    @Override
    public final Object insertCookies(CookieEntity[] cookies, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new InsertCookiesCallable(this, cookies), continuation);
    }

    @Override
    public final Object upsertCookie(String name, String domain, String path, Long accountId, Continuation<? super Unit> continuation) {
        // Runs the expires = 0 update from deleteByNameStatement, so matching cookies are kept but
        // marked expired rather than deleted or inserted.
        return CoroutinesRoom.execute(this.database, true, new DeleteCookiesCallable(this, name, domain, path, accountId), continuation);
    }

    @Override
    public final Object deleteById(final long id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            // The statement is acquired and bound before the transaction starts, and the outer
            // finally releases it even if beginning or ending the transaction throws.
            SupportSQLiteStatement statement = deleteByCookieIdStatement.acquire();
            statement.bindLong(1, id);
            try {
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // If endTransaction is reached without setTransactionSuccessful, as when the
                    // delete throws, the delete is rolled back.
                    database.endTransaction();
                }
            } finally {
                deleteByCookieIdStatement.release(statement);
            }
        }, continuation);
    }

    @Override
    public final Object getCookiesByNameAndAccountId(String name, Long accountId, Continuation<? super List<CookieEntity>> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM cookies WHERE name = ? AND accountId = ?", 2);
        statement.bindString(1, name);
        // A null accountId binds SQL NULL; accountId = NULL is never true in SQL, so such a call
        // returns an empty list.
        if (accountId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, accountId);
        }
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new GetCookiesByAccountAlternateCallable(this, statement), continuation);
    }

    @Override
    public final Object insertCookie(final CookieEntity cookie, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            database.beginTransaction();
            try {
                // If the insert throws, setTransactionSuccessful is skipped and nothing is
                // committed.
                __insertionAdapterOfCookieEntity.insert(cookie);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public final Object upsertByNameAndAccountId(final CookieEntity cookie, Continuation<? super Unit> continuation) {
        Function1 block = new Function1() {
            @Override
            public Object invoke(Object o) {
                return CookiesDao.DefaultImpls.upsertByNameAndAccountId(CookieDaoImpl.this, cookie, (Continuation) o);
            }
        };
        // withTransaction wraps every call the default implementation makes on this DAO in one
        // transaction, so they commit or roll back together.
        return RoomDatabaseKt.withTransaction(this.database, block, continuation);
    }

    @Override
    public final Flow<List<CookieEntity>> observeCookies() {
        // The query is acquired once and reused for every emission, so ObserveAllCookiesCallable
        // releases it in finalize rather than after a run; the "cookies" entry registers that
        // table for change tracking.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"cookies"}, new ObserveAllCookiesCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM cookies", 0)));
    }
}
