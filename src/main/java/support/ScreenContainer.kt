package support

import androidx.compose.runtime.Composable
import androidx.wear.compose.material3.AppScaffold

/** A screen of its own activity: the app scaffold (the time text on top) around [content]. */
@Composable
fun ScreenContainer(content: @Composable () -> Unit) {
    AppScaffold { content() }
}
