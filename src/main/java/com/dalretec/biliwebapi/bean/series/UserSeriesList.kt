package com.dalretec.biliwebapi.bean.series

import com.google.gson.annotations.SerializedName

/** A user's seasons and series lists. */
data class UserSeriesList(
    @SerializedName("items_lists") val itemsLists: ItemsLists? = null
) {
    data class ItemsLists(
        @SerializedName("seasons_list") val seasonsList: List<SeriesItem>? = null,
        @SerializedName("series_list") val seriesList: List<SeriesItem>? = null
    )

    /** A season or series: type tells which, id is its season or series id. */
    data class SeriesItem(
        val type: String = "",
        val id: Long = 0,
        val meta: Meta
    )

    data class Meta(
        val mid: Long = 0,
        val name: String = ""
    )
}
