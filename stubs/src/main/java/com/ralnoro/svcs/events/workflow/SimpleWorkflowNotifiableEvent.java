/*
 * Holds a workflow event's name, description, target directive, HTTP parameters, recipient list
 * and notification type; the setters store the given objects as they are, and the type starts at
 * -1.
 */
package com.ralnoro.svcs.events.workflow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Stand-in for the platform's notifiable workflow event (not the real one): a named event that
 * notifies the recipients it lists.
 */
public class SimpleWorkflowNotifiableEvent implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final String _eventName;

    private String _description;

    private String _directive;

    private Properties _httpParameters;

    private List<WorkflowNotificationRecipient> _recipients = new ArrayList<WorkflowNotificationRecipient>();

    /** Notification type id; negative means the workflow type. */
    private int _notificationType = -1;

    /**
     * @param eventName the event name
     */
    public SimpleWorkflowNotifiableEvent(final String eventName)
    {
        _eventName = eventName;
    }

    public String getEventName()
    {
        return _eventName;
    }

    public String getDescription()
    {
        return _description;
    }

    public void setDescription(final String description)
    {
        _description = description;
    }

    public String getDirective()
    {
        return _directive;
    }

    public void setDirective(final String directive)
    {
        _directive = directive;
    }

    public Properties getHttpParameters()
    {
        return _httpParameters;
    }

    public void setHttpParameters(final Properties httpParameters)
    {
        _httpParameters = httpParameters;
    }

    public List<WorkflowNotificationRecipient> getRecipients()
    {
        return _recipients;
    }

    public void setRecipients(final List<WorkflowNotificationRecipient> recipients)
    {
        _recipients = recipients;
    }

    public int getNotificationType()
    {
        return _notificationType;
    }

    public void setNotificationType(final int notificationType)
    {
        _notificationType = notificationType;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return "SimpleWorkflowNotifiableEvent[" + _eventName + ", recipients " + _recipients + "]";
    }
}
