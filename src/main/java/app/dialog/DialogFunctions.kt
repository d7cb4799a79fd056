package app.dialog

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** The dialog helpers that the dialog content and the dismiss actions call. */
object DialogFunctions {
    @JvmStatic
    fun setDismissed(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** Shows [content] in [color] and [textStyle] (a dialog's title or text). */
    @JvmStatic
    @JvmName("DialogText")
    @Composable
    fun DialogText(color: Color, textStyle: TextStyle, content: @Composable () -> Unit) {
        CompositionLocalProvider(LocalContentColor provides color) {
            ProvideTextStyle(textStyle, content)
        }
    }

    /**
     * The plain dialog: [content] in a platform dialog window that the back press and a tap outside
     * close as [itemStyle] allows.
     */
    @JvmStatic
    @Composable
    fun AlertDialog(onDismissRequest: () -> Unit, itemStyle: ItemStyle, content: @Composable () -> Unit) {
        Dialog(onDismissRequest, DialogProperties(itemStyle.enabled, itemStyle.visible, itemStyle.colorMode), content)
    }
}
