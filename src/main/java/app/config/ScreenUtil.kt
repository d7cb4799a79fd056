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
}
