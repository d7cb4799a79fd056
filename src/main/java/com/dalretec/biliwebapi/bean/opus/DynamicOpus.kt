package com.dalretec.biliwebapi.bean.opus

/** The opus part of a dynamic's major content. */
data class DynamicOpus(
    val title: String? = null,
    val pics: List<OpusPicture> = emptyList(),
    /** The opus's text. */
    val summary: Summary? = null
) {
    data class Summary(val text: String = "")
}
