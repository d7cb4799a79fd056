package com.dalretec.biliwebapi.bean.opus

/** An opus's like and favourite counters with the current account's state. */
data class OpusStatModule(
    val like: OpusStat,
    val favorite: OpusStat? = null
) {
    data class OpusStat(
        val count: Long = 0,
        val forbidden: Boolean = false,
        val status: Boolean = false,
        val hidden: Boolean = false
    )
}
