package com.dalretec.biliwebapi.bean

/** A `data` object holding a single `item`. */
data class ItemResult<T>(
    val item: T
)
