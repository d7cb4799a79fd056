package app.config

import android.content.res.Resources
import android.os.Build

/**
 * 屏幕判断工具类
 */
object ScreenUtil {
    /**
     * 判断设备是否为圆形屏幕
     */
    val isRoundScreen: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            Resources.getSystem().configuration.isScreenRound

    /** The links, BV ids, av ids and cv (article) ids that app.ui2.renderRichText makes clickable. */
    val urlRegex = Regex("https?://[\\w\\-._~:/?#\\[\\]@!$&'()*+,;=%]+")
    val bvidRegex = Regex("BV[0-9A-Za-z]{10}")
    val avidRegex = Regex("av\\d+")
    val cvidRegex = Regex("cv\\d+")
}
