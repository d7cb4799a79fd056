package id

import app.functions.Function2
import app.ui.dynamic.ColorScheme
import com.google.android.material.datepicker.g0_2
import material.ContentColors
import runtime.Composer
import runtime.LocalProvider
import lambdas.ComposableLambda
import lambdas.ComposableLambdaFactory

class ScaffoldLambda(val state: ColorScheme, val content: ComposableLambda) : Function2 {
    override fun combine(p1: Any?, p2: Any?): Any {
        val it = p1 as Composer
        // nothing changed and the composer may skip this group
        if (((p2 as Number).toInt() and 3) == 2 && it.isSkipping()) {
            it.skipToGroupEnd()
        } else {
            // Pairs state.contentColor with ContentColors.localContentColor and passes that pair,
            // plus content wrapped in ContentLambda, to LocalProvider.provide.
            LocalProvider.provide(g0_2.a(state.contentColor,ContentColors.localContentColor), ComposableLambdaFactory.create(363819819, ContentLambda(content), it),it,56)
        }
        return Unit
    }
}
