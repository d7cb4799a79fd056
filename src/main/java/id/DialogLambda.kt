package id

import app.functions.Function2
import app.colorpicker.TypographyStyle
import themes.AppTheme
import app.ui.dynamic.ColorScheme
import runtime.Composer
import lambdas.ComposableLambda
import lambdas.ComposableLambdaFactory

/**
 * Nesting is DialogLambda, then ScaffoldLambda, then ContentLambda, then content.
 */
class DialogLambda(val state: TypographyStyle, val theme: ColorScheme, val content: ComposableLambda) : Function2 {
    override fun combine(p1: Any?, p2: Any?): Any {
        val it = p1 as Composer
        // nothing changed and the composer may skip this group
        if (((p2 as Number).toInt() and 3) == 2 && it.isSkipping()) {
            it.skipToGroupEnd()
        } else {
            // theme goes only to ScaffoldLambda, and state goes only to AppTheme.wrap.
            val composable = ComposableLambdaFactory.create(675209195, ScaffoldLambda(theme, content), it)
            AppTheme.wrap(state,null,null,null,composable,it,24576)
        }
        return Unit
    }
}
