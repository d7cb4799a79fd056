/*
 * Groups five single-argument functions behind one Function1, selected by kind. Kind 0 formats a
 * string, 1 returns a back-stack entry's id, 2 and 3 read from a DynamicScheme, and any other kind
 * sets a nav argument to LongType. Each branch casts p1 to the type it needs, so a wrong argument
 * type for the chosen kind throws ClassCastException.
 */
package app.settings

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.navigation.NavBackStackEntry
import com.materialkolor.scheme.DynamicScheme
import java.util.Locale

// Several single-argument lambdas in one class; kind picks which one runs.
class MultiLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // Lowercases the word and title-cases its first character.
            val str = p1 as String
            var result = str.lowercase(Locale.getDefault())
            if (result.isNotEmpty()) {
                val firstChar = result[0]
                val capitalized = if (firstChar.isLowerCase()) {
                    firstChar.titlecase(Locale.getDefault())
                } else {
                    firstChar.toString()
                }
                // Worked example: "hELLO" becomes "hello", then "Hello".
                result = capitalized + result.substring(1)
            }
            result
        }

        1 -> {
            val backStackEntry = p1 as NavBackStackEntry
            backStackEntry.id
        }

        2 -> {
            val scaffoldState = p1 as DynamicScheme
            if (scaffoldState.isDark) 6.0 else 98.0
        }

        3 -> {
            val scaffoldState = p1 as DynamicScheme
            scaffoldState.neutralPalette
        }

        else -> {
            val navArgumentBuilder = p1 as NavArgumentBuilder
            navArgumentBuilder.type = NavType.LongType
            Unit
        }
    }
}
