package app.login.qr

import account.Account
import account.AccountStore
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api2.ApiClient
import app.bilibili.api.LoginService
import app.model.UiState
import com.dalretec.biliwebapi.bean.login.QrCode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * QR-code login: asks the passport for a login QR code, shows its URL, then polls until a phone
 * has scanned and confirmed it. The poll's response carries the account's cookies, which the cookie
 * jar files under that account and makes active; this keeps the refresh token with the account and
 * reports the login through [loggedIn].
 */
@HiltViewModel
class QrCodeLoginViewModel @Inject constructor(
    private val accountStore: AccountStore,
) : ViewModel() {
    /** The URL the QR code encodes. */
    val qrState: MutableState<UiState<String>> = mutableStateOf(UiState.Loading)

    /** True while the code has been scanned and waits for the confirmation on the phone. */
    val scanned: MutableState<Boolean> = mutableStateOf(false)

    /** True once the login is confirmed and the account stored. */
    val loggedIn: MutableState<Boolean> = mutableStateOf(false)

    private var loginJob: Job? = null

    init {
        refresh()
    }

    /** Drops the current code and its polling and starts over with a new code. */
    fun refresh() {
        loginJob?.cancel()
        qrState.value = UiState.Loading
        scanned.value = false
        loginJob = viewModelScope.launch {
            val service = ApiClient.client.create(LoginService::class.java)
            val qrCode = ApiClient.unwrapData(runCatching { service.generateQrCode() }).getOrElse {
                ensureActive()
                it.printStackTrace()
                qrState.value = UiState.Error
                return@launch
            }
            qrState.value = UiState.Success(qrCode.url)
            while (true) {
                delay(POLL_INTERVAL_MS)
                val result = ApiClient.unwrapData(runCatching { service.pollQrCodeLogin(qrCode.qrcodeKey) }).getOrElse {
                    ensureActive()
                    it.printStackTrace()
                    qrState.value = UiState.Error
                    return@launch
                }
                when (result.code) {
                    CODE_CONFIRMED -> {
                        storeAccount(result)
                        loggedIn.value = true
                        return@launch
                    }
                    CODE_SCANNED -> scanned.value = true
                    // An expired code shows the error picture; tapping it fetches a new code.
                    CODE_EXPIRED -> {
                        qrState.value = UiState.Error
                        return@launch
                    }
                }
            }
        }
    }

    /**
     * The confirmed poll's url carries the login query (DedeUserID is the account's mid). The
     * account keeps the refresh token and becomes the active one.
     */
    private suspend fun storeAccount(result: QrCode.LoginResult) {
        val mid = result.url.toHttpUrlOrNull()?.queryParameter("DedeUserID")?.toLongOrNull() ?: return
        withContext(accountStore.dispatcher) {
            val now = System.currentTimeMillis()
            val account = accountStore.accountDao.findById(mid)
                ?.copy(refreshToken = result.refreshToken, lastActiveTime = now)
                ?: Account(mid, result.refreshToken, null, null, null, null, now)
            accountStore.accountDao.insert(account)
            accountStore.setCurrentAccount(mid)
        }
    }

    private companion object {
        const val POLL_INTERVAL_MS = 1000L
        const val CODE_CONFIRMED = 0
        const val CODE_SCANNED = 86090
        const val CODE_EXPIRED = 86038
    }
}
