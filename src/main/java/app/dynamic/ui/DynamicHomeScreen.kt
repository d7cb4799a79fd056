/*
 * Hosts the detail view of one dynamic. DynamicDetailScreen asks the view model to load the
 * dynamic by id and collects its state. It then builds a title bar and hands all of it to
 * DynamicDetailScaffoldContent inside ScreenScaffold. The same list state and title bar state go
 * to both the scaffold and the content, so both follow one scroll position. ErrorMessage and
 * LoadingBox are status views that fill their parent.
 */
package app.dynamic.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.compose.material3.Button
import app.colorpicker.ScrollableContentWithState as ScreenScaffold
import app.ui.topbar.titleTimeText as rememberTitleBar
import app.ui2.rememberTopBarState as rememberTitleBarState
import app.viewmodel.DynamicDetailViewModel
import com.dalretec.bilizepam.compose.R

@Composable
fun DynamicDetailScreen(
    dynamicId: String,
    navController: NavController,
    onBack: () -> Unit,
    onUserClick: (Long) -> Unit,
    onUrlClick: (String) -> Unit,
    onCommentClick: (Long, Int) -> Unit,
    onCommentIdClick: (Long) -> Unit,
    viewModel: DynamicDetailViewModel = viewModel()
) {
    // Collected as Compose state, so the content recomposes whenever the view model emits a new
    // dynamic value.
    val dynamicState = viewModel.dynamic.collectAsState()
    val scrollState = rememberScrollState()
    // The pager always has exactly two pages.
    val pagerState = rememberPagerState { 2 }
    val listState = rememberLazyListState()
    // Keyed on dynamicId, so the load runs once on entry and again only when the id changes.
    // Ordinary recompositions do not reload.
    LaunchedEffect(dynamicId) {
        viewModel.loadDynamic(dynamicId)
    }
    val titleBarState = rememberTitleBarState()
    // The title comes from the dynamic_detail string resource. The arguments are passed by
    // position, so their order must match rememberTitleBar's parameters.
    val titleBar = rememberTitleBar(
        stringResource(R.string.dynamic_detail),
        true,
        onBack,
        null,
        titleBarState
    )

    // listState is given to the scaffold as its scroll state and also to the content below, so the
    // scaffold tracks the same list the content shows. The scaffold's content-lambda argument is
    // ignored.
    ScreenScaffold(
        scrollState = listState,
        topBar = titleBar,
        topBarState = titleBarState
    ) { _ ->
        DynamicDetailScaffoldContent(
            viewModel = viewModel,
            dynamicId = dynamicId,
            dynamicState = dynamicState,
            pagerState = pagerState,
            scrollState = scrollState,
            listState = listState,
            navController = navController,
            onUserClick = onUserClick,
            onUrlClick = onUrlClick,
            onCommentClick = onCommentClick,
            onCommentIdClick = onCommentIdClick
        )
    }
}

/**
 * A centred column that fills its parent and shows an error-tinted icon, then the message, then a
 * button that calls onRetry. The button carries only a refresh icon and no text.
 */
@Composable
fun ErrorMessage(
    message: String,
    onRetry: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            imageVector = Icons.Filled.Error,
            contentDescription = null,
            modifier = Modifier.size(48.dp),
            tint = MaterialTheme.colorScheme.error
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = message,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.height(16.dp))
        Button(onClick = onRetry) {
            Icon(
                imageVector = Icons.Filled.Refresh,
                contentDescription = null
            )
        }
    }
}

/**
 * Centres an indeterminate progress spinner in all the space available.
 */
@Composable
fun LoadingBox() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}
