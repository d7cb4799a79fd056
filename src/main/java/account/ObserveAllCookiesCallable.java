/*
 * Maps every row of the cookies table into CookieEntity objects for the Flow from
 * CookieDaoImpl.observeCookies, and returns an empty list when the table is empty. The same
 * instance and query run again for each emission, so call closes only the cursor and leaves the
 * query bound. Column positions are resolved by name, and the mapping matches the other two cookie
 * callables, so a column change must be made in all three.
 */
package account;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.List;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ObserveAllCookiesCallable implements Callable<List<CookieEntity>> {
    public final RoomSQLiteQuery statement;
    public final CookieDaoImpl dao;

    public ObserveAllCookiesCallable(CookieDaoImpl cookieDaoImpl, RoomSQLiteQuery statement) {
        this.dao = cookieDaoImpl;
        this.statement = statement;
    }

    @Override
    public final List<CookieEntity> call() {
        Cursor query = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "accountId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "value");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "expires");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "domain");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "hostOnly");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "path");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "secure");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "httpOnly");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // The nullable columns accountId, expires, domain and path map SQL NULL to Java
                // null. The three flag columns are integers read as true when nonzero, e.g. 0
                // gives false.
                arrayList.add(new CookieEntity(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2)), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : Long.valueOf(query.getLong(columnIndexOrThrow5)), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7) != 0, query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, query.getInt(columnIndexOrThrow10) != 0));
            }
            return arrayList;
        } finally {
            // Only this run's cursor is closed, which frees the rows of that emission while the
            // query stays ready for the next one.
            query.close();
        }
    }

    // The query runs again on every flow emission, so it is released only here.
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
