/*
 * Prefills the reply text with a mention when a target name exists; for example, abc gives "回复
 * @abc :".
 */
package app.comment

import androidx.compose.runtime.MutableState

/**
 * 回复前缀设置器
 * 用于回复指定用户时在输入框预填 @用户名
 */
class ReplyPrefixSetter(
    private val replyToName: String?,
    private val replyText: MutableState<String>
) {
    /**
     * 如果有回复对象，预填 @用户名 到输入框
     */
    fun setPrefix() {
        if (!replyToName.isNullOrEmpty()) {
            // This replaces any text already typed.
            replyText.value = "回复 @${replyToName} :"
        }
    }
}
