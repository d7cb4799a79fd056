package ui.errors

import r1.e_2
import wa.p_2
import java.lang.ref.WeakReference

class DeferredFailure : p_2 {
    // Either a weak reference to the owner or the failure message
    val payload: Any

    constructor(owner: e_2) {
        payload = WeakReference(owner)
    }

    override fun construct(): Any? {
        // The cast succeeds only for objects built from a message. An object built from an owner
        // holds a WeakReference, and the cast throws ClassCastException.
        throw ua.p_2(payload as String)
    }

    constructor(message: String) {
        payload = message
    }
}
