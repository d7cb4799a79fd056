package account;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class GetCookiesByAccountCallable implements Callable {
    public final l6.s_2 statement;
    public final CookieDaoImpl dao;

    public GetCookiesByAccountCallable(CookieDaoImpl cookieDaoImpl, l6.s_2 statement) {
        this.dao = cookieDaoImpl;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        Cursor query = n6.b_2.b(this.dao.database, this.statement);
        try {
            // Columns are looked up by name, so the column order in the table does not matter
            // here.
            int columnIndexOrThrow = n6.a_2.a(query, "id");
            int columnIndexOrThrow2 = n6.a_2.a(query, "accountId");
            int columnIndexOrThrow3 = n6.a_2.a(query, "name");
            int columnIndexOrThrow4 = n6.a_2.a(query, "value");
            int columnIndexOrThrow5 = n6.a_2.a(query, "expires");
            int columnIndexOrThrow6 = n6.a_2.a(query, "domain");
            int columnIndexOrThrow7 = n6.a_2.a(query, "hostOnly");
            int columnIndexOrThrow8 = n6.a_2.a(query, "path");
            int columnIndexOrThrow9 = n6.a_2.a(query, "secure");
            int columnIndexOrThrow10 = n6.a_2.a(query, "httpOnly");
            // The list is presized to the row count. When the account has no cookies, the result
            // is an empty list, never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // NULL in a nullable column becomes null. hostOnly, secure and httpOnly are
                // integers where any non-zero value means true.
                arrayList.add(new CookieEntity(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2)), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : Long.valueOf(query.getLong(columnIndexOrThrow5)), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7) != 0, query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, query.getInt(columnIndexOrThrow10) != 0));
            }
            return arrayList;
        } finally {
            // The cursor is closed and statement.i() is called after each run, even when mapping a
            // row fails.
            query.close();
            this.statement.i();
        }
    }
}
