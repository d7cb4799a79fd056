package app.login.qr

import account.CookieEntity

/**
 * An account's login as pasted from another device: its cookies, refresh token and app key.
 */
data class AccountTokenData(
    val cookies: List<CookieEntity>?,
    val refreshToken: String?,
    val appKey: String?,
)
