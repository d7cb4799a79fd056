package app.opus.render

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.dalretec.biliwebapi.bean.opus.Opus
import com.dalretec.biliwebapi.bean.opus.OpusStatModule
import com.dalretec.biliwebapi.bean.opus.OpusTopModule
import com.dalretec.biliwebapi.bean.user.UserInfo

/**
 * A loaded opus: its title, the top album, the rendered paragraphs and the stat row. onUserClick
 * gets a mentioned user's mid, onVideoClick a linked video's id, onImageClick the picture URLs and
 * the tapped index; onLike, onFavorite and onBack are the row's and the title's actions.
 */
@Composable
fun OpusContent(
    opus: Opus,
    scrollState: ScrollState,
    contentPadding: PaddingValues,
    onUserClick: (Long) -> Unit,
    onVideoClick: (String) -> Unit,
    onImageClick: (List<String>, Int) -> Unit,
    onLike: () -> Unit,
    onFavorite: () -> Unit,
    onBack: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(contentPadding),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        opus.basic?.title?.let { title -> Column(Modifier.clickable(onClick = onBack)) { OpusTitle(title) } }
        opus.modules.moduleAuthor?.let { AuthorHeader(it, onUserClick) }
        opus.modules.moduleTop?.let { OpusPictures(it, onImageClick) }
        render(opus, onUserClick, onVideoClick, onImageClick)
        OpusStatRow(opus.modules.moduleStat, onLike, onFavorite, onBack)
    }
}

/** The author's face and name; a tap hands the author's mid to onUserClick. */
@Composable
fun AuthorHeader(author: UserInfo, onUserClick: (Long) -> Unit) {
    Row(modifier = Modifier.clickable(onClick = UserMidAction(onUserClick, author)::invoke), verticalAlignment = Alignment.CenterVertically) {
        AsyncImage(model = author.face, contentDescription = null, contentScale = ContentScale.Crop,
            modifier = Modifier.size(24.dp).clip(CircleShape))
        Text(author.name, modifier = Modifier.padding(start = 6.dp), style = MaterialTheme.typography.bodySmall,
            fontWeight = FontWeight.Bold)
    }
}

/** The opus title. */
@Composable
fun OpusTitle(title: String) {
    Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
}

/** The top album's pictures; a tap hands all URLs and the tapped index to onImageClick. */
@Composable
fun OpusPictures(topModule: OpusTopModule, onImageClick: (List<String>, Int) -> Unit) {
    topModule.display.album.pics.forEachIndexed { index, pic ->
        AsyncImage(
            model = pic.url, contentDescription = null, contentScale = ContentScale.FillWidth,
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp))
                .clickable(onClick = TopPicturesAction(index, topModule, onImageClick)::invoke)
        )
    }
}

/** Like and favourite counts; each taps its action. The third action is not shown. */
@Composable
fun OpusStatRow(stat: OpusStatModule, onLike: () -> Unit, onFavorite: () -> Unit, onMore: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        StatItem(Icons.Filled.Favorite, stat.like.count.toString(), onLike, stat.like.status)
        StatItem(Icons.Filled.Star, (stat.favorite?.count ?: 0L).toString(), onFavorite, stat.favorite?.status == true)
    }
}

/** An icon with its count; the icon is tinted when isSelected. */
@Composable
fun StatItem(icon: ImageVector, text: String, onClick: () -> Unit, isSelected: Boolean) {
    Row(modifier = Modifier.clickable(onClick = onClick).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp),
            tint = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
        Text(text, modifier = Modifier.padding(start = 4.dp), style = MaterialTheme.typography.labelMedium)
    }
}
