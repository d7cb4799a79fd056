package app.login.qr

import account.Account
import account.AccountRepository
import android.content.Context
import androidx.compose.runtime.MutableState
import app.config.updateValue
import bili.web.cookie.BiliCookieJar
import com.dalretec.bilizepam.compose.R
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * 处理用户输入的Token信息的核心逻辑
 */
suspend fun ImportLoginSubmitCoroutine(
    value: MutableState<String>,
    cookieManager: BiliCookieJar,
    accountRepository: AccountRepository,
    context: Context,
    onLoginSuccess: () -> Unit,
) {
    // Any failure other than cancellation, including malformed JSON or a null parse result, is printed and replaced by the
    // invalid-input message.
    runCatching {
        val tokenData = Gson().fromJson(value.value, AccountTokenData::class.java)!!
        val cookies = requireNotNull(tokenData.cookies)
        // The DedeUserID cookie holds the account's mid.
        val mid = cookies.first { it.name == "DedeUserID" }.value.toLong()
        withContext(accountRepository.dispatcher) {
            accountRepository.accountDao.insert(
                Account(mid, tokenData.refreshToken, tokenData.appKey, null, null, null, System.currentTimeMillis())
            )
            // The cookie jar files the cookies under the DedeUserID account.
            cookieManager.saveFromResponse("https://www.bilibili.com".toHttpUrl(), cookies.map { it.toOkHttpCookie() })
            accountRepository.setCurrentAccount(mid)
        }
    }.onSuccess {
        onLoginSuccess()
    }.onFailure {
        if (it is CancellationException) throw it
        it.printStackTrace()
        val errorMessage = context.getString(R.string.invalid_input)
        updateValue(errorMessage)
    }
}
