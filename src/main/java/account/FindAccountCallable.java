package account;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class FindAccountCallable implements Callable {
    public final l6.s_2 statement;
    public final AccountDaoImpl dao;

    public FindAccountCallable(AccountDaoImpl accountDaoImpl, l6.s_2 statement) {
        this.dao = accountDaoImpl;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        Cursor query = n6.b_2.b(this.dao.database, this.statement);
        try {
            // Columns are found by name, so the column order in the table does not affect this
            // mapping.
            int columnIndexOrThrow = n6.a_2.a(query, "accountId");
            int columnIndexOrThrow2 = n6.a_2.a(query, "refreshToken");
            int columnIndexOrThrow3 = n6.a_2.a(query, "appKey");
            int columnIndexOrThrow4 = n6.a_2.a(query, "userName");
            int columnIndexOrThrow5 = n6.a_2.a(query, "avatarUrl");
            int columnIndexOrThrow6 = n6.a_2.a(query, "lastCheckCookieRefresh");
            int columnIndexOrThrow7 = n6.a_2.a(query, "lastActiveTime");
            Account account = null;
            Long valueOf = null;
            // Only the first row is read. If there is no row, the result is null.
            if (query.moveToFirst()) {
                long j = query.getLong(columnIndexOrThrow);
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                // lastCheckCookieRefresh keeps SQL NULL as a null Long. The four text columns also
                // map NULL to null.
                if (!query.isNull(columnIndexOrThrow6)) {
                    valueOf = Long.valueOf(query.getLong(columnIndexOrThrow6));
                }
                account = new Account(j, string, string2, string3, string4, valueOf, query.getLong(columnIndexOrThrow7));
            }
            return account;
        } finally {
            // The cursor is closed and statement.i() is called after each run, even when mapping
            // fails.
            query.close();
            this.statement.i();
        }
    }
}
