/*
 * Shows the image viewer route by building the pager, coroutine scope, context and loading flag
 * that ImageViewerScreenContent needs and passing them in.
 */
package app.ui.image

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import ui.imageviewer.ImageViewerScreenContent

/**
 * The image viewer route: a pager over images starting at initialPage, with a back bar and a save
 * button (ImageViewerScreenContent).
 */
@Composable
fun ImageViewerScreen(images: List<String>, initialPage: Int, onBack: () -> Unit) {
    // The page count reads images.size each time it is asked, so it follows the list that was
    // passed in.
    val pagerState = rememberPagerState(initialPage = initialPage) { images.size }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The loading flag starts false and is remembered, so it survives recompositions of this
    // route.
    val isLoading = remember { mutableStateOf(false) }
    // Counted as a tablet when the smallest screen width is at least 600 dp.
    val isTablet = LocalConfiguration.current.smallestScreenWidthDp >= 600
    ImageViewerScreenContent(PaddingValues(), pagerState, onBack, isTablet, images, scope, context, isLoading)
}
