package com.dalretec.biliwebapi.bean.opus

import com.google.gson.annotations.SerializedName

/** Body of an opus like: action 1 likes, 2 unlikes. */
data class OpusLikeRequest(
    @SerializedName("dyn_id_str") val opusId: String,
    @SerializedName("up") val action: Int
)
