package com.dalretec.biliwebapi.bean.dynamic

import com.dalretec.biliwebapi.bean.opus.DynamicOpus

/** A dynamic's major content; type ("MAJOR_TYPE_OPUS", "MAJOR_TYPE_ARCHIVE", ...) tells which part is set. */
data class DynamicMajor(
    val type: String = "",
    val opus: DynamicOpus? = null,
    val archive: DynamicArchive? = null
)
