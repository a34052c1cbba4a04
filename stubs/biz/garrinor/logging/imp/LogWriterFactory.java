/*
 * Stand-in for the maker's logging library, which can't be had: only the members that codsus
 * calls.
 */
package biz.garrinor.logging.imp;

import biz.garrinor.logging.core.LogWriter;

public class LogWriterFactory {

    public static LogWriter makeLogWriter() {
        return new LogWriter();
    }
}
