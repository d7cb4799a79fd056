package app.login.qr

import account.AccountRepository
import android.content.Context
import androidx.compose.runtime.MutableState
import app.config.updateValue
import bili.web.cookie.BiliCookieJar
import com.dalretec.bilizepam.compose.R
import json.Gson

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
    // Any failure, including malformed JSON or a null parse result, is printed and replaced by the
    // invalid-input message.
    runCatching {
        Gson().fromJson(value.value, AccountTokenData::class.java)!!
        throw IllegalArgumentException("Required value was null.")
    }.onFailure {
        it.printStackTrace()
        val errorMessage = context.getString(R.string.invalid_input)
        updateValue(errorMessage)
    }
}
