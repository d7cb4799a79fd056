/*
 * Collects every like result from the view model with LikeResultCollector, suspending while
 * collection lasts.
 */
package app.comment

suspend fun LikeCoroutine(viewModel: CommentViewModel) {
    //收集点赞结果
    viewModel.eventFlow.collect(LikeResultCollector)
}
