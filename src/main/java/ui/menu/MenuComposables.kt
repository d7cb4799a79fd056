/*
 * Keeps the menu header as two stored composable lambdas. listHeaderContent draws the menu title
 * string centered across the full width, and headerItemContent wraps it in a ListHeader so a
 * scaling lazy list can take it as an item.
 */
package ui.menu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import androidx.wear.compose.material.Text
import androidx.wear.compose.material3.ListHeader
import com.dalretec.bilizepam.compose.R

object MenuComposables {

    val listHeaderContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.menu),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )
    }

    /**
     * ScreenScaffoldContent adds this as the first item, above the menu entries.
     */
    val headerItemContent: @Composable ScalingLazyListItemScope.() -> Unit = {
        ListHeader(content = listHeaderContent)
    }

}
