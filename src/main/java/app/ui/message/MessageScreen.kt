package app.ui.message

import androidx.compose.runtime.Composable
import app.ui.user.ListStateItem
import app.ui.user.TitledList

/**
 * The messages route. The app has no message API, repository or view model, so the screen shows
 * its title and an empty list; onUserClick is kept for the route's contract.
 */
@Composable
fun MessageScreen(
    @Suppress("UNUSED_PARAMETER") onUserClick: (Long) -> Unit,
    onBack: () -> Unit
) {
    TitledList(title = "消息", onBack = onBack) {
        item { ListStateItem(false, "暂无消息") }
    }
}
