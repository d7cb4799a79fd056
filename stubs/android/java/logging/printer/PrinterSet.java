/*
 * Stand-in for the logging library that BiliTerminal.onCreate sets up (com.elvishew:xlog, not served
 * here): its PrinterSet, the printers a logger writes to. Only the members BiliTerminal uses.
 */
package logging.printer;

public final class PrinterSet {
    public Printer[] printers;
}
