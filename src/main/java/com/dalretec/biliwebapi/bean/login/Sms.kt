package com.dalretec.biliwebapi.bean.login

import com.google.gson.annotations.SerializedName

/** SMS login. */
class Sms {
    /** Answer of sending a code: the key to log in with. */
    data class Token(
        @SerializedName("captcha_key") val captchaKey: String
    )

    data class LoginResult(
        @SerializedName("is_new") val isNew: Boolean = false,
        val status: Int = 0,
        val url: String = ""
    )
}
