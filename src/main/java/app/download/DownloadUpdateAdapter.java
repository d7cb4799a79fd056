package app.download;

/**
 * Binds all 17 columns for the update in c(), then binds the id again at position 18 for the WHERE
 * clause.
 */
public final class DownloadUpdateAdapter extends l6.i_2 {
    @Override // l6.i_2
    public final String c() {
        // The row is matched by id and id is set to that same value, so an update never moves a
        // row to another id. An entity whose id has no row changes nothing.
        return "UPDATE OR ABORT `downloads` SET `id` = ?,`key` = ?,`url` = ?,`headersJson` = ?,`coverUrl` = ?,`fileName` = ?,`mimeType` = ?,`contentUri` = ?,`status` = ?,`progress` = ?,`downloadedBytes` = ?,`totalBytes` = ?,`errorMessage` = ?,`workId` = ?,`createdAt` = ?,`updatedAt` = ?,`finishedAt` = ? WHERE `id` = ?";
    }

    @Override
    public final void e(r6.f_2 statement, Object obj) {
        DownloadEntity downloadEntity = (DownloadEntity) obj;
        // Read once, so the SET value at position 1 and the WHERE value at position 18 are always
        // equal.
        long id = downloadEntity.id;
        statement.y(1, id);
        statement.l(2, downloadEntity.key);
        statement.l(3, downloadEntity.url);
        String headersJson = downloadEntity.headersJson;
        if (headersJson == null) {
            statement.V(4);
        } else {
            statement.l(4, headersJson);
        }
        String coverUrl = downloadEntity.coverUrl;
        if (coverUrl == null) {
            statement.V(5);
        } else {
            statement.l(5, coverUrl);
        }
        statement.l(6, downloadEntity.fileName);
        String mimeType = downloadEntity.mimeType;
        if (mimeType == null) {
            statement.V(7);
        } else {
            statement.l(7, mimeType);
        }
        String contentUri = downloadEntity.contentUri;
        if (contentUri == null) {
            statement.V(8);
        } else {
            statement.l(8, contentUri);
        }
        DownloadStatus downloadStatus = downloadEntity.status;
        gf.l_2.f("value", downloadStatus);
        // Stored as the enum name(), matching the insert adapter and the valueOf calls on read.
        statement.l(9, downloadStatus.name());
        statement.y(10, downloadEntity.progress);
        statement.y(11, downloadEntity.downloadedBytes);
        statement.y(12, downloadEntity.totalBytes);
        String errorMessage = downloadEntity.errorMessage;
        if (errorMessage == null) {
            statement.V(13);
        } else {
            statement.l(13, errorMessage);
        }
        String workId = downloadEntity.workId;
        if (workId == null) {
            statement.V(14);
        } else {
            statement.l(14, workId);
        }
        statement.y(15, downloadEntity.createdAt);
        statement.y(16, downloadEntity.updatedAt);
        Long finishedAt = downloadEntity.finishedAt;
        if (finishedAt == null) {
            statement.V(17);
        } else {
            statement.y(17, finishedAt.longValue());
        }
        statement.y(18, id);
    }

    public DownloadUpdateAdapter(l6.o_2 database) {
        super(database);
    }
}
