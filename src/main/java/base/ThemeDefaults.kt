package base

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.registry.Registry
import binding.StateBinder
import settings.AppServices
import theme.LambdaHelper

object ThemeDefaults {
    /**
     * MainActivity's whole content: the app theme around the root nav host, in the system accent
     * or the colours of the chosen colour theme (an unknown or empty name leaves the fixed palette).
     */
    val mainContent: @Composable () -> Unit = {
        val theme = AppServices.currentSettings().theme
        LambdaHelper.AppTheme(useDynamicColor = theme.followSystemAccent, seedColor = Registry.map[theme.colorTheme]) {
            StateBinder.bind(viewModel())
        }
    }
}
