package locale

import java.util.Locale

internal class LocaleHolder {
    /**
     * Read once when the holder is built; LocaleActivity replaces it with the locale it applies.
     */
    var locale = Locale.getDefault()

    companion object {
        /**
         * currentLocale can be reassigned; defaultLocale stays fixed at its first read.
         */
        var currentLocale: Locale = Locale.getDefault()
        val defaultLocale: Locale = Locale.getDefault()
    }
}
