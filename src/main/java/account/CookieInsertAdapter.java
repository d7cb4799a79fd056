package account;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Insert adapter of {@link CookiesDao#insertCookies} and {@link CookiesDao#insertCookie}
 * (OnConflictStrategy.IGNORE); binds the columns of the cookies table in order.
 */
public final class CookieInsertAdapter extends EntityInsertionAdapter<CookieEntity> {
    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `cookies` (`id`,`accountId`,`name`,`value`,`expires`,`domain`,`hostOnly`,`path`,`secure`,`httpOnly`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, CookieEntity cookie) {
        statement.bindLong(1, cookie.getId());
        if (cookie.getAccountId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, cookie.getAccountId());
        }
        statement.bindString(3, cookie.getName());
        statement.bindString(4, cookie.getValue());
        if (cookie.getExpires() == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, cookie.getExpires());
        }
        if (cookie.getDomain() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, cookie.getDomain());
        }
        statement.bindLong(7, cookie.getHostOnly() ? 1L : 0L);
        if (cookie.getPath() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, cookie.getPath());
        }
        statement.bindLong(9, cookie.getSecure() ? 1L : 0L);
        statement.bindLong(10, cookie.getHttpOnly() ? 1L : 0L);
    }

    public CookieInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
