/*
 * Turns the result of the query built by AccountDaoImpl.findById into one Account, or null when no
 * row matches. Column positions are looked up by name before any read, so the mapping does not
 * rely on the column order of SELECT *, and getColumnIndexOrThrow fails at once if a column is
 * missing. Because the finally releases the pooled query, each instance serves a single call.
 */
package account;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import java.util.concurrent.Callable;

public final class FindAccountCallable implements Callable<Account> {
    public final RoomSQLiteQuery statement;
    public final AccountDaoImpl dao;

    public FindAccountCallable(AccountDaoImpl accountDaoImpl, RoomSQLiteQuery statement) {
        this.dao = accountDaoImpl;
        this.statement = statement;
    }

    @Override
    public final Account call() {
        // Runs the already bound statement on the DAO's database; null passes no cancellation
        // signal at this level.
        Cursor query = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "accountId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "refreshToken");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "appKey");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "userName");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "avatarUrl");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "lastCheckCookieRefresh");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "lastActiveTime");
            Account account = null;
            // Starts as null, so a NULL lastCheckCookieRefresh column leaves the field null rather
            // than 0.
            Long valueOf = null;
            // Only the first row is read, and LIMIT 1 allows no more. On an empty cursor the
            // account stays null and null is returned, e.g. findById for an id with no row.
            if (query.moveToFirst()) {
                long j = query.getLong(columnIndexOrThrow);
                // Text columns are checked with isNull first, so SQL NULL maps to a Java null.
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                if (!query.isNull(columnIndexOrThrow6)) {
                    valueOf = Long.valueOf(query.getLong(columnIndexOrThrow6));
                }
                account = new Account(j, string, string2, string3, string4, valueOf, query.getLong(columnIndexOrThrow7));
            }
            return account;
        } finally {
            // The cursor is closed and statement.release() is called after each run, even when mapping
            // fails.
            query.close();
            this.statement.release();
        }
    }
}
