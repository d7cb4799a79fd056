package sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialog.AdaptDialog
import app.dialog.VideoPage

/**
 * The parts of a video to pick one from (the video detail's download button): each row shows
 * "P{page} {part}"; a tap hands that part to [onSelect], the close button and outside taps call
 * [onDismiss].
 */
@Composable
fun PageListSheet(
    pages: List<VideoPage>,
    onDismiss: () -> Unit,
    onSelect: (VideoPage) -> Unit,
) {
    AdaptDialog(
        onDismissRequest = onDismiss,
        confirmButton = { dismiss -> TextButton(onClick = dismiss) { Text("取消") } },
        text = {
            LazyColumn(
                modifier = Modifier.fillMaxWidth().heightIn(max = 400.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                items(pages) { page ->
                    Text(
                        "P${page.page} ${page.part}",
                        Modifier.fillMaxWidth().clickable { onSelect(page) }.padding(8.dp)
                    )
                }
            }
        },
    )
}
