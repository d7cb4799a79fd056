package app.settings

/**
 * The about screen's version chip action (AboutScreenKt.versionItem). The chip only shows the
 * version; nothing in the code gives its click an effect, so it does nothing.
 */
class VersionChipClick : () -> Unit {
    override fun invoke() {}
}
