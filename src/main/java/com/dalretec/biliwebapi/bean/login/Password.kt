package com.dalretec.biliwebapi.bean.login

import com.google.gson.annotations.SerializedName

/** Password login. */
class Password {
    /** The RSA public key and the salt to prepend to the password before encrypting it. */
    data class KeyAndHash(
        val hash: String,
        val key: String
    )

    data class LoginResult(
        val status: Int = 0,
        val message: String = "",
        val url: String = "",
        @SerializedName("refresh_token") val refreshToken: String = "",
        val timestamp: Long = 0
    )
}
