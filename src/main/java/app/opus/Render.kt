package app.opus

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImage
import com.dalretec.biliwebapi.bean.opus.OpusContentModule

/** An opus line paragraph: its picture across the width, when it has one. */
@Composable
fun RenderLine(line: OpusContentModule.Line) {
    line.pic?.let { AsyncImage(model = it.url, contentDescription = null, modifier = Modifier.fillMaxWidth()) }
}
