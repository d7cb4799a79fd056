package com.dalretec.biliwebapi.bean.opus

import com.dalretec.biliwebapi.bean.user.UserInfo
import com.google.gson.annotations.SerializedName

/** An opus (rich-text post) as the opus detail endpoint returns it. */
data class Opus(
    val basic: OpusBasicInfo? = null,
    val modules: Modules
) {
    data class Modules(
        @SerializedName("module_top") val moduleTop: OpusTopModule? = null,
        @SerializedName("module_content") val moduleContent: OpusContentModule? = null,
        @SerializedName("module_stat") val moduleStat: OpusStatModule,
        /** The author: mid, name and face. */
        @SerializedName("module_author") val moduleAuthor: UserInfo? = null
    )
}
