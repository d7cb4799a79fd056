package viewmodel

import app.config.ArticleRedirectUtil
import app.viewmodel.SearchResultViewModel

/**
 * Looks up the opus that article cv[id] (a search's article result) became: its id goes to
 * [onSuccess], a failure's message to [onError]. The id leaves the view model's resultsState first.
 */
suspend fun DetailLoadTask(viewModel: SearchResultViewModel, id: Long, onSuccess: (Long) -> Unit, onError: (String) -> Unit) {
    val result = ArticleRedirectUtil.convertCvidToOpusId(id).mapCatching { it.toLong() }
    viewModel.resultsState.value -= id
    result.onSuccess(onSuccess).onFailure { onError(it.message ?: it.toString()) }
}
