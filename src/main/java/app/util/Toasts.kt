package app.util

import android.widget.Toast
import app.AppGlobals

/** Short toasts over the application context (action outcomes of the video detail screen). */
object Toasts {
    @JvmStatic
    fun show(text: String) {
        val context = AppGlobals.appContext ?: return
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
