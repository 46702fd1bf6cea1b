package com.ralnoro.svcs.alerts.client;

/**
 * Stand-in for the platform's alerts service interface (not the real one).
 */
public interface AlertsServiceInterface
{
    /**
     * @param alert the alert to keep; it raises nothing until enabled
     * @return the id of the alert
     */
    long register(Alert alert);

    /**
     * @param id the id of a registered alert
     * @throws IllegalArgumentException if there is no alert with that id
     */
    void enable(long id);
}
