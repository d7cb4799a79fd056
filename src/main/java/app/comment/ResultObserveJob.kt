/*
 * Collects the input controller's result flow for as long as it stays open, reacting only to
 * successes.
 */
package app.comment

import app.comment.LoadResult

/**
 * 结果观察任务
 * 观察提交结果，成功时依次触发两个回调
 */
class ResultObserveJob(
    private val holder: InputController,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit
) {
    /**
     * 主执行：收集结果流
     */
    suspend fun execute() {
        holder.resultFlow.collect { result ->
            when (result) {
                is LoadResult.Success -> {
                    // On Success both callbacks run, onSuccess first; Error results are ignored.
                    onSuccess()
                    onFailure()
                }
                is LoadResult.Error -> {}
            }
        }
    }
}
