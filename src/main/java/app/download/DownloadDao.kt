/*
 * Room DAO for the downloads table. insert returns the new row id, and findById and findByKey
 * return at most one row. observeAll emits the whole list, most recently updated first, each time
 * the table changes. updateProgress reads the row and then writes back a changed copy.
 */
package app.download

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DownloadDao {
    @Insert
    suspend fun insert(entity: DownloadEntity): Long

    @Update
    suspend fun update(entity: DownloadEntity)

    @Query("SELECT * FROM downloads WHERE id = :id LIMIT 1")
    suspend fun findById(id: Long): DownloadEntity?

    @Query("SELECT * FROM downloads WHERE `key` = :key LIMIT 1")
    suspend fun findByKey(key: String): DownloadEntity?

    @Query("SELECT * FROM downloads ORDER BY updatedAt DESC")
    fun observeAll(): Flow<List<DownloadEntity>>

    @Query("DELETE FROM downloads WHERE id = :id")
    suspend fun deleteById(id: Long)

    /**
     * Stores the progress (0..100) of the download with this id; nothing happens when there is no
     * such row.
     */
    suspend fun updateProgress(id: Long, progress: Int) {
        val entity = findById(id) ?: return
        // This also refreshes updatedAt, so the row moves to the head of observeAll's order.
        update(entity.copy(progress = progress, updatedAt = System.currentTimeMillis()))
    }
}
