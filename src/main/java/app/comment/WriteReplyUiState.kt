package app.comment

/**
 * UI状态
 */
data class WriteReplyUiState(
    val isSending: Boolean = false,
    val error: String? = null
)
