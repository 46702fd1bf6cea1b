package com.ralnoro.common.util;

import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;

/**
 * Stand-in for the platform's method timer (not the real one): measures the time from
 * construction to {@link #stopTimer()} and writes the start and the elapsed time, with the user
 * (or request) it was started for, to java.util.logging at level FINE under this class's name.
 */
public class MethodTimer {

    private static final Logger LOG = Logger.getLogger(MethodTimer.class.getName());

    private final String _methodName;
    private final String _who;
    private final long _start;

    public MethodTimer(String methodName) {
        this(methodName, (String) null);
    }

    public MethodTimer(String methodName, UserContextInterface userContext) throws RemoteException {
        this(methodName, userContext == null ? null : "user " + userContext.getName());
    }

    public MethodTimer(String methodName, HttpServletRequest request) throws RemoteException {
        this(methodName, request == null ? null : "request " + request.getRequestURI());
    }

    private MethodTimer(String methodName, String who) {
        _methodName = methodName;
        _who = who;
        _start = System.currentTimeMillis();
        if (LOG.isLoggable(Level.FINE)) {
            LOG.fine("START: " + describe());
        }
    }

    public static MethodTimer startTimer(String methodName, UserContextInterface userContext)
            throws RemoteException {
        return new MethodTimer(methodName, userContext);
    }

    /** Starts a timer for the user; the extra information is logged with the method name. */
    public static MethodTimer startTimer(String methodName, UserContextInterface userContext, String extraInfo)
            throws RemoteException {
        return new MethodTimer(extraInfo == null ? methodName : methodName + " [" + extraInfo + "]", userContext);
    }

    public static MethodTimer startTimer(String methodName, HttpServletRequest request) throws RemoteException {
        return new MethodTimer(methodName, request);
    }

    public static MethodTimer startTimer(String methodName, HttpServletRequest request,
            UserContextInterface userContext) throws RemoteException {
        return userContext != null ? new MethodTimer(methodName, userContext) : new MethodTimer(methodName, request);
    }

    /**
     * Logs the time since the timer started.
     *
     * @return the elapsed time in milliseconds
     */
    public long stopTimer() throws RemoteException {
        long elapsed = System.currentTimeMillis() - _start;
        if (LOG.isLoggable(Level.FINE)) {
            LOG.fine("END: " + elapsed + "ms " + describe());
        }
        return elapsed;
    }

    private String describe() {
        return _who == null ? _methodName : _methodName + " (" + _who + ")";
    }
}
