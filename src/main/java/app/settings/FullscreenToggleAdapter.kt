/*
 * Function object that forwards each switch value to updateDisableFullscreenDialog on the view
 * model it holds.
 */
package app.settings

internal class FullscreenToggleAdapter(private val viewModel: SettingsViewModel) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        viewModel.updateDisableFullscreenDialog(value)
    }
}
