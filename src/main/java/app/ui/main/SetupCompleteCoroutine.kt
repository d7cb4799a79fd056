/*
 * Clears the firstRun flag in app settings, ending the first-run state.
 */
package app.ui.main

import settings.AppServices

internal suspend fun onSetupComplete() {
    AppServices.update { current ->
        current.toBuilder().apply { firstRun = false }.build()
    }
}
