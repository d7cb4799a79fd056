package locale

import java.util.Locale

internal class LocaleHolder {
    /**
     * Read once when the holder is built; only this class can change it.
     */
    var locale = Locale.getDefault()
        private set

    companion object {
        /**
         * currentLocale can be reassigned; defaultLocale stays fixed at its first read.
         */
        var currentLocale: Locale = Locale.getDefault()
        val defaultLocale: Locale = Locale.getDefault()
    }
}
