package com.ralnoro.svcs.events.client.senders;

import com.ralnoro.svcs.events.client.adapters.AbstractEventDelegate;

import java.util.ArrayList;
import java.util.List;

import org.springframework.jms.core.JmsTemplate;

/**
 * Stand-in for the platform's event sender (not the real one): needs no JMS broker. It hands
 * each event, in the sending thread, to the in-process listeners given as the Spring property
 * <code>delegates</code>. Only when a caller sets a JmsTemplate is the event also handed to it.
 */
public class SimpleJmsEventSender implements EventSenderInterface
{
    private List<AbstractEventDelegate> _delegates = new ArrayList<AbstractEventDelegate>();

    private JmsTemplate _jmsTemplate;

    /**
     * @param delegates the in-process listeners
     */
    public void setDelegates(final List<AbstractEventDelegate> delegates)
    {
        _delegates = new ArrayList<AbstractEventDelegate>(delegates);
    }

    /**
     * @param jmsTemplate a template to send the events through as well
     */
    public void setJmsTemplate(final JmsTemplate jmsTemplate)
    {
        _jmsTemplate = jmsTemplate;
    }

    /**
     * @see EventSenderInterface#send(java.lang.Object)
     */
    public void send(final Object event)
    {
        for (AbstractEventDelegate delegate : _delegates)
        {
            delegate.handleEvent(event);
        }
        if (_jmsTemplate != null)
        {
            _jmsTemplate.convertAndSend(event);
        }
    }
}
