/*
 * Stand-in for the logging library that BiliTerminal.onCreate sets up (com.elvishew:xlog, not served
 * here): its default xml formatter. Only the members BiliTerminal uses.
 */
package logging.formatter;

public final class DefaultXmlFormatter {
}
