/*
 * Lazy-list header row for the search history, with a label on the left and a primary-coloured
 * clear link on the right, pushed apart by SpaceBetween. invoke fits the lazy item content
 * signature and hands rendering to Content through runComposable. The link's click is a
 * FollowAction built from 0 and the view model.
 */
package app.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.viewmodel.SearchViewModel
import com.dalretec.bilizepam.compose.R

class SearchHistoryItem(private val historyStore: SearchViewModel) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runComposable(composer, changed) { Content() }

    @Composable
    fun Content() {
        // Padding is 16dp horizontal and 8dp vertical, and both texts are centred vertically so
        // the smaller bodySmall link lines up with the bodyMedium label.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp, 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Companion.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.search_history),
                style = MaterialTheme.typography.bodyMedium
            )
            // Only this text is clickable; the label beside it takes no input.
            Text(
                text = stringResource(R.string.clear_history),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.Companion.clickable(onClick = FollowAction(0, historyStore))
            )
        }
    }
}
