package com.dalretec.bilizepam

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import app.AppGlobals
import app.CrashHandler
import app.InjectingApplication
import com.dalretec.bilizepam.data.proto.AppSettings
import java.lang.ref.WeakReference
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import locale.LocaleHolder
import settings.AppServices
import settings.toValue

class BiliTerminal : InjectingApplication() {

    /**
     * Overwritten in onCreate before the settings flow is collected; -1 only holds until then.
     */
    private var nightMode = -1
        private set

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Set early for code that runs before onCreate, which later replaces it with
        // applicationContext.
        AppGlobals.appContext = base
    }

    override fun onCreate() {
        super.onCreate()

        // 初始化 t8
        val modules = arrayOf<e9.b_2>(e9.a_2())
        val builder = t8.a_2.a_3()
        builder.a = 6
        // Each builder field gets a default only when still null, so values set earlier are kept.
        if (builder.b == null) {
            builder.b = w8.a_2()
        }
        if (builder.c == null) {
            builder.c = k0.q0_2()
        }
        if (builder.d == null) {
            builder.d = y8.a_2()
        }
        if (builder.e == null) {
            builder.e = b9.a_2()
        }
        if (builder.f == null) {
            builder.f = a9.a_2()
        }
        if (builder.g == null) {
            builder.g = a7.u_2()
        }
        if (builder.h == null) {
            builder.h = HashMap(c9.a_2.a.a())
        }
        val engineConfig = t8.a_2(builder)
        // The flag is checked before it is set, so this branch runs only on a repeated
        // initialisation.
        if (t8.c_2.b) {
            c9.a_2.a.b()
        }
        t8.c_2.b = true
        val registry = e9.c_2()
        registry.a = modules
        val engine = t8.b_2()
        engine.a = engineConfig
        engine.b = registry
        t8.c_2.a = engine

        // 初始化应用上下文
        AppGlobals.appContext = applicationContext

        // 初始化语言设置
        val defaultLocale = LocaleHolder.defaultLocale
        val languageSetting = AppServices.settings().language
        // An empty value or "SYSTEM" follows the default locale instead of a language tag.
        val targetLocale = if (languageSetting.isEmpty() || "SYSTEM" == languageSetting) {
            defaultLocale
        } else {
            Locale.forLanguageTag(languageSetting)
        }

        LocaleHolder.currentLocale = targetLocale

        resources.run {
            val config = configuration
            config.setLocale(LocaleHolder.currentLocale)
            resources.updateConfiguration(config, displayMetrics)
        }

        // 初始化深色模式并同步
        nightMode = AppServices.settings().theme.nightMode.toValue()
        NightModeHelper.applyNightMode(nightMode)

        // 订阅深色模式变化
        AppGlobals.scope.launch {
            AppServices.settingsFlow.collectLatest { settings: AppSettings? ->
                if (settings == null) {
                    return@collectLatest
                }
                // Applies only on change, so unrelated settings updates do not reapply the mode.
                if (this@BiliTerminal.nightMode != settings.theme.nightMode.toValue()) {
                    this@BiliTerminal.nightMode = settings.theme.nightMode.toValue()
                    // setDefaultNightMode is called on the main thread here, as in onCreate.
                    withContext(Dispatchers.Main) {
                        NightModeHelper.applyNightMode(this@BiliTerminal.nightMode)
                    }
                }
            }
        }

        // The handler is reused if still alive; the default handler then keeps it strongly
        // reachable.
        var crashHandler = CrashHandler.instance.get()
        if (crashHandler == null) {
            crashHandler = CrashHandler()
            CrashHandler.instance = WeakReference(crashHandler)
        }

        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
    }

    object NightModeHelper {
        fun applyNightMode(mode: Int) {
            AppCompatDelegate.setDefaultNightMode(mode)
        }
    }

    companion object {
        // 全局实例
        var instance: BiliTerminal? = null
            private set
    }

    /**
     * Runs at construction, before attachBaseContext and onCreate.
     */
    init {
        instance = this
    }
}
