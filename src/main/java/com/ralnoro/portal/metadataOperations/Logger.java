package com.ralnoro.portal.metadataOperations;

import com.ralnoro.portal.metadataOperations.res.RB;
import com.ralnoro.services.logging.LoggerInterface;
import com.ralnoro.services.logging.LoggingServiceInterface;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.webapp.ServicesFacade;

import java.rmi.RemoteException;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * <p>
 * Utility class for sending log messages to the SAS logging service.
 * </p>
 * <p>
 * A session specific logger is taken from the SessionContextInterface stored
 * as an attribute of the HTTPSession object under the name
 * "com.ralnoro.services.session.SessionContextInterface". Otherwise the default
 * logger is used.
 * </p>
 */
public class Logger {

    private static LoggerInterface _logger = null;

    private final static String _loggingContext = Logger.class.getName();

    private final static String _defaultLoggingContext = MetadataOperationsManager.class.getName();

    /**
     * Initialize the local logger.
     */
    public static void init() {

        try {

            // Keeps init idempotent: once a logger is cached, later calls return without asking
            // the logging service again, so every caller shares one default logger until destroy
            // clears it.
            if (_logger != null) {
                return;
            }

            // Get a new instance of the logging service framework
            LoggingServiceInterface _loggingServiceInterface = ServicesFacade.getLoggingService();

            // Now get the logger
            _logger = _loggingServiceInterface.getLogger(_defaultLoggingContext);

        } catch (Exception e) {
            // Init failures never propagate; the message goes to standard error and _logger stays
            // null, so later calls to getLogger will retry init on each use.
            logToStdErr(_loggingContext, RB
                    .getStringResource("cannot_init_logger.msg.txt")
                            + e);
        }

    }

    /**
     * Use this method ONLY when the only thing you have is a debug context
     * string.
     */
    public static boolean isDebugEnabled_UseGeneric(String debugContext) {
        boolean retVal = false;
        // A null session context makes getLogger fall back to the shared default logger,
        // initialising it if needed.
        LoggerInterface logger = getLogger(null);
        if (logger != null) {
            // When no logger can be obtained the answer is false, so callers guarding expensive
            // message building skip it rather than fail.
            retVal = logger.isDebugEnabled(debugContext);
        }
        return retVal;
    }

    /**
     * Call this method whenever you have access to the
     * SessionContextInterface.
     */
    public static boolean isDebugEnabled(String debugContext,
            SessionContextInterface sessionContext) {
        boolean retVal = false;
        LoggerInterface logger = getLogger(sessionContext);
        if (logger != null) {
            retVal = logger.isDebugEnabled(debugContext);
        }
        return retVal;
    }

    /**
     * Call this method whenever you have access to a user name.
     * 
     * NOTE: the user name is ignored; the generic logger is used.
     */
    public static boolean isDebugEnabled(String debugContext, String name) {
        return isDebugEnabled_UseGeneric(debugContext);
    }

    /**
     * Call this method whenever you have access to neither the
     * SessionContextInterface nor a user name.
     */
    public static boolean isDebugEnabled(String debugContext) {
        return isDebugEnabled_UseGeneric(debugContext);
    }

    /**
     * Call this method whenever you have access to an HttpServletRequest
     * object.
     */
    public static boolean isDebugEnabled(String debugContext,
            ServletRequest request) {
        // Only the existing session is consulted; a request without a session yields a null
        // context and therefore the default logger.
        return isDebugEnabled(debugContext, getSessionContext(request));
    }

