package com.dalretec.biliwebapi.bean.search

/** One search hit (video, user, live room or article, by the search type). */
data class SearchItem(
    val aid: Long = 0,
    val bvid: String = "",
    val mid: Long = 0
)
