/*
 * Passes AppServices.edit a transform that sets the UI scale clamped to 0.25–5; for example 7
 * becomes 5.
 */
package app.settings

import settings.AppServices

suspend fun UpdateUiScaleCoroutine(uiScale: Float) {
    val prefs = AppServices
    prefs.edit { settings ->
        settings.toBuilder().apply {
            uiSettings = settings.uiSettings.toBuilder().setUiScale(uiScale.coerceIn(0.25f, 5f)).build()
        }.build()
    }
}
