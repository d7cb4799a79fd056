package app.settings

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

class SettingsScreenContent2(
    private val scaffoldState: LazyListState,
    private val title: String,
    private val scope: CoroutineScope,
    private val callbacks: SettingsViewModel,
    private val context: Context
) {
    @Composable
    fun BoxScope.render(paddingValues: PaddingValues) {
        Box(modifier = Modifier.fillMaxSize()) {
            val typedListHelper = remember(title, scope, callbacks, context) {
                ListHelper(title, scope, callbacks, context)
            }
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = scaffoldState,
                contentPadding = paddingValues,
                content = typedListHelper
            )
        }
    }
}
