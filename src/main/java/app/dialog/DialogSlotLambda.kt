package app.dialog

/**
 * Hands `content` a dismiss callback built from onDismiss and `state`.
 */
class DialogSlotLambda(
    @JvmField val content: q1.e_2,
    @JvmField val onDismiss: ff.a_2<qe.c0_2>,
    @JvmField val state: i1.u1_2<Boolean>
) : ff.q_2<Any?, Any?, Any?, Any?> {

    override fun e(it: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as i1.k_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 17) == 16 && composer.t()) {
            composer.w()
        } else {
            composer.M(-1633490746)
            val onDismissLocal = onDismiss
            val dismissChanged = composer.L(onDismissLocal)
            var remembered = composer.g()
            // Rebuilt only when onDismiss changes or nothing is stored yet. A different `state` by
            // itself does not trigger a rebuild.
            if (dismissChanged || remembered === i1.k_2.a_2.a) {
                remembered = DialogDismissAction(onDismissLocal, state, 0)
                composer.E(remembered)
            }
            val onDismissLambda = remembered as ff.a_2<*>
            composer.C()
            this.content.e(onDismissLambda, composer, 0)
        }
        return qe.c0_2.a
    }
}
