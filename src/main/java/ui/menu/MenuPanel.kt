/*
 * Shows the menu full screen, listing only the items that suit the current login state. A back
 * press calls onDismiss. One list state is created here and passed both to ScreenScaffold and to
 * the inner list, so the scaffold tracks the list's scroll. The scroll connection and the filtered
 * list are remembered across recompositions.
 */
package ui.menu

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.ScreenScaffold
import app.features.MenuItem
import account.Account

@Composable
fun MenuPanel(
    modifier: Modifier,
    items: ArrayList<MenuItem>,
    onItemClick: (String) -> Unit,
    onDismiss: () -> Unit
) {

    // The login state is read once and remembered, so a login change while the panel stays
    // composed does not refilter the items.
    val loggedIn = remember { Account.isLoggedIn }

    val scaffoldState = rememberScalingLazyListState()

    // Items that need a login are hidden when logged out, and the reverse.
    val filteredItems = remember(items) {
        items.filter {
            // For example, a requireLoggedIn item is dropped while logged out, and an item with
            // neither flag always stays.
            !(it.requireLoggedIn && !loggedIn || it.requireNotLoggedIn && loggedIn)
        }
    }

    val nestedScrollConnection = remember { MenuNestedScrollConnection() }

    BackHandler(onBack = onDismiss)

    ScreenScaffold(
        scrollState = scaffoldState,
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) { contentPadding ->
        ScreenScaffoldContent(
            modifier = modifier,
            nestedScrollConnection = nestedScrollConnection,
            scaffoldState = scaffoldState,
            contentPadding = contentPadding,
            items = filteredItems,
            onSelect = onItemClick
        )
    }
}
