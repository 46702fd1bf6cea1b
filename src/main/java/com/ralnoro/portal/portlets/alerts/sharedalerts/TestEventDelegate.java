/*
 * Prints each event passed to handleEvent to standard output. For an AlertEventMessage it prints
 * the event name, directive, notification type, every alert condition as key and value, and the
 * HTTP parameters; any other object is printed as its class name followed by its toString text. A
 * null event fails the instanceof test and then throws NullPointerException at getClass.
 */
package com.ralnoro.portal.portlets.alerts.sharedalerts;

import com.ralnoro.svcs.events.alerts.AlertEventMessage;
import com.ralnoro.svcs.events.client.adapters.AbstractEventDelegate;

import java.util.Iterator;
import java.util.Map;

/**
 * Test event delegate that prints the events it receives.
 */
public class TestEventDelegate extends AbstractEventDelegate
{

    public TestEventDelegate()
    {
        super();
    }

    /**
     *
     * @param anEvent the Event Message as an Object
     */
    public void handleEvent(Object anEvent)
    {
        if (anEvent instanceof AlertEventMessage)
        {
            AlertEventMessage alertMsg = (AlertEventMessage)anEvent;

            System.out.println("HERE [TestEventDelegate] AlertEventMessage ");
            System.out.println("\tName: " + alertMsg.getEventName());
            System.out.println("\tDirective: " + alertMsg.getDirective());
            System.out.println("\tNotificationType: " + alertMsg.getNotificationType());
            System.out.println("\tConditions: ");
            Map<String, Object> conditions = alertMsg.getAlertConditions();
            // Walks the keys and looks each value up again; keys are cast to String to match the
            // map's declared key type, and they print in the map's iteration order.
            Iterator it = conditions.keySet().iterator();
            while (it.hasNext())
            {
                String key = (String)it.next();
                Object obj = conditions.get(key);
                System.out.println("\t\tKey=" + key + "\tObj=" + obj);
            }
            System.out.println("\tHttpParameters: " + alertMsg.getHttpParameters());
        }
        else
        {
            // Only this branch calls toString on the event, so its output depends on how that
            // event type renders itself.
            System.out.println("HERE [TestEventDelegate] - " + anEvent.getClass().getName() + " --> " + anEvent.toString());
        }
    }

}
