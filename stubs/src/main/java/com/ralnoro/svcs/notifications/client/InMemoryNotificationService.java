/*
 * Keeps delivered notifications in one insertion-ordered map keyed by ids counted from 1, so
 * listings follow delivery order; a missing id in getById, markAsRead or delete throws
 * IllegalArgumentException.
 */
package com.ralnoro.svcs.notifications.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the platform's notification services (not the real ones): delivery, retrieval
 * and types in one object. Notifications are kept in memory (lost on restart), in delivery
 * order, and found by user name. The types are those the stand-in alert service raises
 * ({@link AlertNotificationType#ALERT}, {@link AlertNotificationType#WORKFLOW}).
 */
public class InMemoryNotificationService implements AlertNotificationDeliveryServiceInterface,
        AlertNotificationRetrievalServiceInterface, AlertNotificationTypesServiceInterface
{
    private final Map<Long, AlertNotification> _notifications = new LinkedHashMap<Long, AlertNotification>();

    private long _lastId = 0;

    /**
     * @see AlertNotificationDeliveryServiceInterface#deliver(AlertNotification)
     */
    public synchronized void deliver(final AlertNotification notification)
    {
        notification.setId(++_lastId);
        _notifications.put(Long.valueOf(notification.getId()), notification);
    }

    /**
     * @see AlertNotificationRetrievalServiceInterface#getNotifications(java.lang.String)
     */
    public synchronized List<AlertNotification> getNotifications(final String userId)
    {
        final List<AlertNotification> retval = new ArrayList<AlertNotification>();
        for (AlertNotification notification : _notifications.values())
        {
            // A notification with a null user id never matches, even when userId is null.
            if (notification.getUserId() != null && notification.getUserId().equals(userId))
            {
                retval.add(notification);
            }
        }
        return retval;
    }

    /**
     * @see AlertNotificationRetrievalServiceInterface#getNotifications(java.lang.String, short)
     */
    public synchronized List<AlertNotification> getNotifications(final String userId, final short type)
    {
        final List<AlertNotification> retval = new ArrayList<AlertNotification>();
        for (AlertNotification notification : getNotifications(userId))
        {
            if (notification.getType() == type)
            {
                retval.add(notification);
            }
        }
        return retval;
    }

    /**
     * @see AlertNotificationRetrievalServiceInterface#getById(long)
     */
    public synchronized AlertNotification getById(final long id)
    {
        final AlertNotification notification = _notifications.get(Long.valueOf(id));
        if (notification == null)
        {
            throw new IllegalArgumentException("No alert notification with id " + id);
        }
        return notification;
    }

    /**
     * @see AlertNotificationRetrievalServiceInterface#markAsRead(long)
     */
    public synchronized void markAsRead(final long id)
    {
        getById(id).markRead();
    }

    /**
     * @see AlertNotificationRetrievalServiceInterface#delete(long)
     */
    public synchronized void delete(final long id)
    {
        if (_notifications.remove(Long.valueOf(id)) == null)
        {
            throw new IllegalArgumentException("No alert notification with id " + id);
        }
    }

    /**
     * @see AlertNotificationTypesServiceInterface#getAlertNotificationTypes()
     */
    public List<AlertNotificationType> getAlertNotificationTypes()
    {
        final List<AlertNotificationType> retval = new ArrayList<AlertNotificationType>();
        retval.add(new AlertNotificationType(AlertNotificationType.ALERT, "Alert"));
        retval.add(new AlertNotificationType(AlertNotificationType.WORKFLOW, "Workflow"));
        return retval;
    }
}
