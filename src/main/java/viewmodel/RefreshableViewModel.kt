package viewmodel

/** A view model whose content its screen can ask to load again (app/search/DispatchAction kind 1). */
interface RefreshableViewModel {
    fun refresh()
}
