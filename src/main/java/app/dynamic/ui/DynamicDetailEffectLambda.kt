/*
 * Launches DynamicDetailLoader for dynamicId in the view model's own scope, not in the scope
 * passed to invoke, so cancelling the caller's scope does not cancel the load.
 */
package app.dynamic.ui

import androidx.lifecycle.viewModelScope
import app.viewmodel.DynamicDetailLoader
import app.viewmodel.DynamicDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DynamicDetailEffectLambda(private val viewModel: DynamicDetailViewModel, private val dynamicId: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.viewModelScope.launch(block = DynamicDetailLoader(viewModel, dynamicId))
    }
}
