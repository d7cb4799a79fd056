package base

import app.settings.ui.BaseActivity

/** Base of MainActivity: the settings-aware activity (scale, density, night mode, locale). */
abstract class BaseComposeActivity : BaseActivity()
