package serialization

import com.google.gson.Gson

/** The Gson instance the API client converts JSON with. */
object JsonSupport {
    @JvmField
    val gson: Gson = Gson()
}
