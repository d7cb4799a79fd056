/*
 * Maps the rows of the query built by CookieDaoImpl.getByAccountId into CookieEntity objects and
 * returns them as a list, which is empty when the account has no cookies. Column positions are
 * resolved by name first, so the column order of SELECT * does not matter, and a missing column
 * throws. The mapping matches the other two cookie callables, so a schema change must be made in
 * all three. The pooled query is released after the single call.
 */
package account;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.List;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class GetCookiesByAccountCallable implements Callable<List<CookieEntity>> {
    public final RoomSQLiteQuery statement;
    public final CookieDaoImpl dao;

    public GetCookiesByAccountCallable(CookieDaoImpl cookieDaoImpl, RoomSQLiteQuery statement) {
        this.dao = cookieDaoImpl;
        this.statement = statement;
    }

    @Override
    public final List<CookieEntity> call() {
        // Runs the already bound statement on the DAO's database; null passes no cancellation
        // signal here.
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
            // accountId, expires, domain and path keep SQL NULL as Java null, while name and value
            // are read directly. The three flag columns are integers read as true when nonzero,
            // e.g. 1 gives true and 0 gives false.
            while (query.moveToNext()) {
                arrayList.add(new CookieEntity(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2)), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : Long.valueOf(query.getLong(columnIndexOrThrow5)), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7) != 0, query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, query.getInt(columnIndexOrThrow10) != 0));
            }
            return arrayList;
        } finally {
            // The cursor is closed and statement.release() is called after each run, even when mapping a
            // row fails.
            query.close();
            this.statement.release();
        }
    }
}
