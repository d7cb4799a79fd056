package account

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A logged-in account (table `accounts`); accountId is the user's mid, the DedeUserID cookie.
 */
@Entity(tableName = "accounts")
data class Account(
    @PrimaryKey @JvmField val accountId: Long,
    @JvmField val refreshToken: String?,
    @JvmField val appKey: String?,
    @JvmField val userName: String?,
    @JvmField val avatarUrl: String?,
    @JvmField val lastCheckCookieRefresh: Long?,
    @JvmField val lastActiveTime: Long
) {
    /** The user's mid; callers read it under this name and as [uid]. */
    val mid: Long get() = accountId

    val uid: Long get() = accountId

    companion object {
        val isLoggedIn: Boolean get() = AccountStore.isLoggedIn()
    }
}
