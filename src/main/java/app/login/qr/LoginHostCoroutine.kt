package app.login.qr

import k0.b1_2

/**
 * Only calls g with 1 on the given target.
 */
suspend fun LoginHostCoroutine(target: b1_2) {
    target.g(1)
}
