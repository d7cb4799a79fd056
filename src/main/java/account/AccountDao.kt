package account

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AccountDao {
    @Query("SELECT * FROM accounts WHERE accountId = :accountId LIMIT 1")
    suspend fun findById(accountId: Long): Account?

    @Query("DELETE FROM accounts WHERE accountId = :accountId")
    suspend fun deleteById(accountId: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(account: Account)
}
