package app.viewmodel

import androidx.lifecycle.ViewModel
import app.repository.DynamicRepository
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The dynamics list: its repository (OptionalIdAction makes the feed's paging sources from it)
 * and the like state shown per dynamic id, which ToggleLikeAction flips before its request.
 */
class DynamicListViewModel(@JvmField internal val repository: DynamicRepository) : ViewModel() {
    @JvmField
    internal val likeStates = MutableStateFlow<Map<String, Boolean>>(emptyMap())
}
