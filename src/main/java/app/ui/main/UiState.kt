package app.ui.main

/** 主界面状态模型。
 * @see MainViewModel
 * @see MainScreen
 */
sealed interface UiState  {
    /** 初始化或关键数据未就绪。 */
    object LoadingState : UiState
    /** 应用准备就绪，已登录账号。 */
    object ReadyState : UiState
    /** 首次设置阶段。 */
    object FirstRunState : UiState
    /** 已完成首次设置，但没有已登录的账号。 */
    object BlockedState : UiState
}
