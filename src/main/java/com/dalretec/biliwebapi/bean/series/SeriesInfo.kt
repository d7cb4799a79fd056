package com.dalretec.biliwebapi.bean.series

import com.dalretec.biliwebapi.bean.video.VideoInfo
import va.b_2

/**
 * A series page of videos; archives defaults to an empty list, but page and meta stay null when
 * their fields are absent.
 */
data class SeriesInfo(
    @b_2("archives")
    val archives: List<VideoInfo> = emptyList(),

    @b_2("page")
    val page: PageInfo? = null,

    @b_2("meta")
    val meta: Meta? = null
) {
    /**
     * 分页信息
     *
     * @property num 当前页码
     * @property size 每页项数
     * @property total 总计数,默认为0
     * @property pageNum 页码,默认为0
     * @property pageSize 每页项数,默认为0
     */
    data class PageInfo(
        @b_2("num")
        val num: Int = 0,
        @b_2("size")
        val size: Int = 0,
        @b_2("total")
        val total: Int = 0,
        @b_2("page_num")
        val pageNum: Int = 0,
        @b_2("page_size")
        val pageSize: Int = 0
    )

    /**
     * Series metadata; missing fields fall back to empty strings and a total of 0.
     */
    data class Meta(
        @b_2("name")
        val name: String = "",
        @b_2("description")
        val description: String = "",
        @b_2("total")
        val total: Int = 0,
        @b_2("cover")
        val cover: String = ""
    )
}
