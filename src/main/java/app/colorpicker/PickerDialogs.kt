/*
 * Lays out a picker dialog as a centered column of title, body and buttons inside the app's
 * AlertDialog. PickerDialog forwards the dismiss flags from PickerDialogProperties and hands every
 * slot to PickerContent. PickerContent wraps PickerHeader, PickerSurface and PickerFooter in a
 * DialogSurface. Header and body do not style their slots directly; they provide text color, style
 * and alignment through composition locals that the slot content reads. Several paddings and gaps
 * are fractions of the screen size taken from ScreenDimens.
 */
package app.colorpicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.dialog.DialogFunctions
import app.dialog.ItemStyle
import app.dialog.PickerDialogProperties
import app.feature.state.DialogShapes
import app.feature.state.rememberSurfaceState
import app.theme.LocalDialogContentColor

/**
 * These are shared spacing steps of 4, 8 and 12 dp: smallSpacing opens the body, and largeSpacing
 * separates the body from the buttons.
 */
val smallSpacing = 4.dp
val mediumSpacing = 8.dp
val largeSpacing = 12.dp
val dialogShape = DialogShapes.create(239)

/**
 * Shows a picker inside DialogFunctions.AlertDialog. modifier is passed down to the surface, not
 * the dialog, and the default contentPadding applies DialogPadding's horizontal value to both
 * sides and its vertical value to top and bottom.
 */
@Composable
fun PickerDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable RowScope.() -> Unit,
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable RowScope.() -> Unit,
    text: @Composable () -> Unit,
    verticalArrangement: Arrangement.Vertical = PickerArrangement,
    contentPadding: PaddingValues = PaddingValues(
        start = DialogPadding.horizontal(),
        top = DialogPadding.vertical(),
        end = DialogPadding.horizontal(),
        bottom = DialogPadding.vertical()
    ),
    properties: PickerDialogProperties = PickerDialogProperties()
) {
    // ItemStyle's arguments are positional, with the back-press flag first and the click-outside
    // flag second.
    DialogFunctions.AlertDialog(
        onDismissRequest = onDismissRequest,
        itemStyle = ItemStyle(properties.dismissOnBackPress, properties.dismissOnClickOutside)
    ) {
        PickerContent(
            confirmButton = confirmButton,
            title = title,
            dismissButton = dismissButton,
            modifier = modifier,
            text = text,
            verticalArrangement = verticalArrangement,
            contentPadding = contentPadding
        )
    }
}

@Composable
fun PickerContent(
    confirmButton: @Composable RowScope.() -> Unit,
    title: @Composable () -> Unit,
    dismissButton: @Composable RowScope.() -> Unit,
    modifier: Modifier,
    text: @Composable () -> Unit,
    verticalArrangement: Arrangement.Vertical,
    contentPadding: PaddingValues
) {
    // The surface state is remembered, so it survives recomposition of the dialog content.
    val state = rememberSurfaceState()
    DialogSurface(state, modifier, contentPadding, null, null) {
        // Header, body and footer are stacked in that order and spaced by verticalArrangement,
        // which is PickerArrangement by default.
        Column(verticalArrangement = verticalArrangement) {
            PickerHeader(title)
            PickerSurface(text)
            PickerFooter(confirmButton, dismissButton)
        }
    }
}

/** Button row: the dismiss button sits left of the confirm button, both centered. */
@Composable
fun PickerFooter(
    confirmButton: @Composable RowScope.() -> Unit,
    dismissButton: @Composable RowScope.() -> Unit
) {
    Column {
        Spacer(modifier = Modifier.height(largeSpacing))
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The outer spacers are uneven, 6 dp before the dismiss button and 2 dp after the
            // confirm button, while the gap between the two buttons is 3% of screen width.
            Spacer(modifier = Modifier.width(6.dp))
            dismissButton()
            Spacer(modifier = Modifier.width(ScreenDimens.fractionOfWidth(0.03f)))
            confirmButton()
            Spacer(modifier = Modifier.width(2.dp))
        }
        // The bottom gap scales with screen height, at 4.5%, rather than being a fixed dp value.
        Spacer(modifier = Modifier.height(ScreenDimens.fractionOfHeight(0.045f)))
    }
}

/** Body text, centered, with no line limit. */
@Composable
fun PickerSurface(
    content: @Composable () -> Unit
) {
    // Body padding is about 4% of screen width on each side, much narrower than the header's 12%,
    // so body lines can run wider than the title.
    val horizontalPadding = ScreenDimens.fractionOfWidth(0.0416f)
    Column(modifier = Modifier.padding(horizontal = horizontalPadding)) {
        Spacer(modifier = Modifier.height(smallSpacing))
        // The slot reads its color, text style and layout (centered, ellipsis, no line cap) from
        // these locals, so the caller's lambda needs no styling of its own.
        CompositionLocalProvider(
            LocalDialogContentColor provides LocalAppColors.current.dialogTextColor,
            LocalDialogTextStyle provides LocalAppTypography.current.dialogText,
            LocalDialogTextLayout provides DialogTextLayout(TextAlign.Center, TextOverflow.Ellipsis, Int.MAX_VALUE),
            content = content
        )
    }
}

/** Title text, centered, limited to three lines. */
@Composable
fun PickerHeader(
    content: @Composable () -> Unit
) {
    // The wider side padding, 12% of screen width, keeps the title narrower than the body text
    // below it.
    val horizontalPadding = ScreenDimens.fractionOfWidth(0.12f)
    Column(modifier = Modifier.padding(horizontal = horizontalPadding)) {
        CompositionLocalProvider(
            LocalDialogContentColor provides LocalAppColors.current.dialogTextColor,
            LocalDialogTextStyle provides LocalAppTypography.current.dialogTitle,
            LocalDialogTextLayout provides DialogTextLayout(TextAlign.Center, TextOverflow.Ellipsis, 3),
            content = content
        )
    }
}
