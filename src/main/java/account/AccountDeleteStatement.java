/*
 * Holds a reusable DELETE for one account id; callers acquire it, bind the id at index 1, execute
 * it and then release it back.
 */
package account;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AccountDeleteStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM accounts WHERE accountId = ?";
    }

    public AccountDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
