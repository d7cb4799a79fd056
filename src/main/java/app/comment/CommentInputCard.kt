/*
 * Renders the reply writer's input card: a title, a multi-line text field and a right-aligned send
 * button. The field writes every edit straight into the caller-owned inputText, and inputState
 * drives the rest: while isSending is true, the field and the button are disabled and
 * SendButtonContent shows progress. A send comes either from the keyboard's Send action or from
 * the button, and both call controller.sendReply with the same arguments. inputContent adapts the
 * full-screen writer's parameters, passing rootId as both root and parent and narrowing type from
 * Long to Int.
 */
package app.comment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp

/**
 * Both send paths hide the keyboard and pass oid, root, parent, the text exactly as typed,
 * untrimmed, and the subject's type.
 */
@Composable
internal fun CommentInputCard(
    keyboardController: SoftwareKeyboardController?,
    controller: WriteReplyViewModel,
    oid: Long,
    root: Long,
    parent: Long,
    inputText: MutableState<String>,
    inputState: State<WriteReplyUiState>,
    type: Int,
) {
    // A full-width column with 16 dp padding, where spacedBy puts 12 dp between the title, the
    // field and the button row.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            text = "写评论",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.titleMedium,
        )
        // The field is at least 120 dp tall so several lines fit. It is turned off while a send
        // runs, so the text cannot change during the send.
        TextField(
            value = inputText.value,
            onValueChange = { inputText.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 120.dp),
            enabled = !inputState.value.isSending,
            placeholder = { Text("说点什么...") },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                imeAction = ImeAction.Send,
            ),
            keyboardActions = KeyboardActions(
                onSend = {
                    if (inputText.value.isNotBlank()) {
                        // This blank check does the work of the button's enabled flag, because the
                        // IME action has no enabled state of its own.
                        keyboardController?.hide()
                        // The card never clears inputText after sending, so the text stays until
                        // other code resets it.
                        controller.sendReply(oid, root, parent, inputText.value, type)
                    }
                },
            ),
            shape = RoundedCornerShape(8.dp),
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
        ) {
            // The button is enabled only when idle and the text has a non-whitespace character.
            // For example, "  " keeps it disabled. The IME action applies the same blank check.
            val sendEnabled = !inputState.value.isSending && inputText.value.isNotBlank()
            // onClick does not check the text again, because a click can only happen while
            // sendEnabled is true.
            Button(
                onClick = {
                    keyboardController?.hide()
                    controller.sendReply(oid, root, parent, inputText.value, type)
                },
                enabled = sendEnabled,
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
            ) {
                // The spinner or icon, the spacer and the label from SendButtonContent are laid
                // out in the Button's row content.
                SendButtonContent(inputState)
            }
        }
    }
}

/**
 * The full-screen writer's input (WriteReplyScaffold): a CommentInputCard that sends [text] to the
 * subject (oid, type), in the thread of rootId (0: a top-level reply). The card hides the keyboard
 * itself.
 */
@Composable
fun inputContent(
    @Suppress("UNUSED_PARAMETER") focusManager: FocusManager,
    viewModel: InputController,
    oid: Long,
    type: Long,
    rootId: Long,
    text: MutableState<String>,
    uiState: State<WriteReplyUiState>,
) = CommentInputCard(LocalSoftwareKeyboardController.current, viewModel, oid, rootId, rootId, text, uiState, type.toInt())
