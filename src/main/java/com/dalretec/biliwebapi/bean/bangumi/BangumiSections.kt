/*
 * Gson model of a season's episode lists: an optional main section and the other sections.
 */
package com.dalretec.biliwebapi.bean.bangumi

import com.google.gson.annotations.SerializedName

/** A season's episode sections: the main section and the others. */
data class BangumiSections(
    @SerializedName("main_section") val mainSection: Section? = null,
    @SerializedName("section") val sections: List<Section>? = null
) {
    data class Section(
        val title: String = "",
        val episodes: List<Episode>? = null
    )

    /**
     * Every field has a default, so fields absent from the JSON read as 0 or empty.
     */
    data class Episode(
        val aid: Long = 0,
        val cid: Long = 0,
        val title: String = ""
    )
}
