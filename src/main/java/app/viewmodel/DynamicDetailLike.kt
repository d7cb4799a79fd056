package app.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Likes the dynamic, or cancels the like when isLiked (its current state) is true.
 */
class DynamicDetailLike(
    private val viewModel: DynamicDetailViewModel,
    private val dynamicId: String,
    private val isLiked: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.like(dynamicId, isLiked)
    }
}
