/*
 * Lays out the menu as a ScalingLazyColumn that uses the scaffold's list state and padding. The
 * column holds the header followed by one chip per item. Horizontal movement is claimed before the
 * list handles it in two ways: through the nested scroll connection, and through the pointer
 * handler in the initial pass. systemGestureExclusion asks the system not to take swipes over this
 * area as its own gestures.
 */
package ui.menu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.systemGestureExclusion
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import app.features.MenuItem

@Composable
fun ScreenScaffoldContent(
    modifier: Modifier,
    nestedScrollConnection: MenuNestedScrollConnection,
    scaffoldState: ScalingLazyListState,
    contentPadding: PaddingValues,
    items: List<MenuItem>,
    onSelect: (String) -> Unit
) {

    ScalingLazyColumn(
        modifier = modifier
            .fillMaxSize()
            .systemGestureExclusion()
            .nestedScroll(nestedScrollConnection)
            .pointerInput(Unit, MenuPanelPointerHandler),
        state = scaffoldState,
        contentPadding = contentPadding
    ) {
        item(content = MenuComposables.headerItemContent)
        // List position 0 holds the header, so these lambda indices run from 0 while sitting one
        // slot later in the column.
        items(items.size) { index ->
            MenuItemsContent(items, index, onSelect)
        }
    }

}
