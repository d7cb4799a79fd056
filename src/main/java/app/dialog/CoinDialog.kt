@file:JvmName("CoinDialogKt")
@file:JvmMultifileClass

package app.dialog

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The coin dialog of the video detail screen: [CoinDialogContent] picks one or two coins and
 * whether to like as well; confirm hands both to [onConfirm] (StateSyncAction) and closes the
 * dialog, cancel and outside taps call [onDismiss]. Starts at one coin with the like switch on.
 */
@Composable
fun CoinDialog(onDismiss: () -> Unit, onConfirm: (Int, Boolean) -> Unit) {
    val selectedCount = remember { mutableIntStateOf(1) }
    val likeChecked = remember { mutableStateOf(true) }
    AdaptDialog(
        onDismissRequest = onDismiss,
        confirmButton = { close ->
            @Suppress("UNCHECKED_CAST")
            TextButton(
                onClick = StateSyncAction(onConfirm, close, selectedCount, likeChecked) as () -> Unit,
                content = CoinDialogComposables.confirmButtonLambda
            )
        },
        dismissButton = { TextButton(onClick = onDismiss, content = CoinDialogComposables.cancelButtonLambda) },
        title = CoinDialogComposables.titleLambda,
        text = { CoinDialogContent(selectedCount, likeChecked) },
    )
}
