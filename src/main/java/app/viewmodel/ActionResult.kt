/*
 * Outcomes of like and favorite actions: the new status, not logged in, or a failure message.
 */
package app.viewmodel

sealed class ActionResult {
  data class LikeSuccess(val isLiked: Boolean) : ActionResult()
  data class FavoriteSuccess(val isFavorited: Boolean) : ActionResult()
  data object NotLoggedIn : ActionResult()
  data class OperationFailed(val message: String?) : ActionResult()
}
