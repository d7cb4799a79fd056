/*
 * Lays out the body of the reply editor as a scrollable column with the input card on top. When
 * the UI state carries an error, a second card in the error container colour appears below it. The
 * input card delegates to inputContent with the focus manager, view model, target ids, shared text
 * holder and UI state. This class only arranges the pieces and reads uiState to decide on the
 * error card.
 */
package app.comment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp

class WriteReplyScaffold(focusManager: FocusManager, viewModel: WriteReplyViewModel, oid: Long, type: Long, rootId: Long, text: MutableState<String>, uiState: State<WriteReplyUiState>) {
    private var focusManager: FocusManager
    private var viewModel: WriteReplyViewModel
    private var oid: Long
    private var type: Long
    private var rootId: Long
    private var text: MutableState<String>
    private var uiState: State<WriteReplyUiState>
    
    @Composable
    fun render(
        scope: BoxScope,
        paddingValues: PaddingValues
    ) {
        // verticalScroll comes before both paddings, so the 16 dp padding and the scaffold's
        // paddingValues sit inside the scrolled content and scroll with it. For example, a 40 dp
        // top inset places the first card 56 dp from the top.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
                .padding(paddingValues),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                inputContent(
                    focusManager = focusManager,
                    viewModel = viewModel,
                    oid = oid,
                    type = type,
                    rootId = rootId,
                    text = text,
                    uiState = uiState
                )
            }
            
            // 显示错误信息
            if (uiState.value.error != null) {
                // Reading uiState.value subscribes render to the state, so this card appears or
                // disappears on the recomposition after error changes.
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)
                ) {
                    // The elvis fallback only satisfies the String? type, because the guard above
                    // has already checked that error is not null.
                    Text(text = uiState.value.error ?: "")
                }
            }
        }
    }

    init {
        this.focusManager = focusManager
        this.viewModel = viewModel
        this.oid = oid
        this.type = type
        this.rootId = rootId
        this.text = text
        this.uiState = uiState
    }
}
