package com.ralnoro.services.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for the platform's logging service (not the real one): every logger writes through
 * java.util.logging. A message goes to the java.util.logging logger named by its logging context,
 * or, when the message has no context, to the logger of the name the logger was asked for.
 * Debug is level FINE, info INFO, warn WARNING and error SEVERE.
 */
public class LoggingService implements LoggingServiceInterface {

    public LoggerInterface getLogger(String name) {
        return new JulLogger(name);
    }

    /** One logger of the service, named after its default context. */
    static final class JulLogger implements LoggerInterface {

        private final String _name;

        JulLogger(String name) {
            _name = name == null ? "" : name;
        }

        private Logger logger(String context) {
            return Logger.getLogger(context == null ? _name : context);
        }

        public boolean isDebugEnabled(String context) {
            return logger(context).isLoggable(Level.FINE);
        }

        public boolean isInfoEnabled(String context) {
            return logger(context).isLoggable(Level.INFO);
        }

        public void debug(String message, String context) {
            logger(context).log(Level.FINE, message);
        }

        public void debug(String message, String context, Throwable t) {
            logger(context).log(Level.FINE, message, t);
        }

        public void info(String message, String context) {
            logger(context).log(Level.INFO, message);
        }

        public void warn(String message, String context) {
            logger(context).log(Level.WARNING, message);
        }

        public void error(String message) {
            logger(null).log(Level.SEVERE, message);
        }

        public void error(String message, String context) {
            logger(context).log(Level.SEVERE, message);
        }

        public void error(String message, String context, Throwable t) {
            logger(context).log(Level.SEVERE, message, t);
        }

        public void log(int level, String message) {
            Level l;
            if (level >= ERROR) {
                l = Level.SEVERE;
            } else if (level >= WARN) {
                l = Level.WARNING;
            } else if (level >= INFO) {
                l = Level.INFO;
            } else {
                l = Level.FINE;
            }
            logger(null).log(l, message);
        }

        public void destroy() {
            // java.util.logging keeps its loggers; there is nothing to release
        }
    }
}
