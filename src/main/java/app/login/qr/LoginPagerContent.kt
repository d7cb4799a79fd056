package app.login.qr

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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
        // Pages 0 and 1 match the pager's count of 2 in QrCodeLoginScreen; any other page index
        // renders nothing.
        when (page) {
            0 -> QrCodeLoginPage(
                scrollState,
                paddingValues,
                null,
                { scope.launch { pagerState.animateScrollToPage(1) } },
                onRetry,
                onLogin,
            )

            // The import page keeps its own scroll state, separate from page 0.
            1 -> ImportLoginScreen(importScrollState, paddingValues, onRetry)
        }
    }
}
