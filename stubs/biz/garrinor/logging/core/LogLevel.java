/*
 * Stand-in for the maker's logging library, which can't be had: only the members that codsus
 * calls, handing on to java.util.logging.
 */
package biz.garrinor.logging.core;

import java.util.logging.Level;

public enum LogLevel {
    WARN(Level.WARNING);

    private final Level level;

    private LogLevel(Level level) {
        this.level = level;
    }

    public Level getLevel() {
        return level;
    }
}
