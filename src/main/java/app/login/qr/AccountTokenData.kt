package app.login.qr

/**
 * Has no fields, so all instances are equal and share one hash code.
 */
class AccountTokenData {
    override fun equals(other: Any?): Boolean = this === other || other is AccountTokenData

    override fun hashCode(): Int = 0

    override fun toString(): String = "AccountTokenData(cookies=null, refreshToken=null, appKey=null)"
}
