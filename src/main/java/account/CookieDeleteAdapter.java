/*
 * Tells Room how to delete a CookieEntity: createQuery targets one row by id, and bind fills its
 * only placeholder from getId(), so no other field matters.
 */
package account;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CookieDeleteAdapter extends EntityDeletionOrUpdateAdapter<CookieEntity> {
    @Override
    public final String createQuery() {
        return "DELETE FROM `cookies` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportStatement, CookieEntity cookie) {
        supportStatement.bindLong(1, cookie.getId());
    }

    public CookieDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
