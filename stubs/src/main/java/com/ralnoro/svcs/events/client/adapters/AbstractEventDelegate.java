package com.ralnoro.svcs.events.client.adapters;

/**
 * Stand-in for the platform's event delegate base (not the real one): a listener that the
 * in-process event sender hands every event it sends.
 */
public abstract class AbstractEventDelegate
{
    /**
     * @param anEvent the event (an alertable event, alert event message, workflow event, ...)
     */
    public abstract void handleEvent(Object anEvent);
}
