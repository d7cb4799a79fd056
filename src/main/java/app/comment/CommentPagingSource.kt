/*
 * Pages the replies of one subject from ReplyRepository, using the server's offset string as the
 * page key. The first load (null key) also reports the top replies' ids to replyIdCache and the
 * control to controlState, and starts its page with the top replies, then the hot ones. Later
 * pages carry only the regular replies.
 */
package app.comment

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.repository.ReplyRepository
import com.dalretec.biliwebapi.bean.reply.PaginationStr
import com.dalretec.biliwebapi.bean.reply.RepliesControl
import com.dalretec.biliwebapi.bean.reply.Reply

class CommentPagingSource(
    private val replyRepository: ReplyRepository,
    private val subjectId: Long,
    private val type: Int,
    private val mode: Int,
    private val replyIdCache: (Set<Long>) -> Unit,
    private val controlState: (RepliesControl?) -> Unit,
) : PagingSource<String, Reply>() {
    /**
     * Tells Paging that a repeated key is allowed, so it does not throw an error for it.
     */
    override val keyReuseSupported: Boolean = true

    /**
     * Because this returns null, every refresh starts again from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, Reply>): String? = null

    override suspend fun load(
        params: LoadParams<String>
    ): LoadResult<String, Reply> {
        return try {
            val offset = params.key
            val response = replyRepository.getReplies(
                type = type,
                oid = subjectId,
                mode = mode,
                paginationStr = offset?.let { PaginationStr(it) },
                emptyMap(),
            ).getOrElse { return LoadResult.Error(it) }
            val isFirstPage = offset == null
            if (isFirstPage) {
                replyIdCache(
                    response.topReplies
                        .mapTo(LinkedHashSet()) { it.replyId }
                )

                controlState(response.control)
            }

            val replies = buildList {
                if (isFirstPage) {
                    addAll(response.topReplies)
                    response.hots?.let { addAll(it) }
                }
                response.replies?.let { addAll(it) }
            }
            // If isEnd is false but nextOffset is empty, the next key is null and paging stops
            // there.
            val nextOffset = response.cursor.paginationReply.nextOffset.takeIf {
                !response.cursor.isEnd && it.isNotEmpty()
            }

            LoadResult.Page(
                data = replies,
                prevKey = null,
                nextKey = nextOffset,
            )
        } 
        catch (e: Exception) {
            // Thrown exceptions become error pages, and repository failures already returned
            // through getOrElse.
            LoadResult.Error(e)
        }
    }
}
