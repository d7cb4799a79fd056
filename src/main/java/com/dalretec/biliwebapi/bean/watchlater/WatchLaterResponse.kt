/*
 * Holds a count and a nullable list of watch-later items, as a Parcelable.
 */
package com.dalretec.biliwebapi.bean.watchlater

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WatchLaterResponse(
    val count: Int,
    val list: List<WatchLaterItem>?
) : Parcelable
