/*
 * Requests the opposite follow state and on success stores it in isFollowing and userInfo, with
 * followLoading true during the call.
 */
package app.viewmodel

import android.util.Log

/**
 * 切换关注状态
 */
suspend fun UserProfileViewModel.toggleFollow(userId: Long) {
    followLoading.value = true

    // A current true sends an unfollow request and a false sends a follow.
    val newFollowState = !isFollowing.value

    userRepository.getFollowStatus(userId, newFollowState)
        .onSuccess {
            isFollowing.value = newFollowState
            // 更新 userInfo 中的 following 状态
            userInfo.value = userInfo.value?.copy(following = newFollowState)
        }
        .onFailure { e ->
            Log.e("UserProfileViewModel", "关注操作失败", e)
        }

    followLoading.value = false
}
