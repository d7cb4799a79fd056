/*
 * Wraps the reply endpoints of ReplyApi as suspend calls that each return a Result. Every method
 * builds a ReplyApi service from ApiClient.client, runs the request inside runCatching so thrown
 * errors become failures, and passes that Result through ApiClient.unwrap before any further
 * mapping. No state is kept, so the methods can be called in any order.
 */
package app.repository

import api2.ApiClient
import app.bilibili.api.ReplyApi
import com.dalretec.biliwebapi.bean.reply.PaginationStr
import com.dalretec.biliwebapi.bean.reply.Reply

class ReplyRepository {
    suspend fun getReplyPage(oid: Long, nextOffset: Long, mode: Int, pageSize: Int, type: Int): Result<ReplyPage> {
        return ApiClient.unwrap(runCatching {
            ApiClient.client.create(ReplyApi::class.java)
                .getReplyPage(type, oid, nextOffset, mode, pageSize, 0)
        })
    }

    suspend fun getReplies(
        type: Int,
        oid: Long,
        mode: Int,
        paginationStr: PaginationStr?,
        extraParams: Map<String, String>
    ): Result<ReplyResponse> {
        // 分页参数 JSON
        val offset = paginationStr?.offset ?: ""
        // A null paginationStr and an empty offset both give the first-page form {"offset":""}.
        val paginationJson = if (offset.isEmpty()) {
            """{"offset":""}"""
        } else {
            // Backslashes are escaped before quotes so that the backslashes added for quotes are
            // not doubled again; an offset a"b\c becomes a\"b\\c inside the JSON string.
            val escapedOffset = offset.replace("\\", "\\\\").replace("\"", "\\\"")
            """{"offset":"$escapedOffset"}"""
        }
        
        android.util.Log.d("ReplyRepository", "getReplies - type: $type, oid: $oid, mode: $mode")
        android.util.Log.d("ReplyRepository", "paginationStr: $paginationStr")
        android.util.Log.d("ReplyRepository", "paginationJson: $paginationJson")
        android.util.Log.d("ReplyRepository", "extraParams: $extraParams")
        
        return ApiClient.unwrap(runCatching {
            ApiClient.client.create(ReplyApi::class.java)
                .getReplies(type, oid, mode, paginationJson, extraParams)
        })
    }

    /**
     * The unwrapped response is narrowed to its root reply, and mapCatching turns any exception
     * raised while reading root into a failed Result.
     */
    suspend fun getChildReplies(oid: Long, root: Long, type: Int): Result<Reply> {
        return ApiClient.unwrap(runCatching {
            ApiClient.client.create(ReplyApi::class.java)
                .getChildReplies(type = type, oid = oid, root = root)
        }).mapCatching { it.root }
    }

    suspend fun likeReply(oid: Long, rpid: Long, action: Int, type: Int = 1): Result<String> {
        return ApiClient.unwrap(runCatching {
            ApiClient.client.create(ReplyApi::class.java)
                .likeReply(oid = oid, rpid = rpid, type = type, action = action)
        })
    }

    suspend fun sendReply(oid: Long, root: Long, parent: Long, message: String, type: Int): Result<Reply> {
        val ext = mutableMapOf<String, String>()
        // A root of 0 marks a top-level reply, so neither root nor parent is sent and parent is
        // ignored; otherwise both go into ext.
        if (root != 0L) {
            ext["root"] = root.toString()
            ext["parent"] = parent.toString()
        }
        return ApiClient.unwrap(runCatching {
            ApiClient.client.create(ReplyApi::class.java)
                .sendReply(oid = oid, type = type, message = message, ext = ext)
        }).map { it.reply!! }
    }
}
