/*
 * Holds one fixed set of reply, root and sort arguments, so load() forwards them to
 * ReplyViewModel.loadReplies.
 */
package app.comment

/**
 * 评论详情加载器
 * 负责让ViewModel加载评论的回复列表
 */
class CommentDetailLoader(
    private val viewModel: ReplyViewModel,
    private val replyId: Long,
    private val rootId: Long,
    private val sortMode: Int
) {
    /**
     * 加载评论详情和回复列表
     */
    fun load() {
        viewModel.loadReplies(replyId, rootId, sortMode)
    }
}
