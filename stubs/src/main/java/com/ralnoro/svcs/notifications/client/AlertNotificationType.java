package com.ralnoro.svcs.notifications.client;

import java.io.Serializable;

/**
 * Stand-in for the platform's alert notification type (not the real one): an id and a name.
 */
public class AlertNotificationType implements Serializable
{
    private static final long serialVersionUID = 1L;

    /** Type of the notifications raised by alerts on events. */
    public static final short ALERT = 0;

    /** Type of the notifications raised by workflow events. */
    public static final short WORKFLOW = 1;

    private final short _id;

    private final String _name;

    /**
     * @param id the type id
     * @param name the type name
     */
    public AlertNotificationType(final short id, final String name)
    {
        _id = id;
        _name = name;
    }

    public short getId()
    {
        return _id;
    }

    public String getName()
    {
        return _name;
    }
}
