package com.ralnoro.services.logging;

/**
 * Stand-in for the platform's logger (not the real one): writes messages for a logging context
 * (a category name, usually a class name) at debug, info, warning and error level.
 */
public interface LoggerInterface {

    /** Numeric levels of {@link #log(int, String)}. */
    int DEBUG = 10000;
    int INFO = 20000;
    int WARN = 30000;
    int ERROR = 40000;

    boolean isDebugEnabled(String context);

    boolean isInfoEnabled(String context);

    void debug(String message, String context);

    void debug(String message, String context, Throwable t);

    void info(String message, String context);

    void warn(String message, String context);

    void error(String message);

    void error(String message, String context);

    void error(String message, String context, Throwable t);

    /** Logs the message at a numeric level (see the constants). */
    void log(int level, String message);

    /** Releases the logger; later calls still log. */
    void destroy();
}
