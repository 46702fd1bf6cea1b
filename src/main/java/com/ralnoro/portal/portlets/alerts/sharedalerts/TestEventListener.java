package com.ralnoro.portal.portlets.alerts.sharedalerts;

import org.springframework.context.ApplicationEvent;
import org.springframework.context.ApplicationListener;

/**
 * This class is purely for testing; it prints every application event it receives.
 *
 */
public class TestEventListener implements ApplicationListener
{

    /**
     * This is for all ApplicationEvents.
     *
     * @param evt the event that occurred
     */
    public void onApplicationEvent(ApplicationEvent evt)
    {

        // Called by Spring for every application event published in the context, with no filtering
        // by type.
        System.out.println("Got an application event (in TestEventListener): " + evt.getClass().getName() + " --> " + evt.toString());

    }

}
