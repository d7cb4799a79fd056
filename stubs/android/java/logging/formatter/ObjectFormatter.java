/*
 * Stand-in for the logging library that BiliTerminal.onCreate sets up (com.elvishew:xlog, not served
 * here): its formatter of objects of one class. Only the members BiliTerminal uses.
 */
package logging.formatter;

public interface ObjectFormatter<T> {
}