    /**
     * Call this method whenever you have access to a UserContextInterface
     * object.
     */
    public static boolean isDebugEnabled(String debugContext,
            UserContextInterface userContext) {
        boolean retVal = false;
        if (userContext == null) {
            retVal = isDebugEnabled_UseGeneric(debugContext);
        } else {
            try {
                // A user context with no session context but with a person is routed by name,
                // which in practice means the generic logger, since the name-based overloads
                // ignore the name.
                if (userContext.getSessionContext() == null
                        && userContext.getPerson() != null) {
                    retVal = isDebugEnabled(debugContext, userContext
                            .getPerson().getName());
                } else {
                    retVal = isDebugEnabled(debugContext, userContext
                            .getSessionContext());
                }
            } catch (RemoteException e) {
                // A remote failure while reading the user context degrades to the generic logger
                // instead of reporting the error to the caller.
                retVal = isDebugEnabled_UseGeneric(debugContext);
            }
        }
        return retVal;
    }

    /**
     * Call this method whenever you have access to the
     * SessionContextInterface.
     */
    public static void debug(String output, String debugContext,
            SessionContextInterface sessionContext) {

        try {

            LoggerInterface logger = getLogger(sessionContext);

            // A logger that exists but has debug disabled for this context drops the message
            // silently; only a missing logger sends it to standard error.
            if (logger != null && logger.isDebugEnabled(debugContext)) {
                logger.debug(output, debugContext);
            } else if (logger == null) {
                logToStdErr(debugContext, output);
            }

        } catch (Exception e) {
            // Any exception from obtaining the logger or from the logging call itself is swallowed
            // and the message goes to standard error, so logging never throws into the caller.
            logToStdErr(debugContext, output);
        }
    }

    /**
     * Use this method if the only thing you have is a debug context string.
     */
    public static void debug_UseGeneric(String output, String debugContext) {
        // The cast selects the session-context overload; a bare null would be ambiguous among the
        // String, ServletRequest and UserContextInterface overloads.
        debug(output, debugContext, (SessionContextInterface) null);
    }

    /**
     * Same as debug_UseGeneric.
     */
    public static void debug(String output, String debugContext) {
        debug(output, debugContext, (SessionContextInterface) null);
    }

    /**
     * Call this method whenever you have access to a user name.
     * 
     * NOTE: the user name is ignored; the generic logger is used.
     */
    public static void debug(String output, String debugContext, String userName) {
        debug_UseGeneric(output, debugContext);
    }

    /**
     * Call this method whenever you have access to an HttpServletRequest
     * object.
     */
    public static void debug(String output, String debugContext,
            ServletRequest request) {
        debug(output, debugContext, getSessionContext(request));
    }

    /**
     * Call this method whenever you have access to a UserContextInterface
     * object.
     */
    public static void debug(String output, String debugContext,
            UserContextInterface userContext) {
        if (userContext == null) {
            debug_UseGeneric(output, debugContext);
        } else {
            try {
                if (userContext.getSessionContext() == null
                        && userContext.getPerson() != null) {
                    debug(output, debugContext, userContext.getPerson()
                            .getName());
                } else {
                    debug(output, debugContext, userContext.getSessionContext());
                }
            } catch (RemoteException e) {
                debug_UseGeneric(output, debugContext);
            }
        }
    }

    /**
     * Call this method whenever you have access to the
     * SessionContextInterface.
     */
    public static void debug(String output, String debugContext,
            Throwable t, SessionContextInterface sessionContext) {

        try {

            LoggerInterface logger = getLogger(sessionContext);

            if (logger != null && logger.isDebugEnabled(debugContext)) {
                // The throwable is passed to the logger, but the standard error fallbacks below
                // print only the message text and drop it.
                logger.debug(output, debugContext, t);
            } else if (logger == null) {
                logToStdErr(debugContext, output);
            }

        } catch (Exception e) {
            logToStdErr(debugContext, output);
        }
    }

    /**
     * Same as debug_UseGeneric.
     */
    public static void debug(String output, String debugContext, Throwable t) {
        debug_UseGeneric(output, debugContext, t);
    }

    /**
     * Call this method whenever you have access to a user name.
     * 
     * NOTE: the user name is ignored; the generic logger is used.
     */
    public static void debug(String output, String debugContext,
            Throwable t, String userName) {
        debug_UseGeneric(output, debugContext, t);
    }

