package com.dalretec.biliwebapi.bean.login

/** A captcha challenge for login: token plus the geetest parameters. */
data class Captcha(
    val type: String = "",
    val token: String = "",
    val geetest: Geetest? = null
) {
    data class Geetest(
        val challenge: String = "",
        val gt: String = ""
    )
}
