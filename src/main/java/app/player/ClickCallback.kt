package app.player

/** Invokes [action] with a fixed [index]. */
class ClickCallback(
    private val index: Int,
    private val action: (Int) -> Unit
) : () -> Unit {

    override operator fun invoke() {
        // The index is fixed at construction, so every call passes the same value.
        this.action(index)
    }
}
