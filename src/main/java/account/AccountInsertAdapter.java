/*
 * Tells Room how to write an Account: createQuery gives an INSERT OR REPLACE over seven columns,
 * and bind fills placeholders 1 to 7 in that same column order. Because of OR REPLACE, inserting
 * an Account whose accountId already exists replaces the stored row instead of failing.
 */
package account;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AccountInsertAdapter extends EntityInsertionAdapter<Account> {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `accounts` (`accountId`,`refreshToken`,`appKey`,`userName`,`avatarUrl`,`lastCheckCookieRefresh`,`lastActiveTime`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportStatement, Account account) {
        supportStatement.bindLong(1, account.accountId);
        // Each nullable text field is bound as SQL NULL when null and as text otherwise, so every
        // placeholder is bound on every path.
        if (account.refreshToken == null) {
            supportStatement.bindNull(2);
        } else {
            supportStatement.bindString(2, account.refreshToken);
        }
        if (account.appKey == null) {
            supportStatement.bindNull(3);
        } else {
            supportStatement.bindString(3, account.appKey);
        }
        if (account.userName == null) {
            supportStatement.bindNull(4);
        } else {
            supportStatement.bindString(4, account.userName);
        }
        if (account.avatarUrl == null) {
            supportStatement.bindNull(5);
        } else {
            supportStatement.bindString(5, account.avatarUrl);
        }
        // The boxed Long is unboxed only when present, e.g. null stores NULL while 5000 stores the
        // integer 5000.
        if (account.lastCheckCookieRefresh == null) {
            supportStatement.bindNull(6);
        } else {
            supportStatement.bindLong(6, account.lastCheckCookieRefresh.longValue());
        }
        supportStatement.bindLong(7, account.lastActiveTime);
    }

    public AccountInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
