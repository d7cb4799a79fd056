/*
 * Rewrites an existing downloads row from a DownloadEntity, matched by its id. bind() fills the
 * same 17 column values as the insert adapter, in the same order. UpdateCall acquires, binds,
 * executes and releases the statement inside a transaction.
 */
package app.download;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds all 17 columns for the update in createQuery(), then binds the id again at position 18 for the WHERE
 * clause.
 */
public final class DownloadUpdateAdapter extends EntityDeletionOrUpdateAdapter<DownloadEntity> {
    @Override
    public final String createQuery() {
        // OR ABORT turns a constraint violation into an exception. A WHERE id that matches no row
        // changes zero rows and raises nothing, so updating an entity that was never inserted
        // leaves the table as it was.
        return "UPDATE OR ABORT `downloads` SET `id` = ?,`key` = ?,`url` = ?,`headersJson` = ?,`coverUrl` = ?,`fileName` = ?,`mimeType` = ?,`contentUri` = ?,`status` = ?,`progress` = ?,`downloadedBytes` = ?,`totalBytes` = ?,`errorMessage` = ?,`workId` = ?,`createdAt` = ?,`updatedAt` = ?,`finishedAt` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, DownloadEntity downloadEntity) {
        // The id is read once and bound twice. At position 1 it writes id back to its own value,
        // and at position 18 it selects the row, so the SET never moves the row to a different id.
        long id = downloadEntity.id;
        statement.bindLong(1, id);
        statement.bindString(2, downloadEntity.key);
        statement.bindString(3, downloadEntity.url);
        String headersJson = downloadEntity.headersJson;
        if (headersJson == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, headersJson);
        }
        String coverUrl = downloadEntity.coverUrl;
        if (coverUrl == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, coverUrl);
        }
        statement.bindString(6, downloadEntity.fileName);
        String mimeType = downloadEntity.mimeType;
        if (mimeType == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, mimeType);
        }
        String contentUri = downloadEntity.contentUri;
        if (contentUri == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, contentUri);
        }
        DownloadStatus downloadStatus = downloadEntity.status;
        // A null status throws here, before the statement is executed.
        Intrinsics.checkNotNullParameter(downloadStatus, "value");
        // The status goes in as name(), the same text form the readers parse with valueOf.
        statement.bindString(9, downloadStatus.name());
        statement.bindLong(10, downloadEntity.progress);
        statement.bindLong(11, downloadEntity.downloadedBytes);
        statement.bindLong(12, downloadEntity.totalBytes);
        String errorMessage = downloadEntity.errorMessage;
        if (errorMessage == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, errorMessage);
        }
        String workId = downloadEntity.workId;
        if (workId == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, workId);
        }
        statement.bindLong(15, downloadEntity.createdAt);
        statement.bindLong(16, downloadEntity.updatedAt);
        // A null finishedAt writes SQL NULL, so updating with null clears a value stored earlier.
        Long finishedAt = downloadEntity.finishedAt;
        if (finishedAt == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, finishedAt.longValue());
        }
        // Position 18 carries the same id as position 1. With an entity whose id is 7, the
        // statement sets id = 7 and updates WHERE id = 7.
        statement.bindLong(18, id);
    }

    public DownloadUpdateAdapter(RoomDatabase database) {
        super(database);
    }
}
