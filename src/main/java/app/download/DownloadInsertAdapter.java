/*
 * Writes one DownloadEntity as a new downloads row. createQuery() supplies the insert and bind()
 * fills its placeholders from the entity, turning each null optional field into SQL NULL.
 * InsertCall acquires the statement from this adapter, then binds, executes and releases it inside
 * a transaction.
 */
package app.download;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a DownloadEntity to the 17 placeholders of the insert in createQuery(). Positions 1 to 17 follow the
 * column list, so adding or reordering a column means changing both.
 */
public final class DownloadInsertAdapter extends EntityInsertionAdapter<DownloadEntity> {
    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 inserts NULL for id; for
        // an INTEGER PRIMARY KEY column, SQLite then picks the rowid itself. Any other id, such as
        // 42, is stored as given. OR ABORT makes a constraint violation fail the statement with an
        // exception.
        return "INSERT OR ABORT INTO `downloads` (`id`,`key`,`url`,`headersJson`,`coverUrl`,`fileName`,`mimeType`,`contentUri`,`status`,`progress`,`downloadedBytes`,`totalBytes`,`errorMessage`,`workId`,`createdAt`,`updatedAt`,`finishedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, DownloadEntity downloadEntity) {
        // Position 1 is always bound, even for 0, because the nullif in the SQL handles the zero
        // case rather than this method.
        statement.bindLong(1, downloadEntity.id);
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
        // A null status throws here, before executeInsert is reached.
        Intrinsics.checkNotNullParameter(downloadStatus, "value");
        // The status is stored as its constant name, and the readers turn it back with
        // DownloadStatus.valueOf, so renaming a constant leaves existing rows unreadable.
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
        // createdAt and updatedAt are primitive longs and always bound, unlike finishedAt below.
        statement.bindLong(15, downloadEntity.createdAt);
        statement.bindLong(16, downloadEntity.updatedAt);
        // finishedAt is a boxed Long, so null binds SQL NULL and any other value is unboxed before
        // binding.
        Long finishedAt = downloadEntity.finishedAt;
        if (finishedAt == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, finishedAt.longValue());
        }
    }

    public DownloadInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
