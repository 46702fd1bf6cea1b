/*
 * Holds an alert's settings in plain fields, each set on its own. Only event name, subscriber,
 * name, target directive and target parameters can be read back; subscriber type, delivery flags,
 * application and the conditions show up only in toString.
 */
package com.ralnoro.svcs.alerts.client;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform's alert (not the real one): a user's wish to be notified when an
 * event of a given name happens, and where the notification should lead.
 */
public class Alert implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String _eventName;

    private String _subscriber;

    private short _subscriberType;

    private short _deliveryTypeFlags;

    private String _name;

    private String _application;

    private String _targetDirective;

    private String _targetParms;

    private final List<AlertCondition> _conditions = new ArrayList<AlertCondition>();

    public String getEventName()
    {
        return _eventName;
    }

    public void setEventName(final String eventName)
    {
        _eventName = eventName;
    }

    public String getSubscriber()
    {
        return _subscriber;
    }

    public void setSubscriber(final String subscriber)
    {
        _subscriber = subscriber;
    }

    public void setSubscriberType(final short subscriberType)
    {
        _subscriberType = subscriberType;
    }

    public void setDeliveryTypeFlags(final short deliveryTypeFlags)
    {
        _deliveryTypeFlags = deliveryTypeFlags;
    }

    public String getName()
    {
        return _name;
    }

    public void setName(final String name)
    {
        _name = name;
    }

    public void setApplication(final String application)
    {
        _application = application;
    }

    public String getTargetDirective()
    {
        return _targetDirective;
    }

    public void setTargetDirective(final String targetDirective)
    {
        _targetDirective = targetDirective;
    }

    public String getTargetParms()
    {
        return _targetParms;
    }

    public void setTargetParms(final String targetParms)
    {
        _targetParms = targetParms;
    }

    /**
     * @param condition a condition kept with the alert
     */
    public void addAlertCondition(final AlertCondition condition)
    {
        _conditions.add(condition);
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return "Alert[" + _name + " on " + _eventName + " for " + _subscriber + " (type " + _subscriberType
                + ", delivery " + _deliveryTypeFlags + ", application " + _application + "), conditions "
                + _conditions + "]";
    }
}
