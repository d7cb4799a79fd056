package app.colorpicker

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.font.style.FabTokens

/**
 * Card body that provides the card's content color and the FAB label font before drawing [content].
 */
class CardContent(
    val scope: CardAppearance,
    val content: @Composable ColumnScope.() -> Unit,
) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(p1: ColumnScope) {
        // Both values apply only inside content. The color comes from scope and the font from the
        // FAB label style.
        CompositionLocalProvider(
            LocalContentColor provides scope.contentColor,
            LocalFontSpecification provides fontSpecification(FabTokens.fabLabelStyle),
        ) {
            content(p1)
        }
    }
}
