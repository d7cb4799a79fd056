/*
 * A list item that shows a heading with the number of replies the paging list holds. invoke
 * matches the list's item-content signature and passes the composer and change flags to
 * runComposable, with render as its block.
 */
package app.comment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import app.search.runComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.dalretec.biliwebapi.bean.reply.Reply

/**
 * 评论数量显示项
 * 显示"评论 N"格式的标题
 */
class ReplyCountItem(
    private val replies: LazyPagingItems<Reply>
) : Function3<ScalingLazyListItemScope, Composer, Int, Unit> {
    override fun invoke(scope: ScalingLazyListItemScope, composer: Composer, changed: Int) =
        runComposable(composer, changed) { render() }

    /**
     * 生成Composable内容
     */
    @Composable
    fun render() {
        // itemCount counts only the items loaded so far and grows as pages arrive, so with 50
        // items loaded the heading reads 评论 50; at zero nothing is drawn and the item takes no
        // space.
        if (replies.itemCount> 0) {
            Text(
                text = "评论 ${replies.itemCount}",
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Medium,
                color = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp)
            )
        }
    }
}
