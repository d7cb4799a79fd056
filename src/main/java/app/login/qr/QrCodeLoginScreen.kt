/*
 * Builds the login screen as a two-page horizontal pager, with the QR login page and the import
 * page, inside a scaffold that has a titled top bar. Each page keeps its own ScrollState. A
 * derived state picks the scroll state of the current page for the scaffold. One PagerState is
 * shared by the pager, the dots indicator and the page content, so a page change started from page
 * 0 also moves the indicator. onRetry and onLogin are passed through to the pages, and onLogin
 * also goes to the title bar.
 */
package app.login.qr

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.common.ScreenScaffold
import app.ui.common.bottomEdgePadding
import app.ui2.rememberTopBarState
import app.ui.topbar.titleTimeText
import com.dalretec.bilizepam.compose.R
import com.tbuonomo.viewpagerdotsindicator.compose.DotsIndicator
import com.tbuonomo.viewpagerdotsindicator.compose.model.DotGraphic
import com.tbuonomo.viewpagerdotsindicator.compose.type.WormIndicatorType

@Composable
fun QrCodeLoginScreen(
    onRetry: () -> Unit,
    onLogin: () -> Unit,
) {
    // The page count is fixed at 2, matching the two branches in LoginPagerContent.render.
    val pagerState = rememberPagerState { 2 }
    // This scope is tied to this composition. It is passed with pagerState into the page content
    // for its page-switch action.
    val scope = rememberCoroutineScope()
    val qrScrollState = rememberScrollState()
    // Separate scroll states let each page keep its scroll position when the user swipes between
    // them.
    val importScrollState = rememberScrollState()
    // The scaffold follows the scroll state of the page that is shown
    val currentScrollState by remember {
        // derivedStateOf reads currentPage but only notifies when the chosen ScrollState actually
        // changes, not on every pager frame.
        derivedStateOf { if (pagerState.currentPage == 0) qrScrollState else importScrollState }
    }
    // The same top bar state is given to both titleTimeText and the scaffold.
    val topBarState = rememberTopBarState()

    ScreenScaffold(
        scrollState = currentScrollState,
        timeText = titleTimeText(stringResource(R.string.login), true, onLogin, null, topBarState),
        topBarState = topBarState,
    ) { paddingValues ->
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            // A new LoginPagerContent is built for each page on every composition. It is cheap,
            // since it only holds references.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
            ) { page ->
                LoginPagerContent(
                    scrollState = qrScrollState,
                    paddingValues = paddingValues,
                    scope = scope,
                    pagerState = pagerState,
                    onRetry = onRetry,
                    onLogin = onLogin,
                    importScrollState = importScrollState,
                ).render(this, page)
            }
            // The indicator is drawn on top of the pager, centred at the bottom and lifted by the
            // edge padding. It shows outlined dots with a filled worm that tracks pagerState, and
            // its dot count of 2 comes from pageCount.
            DotsIndicator(
                dotCount = pagerState.pageCount,
                modifier = Modifier
                    .padding(bottom = bottomEdgePadding())
                    .align(Alignment.BottomCenter),
                dotSpacing = 8.dp,
                type = WormIndicatorType(
                    dotsGraphic = DotGraphic(
                        16.dp,
                        color = Color.Transparent,
                        borderWidth = 2.dp,
                        borderColor = MaterialTheme.colorScheme.primary,
                    ),
                    wormDotGraphic = DotGraphic(16.dp, color = MaterialTheme.colorScheme.primary),
                ),
                pagerState = pagerState,
            )
        }
    }
}
