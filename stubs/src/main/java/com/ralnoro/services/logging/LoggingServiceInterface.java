package com.ralnoro.services.logging;

import java.rmi.RemoteException;

/**
 * Stand-in for the platform's logging service (not the real one): hands out loggers by name.
 */
public interface LoggingServiceInterface {

    /**
     * The logger of the given name (the default logging context of its user).
     *
     * @param name the logger name
     * @return the logger
     */
    LoggerInterface getLogger(String name) throws RemoteException;
}
