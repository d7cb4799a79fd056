package base

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import binding.StateBinder
import settings.AppServices
import theme.LambdaHelper

object ThemeDefaults {
    /** MainActivity's whole content: the app theme around the root nav host. */
    val mainContent: @Composable () -> Unit = {
        LambdaHelper.AppTheme(useDynamicColor = AppServices.currentSettings().theme.followSystemAccent) {
            StateBinder.bind(viewModel())
        }
    }
}
