/*
 * Ids count up from 1, one per register; enabling an unknown id throws, and a second enable of the
 * same id changes nothing. On an event, enabled alerts whose event name matches are picked under
 * the lock, in enable order, then delivered outside it. A workflow event with a negative
 * notification type is sent as WORKFLOW, its HTTP parameters joined into one URL-encoded query or
 * null when empty. Other event types are ignored; the delivery service must be set before a match
 * arrives.
 */
package com.ralnoro.svcs.alerts.client;

import com.ralnoro.svcs.events.alerts.AlertEventMessage;
import com.ralnoro.svcs.events.alerts.SimpleAlertableEvent;
import com.ralnoro.svcs.events.client.adapters.AbstractEventDelegate;
import com.ralnoro.svcs.events.workflow.SimpleWorkflowNotifiableEvent;
import com.ralnoro.svcs.events.workflow.WorkflowNotificationRecipient;
import com.ralnoro.svcs.notifications.client.AlertNotification;
import com.ralnoro.svcs.notifications.client.AlertNotificationDeliveryServiceInterface;
import com.ralnoro.svcs.notifications.client.AlertNotificationType;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the platform's alerts service (not the real one): keeps the registered alerts in
 * memory and listens to the in-process event sender. An alertable event or alert event message
 * notifies the subscriber of every enabled alert for that event name (the alert's conditions are
 * kept but not evaluated); a notifiable workflow event notifies each of its recipients by user
 * name. The notifications go to the delivery service.
 */
public class EventAlertsService extends AbstractEventDelegate implements AlertsServiceInterface
{
    private final Map<Long, Alert> _alerts = new LinkedHashMap<Long, Alert>();

    private final List<Long> _enabled = new ArrayList<Long>();

    private long _lastId = 0;

    private AlertNotificationDeliveryServiceInterface _deliveryService;

    /**
     * @param deliveryService where the notifications go
     */
    public void setNotificationDeliveryService(final AlertNotificationDeliveryServiceInterface deliveryService)
    {
        _deliveryService = deliveryService;
    }

    /**
     * @see AlertsServiceInterface#register(Alert)
     */
    public synchronized long register(final Alert alert)
    {
        final long id = ++_lastId;
        _alerts.put(Long.valueOf(id), alert);
        return id;
    }

    /**
     * @see AlertsServiceInterface#enable(long)
     */
    public synchronized void enable(final long id)
    {
        final Long key = Long.valueOf(id);
        if (!_alerts.containsKey(key))
        {
            throw new IllegalArgumentException("No alert with id " + id);
        }
        if (!_enabled.contains(key))
        {
            _enabled.add(key);
        }
    }

    /**
     * @see AbstractEventDelegate#handleEvent(java.lang.Object)
     */
    public void handleEvent(final Object anEvent)
    {
        if (anEvent instanceof SimpleAlertableEvent)
        {
            notifySubscribers(((SimpleAlertableEvent) anEvent).getEventName());
        }
        else if (anEvent instanceof AlertEventMessage)
        {
            notifySubscribers(((AlertEventMessage) anEvent).getEventName());
        }
        else if (anEvent instanceof SimpleWorkflowNotifiableEvent)
        {
            notifyRecipients((SimpleWorkflowNotifiableEvent) anEvent);
        }
    }

    private void notifySubscribers(final String eventName)
    {
        final List<Alert> matching = new ArrayList<Alert>();
        synchronized (this)
        {
            for (Long id : _enabled)
            {
                final Alert alert = _alerts.get(id);
                if (alert.getEventName() != null && alert.getEventName().equals(eventName))
                {
                    matching.add(alert);
                }
            }
        }
        for (Alert alert : matching)
        {
            _deliveryService.deliver(new AlertNotification(alert.getSubscriber(), eventName, alert.getName(),
                    alert.getName() + ": " + eventName, AlertNotificationType.ALERT, alert.getTargetDirective(), null,
                    alert.getTargetParms()));
        }
    }

    private void notifyRecipients(final SimpleWorkflowNotifiableEvent event)
    {
        if (event.getRecipients() == null)
        {
            return;
        }
        final short type = (event.getNotificationType() < 0) ? AlertNotificationType.WORKFLOW
                : (short) event.getNotificationType();
        final String parms = toQuery(event.getHttpParameters());
        for (WorkflowNotificationRecipient recipient : event.getRecipients())
        {
            _deliveryService.deliver(new AlertNotification(recipient.getUserid(), event.getEventName(),
                    event.getEventName(), event.getDescription(), type, event.getDirective(), null, parms));
        }
    }

    /**
     * @return the parameters as URL-encoded name=value pairs joined by "&amp;", or null when there are none
     */
    private static String toQuery(final Properties parameters)
    {
        if (parameters == null || parameters.isEmpty())
        {
            return null;
        }
        final StringBuilder buf = new StringBuilder();
        for (Iterator<String> it = parameters.stringPropertyNames().iterator(); it.hasNext();)
        {
            final String name = it.next();
            try
            {
                buf.append(URLEncoder.encode(name, "UTF-8")).append('=')
                        .append(URLEncoder.encode(parameters.getProperty(name), "UTF-8"));
            }
            catch (UnsupportedEncodingException e)
            {
                throw new IllegalStateException(e);
            }
            if (it.hasNext())
            {
                buf.append('&');
            }
        }
        return buf.toString();
    }
}
