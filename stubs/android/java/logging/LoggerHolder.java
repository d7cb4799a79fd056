/*
 * Stand-in for the logging library that BiliTerminal.onCreate sets up (com.elvishew:xlog, not served
 * here): its static holder of the global logger and the initialised flag. Only the members BiliTerminal uses.
 */
package logging;

public final class LoggerHolder {
    public static Logger logger;
    public static boolean initialized;

    private LoggerHolder() {
    }
}