    /**
     * Use this method if the only thing you have is a debug context string.
     */
    public static void debug_UseGeneric(String output, String debugContext,
            Throwable t) {
        debug(output, debugContext, t, (SessionContextInterface) null);
    }

    /**
     * Call this method whenever you have access to an HttpServletRequest
     * object.
     */
    public static void debug(String output, String debugContext,
            Throwable t, ServletRequest request) {
        debug(output, debugContext, t, getSessionContext(request));
    }

    /**
     * Call this method whenever you have access to a UserContextInterface
     * object.
     */
    public static void debug(String output, String debugContext,
            Throwable t, UserContextInterface userContext) {
        if (userContext == null) {
            debug_UseGeneric(output, debugContext, t);
        } else {
            try {
                if (userContext.getSessionContext() == null
                        && userContext.getPerson() != null) {
                    debug(output, debugContext, t, userContext.getPerson()
                            .getName());
                } else {
                    debug(output, debugContext, t, userContext
                            .getSessionContext());
                }
            } catch (RemoteException e) {
                debug_UseGeneric(output, debugContext, t);
            }
        }
    }

    /**
     * Call this method whenever you have access to the
     * SessionContextInterface.
     */
    public static void error(String output, String errorContext,
            SessionContextInterface sessionContext) {

        try {

            LoggerInterface logger = getLogger(sessionContext);

            // Error messages are not filtered by level here; they go to the logger whenever one is
            // available.
            if (logger != null) {
                logger.error(output, errorContext);
            } else {
                logToStdErr(errorContext, output);
            }

        } catch (Exception e) {
            logToStdErr(errorContext, output);
        }
    }

    /**
     * Same as error_UseGeneric.
     */
    public static void error(String output, String errorContext) {
        error_UseGeneric(output, errorContext);
    }

    /**
     * Use this method if the only thing you have is an error context string.
     */
    public static void error_UseGeneric(String output, String errorContext) {
        error(output, errorContext, (SessionContextInterface) null);
    }

    /**
     * Call this method whenever you have access to a user name.
     * 
     * NOTE: the user name is ignored; the generic logger is used.
     */
    public static void error(String output, String errorContext,
            String userName) {
        error_UseGeneric(output, errorContext);
    }

    /**
     * Call this method whenever you have access to an HttpServletRequest
     * object.
     */
    public static void error(String output, String errorContext,
            ServletRequest request) {
        error(output, errorContext, getSessionContext(request));
    }

    /**
     * Call this method whenever you have access to a UserContextInterface
     * object.
     */
    public static void error(String output, String errorContext,
            UserContextInterface userContext) {
        if (userContext == null) {
            error_UseGeneric(output, errorContext);
        } else {
            try {
                if (userContext.getSessionContext() == null
                        && userContext.getPerson() != null) {
                    error(output, errorContext, userContext.getPerson()
                            .getName());
                } else {
                    error(output, errorContext, userContext.getSessionContext());
                }
            } catch (RemoteException e) {
                error_UseGeneric(output, errorContext);
            }
        }
    }

    /**
     * Call this method whenever you have access to the
     * SessionContextInterface.
     */
    public static void error(String message, String errorContext,
            Throwable t, SessionContextInterface sessionContext) {

        try {

            LoggerInterface logger = getLogger(sessionContext);

            if (logger != null) {
                logger.error(message, errorContext, t);
            } else {
                // This fallback prints the throwable's message, not the caller's message, and it
                // dereferences t, so a null throwable raises an exception that reaches the caller
                // from this branch.
                logToStdErr(errorContext, t.getMessage());
            }

        } catch (Exception e) {
            // It also dereferences t, so a null throwable thrown from inside the try escapes the
            // method from here.
            logToStdErr(errorContext, t.getMessage());
        }
    }

    /**
     * Use this method if the only thing you have is an error context string.
     */
    public static void error_UseGeneric(String message, String errorContext,
            Throwable t) {
        error(message, errorContext, t, (SessionContextInterface) null);
    }

