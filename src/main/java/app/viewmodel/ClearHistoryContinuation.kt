/*
 * Persists the search view model's current history list by delegating to saveHistory.
 */
package app.viewmodel

internal suspend fun SearchViewModel.clearHistory() = saveHistory()
