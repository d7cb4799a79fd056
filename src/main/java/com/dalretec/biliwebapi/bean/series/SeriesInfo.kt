/*
 * Models a JSON result listing a series of videos for Gson, pairing the video list with nested
 * paging and metadata objects; each field declares a default.
 */
package com.dalretec.biliwebapi.bean.series

import com.dalretec.biliwebapi.bean.video.VideoInfo
import com.google.gson.annotations.SerializedName

/**
 * Holds one page of a series: archives are the video entries on that page, page carries the paging
 * numbers, and meta describes the series as a whole.
 */
data class SeriesInfo(
    @SerializedName("archives")
    val archives: List<VideoInfo> = emptyList(),

    @SerializedName("page")
    val page: PageInfo? = null,

    @SerializedName("meta")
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
        @SerializedName("num")
        val num: Int = 0,
        @SerializedName("size")
        val size: Int = 0,
        @SerializedName("total")
        val total: Int = 0,
        @SerializedName("page_num")
        val pageNum: Int = 0,
        @SerializedName("page_size")
        val pageSize: Int = 0
    )

    /**
     * Series metadata; its total is read from the meta object and is kept apart from
     * PageInfo.total, which comes from the page object.
     */
    data class Meta(
        @SerializedName("name")
        val name: String = "",
        @SerializedName("description")
        val description: String = "",
        @SerializedName("total")
        val total: Int = 0,
        @SerializedName("cover")
        val cover: String = ""
    )
}
