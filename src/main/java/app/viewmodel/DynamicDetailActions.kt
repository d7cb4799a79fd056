package app.viewmodel

/**
 * The like action a dynamics list hands to its cards: handle(dynamicId, isLiked) toggles the like
 * of that dynamic, isLiked being its state before the toggle.
 */
fun interface DynamicDetailActions {
    fun handle(dynamicId: String, isLiked: Boolean)
}
