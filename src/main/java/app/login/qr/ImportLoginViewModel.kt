/*
 * Hilt-built ViewModel that only exposes the injected account repository and cookie jar for
 * ImportLoginScreen.
 */
package app.login.qr

import account.AccountRepository
import androidx.lifecycle.ViewModel
import bili.web.cookie.BiliCookieJar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ImportLoginViewModel @Inject constructor(
    val accountRepository: AccountRepository,
    val cookieManager: BiliCookieJar
) : ViewModel()
