package com.dalretec.biliwebapi.bean.search

import com.google.gson.annotations.SerializedName

/** One search hit (video, user, live room or article, by the search type). */
data class SearchItem(
    val aid: Long = 0,
    val bvid: String = "",
    val mid: Long = 0,
    /** Article id (article hits). */
    val id: Long = 0,
    /** Title of a video, live room or article; the matched words come wrapped in an em tag. */
    val title: String = "",
    val author: String = "",
    val duration: String = "",
    val play: Long = 0,
    val uname: String = "",
    val usign: String = "",
    val fans: Long = 0,
    val desc: String = "",
    @SerializedName("category_name")
    val categoryName: String = "",
    @SerializedName("pub_time")
    val pubTime: Long = 0
)
