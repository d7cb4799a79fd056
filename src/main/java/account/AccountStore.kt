package account

import app.AppGlobals
import app.downloads.db.AppComponents
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import settings.AppServices

/**
 * The accounts and their cookies in the database, and which account is the active one (the
 * settings' activeAccountId; 0 means none). One instance, the app's singleton; the companion
 * reaches it from anywhere, under the names AccountManager, UserManager, AccountHolder and Session.
 */
class AccountStore(val accountDao: AccountDao, val cookieDao: CookiesDao) {
    /** Where callers run the database work of this store. */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Bumped whenever accounts rows change, so the active account is read again. */
    private val accountsChanged = MutableStateFlow(0)

    @OptIn(ExperimentalCoroutinesApi::class)
    val activeAccount: StateFlow<Account?> =
        combine(
            AppServices.settings.map { it.activeAccountId }.distinctUntilChanged(),
            accountsChanged
        ) { id, _ -> id }
            .mapLatest { id -> if (id == 0L) null else accountDao.findById(id) }
            .stateIn(AppGlobals.scope, SharingStarted.Eagerly, null)

    /** The active account as a flow (null when logged out). */
    val account: Flow<Account?> get() = activeAccount

    suspend fun queryCookies(accountId: Long): List<CookieEntity> = cookieDao.getByAccountId(accountId)

    /**
     * Stores cookies, each replacing the stored one of its name and account. An account id the
     * accounts table does not hold yet (a new login) gets its row.
     */
    suspend fun upsertCookies(cookies: List<CookieEntity>) {
        cookies.mapNotNull { it.accountId }.filter { it != 0L }.distinct().forEach { id ->
            if (accountDao.findById(id) == null) {
                accountDao.insert(Account(id, null, null, null, null, null, System.currentTimeMillis()))
                accountsChanged.value++
            }
        }
        cookies.forEach { cookieDao.upsertByNameAndAccountId(it) }
    }

    /** Forgets the account and its cookies. */
    suspend fun removeAccount(uid: Long) {
        cookieDao.deleteByAccountId(uid)
        accountDao.deleteById(uid)
        accountsChanged.value++
    }

    /** Makes the account with this id the active one; 0 logs out. */
    suspend fun setCurrentAccount(id: Long) {
        AppServices.updateSettings { settings ->
            settings.toBuilder().apply { activeAccountId = id }.build()
        }
    }

    companion object {
        /** The app's one store, from the DI container. */
        val accountStore: AccountStore by lazy {
            EntryPointAccessors.fromApplication(AppGlobals.appContext!!, AppComponents::class.java)
                .provideAppSettings()
        }

        val session: AccountStore get() = accountStore

        /** The active account; with none, an account of id 0 (mid 0 counts as logged out). */
        val currentAccount: Account
            get() = accountStore.activeAccount.value ?: Account(0L, null, null, null, null, null, 0L)

        fun currentAccount(): Account = currentAccount

        fun current(): Account = currentAccount

        fun isLoggedIn(): Boolean = currentAccount.mid != 0L
    }
}
