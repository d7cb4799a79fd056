/*
 * Stand-in for the logging library that BiliTerminal.onCreate sets up (com.elvishew:xlog, not served
 * here): its default stack-trace formatter. Only the members BiliTerminal uses.
 */
package logging.formatter;

public final class DefaultStackTraceFormatter {
}
