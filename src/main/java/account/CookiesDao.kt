/*
 * Room DAO for the cookies table; upsertByNameAndAccountId chains the lookup, expire and insert
 * queries so a new cookie supersedes older rows with its name for that account.
 */
package account

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface CookiesDao {
    /**
     * Rows whose key already exists are skipped without error instead of replaced.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertCookies(cookies: Array<CookieEntity>)

    @Query("SELECT * FROM cookies WHERE accountId = :accountId")
    suspend fun getByAccountId(accountId: Long): List<CookieEntity>

    @Query("DELETE FROM cookies WHERE accountId = :accountId")
    suspend fun deleteByAccountId(accountId: Long)

    @Query("DELETE FROM cookies WHERE id = :id")
    suspend fun deleteById(id: Long)

    @Query("SELECT * FROM cookies WHERE name = :name AND accountId = :accountId")
    suspend fun getCookiesByNameAndAccountId(name: String, accountId: Long?): List<CookieEntity>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertCookie(cookie: CookieEntity)

    /**
     * Room re-emits the whole table each time the cookies table changes.
     */
    @Query("SELECT * FROM cookies")
    fun observeCookies(): Flow<List<CookieEntity>>

    /**
     * Only sets expires to 0 on matching rows, which toOkHttpCookie turns into Long.MIN_VALUE;
     * IFNULL lets a stored null domain or path match an empty string.
     */
    @Query("UPDATE cookies SET expires = 0 WHERE name = :name AND IFNULL(domain, '') = :domain AND IFNULL(path, '') = :path AND accountId = :accountId")
    suspend fun upsertCookie(name: String, domain: String, path: String, accountId: Long?)

    /**
     * Runs as one transaction, so no reader sees old rows expired before the new row exists.
     */
    @Transaction
    suspend fun upsertByNameAndAccountId(cookie: CookieEntity) {
        getCookiesByNameAndAccountId(cookie.name, cookie.accountId).forEach {
            upsertCookie(it.name, it.domain ?: "", it.path ?: "", it.accountId)
        }
        insertCookies(arrayOf(cookie))
    }
}
