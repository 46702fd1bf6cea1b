package com.ralnoro.svcs.notifications.client;

/**
 * Stand-in for the platform's notification delivery service interface (not the real one).
 */
public interface AlertNotificationDeliveryServiceInterface
{
    /**
     * Hands a notification to its user.
     *
     * @param notification the notification
     */
    void deliver(AlertNotification notification);
}
