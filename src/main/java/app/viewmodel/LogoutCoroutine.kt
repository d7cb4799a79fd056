package app.viewmodel

import android.util.Log
import app.bili.ui.LogoutErrorHandler
import app.lambda.LogoutRunnable

/**
 * 退出登录
 */
suspend fun UserProfileViewModel.logout(
    onSuccess: LogoutRunnable,
    onError: LogoutErrorHandler
) {
    userRepository.logout()
        .onSuccess {
            onSuccess.run()
        }
        .onFailure { e ->
            Log.e("UserProfileViewModel", "退出登录失败", e)
            // A null exception message falls back to the same text that is logged.
            onError.handle(e.message ?: "退出登录失败")
        }
}
