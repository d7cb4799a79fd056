package app.download;

/**
 * Binds a DownloadEntity to the 17 placeholders of the insert in c(). Positions 1 to 17 follow the
 * column list, so adding or reordering a column means changing both.
 */
public final class DownloadInsertAdapter extends l6.i_2 {
    @Override // l6.i_2
    public final String c() {
        // nullif(?, 0) writes an id of 0 as NULL, leaving the choice of id to the database. Any
        // other id is inserted as given. OR ABORT makes a constraint conflict fail the statement
        // rather than replace a row.
        return "INSERT OR ABORT INTO `downloads` (`id`,`key`,`url`,`headersJson`,`coverUrl`,`fileName`,`mimeType`,`contentUri`,`status`,`progress`,`downloadedBytes`,`totalBytes`,`errorMessage`,`workId`,`createdAt`,`updatedAt`,`finishedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void e(r6.f_2 statement, Object obj) {
        DownloadEntity downloadEntity = (DownloadEntity) obj;
        statement.y(1, downloadEntity.id);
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
        // Stored as the enum name(), which the read calls turn back with valueOf.
        DownloadStatus downloadStatus = downloadEntity.status;
        gf.l_2.f("value", downloadStatus);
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
        // A null finishedAt takes the V branch instead of being written as 0.
        if (finishedAt == null) {
            statement.V(17);
        } else {
            statement.y(17, finishedAt.longValue());
        }
    }

    public DownloadInsertAdapter(l6.o_2 database) {
        super(database);
    }
}
