/*
 * Stand-in for the logging library that BiliTerminal.onCreate sets up (com.elvishew:xlog, not served
 * here): its Printer, a destination of log lines. Only the members BiliTerminal uses.
 */
package logging.printer;

public interface Printer {
}
