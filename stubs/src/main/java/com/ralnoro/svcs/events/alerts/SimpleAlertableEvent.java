package com.ralnoro.svcs.events.alerts;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the platform's alertable event (not the real one): a named event with
 * conditions; users who set up an alert for the name are notified.
 */
public class SimpleAlertableEvent implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final String _eventName;

    private Map<String, Object> _conditions = new HashMap<String, Object>();

    /**
     * @param eventName the event name, e.g. "SAS.CommentAdded"
     */
    public SimpleAlertableEvent(final String eventName)
    {
        _eventName = eventName;
    }

    public String getEventName()
    {
        return _eventName;
    }

    public Map<String, Object> getAlertableConditions()
    {
        return _conditions;
    }

    public void setAlertableConditions(final Map<String, Object> conditions)
    {
        _conditions = conditions;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return "SimpleAlertableEvent[" + _eventName + ", " + _conditions + "]";
    }
}
