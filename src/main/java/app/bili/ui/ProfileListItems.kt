package app.bili.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.config.ArticleRedirectUtil
import app.search.runComposable
import app.ui2.VideoCard
import com.dalretec.biliwebapi.bean.series.UserSeriesList
import com.dalretec.biliwebapi.bean.user.UserArticle
import com.dalretec.biliwebapi.bean.video.VideoInfo
import kotlinx.coroutines.CoroutineScope

/**
 * The series section above a user's videos (ProfileListContent): a header with the count that
 * opens and closes the list of seasons and series; a card gives its type, owner, id and name to
 * [onSeriesClick].
 */
class SeriesSectionContent(
    private val series: State<List<UserSeriesList.SeriesItem>>,
    private val expanded: MutableState<Boolean>,
    private val onSeriesClick: (String, Long, Long, String) -> Unit
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runComposable(composer, changed) {
        Column {
            TextButton(onClick = ToggleStateAction(expanded)::invoke) { Text("合集和系列 (${series.value.size})") }
            @Suppress("UNCHECKED_CAST")
            if (expanded.value) series.value.forEach {
                ProfileComponents.SeriesItemCard(it, CallbackHandler(0, onSeriesClick, it) as (UserSeriesList.SeriesItem) -> Unit)
            }
        }
    }
}

/** One of a user's videos (ProfileListContent), as a VideoCard; a slot not loaded yet draws nothing. */
class VideoListItemRenderer(
    private val items: LazyPagingItems<VideoInfo>,
    private val onVideoClick: (VideoInfo) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = runComposable(composer, changed) {
        items[index]?.let { VideoCard(it, onVideoClick) }
    }
}

/**
 * One of a user's articles (ArticleSectionContent); a tap looks up the article's opus id
 * (ArticleToggleAction), and the article shows as loading while its id is in [openingIds].
 */
class ArticleListItemRenderer(
    private val items: LazyPagingItems<UserArticle>,
    private val scope: CoroutineScope,
    private val onArticleClick: (Long) -> Unit,
    private val openingIds: MutableState<Set<Long>>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = runComposable(composer, changed) {
        val article = items[index] ?: return@runComposable
        ProfileComponents.ArticlePageSection(
            article,
            article.id in openingIds.value,
            ArticleToggleAction(article, this.scope, openingIds, onArticleClick)::invoke
        )
    }
}

/**
 * The article's opus id from its page's redirect (ArticleRedirectUtil), given to [onResult]; the
 * article leaves [openingIds] either way, so a failed look-up can be tapped again.
 */
class ArticleIdLoader(
    private val article: UserArticle,
    private val openingIds: MutableState<Set<Long>>,
    private val onResult: (Long) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val opusId = ArticleRedirectUtil.convertCvidToOpusId(article.id)
        openingIds.value -= article.id
        opusId.onSuccess { onResult(it.toLong()) }
    }
}
