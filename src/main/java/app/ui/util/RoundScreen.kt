package app.ui.util

import app.config.ScreenUtil

/** Whether the device has a round screen (app.config.ScreenUtil reads it from the configuration). */
fun isRoundScreen(): Boolean = ScreenUtil.isRoundScreen
