/*
 * Stand-in for the logging library that BiliTerminal.onCreate sets up (com.elvishew:xlog, not served
 * here): its LogConfiguration and Builder (the log level and the formatters). Only the members BiliTerminal uses.
 */
package logging;

import java.util.Map;

import logging.formatter.DefaultBorderFormatter;
import logging.formatter.DefaultJsonFormatter;
import logging.formatter.DefaultStackTraceFormatter;
import logging.formatter.DefaultThreadFormatter;
import logging.formatter.DefaultThrowableFormatter;
import logging.formatter.DefaultXmlFormatter;
import logging.formatter.ObjectFormatter;

public final class LogConfiguration {
    public final int logLevel;
    public final DefaultJsonFormatter jsonFormatter;
    public final DefaultXmlFormatter xmlFormatter;
    public final DefaultThrowableFormatter throwableFormatter;
    public final DefaultThreadFormatter threadFormatter;
    public final DefaultStackTraceFormatter stackTraceFormatter;
    public final DefaultBorderFormatter borderFormatter;
    public final Map<Class<?>, ObjectFormatter<?>> objectFormatters;

    public LogConfiguration(Builder builder) {
        logLevel = builder.logLevel;
        jsonFormatter = builder.jsonFormatter;
        xmlFormatter = builder.xmlFormatter;
        throwableFormatter = builder.throwableFormatter;
        threadFormatter = builder.threadFormatter;
        stackTraceFormatter = builder.stackTraceFormatter;
        borderFormatter = builder.borderFormatter;
        objectFormatters = builder.objectFormatters;
    }

    /**
     * Here the Builder is bare public fields with no build() that fills defaults, so any formatter
     * left unset reaches LogConfiguration as null; xlog's Builder sets fields through methods and
     * fills defaults in build().
     */
    public static final class Builder {
        public int logLevel;
        public DefaultJsonFormatter jsonFormatter;
        public DefaultXmlFormatter xmlFormatter;
        public DefaultThrowableFormatter throwableFormatter;
        public DefaultThreadFormatter threadFormatter;
        public DefaultStackTraceFormatter stackTraceFormatter;
        public DefaultBorderFormatter borderFormatter;
        public Map<Class<?>, ObjectFormatter<?>> objectFormatters;
    }
}
