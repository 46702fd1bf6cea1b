package com.ralnoro.portal.portlets.alerts.sharedalerts;

/**
 * Interface for a test message delegate.
 *
 */
public interface TestMessageDelegateInterface
{

    /**
     * @param event 	the event that is generated that we are handling here
     */
    public void handleMessage(Object event);

}
