package com.ralnoro.svcs.events.alerts;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the platform's alert event message (not the real one): a named event with
 * conditions, sent straight to the alert listeners.
 */
public class AlertEventMessage implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String _eventName;

    private Map<String, Object> _alertConditions = new HashMap<String, Object>();

    private String _notificationTemplate;

    private String _directive;

    private short _notificationType;

    private Properties _httpParameters;

    public String getEventName()
    {
        return _eventName;
    }

    public void setEventName(final String eventName)
    {
        _eventName = eventName;
    }

    public Map<String, Object> getAlertConditions()
    {
        return _alertConditions;
    }

    public void setAlertConditions(final Map<String, Object> alertConditions)
    {
        _alertConditions = alertConditions;
    }

    /**
     * @param notificationTemplate the name of the template for the notification text
     */
    public void setNotificationTemplate(final String notificationTemplate)
    {
        _notificationTemplate = notificationTemplate;
    }

    /**
     * @return the directive the notification leads to, or null
     */
    public String getDirective()
    {
        return _directive;
    }

    /**
     * @return the notification type id
     */
    public short getNotificationType()
    {
        return _notificationType;
    }

    /**
     * @return the parameters for the notification target, or null
     */
    public Properties getHttpParameters()
    {
        return _httpParameters;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return "AlertEventMessage[" + _eventName + ", " + _alertConditions + ", template " + _notificationTemplate + "]";
    }
}
