/*
 * Stand-in for the logging library that BiliTerminal.onCreate sets up (com.elvishew:xlog, not served
 * here): its Platform (built-in object formatters, the warning on a second initialisation). Only the members BiliTerminal uses.
 */
package logging;

import android.util.Log;

import java.util.Collections;
import java.util.Map;

import logging.formatter.ObjectFormatter;

public final class Platform {
    public static final Platform current = new Platform();

    /** This stand-in has no built-in object formatters. */
    public Map<Class<?>, ObjectFormatter<?>> builtinObjectFormatters() {
        return Collections.emptyMap();
    }

    public void warnAlreadyInitialized() {
        Log.w("Logging", "The logger is already initialized, do not initialize again");
    }
}
