/*
 * Stand-in for the logging library that BiliTerminal.onCreate sets up (com.elvishew:xlog, not served
 * here): its Logger (a configuration and the printers it writes to). Only the members BiliTerminal uses.
 */
package logging;

import logging.printer.PrinterSet;

public final class Logger {
    public LogConfiguration configuration;
    public PrinterSet printer;
}
