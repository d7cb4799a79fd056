package app.dialog

import app.ui.dynamic.a6_2
import app.ui.dynamic.d8_2
import app.ui.dynamic.g4_2
import app.ui.dynamic.w1_2

/**
 * Wraps the dialog body in the captured colors, shapes and typography. DialogWithState passes the
 * flag that starts false as visibleState and the flag that starts true as dismissState.
 */
class DialogContentLambda(
    @JvmField val colors: w1_2,
    @JvmField val shapes: a6_2,
    @JvmField val typography: d8_2,
    @JvmField val properties: DialogOptions,
    @JvmField val onDismissRequest: ff.a_2<qe.c0_2>,
    @JvmField val visibleState: i1.u1_2<Boolean>,
    @JvmField val content: q1.e_2,
    @JvmField val dismissState: i1.u1_2<Boolean>
) : ff.p_2<Any?, Any?, Any?> {

    override fun m(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as i1.k_2
        if (((changedArg as Number).toInt() and 3) == 2 && composer.t()) {
            composer.w()
        } else {
            val dialogContent = content
            val dismiss = dismissState
            val dialogProperties = properties
            val onDismiss = onDismissRequest
            val visible = visibleState
            val body = q1.f_2.b(1372404759, DialogBodyLambda(dialogProperties, onDismiss, visible, dialogContent, dismiss), composer)
            // 3072 sets both bits of the fourth argument's slot (mask 0xc00), and that argument is
            // `body`.
            g4_2.b(colors, shapes, typography, body, composer, 3072, 0)
        }
        return qe.c0_2.a
    }
}
