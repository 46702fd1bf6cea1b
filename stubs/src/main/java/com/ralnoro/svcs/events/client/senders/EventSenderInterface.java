package com.ralnoro.svcs.events.client.senders;

/**
 * Stand-in for the platform's event sender interface (not the real one).
 */
public interface EventSenderInterface
{
    /**
     * @param event the event to send to its listeners
     */
    void send(Object event);
}
