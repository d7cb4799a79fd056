/*
 * Stand-in for the logging library that BiliTerminal.onCreate sets up (com.elvishew:xlog, not served
 * here): its printer to android.util.Log. Only the members BiliTerminal uses.
 */
package logging.printer;

public final class AndroidPrinter implements Printer {
}
