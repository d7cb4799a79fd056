/*
 * Supplies the delete-by-id SQL for a shared statement that DeleteByIdCall acquires, binds at
 * position 1 and releases.
 */
package app.download;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DownloadDeleteQuery extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM downloads WHERE id = ?";
    }

    public DownloadDeleteQuery(RoomDatabase database) {
        super(database);
    }
}
