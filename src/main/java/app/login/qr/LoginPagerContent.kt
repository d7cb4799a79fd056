/*
 * Maps a pager page index to its login screen: page 0 is the QR code login page and page 1 is the
 * import login screen. The two pages use separate scroll states supplied by the caller. The QR
 * page is given a DualRunnable built from 1, the coroutine scope and the pager state as its action
 * for switching pages.
 */
package app.login.qr

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import app.ui2.DualRunnable
import kotlinx.coroutines.CoroutineScope

class LoginPagerContent(
    private val scrollState: ScrollState,
    private val paddingValues: PaddingValues,
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val onRetry: () -> Unit,
    private val onLogin: () -> Unit,
    private val importScrollState: ScrollState,
) {
    @Composable
    fun render(pager: PagerScope, page: Int) {
        // Only indices 0 and 1 draw anything. QrCodeLoginScreen creates its pager with exactly 2
        // pages, so every index it asks for is covered.
        when (page) {
            0 -> QrCodeLoginPage(
                scrollState,
                paddingValues,
                null,
                // To the token import page (DualRunnable's launch of LoginHostCoroutine).
                DualRunnable(1, scope, pagerState) as () -> Unit,
                onRetry,
                onLogin,
            )

            1 -> ImportLoginScreen(importScrollState, paddingValues, onRetry)
        }
    }
}
