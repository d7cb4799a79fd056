@file:JvmName("DynamicCard")

package app.dynamic.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.viewmodel.DynamicListViewModel
import coil3.compose.AsyncImage
import com.dalretec.biliwebapi.bean.dynamic.Dynamic
import com.dalretec.biliwebapi.bean.opus.DynamicOpus
import com.dalretec.biliwebapi.bean.opus.OpusPicture

/**
 * A dynamic as a card: author, then its opus (title and pictures) or its video, then the like
 * button. onUserClick gets the author's mid, onTagClick the video's bvid, onFilterChange the
 * picture URLs and the tapped index, onAction the dynamic id and whether it is liked now (the state
 * before the toggle, kept by the card). isDetail is set on the detail page.
 */
@JvmName("Content")
@Composable
fun DynamicCard(
    dynamic: Dynamic,
    onClick: () -> Unit,
    onUserClick: (Long) -> Unit,
    onTagClick: (String) -> Unit,
    onFilterChange: (List<String>, Int?) -> Unit,
    onAction: (String, Boolean) -> Unit,
    onDynamicClick: (Dynamic) -> Unit,
    isDetail: Boolean = false
) {
    // The like state shown by this card, from the dynamic's stat; a tap sends the state before the
    // toggle, then flips it, and the count moves with it.
    val like = dynamic.modules.statModule?.like
    var liked by rememberSaveable(dynamic.id) { mutableStateOf(like?.status ?: false) }
    val likeCount = (like?.count ?: 0L) + when {
        liked == (like?.status ?: false) -> 0
        liked -> 1
        else -> -1
    }
    val major = dynamic.modules.contentModule.major
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), shape = RoundedCornerShape(16.dp)) {
        Column(modifier = Modifier.padding(10.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Dynamic(dynamic) { AuthorMidAction(onUserClick, dynamic).invoke() }
            major?.opus?.let {
                Column(modifier = Modifier.clickable { DynamicOpenAction(onDynamicClick, dynamic).invoke() }) {
                    Opus(it, { index -> OpusPicsAction(onFilterChange, it).invoke(index) }, onTagClick, onUserClick)
                }
            }
            major?.archive?.let { archive ->
                Column(modifier = Modifier.clickable { ArchivePlayAction(onTagClick, archive).invoke() }) {
                    AsyncImage(model = archive.cover, contentDescription = null, contentScale = ContentScale.FillWidth,
                        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)))
                    Text(archive.title, style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
            }
            TextButton(onClick = {
                DynamicIdAction(onAction, dynamic, liked).invoke()
                liked = !liked
            }) {
                Id((if (liked) "已赞 " else "赞 ") + likeCount)
            }
        }
    }
}

/**
 * The five-argument form (a user's space, app/bili/ui DynamicListItems): onSelect opens the
 * dynamic, onVideoInfoLoaded gets the video's bvid, onTagsClick the picture URLs and the tapped
 * index, onTitleClick the opus's dynamic. The author is the space's own user, so a tap on it stays;
 * the like goes through the screen's DynamicListViewModel (ToggleLikeAction).
 */
@Composable
fun DynamicCard(
    item: Dynamic,
    onSelect: () -> Unit,
    onVideoInfoLoaded: (String) -> Unit,
    onTagsClick: (List<String>?, Int) -> Unit,
    onTitleClick: (Dynamic) -> Unit
) {
    val viewModel: DynamicListViewModel = hiltViewModel()
    DynamicCard(item, onSelect, {}, onVideoInfoLoaded, { urls, index -> onTagsClick(urls, index ?: 0) },
        { id, liked -> ToggleLikeAction(viewModel).invoke(id, liked) }, onTitleClick)
}

/** The card's author row: avatar and name; a tap runs onAuthorClick. */
@Composable
fun Dynamic(dynamic: Dynamic, onAuthorClick: () -> Unit) {
    val author = dynamic.modules.authorModule
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.clickable(onClick = onAuthorClick)) {
        AsyncImage(model = author.face, contentDescription = null, contentScale = ContentScale.Crop,
            modifier = Modifier.size(24.dp).clip(CircleShape))
        Text(author.name, modifier = Modifier.padding(start = 6.dp), fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodySmall, maxLines = 1)
    }
}

/** An opus inside a card: its title, then its pictures; a picture tap gives its index to onPicClick. */
@Composable
fun Opus(
    opus: DynamicOpus,
    onPicClick: (Int) -> Unit,
    onVideoClick: (String) -> Unit,
    onUserClick: (Long) -> Unit
) {
    opus.title?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
    opus.summary?.text?.takeIf { it.isNotEmpty() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    if (opus.pics.isNotEmpty()) Pics(opus.pics, onPicClick)
}

/** Pictures one under another; a tap gives the picture's index to onItems. */
@Composable
fun Pics(items: List<OpusPicture>, onItems: (Int) -> Unit) {
    items.forEachIndexed { index, pic ->
        AsyncImage(model = pic.url, contentDescription = "${index + 1} / ${items.size}", contentScale = ContentScale.FillWidth,
            modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp)
                // The picture keeps its place (its width and height) while it loads.
                .then(if (pic.width > 0 && pic.height > 0) Modifier.aspectRatio(pic.width.toFloat() / pic.height) else Modifier)
                .clip(RoundedCornerShape(8.dp))
                .clickable { onItems(index) })
    }
}

/** A short label. */
@Composable
fun Id(text: String) {
    Text(text, style = MaterialTheme.typography.labelMedium)
}