    /**
     * Same as error_UseGeneric.
     */
    public static void error(String message, String errorContext,
            Throwable t) {
        error_UseGeneric(message, errorContext, t);
    }

    /**
     * Call this method whenever you have access to a user name.
     * 
     * NOTE: the user name is ignored; the generic logger is used.
     */
    public static void error(String message, String errorContext,
            Throwable t, String userName) {
        error_UseGeneric(message, errorContext, t);
    }

    /**
     * Call this method whenever you have access to an HttpServletRequest
     * object.
     */
    public static void error(String message, String errorContext,
            Throwable t, ServletRequest request) {
        error(message, errorContext, t, getSessionContext(request));
    }

    /**
     * Call this method whenever you have access to a UserContextInterface
     * object.
     */
    public static void error(String message, String errorContext,
            Throwable t, UserContextInterface userContext) {
        if (userContext == null) {
            error_UseGeneric(message, errorContext, t);
        } else {
            try {
                if (userContext.getSessionContext() == null
                        && userContext.getPerson() != null) {
                    error(message, errorContext, t, userContext.getPerson()
                            .getName());
                } else {
                    error(message, errorContext, t, userContext
                            .getSessionContext());
                }
            } catch (RemoteException e) {
                error_UseGeneric(message, errorContext, t);
            }
        }

    }

    /**
     * Call this method whenever you have access to the
     * SessionContextInterface.
     */
    public static void debugStackTrace(String debugContext, Throwable t,
            SessionContextInterface sessionContext) {

        try {

            LoggerInterface logger = getLogger(sessionContext);

            if (logger != null && logger.isDebugEnabled(debugContext)) {

                // Logs the throwable's message together with its stack trace
                logger.debug(t.getMessage(), debugContext, t);

            } else if (logger == null) {
                logToStdErr(debugContext, t.getMessage());
            }

        } catch (Exception e) {
            logToStdErr(debugContext, t.getMessage());
        }
    }

    /**
     * Same as debugStackTrace_UseGeneric.
     */
    public static void debugStackTrace(String debugContext, Throwable t) {
        debugStackTrace_UseGeneric(debugContext, t);
    }

    /**
     * Use this method if the only thing you have is a debug context string.
     */
    public static void debugStackTrace_UseGeneric(String debugContext, Throwable t) {
        debugStackTrace(debugContext, t, (SessionContextInterface) null);
    }

    /**
     * Call this method whenever you have access to a user name.
     * 
     * NOTE: the user name is ignored; the generic logger is used.
     */
    public static void debugStackTrace(String debugContext, Throwable t,
            String userName) {
        debugStackTrace_UseGeneric(debugContext, t);
    }

    /**
     * Call this method whenever you have access to an HttpServletRequest
     * object.
     */
    public static void debugStackTrace(String debugContext, Throwable t,
            ServletRequest request) {
        debugStackTrace(debugContext, t, getSessionContext(request));
    }

    /**
     * Call this method whenever you have access to a UserContextInterface
     * object.
     */
    public static void debugStackTrace(String debugContext, Throwable t,
            UserContextInterface userContext) {
        if (userContext == null) {
            debugStackTrace_UseGeneric(debugContext, t);
        } else {
            try {
                if (userContext.getSessionContext() == null
                        && userContext.getPerson() != null) {
                    debugStackTrace(debugContext, t, userContext.getPerson()
                            .getName());
                } else {
                    debugStackTrace(debugContext, t, userContext
                            .getSessionContext());
                }
            } catch (RemoteException e) {
                debugStackTrace_UseGeneric(debugContext, t);
            }
        }
    }

    private static void logToStdErr(String context, String output) {
        // Standard error lines take the form "context: output", for example "com.x.Foo: save
        // failed".
        System.err.println(context + ": " + output);
    }

