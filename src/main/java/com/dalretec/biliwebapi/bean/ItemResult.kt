package com.dalretec.biliwebapi.bean

/**
 * A `data` object holding a single `item`; `fallback` is set instead when the item is only
 * available in an older format (a legacy article for an opus).
 */
data class ItemResult<T>(
    val item: T,
    val fallback: Fallback? = null
) {
    data class Fallback(val id: String? = null, val type: Int = 0)
}
