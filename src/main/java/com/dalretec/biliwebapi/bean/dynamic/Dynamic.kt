/*
 * Gson model of one feed item: its string id, optional basic info, and modules for author, content
 * and optional like stats.
 */
package com.dalretec.biliwebapi.bean.dynamic

import com.dalretec.biliwebapi.bean.opus.OpusBasicInfo
import com.dalretec.biliwebapi.bean.opus.OpusStatModule
import com.google.gson.annotations.SerializedName

/** One dynamic (feed item). */
data class Dynamic(
    @SerializedName("id_str") val id: String,
    val basic: OpusBasicInfo? = null,
    val modules: Modules
) {
    data class Modules(
        @SerializedName("module_author") val authorModule: AuthorModule,
        @SerializedName("module_dynamic") val contentModule: ContentModule,
        /** The like counter (count, and whether the account likes it). */
        @SerializedName("module_stat") val statModule: OpusStatModule? = null
    )

    /**
     * All fields have defaults, so a missing mid, name or face reads as 0 or empty.
     */
    data class AuthorModule(
        val mid: Long = 0,
        val name: String = "",
        val face: String = ""
    )

    /**
     * major is null when the JSON has no major content.
     */
    data class ContentModule(
        val major: DynamicMajor? = null
    )
}
