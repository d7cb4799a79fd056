package app.login.qr

import androidx.compose.foundation.pager.PagerState

/**
 * Only scrolls the login pager to page 1, the token import page.
 */
suspend fun LoginHostCoroutine(target: PagerState) {
    target.animateScrollToPage(1)
}