    /**
     * Call this method whenever you have access to the
     * SessionContextInterface.
     */
    public static boolean isInfoEnabled(String infoContext,
            SessionContextInterface sessionContext) {

        boolean retVal = false;

        LoggerInterface logger = getLogger(sessionContext);

        if (logger != null) {
            retVal = logger.isInfoEnabled(infoContext);
        }

        return retVal;
    }

    /**
     * Same as isInfoEnabled_UseGeneric.
     */
    public static boolean isInfoEnabled(String infoContext) {
        return isInfoEnabled_UseGeneric(infoContext);
    }

    /**
     * Call this method if the only thing you have is an info context string.
     */
    public static boolean isInfoEnabled_UseGeneric(String infoContext) {
        return isInfoEnabled(infoContext, (SessionContextInterface) null);
    }

    /**
     * Call this method whenever you have access to a user name.
     * 
     * NOTE: the user name is ignored; the generic logger is used.
     */
    public static boolean isInfoEnabled(String infoContext, String userName) {
        return isInfoEnabled_UseGeneric(infoContext);
    }

    /**
     * Call this method whenever you have access to an HttpServletRequest
     * object.
     */
    public static boolean isInfoEnabled(String infoContext, ServletRequest request) {
        return isInfoEnabled(infoContext, getSessionContext(request));
    }

    /**
     * Call this method whenever you have access to a UserContextInterface
     * object.
     */
    public static boolean isInfoEnabled(String infoContext, UserContextInterface userContext) {
        boolean retVal = false;
        if (userContext == null) {
            retVal = isInfoEnabled_UseGeneric(infoContext);
        } else {
            try {
                if (userContext.getSessionContext() == null
                        && userContext.getPerson() != null) {
                    retVal = isInfoEnabled(infoContext, userContext.getPerson()
                            .getName());
                } else {
                    retVal = isInfoEnabled(infoContext, userContext.getSessionContext());
                }
            } catch (Exception e) {
                retVal = isInfoEnabled_UseGeneric(infoContext);
            }
        }
        return retVal;
    }

    /**
     * Call this method whenever you have access to the
     * SessionContextInterface.
     */
    public static void info(String output, String infoContext,
            SessionContextInterface sessionContext) {

        try {

            LoggerInterface logger = getLogger(sessionContext);

            // Info is filtered by level like debug, whereas warn and error are not.
            if (logger != null && logger.isInfoEnabled(infoContext)) {
                logger.info(output, infoContext);
            } else if (logger == null) {
                logToStdErr(infoContext, output);
            }

        } catch (Exception e) {
            logToStdErr(infoContext, output);
        }
    }

    /**
     * Same as info_UseGeneric.
     */
    public static void info(String output, String infoContext) {
        info_UseGeneric(output, infoContext);
    }

    /**
     * Use this method if the only thing you have is an info context string.
     */
    public static void info_UseGeneric(String output, String infoContext) {
        info(output, infoContext, (SessionContextInterface) null);
    }

    /**
     * Call this method whenever you have access to a user name.
     * 
     * NOTE: the user name is ignored; the generic logger is used.
     */
    public static void info(String output, String infoContext,
            String userName) {
        info_UseGeneric(output, infoContext);
    }

    /**
     * Call this method whenever you have access to an HttpServletRequest
     * object.
     */
    public static void info(String output, String infoContext,
            ServletRequest request) {
        info(output, infoContext, getSessionContext(request));
    }

    /**
     * Call this method whenever you have access to a UserContextInterface
     * object.
     */
    public static void info(String output, String infoContext,
            UserContextInterface userContext) {
        if (userContext == null) {
            info_UseGeneric(output, infoContext);
        } else {
            try {
                if (userContext.getSessionContext() == null
                        && userContext.getPerson() != null) {
                    info(output, infoContext, userContext.getPerson().getName());
                } else {
                    info(output, infoContext, userContext.getSessionContext());
                }
            } catch (RemoteException e) {
                info_UseGeneric(output, infoContext);
            }
        }
    }

