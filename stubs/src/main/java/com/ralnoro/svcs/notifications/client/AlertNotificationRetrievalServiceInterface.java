package com.ralnoro.svcs.notifications.client;

import java.util.List;

/**
 * Stand-in for the platform's notification retrieval service interface (not the real one).
 */
public interface AlertNotificationRetrievalServiceInterface
{
    /**
     * @param userId the user
     * @return the user's notifications, oldest first
     */
    List<AlertNotification> getNotifications(String userId);

    /**
     * @param userId the user
     * @param type the type id
     * @return the user's notifications of that type, oldest first
     */
    List<AlertNotification> getNotifications(String userId, short type);

    /**
     * @param id the notification id
     * @return the notification
     * @throws IllegalArgumentException if there is none with that id
     */
    AlertNotification getById(long id);

    /**
     * @param id the notification id
     * @throws IllegalArgumentException if there is none with that id
     */
    void markAsRead(long id);

    /**
     * @param id the notification id
     * @throws IllegalArgumentException if there is none with that id
     */
    void delete(long id);
}
