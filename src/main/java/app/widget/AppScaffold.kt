/*
 * Builds a screen frame whose top app bar hides as the content scrolls up and returns when it
 * scrolls back, plus a reply text with clickable links. TitleBarBehavior wraps the Material 3
 * scroll behavior, and TitleBar bundles what the bar shows; the two remember functions keep these
 * objects across recompositions. AppScaffold connects the behavior's nested-scroll connection to
 * the Scaffold and hands the same behavior to TopAppBar, so scrolling the content moves the bar.
 * RichReplyText passes its text through annotateReply and reports long presses.
 */
package app.widget

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.TextStyle
import app.comment.annotateReply
import com.dalretec.biliwebapi.bean.content.EmoteContent

/** How the title bar reacts to scrolling (it leaves as the list scrolls up, and comes back). */
@OptIn(ExperimentalMaterial3Api::class)
class TitleBarBehavior(val scrollBehavior: TopAppBarScrollBehavior)

/** A screen's title bar: its title, whether it shows an action, back and action handlers. */
class TitleBar(
    val title: String,
    val showAction: Boolean,
    val onBack: (() -> Unit)?,
    val onAction: (() -> Unit)?,
    val behavior: TitleBarBehavior
)

/**
 * Returns the enter-always behavior in a wrapper that is rebuilt only when the behavior object it
 * is keyed on changes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberTitleBarBehavior(): TitleBarBehavior {
    val behavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    return remember(behavior) { TitleBarBehavior(behavior) }
}

/**
 * Keyed on all five inputs: a caller that passes a new lambda for onBack or onAction on each
 * recomposition gets a new TitleBar each time, so only stable lambdas keep it cached.
 */
@Composable
fun rememberTitleBar(
    title: String,
    showAction: Boolean,
    onBack: (() -> Unit)?,
    onAction: (() -> Unit)?,
    behavior: TitleBarBehavior
): TitleBar = remember(title, showAction, onBack, onAction, behavior) {
    TitleBar(title, showAction, onBack, onAction, behavior)
}

/** A screen with its title bar over the content; the bar scrolls away with the list. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppScaffold(
    listState: LazyListState,
    modifier: Modifier = Modifier,
    titleBar: TitleBar,
    scrollBehavior: TitleBarBehavior = titleBar.behavior,
    content: @Composable () -> Unit
) {
    // The modifier's nested-scroll connection and the scrollBehavior given to TopAppBar must come
    // from the same object, or scroll deltas would reach a behavior the bar does not read; the
    // content Box takes the Scaffold padding so it starts below the bar.
    Scaffold(
        modifier = modifier.nestedScroll(scrollBehavior.scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = { Text(titleBar.title) },
                navigationIcon = {
                    titleBar.onBack?.let { onBack ->
                        IconButton(onClick = onBack) {
                            // The back button appears only when onBack is set; the auto-mirrored
                            // arrow flips in right-to-left layouts.
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                        }
                    }
                },
                actions = {
                    val onAction = titleBar.onAction
                    if (titleBar.showAction && onAction != null) {
                        // Both conditions are needed: showAction true with a null onAction shows
                        // no button.
                        IconButton(onClick = onAction) {
                            Icon(Icons.Filled.MoreVert, contentDescription = "更多")
                        }
                    }
                },
                scrollBehavior = scrollBehavior.scrollBehavior
            )
        }
    ) { padding ->
        Box(Modifier.padding(padding)) { content() }
    }
}

/**
 * A reply's text with URLs and @names clickable (app.comment's link parsing); a long press gives
 * the whole text to onTextLongClick.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RichReplyText(
    text: String,
    emotes: Map<String, EmoteContent>?,
    atUsers: List<Pair<String, Long>>,
    style: TextStyle,
    onTextLongClick: (String) -> Unit,
    onEmoteClick: (String) -> Unit,
    onImageClick: (String) -> Unit,
    onUrlClick: (String) -> Unit,
    onAtClick: (Long) -> Unit,
    modifier: Modifier = Modifier
) {
    // atUsers become a map, so a name listed twice keeps its last id; a tap does nothing, and a
    // long press passes the raw text, not the annotated one.
    Text(
        text = annotateReply(text, atUsers.toMap(), onUrlClick, null, null, null, onAtClick),
        style = style,
        modifier = modifier.combinedClickable(onClick = {}, onLongClick = { onTextLongClick(text) })
    )
}
