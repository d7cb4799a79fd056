/*
 * Wraps the imported preview screen composable and wires its back action to finishing the owning
 * activity.
 */
package com.dalretec.bilizepam.ui.activity.setup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.hilt.activity.UiPreviewContent as UiPreviewScreen

class UiPreviewContent(private val activity: UiPreviewActivity) {

    @Composable
    fun Content() {
        // Remembered per activity, so recompositions pass the same lambda.
        val onBack = remember(activity) {
            { activity.finish() }
        }

        UiPreviewScreen(
            onBack = onBack
        )
    }
}
