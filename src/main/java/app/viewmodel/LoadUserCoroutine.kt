/*
 * Loads a user's card and copies its following flag, and a failure changes nothing.
 */
package app.viewmodel

suspend fun UserProfileViewModel.loadUser(userId: Long) {
    userRepository.getUserCard(userId)
        .onSuccess {
            userInfo.value = it
            isFollowing.value = it.following
        }
}
