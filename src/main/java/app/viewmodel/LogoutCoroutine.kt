/*
 * Logs out and then calls onSuccess; on failure it logs the error and passes its message, or a
 * fixed fallback, to onError.
 */
package app.viewmodel

import android.util.Log

/**
 * 退出登录
 */
suspend fun UserProfileViewModel.logout(
    onSuccess: () -> Unit,
    onError: (String) -> Unit
) {
    userRepository.logout()
        .onSuccess {
            onSuccess()
        }
        .onFailure { e ->
            Log.e("UserProfileViewModel", "退出登录失败", e)
            onError(e.message ?: "退出登录失败")
        }
}
