/*
 * Stand-in for the maker's logging library, which can't be had: only the members that codsus
 * calls, handing on to java.util.logging.
 */
package biz.garrinor.logging.core;

import java.util.logging.Logger;

public class LogWriter {

    /**
     * Logs the message under the name of the class that writes it.
     */
    public void writeLog(LogLevel level, Class source, String message) {
        Logger.getLogger(source.getName()).log(level.getLevel(), message);
    }
}
