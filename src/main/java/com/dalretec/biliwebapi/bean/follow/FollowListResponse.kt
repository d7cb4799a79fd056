/*
 * Carries a list of followed users that may be null, as a Parcelable.
 */
package com.dalretec.biliwebapi.bean.follow

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FollowListResponse(
    val list: List<FollowUser>?
) : Parcelable
