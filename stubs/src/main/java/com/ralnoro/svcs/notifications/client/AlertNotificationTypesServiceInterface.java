package com.ralnoro.svcs.notifications.client;

import java.util.List;

/**
 * Stand-in for the platform's notification types service interface (not the real one).
 */
public interface AlertNotificationTypesServiceInterface
{
    /**
     * @return the notification types, by id
     */
    List<AlertNotificationType> getAlertNotificationTypes();
}