    /**
     * Call this method whenever you have access to the
     * SessionContextInterface.
     */
    public static void warn(String output, String warningContext,
            SessionContextInterface sessionContext) {

        try {

            LoggerInterface logger = getLogger(sessionContext);

            if (logger != null) {
                logger.warn(output, warningContext);
            } else {
                logToStdErr(warningContext, output);
            }

        } catch (Exception e) {
            logToStdErr(warningContext, output);
        }
    }

    /**
     * Use this method if the only thing you have is a warning context string.
     */
    public static void warn(String output, String warningContext) {
        warn_UseGeneric(output, warningContext);
    }

    /**
     * Use this method if the only thing you have is a warning context string.
     */
    public static void warn_UseGeneric(String output, String warningContext) {
        warn(output, warningContext, (SessionContextInterface) null);
    }

    /**
     * Call this method whenever you have access to a user name.
     * 
     * NOTE: the user name is ignored; the generic logger is used.
     */
    public static void warn(String output, String warningContext, String userName) {
        warn_UseGeneric(output, warningContext);
    }

    /**
     * Call this method whenever you have access to an HttpServletRequest
     * object.
     */
    public static void warn(String output, String warningContext, ServletRequest request) {
        warn(output, warningContext, getSessionContext(request));
    }

    /**
     * Call this method whenever you have access to a UserContextInterface
     * object and the Throwable that caused the warning.
     */
    public static void warn(String output, String warningContext,
            Throwable t, UserContextInterface userContext) {
        warn(output + " " + t, warningContext, userContext);
    }

    /**
     * Call this method whenever you have access to a UserContextInterface
     * object.
     */
    public static void warn(String output, String warningContext,
            UserContextInterface userContext) {
        if (userContext == null) {
            warn_UseGeneric(output, warningContext);
        } else {
            try {
                if (userContext.getSessionContext() == null
                        && userContext.getPerson() != null) {
                    warn(output, warningContext, userContext.getPerson().getName());
                } else {
                    warn(output, warningContext, userContext.getSessionContext());
                }
            } catch (RemoteException e) {
                warn_UseGeneric(output, warningContext);
            }
        }
    }

    /**
     * Release the local logger.
     */
    public static void destroy() {
        // Clearing the cached logger does not stop later logging; the next call through getLogger
        // runs init again.
        _logger = null;
    }

    private static SessionContextInterface getSessionContext(ServletRequest request) {
        // Passing false keeps logging from creating a session as a side effect. The cast requires
        // an HttpServletRequest, and a null request throws before the session check.
        HttpSession session = ((HttpServletRequest) request).getSession(false);
        if (session == null) {
            return null;
        }
        // The attribute key is the fully qualified interface name; a session storing the context
        // under any other key falls back to the default logger.
        SessionContextInterface sessionContext = (SessionContextInterface) session.getAttribute("com.ralnoro.services.session.SessionContextInterface");
        return sessionContext;
    }

    /**
     * Private method responsible for returning the correct logger. There are
     * two scenarios
     * <ol>
     * <li>The sessionContext is valid and the logger for this session should
     * be returned.</li>
     * <li>The sessionContext is null, or has no logger, and the default
     * logger should be returned.</li>
     * </ol>
     */
    private static LoggerInterface getLogger(SessionContextInterface sessionContext) {

        LoggerInterface retVal = null;

        if (sessionContext == null) {
            // A null session context always means the shared default logger.
            retVal = _logger;
        } else {
            try {
                LoggerInterface logger = sessionContext.getLogger();
                if (logger == null) {
                    retVal = _logger;
                } else {
                    retVal = logger;
                }
            } catch (Exception e) {
                // The failure is recorded only at debug level on the default logger, and only when
                // that logger already exists.
                if (_logger != null) {
                    _logger.debug(e.getMessage(), _loggingContext);
                }
                retVal = _logger;
            }
        }

        if (retVal == null) {
            // Lazily initialises the default logger the first time no logger is found, so callers
            // need not call init first; if init fails the result stays null.
            init();
            retVal = _logger;
        }

        return retVal;
    }

}
