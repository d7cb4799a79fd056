/*
 * Likes a dynamic, or undoes the like when cancel is true, sending 1 or 0.
 */
package app.viewmodel

import app.repository.DynamicRepository

internal suspend fun DynamicRepository.like(dynamicId: String, cancel: Boolean) {
    likeDynamic(dynamicId, if (cancel) 0 else 1)
}
