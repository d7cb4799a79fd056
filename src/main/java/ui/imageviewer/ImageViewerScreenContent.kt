/*
 * Draws a full-screen black image viewer made of a swipeable pager with one page per image, a
 * translucent top bar showing the position, and a save button. pagerState is shared by all three:
 * the pager moves it, the top bar reads currentPage for the counter, and the save button hands it
 * to pageLoadCoroutine, so the image saved is the one on screen. isLoading belongs to the caller;
 * pageLoadCoroutine sets it during a save, and this composable reads it to swap the download icon
 * for a spinner. Insets from paddingValues keep the bar and button clear of the system bars.
 */
package ui.imageviewer

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pager's page count must not exceed images.size, because each page index is used directly as
 * an index into images. scope must stay active long enough for a launched save to finish.
 */
@Composable
fun ImageViewerScreenContent(
    paddingValues: PaddingValues,
    pagerState: PagerState,
    onBack: () -> Unit,
    isTablet: Boolean,
    images: List<String>,
    scope: CoroutineScope,
    context: Context,
    isLoading: MutableState<Boolean>
) {
    // Box draws its children in order, so the top bar and the save button sit above the pager and
    // get touches before it does.
    Box(
        modifier =
            Modifier.fillMaxSize().background(Color.Black),
    ) {
        // Image Pager
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            userScrollEnabled = pagerState.currentPage >= 0 || pagerState.currentPageOffsetFraction < 0f,
        ) { page ->
            ImagePage(images[page])
        }

        // Top bar
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .background(Color.Black.copy(alpha = 0.6f))
                    .clickable { onBack() }
                    .padding(top = paddingValues.calculateTopPadding())
                    .padding(horizontal = if (isTablet) 8.dp else 12.dp, vertical = 8.dp),
        ) {
            // This Row has a single child that is weighted to fill the width, so SpaceBetween has
            // nothing to separate and the content sits at the start.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon has no click handler of its own, so the clickable on the whole top
                    // bar calls onBack. That clickable comes before the padding, so the padded
                    // area under the status bar also responds to taps.
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "\u8fd4\u56de",
                        modifier = Modifier.size(if (isTablet) 20.dp else 24.dp),
                        tint = Color.White,
                    )

                    Spacer(Modifier.width(if (isTablet) 4.dp else 8.dp))

                    // currentPage is zero-based, so one is added to it: on the first of five
                    // images this reads 1 / 5. Because it reads pagerState, the text updates as
                    // the user swipes.
                    Text(
                        text = "${pagerState.currentPage + 1} / ${images.size}",
                        color = Color.White,
                        maxLines = 1,
                        style =
                            if (isTablet) {
                                // Tablets use the smaller title style, in line with their smaller
                                // icon and spacing.
                                MaterialTheme.typography.titleSmall
                            } else {
                                MaterialTheme.typography.titleMedium
                            },
                    )
                }
            }
        }

        // Save button, shows a progress indicator while saving
        Box(
            modifier =
                Modifier
                    .align(Alignment.BottomEnd)
                    .padding(bottom = paddingValues.calculateBottomPadding() + 16.dp)
                    .padding(end = 16.dp),
        ) {
            // Each tap launches a new coroutine in the caller's scope. The save work moves off the
            // main thread inside pageLoadCoroutine, so the UI keeps responding while it runs.
            FloatingActionButton(
                onClick = {
                    scope.launch {
                        pageLoadCoroutine(context, images, pagerState, isLoading)
                    }
                },
                modifier = Modifier.size(if (isTablet) 48.dp else 56.dp),
                containerColor = MaterialTheme.colorScheme.primaryContainer,
            ) {
                // Reading isLoading.value here makes the button recompose whenever
                // pageLoadCoroutine changes the flag.
                if (isLoading.value) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        strokeWidth = 2.dp,
                    )
                } else {
                    Icon(
                        imageVector = Icons.Filled.Download,
                        contentDescription = "\u4fdd\u5b58",
                        modifier = Modifier.size(24.dp),
                    )
                }
            }
        }
    }
}
