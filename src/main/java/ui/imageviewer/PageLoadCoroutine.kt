/*
 * Saves the image on the pager's current page on the IO dispatcher and keeps loading true while
 * the save runs.
 */
package ui.imageviewer

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun pageLoadCoroutine(
    context: Context,
    allPages: List<String>,
    pagerState: PagerState,
    loading: MutableState<Boolean>
) {
    loading.value = true
    try {
    val page = pagerState.currentPage
    val pageUrl = allPages[page]
    // Save the current image off the main thread

    withContext(Dispatchers.IO) {
        saveImage(pageUrl)
    }

    } finally {
        // The reset sits in finally, so loading returns to false even when the save throws or the
        // coroutine is cancelled.
        loading.value = false
    }
}
