/*
 * Shows the UI preview screen inside the app theme with dynamic color turned off, handing the
 * activity to UiPreviewContent so the screen can close it.
 */
package com.dalretec.bilizepam.ui.activity.setup

import android.os.Bundle
import androidx.activity.compose.setContent
import app.hilt.activity.InjectableActivity
import theme.LambdaHelper

class UiPreviewActivity : InjectableActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            LambdaHelper.AppTheme(
                useDynamicColor = false,
                content = { UiPreviewContent(this@UiPreviewActivity).Content() }
            )
        }

    }
}
