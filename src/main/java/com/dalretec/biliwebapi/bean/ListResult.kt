package com.dalretec.biliwebapi.bean

/** A `data` object holding a `list` of items. */
data class ListResult<T>(
    val list: List<T>
)
