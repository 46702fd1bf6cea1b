/*
 * Prints each message passed to handleMessage to standard output. For an AlertEventMessage it
 * prints the event name, directive, notification type, every alert condition as key and value, and
 * the HTTP parameters; for any other object it prints only the class name. A null message fails
 * the instanceof test and then throws NullPointerException at getClass.
 */
package com.ralnoro.portal.portlets.alerts.sharedalerts;

import com.ralnoro.svcs.events.alerts.AlertEventMessage;

import java.util.Iterator;
import java.util.Map;

/**
 * Test message delegate that prints the messages it receives.
 *
 */
public class TestMessageDelegate
{

    public TestMessageDelegate()
    {
        super();

    }

    /**
     * Prints the given message.
     *
     * @param anEvent the Event Message as an Object
     */
    public void handleMessage(Object anEvent)
    {
        if (anEvent instanceof AlertEventMessage)
        {
            AlertEventMessage alertMsg = (AlertEventMessage)anEvent;

            System.out.println("HERE  [TestMessageDelegate] AlertEventMessage");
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
            // Unlike the alert branch, only the type name is printed here, not the message's
            // contents.
            System.out.println("HERE [TestMessageDelegate] with event of type: [" + anEvent.getClass().getName() + "]");
        }
    }


}
