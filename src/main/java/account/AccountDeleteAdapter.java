/*
 * Tells Room how to delete an Account: createQuery gives a statement keyed on accountId, and bind
 * fills its only placeholder, index 1, from the entity's accountId, so the other fields of the
 * Account play no part.
 */
package account;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AccountDeleteAdapter extends EntityDeletionOrUpdateAdapter<Account> {
    @Override
    public final String createQuery() {
        return "DELETE FROM `accounts` WHERE `accountId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportStatement, Account account) {
        supportStatement.bindLong(1, account.accountId);
    }

    public AccountDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
