package app.download;

import android.database.Cursor;

import com.dalretec.bilizepam.data.database.AppDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * Reads at most one row for the id bound into the statement. call() calls i() on that statement at
 * the end, so each instance serves one lookup.
 */
public final class FindByIdCall implements Callable<DownloadEntity> {
    public final l6.s_2 statement;
    public final DownloadDao_Impl dao;

    public FindByIdCall(DownloadDao_Impl downloadDao_Impl, l6.s_2 statement) {
        this.dao = downloadDao_Impl;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final DownloadEntity call() {
        String headersJson;
        Long finishedAt;
        AppDatabase_Impl appDatabase_Impl = this.dao.__db;
        l6.s_2 statement = this.statement;
        Cursor cursor = n6.b_2.b(appDatabase_Impl, statement);
        try {
            // Indexes are looked up by name, so SELECT * column order is irrelevant. A renamed
            // column must be renamed here as well.
            int idIndex = n6.a_2.a(cursor, "id");
            int keyIndex = n6.a_2.a(cursor, "key");
            int urlIndex = n6.a_2.a(cursor, "url");
            int headersJsonIndex = n6.a_2.a(cursor, "headersJson");
            int coverUrlIndex = n6.a_2.a(cursor, "coverUrl");
            int fileNameIndex = n6.a_2.a(cursor, "fileName");
            int mimeTypeIndex = n6.a_2.a(cursor, "mimeType");
            int contentUriIndex = n6.a_2.a(cursor, "contentUri");
            int statusIndex = n6.a_2.a(cursor, "status");
            int progressIndex = n6.a_2.a(cursor, "progress");
            int downloadedBytesIndex = n6.a_2.a(cursor, "downloadedBytes");
            int totalBytesIndex = n6.a_2.a(cursor, "totalBytes");
            int errorMessageIndex = n6.a_2.a(cursor, "errorMessage");
            int workIdIndex = n6.a_2.a(cursor, "workId");
            int createdAtIndex = n6.a_2.a(cursor, "createdAt");
            int updatedAtIndex = n6.a_2.a(cursor, "updatedAt");
            int finishedAtIndex = n6.a_2.a(cursor, "finishedAt");
            // Remains null when no row has this id, so a missing id gives null and no exception.
            DownloadEntity downloadEntity = null;
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                String key = cursor.getString(keyIndex);
                String url = cursor.getString(urlIndex);
                // Nullable columns are tested with isNull. key, url, fileName and status are read
                // without a check.
                if (cursor.isNull(headersJsonIndex)) {
                    headersJson = null;
                } else {
                    headersJson = cursor.getString(headersJsonIndex);
                }
                String coverUrl = cursor.isNull(coverUrlIndex) ? null : cursor.getString(coverUrlIndex);
                String fileName = cursor.getString(fileNameIndex);
                String mimeType = cursor.isNull(mimeTypeIndex) ? null : cursor.getString(mimeTypeIndex);
                String contentUri = cursor.isNull(contentUriIndex) ? null : cursor.getString(contentUriIndex);
                String statusName = cursor.getString(statusIndex);
                gf.l_2.f("value", statusName);
                // The text must be an existing DownloadStatus name, as name() wrote it. After a
                // constant is renamed, valueOf throws IllegalArgumentException for older rows.
                DownloadStatus status = DownloadStatus.valueOf(statusName);
                int progress = cursor.getInt(progressIndex);
                long downloadedBytes = cursor.getLong(downloadedBytesIndex);
                long totalBytes = cursor.getLong(totalBytesIndex);
                String errorMessage = cursor.isNull(errorMessageIndex) ? null : cursor.getString(errorMessageIndex);
                String workId = cursor.isNull(workIdIndex) ? null : cursor.getString(workIdIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                long updatedAt = cursor.getLong(updatedAtIndex);
                // Kept boxed so that no finishedAt stays null rather than becoming 0.
                if (cursor.isNull(finishedAtIndex)) {
                    finishedAt = null;
                } else {
                    finishedAt = Long.valueOf(cursor.getLong(finishedAtIndex));
                }
                downloadEntity = new DownloadEntity(id, key, url, headersJson, coverUrl, fileName, mimeType, contentUri, status, progress, downloadedBytes, totalBytes, errorMessage, workId, createdAt, updatedAt, finishedAt);
            }
            return downloadEntity;
        } finally {
            cursor.close();
            statement.i();
        }
    }
}
