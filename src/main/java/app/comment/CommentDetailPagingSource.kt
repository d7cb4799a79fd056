/*
 * Pages a thread of replies under root reply rootId for the Paging library. The first load fetches
 * the root reply and puts it in front of the first child page; later loads fetch child pages by
 * number. Keys are page numbers starting at 1, and a page of 20 or more replies yields a next key
 * while a shorter or empty page ends paging. Any failed Result or thrown exception becomes
 * LoadResult.Error, which the Paging UI can retry.
 */
package app.comment

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.repository.ReplyRepository
import com.dalretec.biliwebapi.bean.reply.Reply

class CommentDetailPagingSource(
    private val replyRepository: ReplyRepository,
    private val rootId: Long,
    private val oid: Long,
    private val sortMode: Int
) : PagingSource<Int, Reply>() {
    
    /**
     * Lets the Paging library ask for a page key directly instead of loading every page in
     * between.
     */
    override val jumpingSupported: Boolean = true
    
    /**
     * A null refresh key makes every refresh start again at page 1, with the root reply on top.
     */
    override fun getRefreshKey(state: PagingState<Int, Reply>): Int? = null
    
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Reply> {
        return try {
            // A null key means the initial load, which maps to page 1.
            val currentPage = params.key ?: 1
            
            if (currentPage == 1) {
                val rootReplyResult = loadRootReply()
                if (rootReplyResult.isSuccess) {
                    val rootReply = rootReplyResult.getOrThrow()
                    loadChildReplies(rootReply, 1)
                } else {
                    // A failed Result always carries an exception, so the !! holds on this branch.
                    return LoadResult.Error(rootReplyResult.exceptionOrNull()!!)
                }
            } else {
                loadRepliesPage(currentPage)
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
    
    private suspend fun loadRootReply(): Result<Reply> {
        return replyRepository.getChildReplies(rootId, oid, sortMode)
    }
    
    private suspend fun loadChildReplies(rootReply: Reply, page: Int): LoadResult<Int, Reply> {
        val result = replyRepository.getReplyPage(rootId, oid, page, 20, sortMode)
        
        return if (result.isSuccess) {
            val childReplies = result.getOrThrow()
            val allReplies = listOf(rootReply) + childReplies.replies
            // For example, 20 children give 21 items and nextKey 2, while 7 children give nextKey
            // null.
            LoadResult.Page(
                data = allReplies,
                prevKey = null,
                nextKey = if (childReplies.replies.isNotEmpty() && childReplies.replies.size >= 20) 2 else null
            )
        } else {
            // If the child page fails, the whole load fails so that it can be retried.
            LoadResult.Error(result.exceptionOrNull()!!)
        }
    }
    
    private suspend fun loadRepliesPage(page: Int): LoadResult<Int, Reply> {
        val pageSize = 20
        val result = replyRepository.getReplyPage(rootId, oid, page, pageSize, sortMode)
        return if (result.isSuccess) {
            val replies = result.getOrThrow()

            // Page 2 reports no previous page, so paging never reloads the root-led page 1
            // backwards; page 3 gets prevKey 2 and, with 20 replies, nextKey 4.
            LoadResult.Page(
                data = replies.replies,
                prevKey = if (page == 2) null else page - 1,
                nextKey = if (replies.replies.isNotEmpty() && replies.replies.size >= pageSize) page + 1 else null
            )
        } else {
            LoadResult.Error(result.exceptionOrNull()!!)
        }
    }
}
