package com.ralnoro.svcs.notifications.client;

import java.io.Serializable;
import java.util.Date;

/**
 * Stand-in for the platform's alert notification (not the real one): one message to one user,
 * with where it leads (a directive or a URL, plus parameters), whether it was read, and its
 * type (see {@link AlertNotificationType}).
 */
public class AlertNotification implements Serializable
{
    private static final long serialVersionUID = 1L;

    private long _id;

    private final String _userId;

    private final String _eventName;

    private final String _name;

    private final String _description;

    private final short _type;

    private final String _targetDirective;

    private final String _targetUrl;

    private final String _targetParms;

    private final Date _createdOn = new Date();

    private boolean _read = false;

    /**
     * @param userId the user it is for
     * @param eventName the event that raised it
     * @param name its name
     * @param description its text
     * @param type its type id
     * @param targetDirective the directive it leads to, or null
     * @param targetUrl the URL it leads to, or null
     * @param targetParms the query parameters for the target, or null
     */
    public AlertNotification(final String userId, final String eventName, final String name,
            final String description, final short type, final String targetDirective, final String targetUrl,
            final String targetParms)
    {
        _userId = userId;
        _eventName = eventName;
        _name = name;
        _description = description;
        _type = type;
        _targetDirective = targetDirective;
        _targetUrl = targetUrl;
        _targetParms = targetParms;
    }

    public long getId()
    {
        return _id;
    }

    /** Set by the notification store when it takes the notification. */
    void setId(final long id)
    {
        _id = id;
    }

    public String getUserId()
    {
        return _userId;
    }

    public String getEventName()
    {
        return _eventName;
    }

    public String getName()
    {
        return _name;
    }

    public String getDescription()
    {
        return _description;
    }

    public short getType()
    {
        return _type;
    }

    public String getTargetDirective()
    {
        return _targetDirective;
    }

    public String getTargetUrl()
    {
        return _targetUrl;
    }

    public String getTargetParms()
    {
        return _targetParms;
    }

    public Date getCreatedOn()
    {
        return _createdOn;
    }

    public boolean hasBeenRead()
    {
        return _read;
    }

    /** Set by the notification store when the user reads it. */
    void markRead()
    {
        _read = true;
    }
}
