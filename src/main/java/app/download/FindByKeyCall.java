/*
 * Looks up one downloads row by its key through a prepared statement and maps it to a
 * DownloadEntity, or to null when nothing matches. DownloadDao_Impl.findByKey binds the key and
 * hands this Callable to CoroutinesRoom as a read outside a transaction. call() queries through
 * DBUtil, resolves every column index by name, builds the entity from the first row, and in a
 * finally closes the cursor and then releases the statement.
 */
package app.download;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;
import android.database.Cursor;

import com.dalretec.bilizepam.data.database.AppDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * Reads at most one downloads row for the statement given at construction. call() ends by calling
 * release() on that statement, so each instance serves one lookup.
 */
public final class FindByKeyCall implements Callable<DownloadEntity> {
    public final RoomSQLiteQuery statement;
    public final DownloadDao_Impl dao;

    public FindByKeyCall(DownloadDao_Impl downloadDao_Impl, RoomSQLiteQuery statement) {
        this.dao = downloadDao_Impl;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final DownloadEntity call() {
        String headersJson;
        Long finishedAt;
        AppDatabase_Impl appDatabase_Impl = this.dao.__db;
        RoomSQLiteQuery statement = this.statement;
        // No CancellationSignal is passed to DBUtil here (null), and false keeps the cursor
        // uncopied.
        Cursor cursor = DBUtil.query(appDatabase_Impl, statement, false, null);
        try {
            // Indexes come from column names, so adding or reordering table columns does not shift
            // them. A renamed or dropped column makes getColumnIndexOrThrow throw
            // IllegalArgumentException before any data is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int headersJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "headersJson");
            int coverUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverUrl");
            int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
            int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
            int contentUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contentUri");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int progressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "progress");
            int downloadedBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloadedBytes");
            int totalBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalBytes");
            int errorMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "errorMessage");
            int workIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "workId");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int finishedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "finishedAt");
            // Returned as null if moveToFirst finds no row, for example for a key that was never
            // inserted.
            DownloadEntity downloadEntity = null;
            // The query is limited to one row, so only the first position is read. If several rows
            // shared a key, which one SQLite returns first is not fixed by this query.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                String key = cursor.getString(keyIndex);
                String url = cursor.getString(urlIndex);
                // Each optional column is checked with isNull so NULL maps to Java null. key, url,
                // fileName and status are read straight.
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
                Intrinsics.checkNotNullParameter(statusName, "value");
                // An unknown status name, such as text written before a constant was renamed,
                // makes valueOf throw IllegalArgumentException. The cursor and statement are still
                // cleaned up in the finally.
                DownloadStatus status = DownloadStatus.valueOf(statusName);
                // progress comes back as an int, while downloadedBytes, totalBytes and the
                // timestamps come back as longs.
                int progress = cursor.getInt(progressIndex);
                long downloadedBytes = cursor.getLong(downloadedBytesIndex);
                long totalBytes = cursor.getLong(totalBytesIndex);
                String errorMessage = cursor.isNull(errorMessageIndex) ? null : cursor.getString(errorMessageIndex);
                String workId = cursor.isNull(workIdIndex) ? null : cursor.getString(workIdIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                long updatedAt = cursor.getLong(updatedAtIndex);
                // A NULL finishedAt stays null instead of turning into 0.
                if (cursor.isNull(finishedAtIndex)) {
                    finishedAt = null;
                } else {
                    finishedAt = Long.valueOf(cursor.getLong(finishedAtIndex));
                }
                // Arguments are passed in the same column order the adapters bind.
                downloadEntity = new DownloadEntity(id, key, url, headersJson, coverUrl, fileName, mimeType, contentUri, status, progress, downloadedBytes, totalBytes, errorMessage, workId, createdAt, updatedAt, finishedAt);
            }
            return downloadEntity;
        } finally {
            // This runs whether call() returns an entity, returns null or throws, so the statement
            // is released exactly once, after its single use.
            cursor.close();
            statement.release();
        }
    }
}
