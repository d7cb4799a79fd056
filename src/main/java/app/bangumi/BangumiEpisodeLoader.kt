/*
 * Starts fetching bangumi detail for one aid on the view model's scope, without waiting.
 */
package app.bangumi

import androidx.lifecycle.viewModelScope
import app.viewmodel.BangumiViewModel
import kotlinx.coroutines.launch

fun loadBangumiEpisode(viewModel: BangumiViewModel, aid: Long) {
    viewModel.viewModelScope.launch {
        viewModel.fetchBangumiDetail(aid)
    }
}
