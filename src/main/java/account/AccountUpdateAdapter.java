/*
 * Tells Room how to update an Account: createQuery rewrites all seven columns of the row matched
 * by accountId, and UPDATE OR ABORT makes a constraint conflict abort the statement. bind fills
 * placeholders 1 to 7 with the new values in column order and placeholder 8 with the WHERE key.
 */
package account;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AccountUpdateAdapter extends EntityDeletionOrUpdateAdapter<Account> {
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `accounts` SET `accountId` = ?,`refreshToken` = ?,`appKey` = ?,`userName` = ?,`avatarUrl` = ?,`lastCheckCookieRefresh` = ?,`lastActiveTime` = ? WHERE `accountId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportStatement, Account account) {
        supportStatement.bindLong(1, account.accountId);
        // A null text field binds SQL NULL, which overwrites any stored value with NULL instead of
        // keeping it.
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
        if (account.lastCheckCookieRefresh == null) {
            supportStatement.bindNull(6);
        } else {
            supportStatement.bindLong(6, account.lastCheckCookieRefresh.longValue());
        }
        supportStatement.bindLong(7, account.lastActiveTime);
        // Placeholder 8 reuses accountId, so the row is found and rewritten under the same id; an
        // id with no stored row changes nothing.
        supportStatement.bindLong(8, account.accountId);
    }

    public AccountUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
