/*
 * Reads every downloads row into a list of DownloadEntity, ordered by updatedAt, newest first, as
 * the query asks. DownloadDao_Impl.observeAll gives one instance and its query to
 * CoroutinesRoom.createFlow. createFlow runs call() again whenever the downloads table is
 * invalidated. Each run opens and closes its own cursor, while the statement lives until
 * finalize().
 */
package app.download;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * One instance serves every run of the Flow, so its fields are shared across those runs and must
 * not be changed by call().
 */
public final class ListAllCall implements Callable<List<DownloadEntity>> {
    public final RoomSQLiteQuery statement;
    public final DownloadDao_Impl dao;

    public ListAllCall(DownloadDao_Impl downloadDao_Impl, RoomSQLiteQuery statement) {
        this.dao = downloadDao_Impl;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final List<DownloadEntity> call() {
        String headersJson;
        ArrayList arrayList;
        Long finishedAt;
        // Unlike the single-row lookups, call() never calls release() on the statement, so one instance
        // can run call() repeatedly with the same statement.
        Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        // The try begins after the query, so if DBUtil.query throws there is no cursor to close.
        try {
            // Indexes are resolved by name on each run, so a change to the column order of SELECT
            // * is tolerated. A missing column throws IllegalArgumentException and no list is
            // returned.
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
            // The list is pre-sized from getCount, so it does not grow while filling. An empty
            // table gives an empty list, never null.
            arrayList = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once, in the
            // query's order.
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String key = cursor.getString(keyIndex);
                String url = cursor.getString(urlIndex);
                // Nullable columns are guarded with isNull so that NULL stays null. key, url,
                // fileName and status are read without a guard.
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
                // One row whose status text is not a constant name makes valueOf throw, which
                // fails the whole list for that run.
                DownloadStatus status = DownloadStatus.valueOf(statusName);
                // progress is read as an int, and the byte counts and timestamps as longs.
                int progress = cursor.getInt(progressIndex);
                long downloadedBytes = cursor.getLong(downloadedBytesIndex);
                long totalBytes = cursor.getLong(totalBytesIndex);
                String errorMessage = cursor.isNull(errorMessageIndex) ? null : cursor.getString(errorMessageIndex);
                String workId = cursor.isNull(workIdIndex) ? null : cursor.getString(workIdIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                long updatedAt = cursor.getLong(updatedAtIndex);
                // A NULL finishedAt is kept as null rather than 0.
                if (cursor.isNull(finishedAtIndex)) {
                    finishedAt = null;
                } else {
                    finishedAt = Long.valueOf(cursor.getLong(finishedAtIndex));
                }
                // Every run builds new entities and a new list, so lists from different runs never
                // share objects.
                arrayList.add(new DownloadEntity(id, key, url, headersJson, coverUrl, fileName, mimeType, contentUri, status, progress, downloadedBytes, totalBytes, errorMessage, workId, createdAt, updatedAt, finishedAt));
            }
            return arrayList;
        } finally {
            // Only the cursor is closed here. The statement keeps its SQL for the next run.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
