package app.repository

import com.dalretec.biliwebapi.bean.reply.Reply

/** A page of child replies under one root reply, with that root. */
data class ReplyPage(
    val replies: List<Reply> = emptyList(),
    val root: Reply
)
