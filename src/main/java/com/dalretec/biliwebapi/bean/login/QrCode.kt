package com.dalretec.biliwebapi.bean.login

import com.google.gson.annotations.SerializedName

/** A generated login QR code: the URL it encodes and the key to poll with. */
data class QrCode(
    val url: String,
    @SerializedName("qrcode_key") val qrcodeKey: String
) {
    /**
     * A poll's answer. code 0 means confirmed (url carries the login query, the cookies come with
     * the response); other codes tell the scan state.
     */
    data class LoginResult(
        val url: String = "",
        @SerializedName("refresh_token") val refreshToken: String = "",
        val timestamp: Long = 0,
        val code: Int = 0,
        val message: String = ""
    )
}
