package com.ralnoro.services.logging;

import java.rmi.RemoteException;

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

    boolean isDebugEnabled(String context) throws RemoteException;

    boolean isInfoEnabled(String context) throws RemoteException;

    void debug(String message, String context) throws RemoteException;

    void debug(String message, String context, Throwable t) throws RemoteException;

    void info(String message, String context) throws RemoteException;

    void warn(String message, String context) throws RemoteException;

    void error(String message) throws RemoteException;

    void error(String message, String context) throws RemoteException;

    void error(String message, String context, Throwable t) throws RemoteException;

    /** Logs the message at a numeric level (see the constants). */
    void log(int level, String message) throws RemoteException;

    /** Releases the logger; later calls still log. */
    void destroy() throws RemoteException;
}
