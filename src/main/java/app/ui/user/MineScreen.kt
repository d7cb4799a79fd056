/*
 * Passes the Mine tab's callbacks and view model on unchanged to MySpaceComponents.MySpaceScreen.
 */
package app.ui.user

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.bili.ui.MySpaceComponents
import app.bili.ui.MySpaceViewModel

/** The "Mine" tab: MySpaceComponents.MySpaceScreen over the account's MySpaceViewModel. */
@Composable
fun MineScreen(
    onUserClick: (Long) -> Unit,
    onHistoryClick: () -> Unit,
    onWatchLaterClick: () -> Unit,
    onFavoritesClick: () -> Unit,
    onFollowingClick: () -> Unit,
    onOpenPanel: () -> Unit,
    viewModel: MySpaceViewModel = hiltViewModel()
) {
    // The arguments are positional, so their order must keep matching MySpaceScreen's parameter
    // list.
    MySpaceComponents.MySpaceScreen(
        onUserClick, onHistoryClick, onWatchLaterClick, onFavoritesClick, onFollowingClick, onOpenPanel, viewModel
    )
}
