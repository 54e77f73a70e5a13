/*
 * Leveled logging sink; the levels rise from VERBOSE to ERROR in declaration order.
 */
package api;

public interface Logger {

    enum LogLevel {
        VERBOSE,
        DEBUG,
        INFO,
        WARNING,
        ERROR
    }

    void log (LogLevel level, String tag, String messageToLog);
}
