package app.ui.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** An image fetched from [url] by the app's image loader, scaled into [modifier]'s bounds by [contentScale]. */
@Composable
fun NetworkImage(url: String?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
}
