package app.download;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps every row of the result to a DownloadEntity, in the order the query returns them.
 */
public final class ListAllCall implements Callable<List<? extends DownloadEntity>> {
    public final l6.s_2 statement;
    public final DownloadDao_Impl dao;

    public ListAllCall(DownloadDao_Impl downloadDao_Impl, l6.s_2 statement) {
        this.dao = downloadDao_Impl;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final List<? extends DownloadEntity> call() {
        String headersJson;
        ArrayList arrayList;
        Long finishedAt;
        // Unlike the single-row lookups, call() never calls i() on the statement, so one instance
        // can run call() repeatedly with the same statement.
        Cursor cursor = n6.b_2.b(this.dao.__db, this.statement);
        try {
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
            // Presized to the row count. An empty result gives an empty list, never null.
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String key = cursor.getString(keyIndex);
                String url = cursor.getString(urlIndex);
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
                // The stored text must match a DownloadStatus constant. An unknown name makes
                // valueOf throw, and the rows read so far are dropped.
                DownloadStatus status = DownloadStatus.valueOf(statusName);
                int progress = cursor.getInt(progressIndex);
                long downloadedBytes = cursor.getLong(downloadedBytesIndex);
                long totalBytes = cursor.getLong(totalBytesIndex);
                String errorMessage = cursor.isNull(errorMessageIndex) ? null : cursor.getString(errorMessageIndex);
                String workId = cursor.isNull(workIdIndex) ? null : cursor.getString(workIdIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                long updatedAt = cursor.getLong(updatedAtIndex);
                // Boxed so that a missing finishedAt stays null instead of reading as 0.
                if (cursor.isNull(finishedAtIndex)) {
                    finishedAt = null;
                } else {
                    finishedAt = Long.valueOf(cursor.getLong(finishedAtIndex));
                }
                arrayList.add(new DownloadEntity(id, key, url, headersJson, coverUrl, fileName, mimeType, contentUri, status, progress, downloadedBytes, totalBytes, errorMessage, workId, createdAt, updatedAt, finishedAt));
            }
            return arrayList;
        } finally {
            // Runs on every path, including a throw midway through the rows.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.i();
    }
}
