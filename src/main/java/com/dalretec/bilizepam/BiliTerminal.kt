/*
 * Application subclass that wires up process-wide services at startup. Construction stores the
 * instance in the companion, and attachBaseContext exposes a context early. onCreate then builds
 * and installs the global logger, applies the stored language and night mode, keeps night mode in
 * step with later settings changes, and installs the default uncaught-exception handler.
 */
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
import logging.LogConfiguration
import logging.Logger
import logging.LoggerHolder
import logging.Platform
import logging.formatter.DefaultBorderFormatter
import logging.formatter.DefaultJsonFormatter
import logging.formatter.DefaultStackTraceFormatter
import logging.formatter.DefaultThreadFormatter
import logging.formatter.DefaultThrowableFormatter
import logging.formatter.DefaultXmlFormatter
import logging.printer.AndroidPrinter
import logging.printer.Printer
import logging.printer.PrinterSet
import settings.AppServices
import settings.toValue

class BiliTerminal : InjectingApplication() {

    /**
     * Last night mode applied: -1 until onCreate reads settings, then compared with each new
     * settings value so an unchanged mode is not reapplied.
     */
    private var nightMode = -1
        private set

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Set here so code running before onCreate has a context; onCreate later replaces it with
        // applicationContext.
        AppGlobals.appContext = base
    }

    override fun onCreate() {
        super.onCreate()

        // 初始化 logging
        val modules = arrayOf<Printer>(AndroidPrinter())
        // The builder starts empty, so each null check below puts in a default formatter.
        val builder = LogConfiguration.Builder()
        builder.logLevel = 6
        if (builder.jsonFormatter == null) {
            builder.jsonFormatter = DefaultJsonFormatter()
        }
        if (builder.xmlFormatter == null) {
            builder.xmlFormatter = DefaultXmlFormatter()
        }
        if (builder.throwableFormatter == null) {
            builder.throwableFormatter = DefaultThrowableFormatter()
        }
        if (builder.threadFormatter == null) {
            builder.threadFormatter = DefaultThreadFormatter()
        }
        if (builder.stackTraceFormatter == null) {
            builder.stackTraceFormatter = DefaultStackTraceFormatter()
        }
        if (builder.borderFormatter == null) {
            builder.borderFormatter = DefaultBorderFormatter()
        }
        if (builder.objectFormatters == null) {
            // The platform's built-in object formatters are copied into a new HashMap that the
            // configuration keeps.
            builder.objectFormatters = HashMap(Platform.current.builtinObjectFormatters())
        }
        val engineConfig = LogConfiguration(builder)
        // A second initialization only warns; the logger below still replaces the previous one.
        if (LoggerHolder.initialized) {
            Platform.current.warnAlreadyInitialized()
        }
        LoggerHolder.initialized = true
        // The AndroidPrinter is the only printer, so log output goes to it alone.
        val registry = PrinterSet()
        registry.printers = modules
        val engine = Logger()
        engine.configuration = engineConfig
        engine.printer = registry
        LoggerHolder.logger = engine

        // 初始化应用上下文
        AppGlobals.appContext = applicationContext

        // 初始化语言设置
        val defaultLocale = LocaleHolder.defaultLocale
        val languageSetting = AppServices.settings().language
        // An empty value or "SYSTEM" keeps the default locale; otherwise the value is read as a
        // language tag, so "zh-CN" gives Chinese (China).
        val targetLocale = if (languageSetting.isEmpty() || "SYSTEM" == languageSetting) {
            defaultLocale
        } else {
            Locale.forLanguageTag(languageSetting)
        }

        LocaleHolder.currentLocale = targetLocale

        // Writes the locale into the application resources' configuration, so later resource
        // lookups use it.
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
            // collectLatest drops an unfinished handler when newer settings arrive; null emissions
            // are skipped.
            AppServices.settingsFlow.collectLatest { settings: AppSettings? ->
                if (settings == null) {
                    return@collectLatest
                }
                // For example, stored 1 and new 2 sets and applies 2; an equal value does nothing.
                if (this@BiliTerminal.nightMode != settings.theme.nightMode.toValue()) {
                    this@BiliTerminal.nightMode = settings.theme.nightMode.toValue()
                    // Night mode is applied on the main dispatcher because it changes UI state.
                    withContext(Dispatchers.Main) {
                        NightModeHelper.applyNightMode(this@BiliTerminal.nightMode)
                    }
                }
            }
        }

        // Reuses a crash handler the weak reference still holds, or else creates one; once
        // installed as the default handler, it stays strongly referenced.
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
        lateinit var application: BiliTerminal
    }

    /**
     * Runs at construction, before attachBaseContext, so application is set before any lifecycle
     * callback.
     */
    init {
        application = this
    }
}
