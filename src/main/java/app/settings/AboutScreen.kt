/*
 * Renders an About page: a top bar with a back action, then a scrolling list of rows whose
 * trailing text comes from repoUiState.repository, section headers, and a closing thanks text. The
 * same detailState and topBarState instances are handed to both the scaffold and the inner list or
 * top bar, so these components read and write one shared state object each. Tapping the group row
 * sets showDialog, which makes the dialog part of the next composition. Dismissing the dialog
 * clears the flag again.
 */
package app.settings

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material3.Text
import app.colorpicker.ScreenScaffold
import app.dialog.AdaptDialog
import app.feature.state.ScrollableColumn
import app.feature.state.rememberDynamicDetailContentState
import app.ui2.rememberTopBarState
import app.ui2.topBarContent
import com.dalretec.bilizepam.compose.R

@Composable
fun AboutScreen(navController: b6.y_2) {
    // Read once per composition; the version, feedback, group, app and api rows all take their
    // trailing text from this object's repository field.
    val repoUiState = v2.a2_2.r_3.current
    // remember keeps the flag across recompositions; without it each recomposition would reset it
    // to false and the dialog could not stay open. It is not kept across configuration changes,
    // since this is remember rather than rememberSaveable.
    val showDialog = remember { mutableStateOf(false) }
    // Passed to both ScreenScaffold and ScrollableColumn below, so both work on this one instance
    // instead of each holding its own.
    val detailState = rememberDynamicDetailContentState()
    val topBarState = rememberTopBarState()

    // Composed only while the flag is true; onDismissRequest sets it back to false, which drops
    // the dialog from the next composition.
    if (showDialog.value) {
        AdaptDialog(
            onDismissRequest = { showDialog.value = false },
            title = dismissDialog,
            leftTitle = qqGroupText,
            rightTitle = groupIdText
        )
    }

    // Back navigation calls popBackStack on navController. The fourth argument is given
    // positionally as null between named ones, which Kotlin accepts only while it sits in its
    // declared position.
    val detailContent = topBarContent(
        title = stringResource(R.string.about),
        showBack = true,
        onNavigationClick = { navController.popBackStack() },
        null,
        state = topBarState
    )

    // The scaffold supplies contentPadding, and the lambda forwards it into ScrollableColumn so
    // the list is laid out inside the space the scaffold reports.
    ScreenScaffold(
        state = detailState,
        topBarContent = detailContent,
        topBarState = topBarState
    ) { contentPadding ->
        ScrollableColumn(
            modifier = Modifier.fillMaxSize(),
            state = detailState,
            contentPadding = contentPadding,
            horizontalAlignment = Alignment.n
        ) {
            // Item blocks appear on screen in source order: version, feedback, a header, group, a
            // header, two credit rows, a header, and the thanks text.
            item {
                RowContainer(
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    title = versionText,
                    arrow = {
                        Text(
                            repoUiState.repository.version,
                            modifier = Modifier.padding(start = withOpacity(), end = 8.dp)
                        )
                    },
                    onClick = {}
                )
            }

            item {
                RowContainer(
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    title = feedbackText,
                    arrow = {
                        Text(
                            repoUiState.repository.feedback,
                            modifier = Modifier.padding(start = withOpacity(), end = 8.dp)
                        )
                    },
                    onClick = {}
                )
            }

            item {
                TitleFrame(
                    modifier = Modifier.fillMaxWidth(),
                    title = helpScreenKRequestText,
                    onClick = {}
                )
            }

            // Its onClick sets showDialog to true, which opens the AdaptDialog composed at the top
            // of this function.
            item {
                RowContainer(
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    title = QQGroupChatIdText,
                    arrow = {
                        Text(
                            repoUiState.repository.qqGroup,
                            modifier = Modifier.padding(start = withOpacity(), end = 8.dp)
                        )
                    },
                    onClick = { showDialog.value = true }
                )
            }

            item {
                TitleFrame(
                    modifier = Modifier.fillMaxWidth(),
                    title = githubRequestStarText,
                    onClick = {}
                )
            }

            item {
                RowContainer(
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    title = CodeDevelopmentStarText,
                    arrow = {
                        Text(
                            repoUiState.repository.app,
                            modifier = Modifier.padding(start = withOpacity(), end = 8.dp)
                        )
                    },
                    onClick = {}
                )
            }

            item {
                RowContainer(
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    title = APIReverseEngineeringStarText,
                    arrow = {
                        Text(
                            repoUiState.repository.api,
                            modifier = Modifier.padding(start = withOpacity(), end = 8.dp)
                        )
                    },
                    onClick = {}
                )
            }

            item {
                TitleFrame(
                    modifier = Modifier.fillMaxWidth(),
                    title = thanksText,
                    onClick = {}
                )
            }

            // A plain Text rather than a RowContainer, so it takes no click handler; it fills the
            // width and its height follows its content.
            item {
                Text(
                    text = thanksListText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                )
            }
        }
    }
}
