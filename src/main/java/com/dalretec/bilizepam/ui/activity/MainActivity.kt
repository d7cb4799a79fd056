/*
 * Entry activity that, after the base class's setup, sets its Compose content to the shared main
 * content from ThemeDefaults.
 */
package com.dalretec.bilizepam.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import base.BaseComposeActivity
import base.ThemeDefaults

class MainActivity : BaseComposeActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = ThemeDefaults.mainContent)
    }
}
