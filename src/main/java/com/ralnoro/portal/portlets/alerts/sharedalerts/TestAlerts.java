/*
 * Drives an alert round trip against portal services: test() builds one shared instance, loads the
 * alert, comment and notification services from PortalFactory, then runs testAddAlert. That method
 * registers and enables an alert for a fixed user only when none of the user's notifications
 * already has the comment event name, creates one or more comments for that user, and sends a
 * workflow event through the shared event sender. The sender comes from setEventSender or, while
 * still null, from the localEventSender component. Other helpers build further event kinds, send
 * events straight to named JMS queues through JNDI, or reach the services through HTTP invoker
 * proxies.
 */
package com.ralnoro.portal.portlets.alerts.sharedalerts;

import com.ralnoro.common.components.SpringComponentFacade;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.svcs.alerts.client.Alert;
import com.ralnoro.svcs.alerts.client.AlertCondition;
import com.ralnoro.svcs.alerts.client.AlertsServiceInterface;
import com.ralnoro.svcs.comments.client.Comment;
import com.ralnoro.svcs.comments.client.CommentServiceInterface;
import com.ralnoro.svcs.events.alerts.AlertEventMessage;
import com.ralnoro.svcs.events.alerts.SimpleAlertableEvent;
import com.ralnoro.svcs.events.client.senders.EventSenderInterface;
import com.ralnoro.svcs.events.client.senders.SimpleJmsEventSender;
import com.ralnoro.svcs.events.workflow.SimpleWorkflowNotifiableEvent;
import com.ralnoro.svcs.events.workflow.WorkflowEvent;
import com.ralnoro.svcs.events.workflow.WorkflowNotificationRecipient;
import com.ralnoro.svcs.notifications.client.AlertNotification;
import com.ralnoro.svcs.notifications.client.AlertNotificationDeliveryServiceInterface;
import com.ralnoro.svcs.notifications.client.AlertNotificationRetrievalServiceInterface;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;

import org.springframework.context.ApplicationContext;
import org.springframework.jms.core.JmsTemplate;
import org.springframework.remoting.httpinvoker.HttpInvokerProxyFactoryBean;

/**
 * This class is used for testing the Alerts capabilities.
 */
public class TestAlerts
{
    /**
     * Filled by loadServicesFromFactory or loadServicesFromProxy; testAddAlert dereferences the
     * alert, retrieval and comment services, so one loader must run before it.
     */
    private AlertsServiceInterface _alertsService;
    private AlertNotificationRetrievalServiceInterface _alertRetrievalService;
    private AlertNotificationDeliveryServiceInterface _notifyService;
    private CommentServiceInterface _commentService;
    /**
     * Shared by every send helper; once set, either through setEventSender or by a PortalFactory
     * lookup inside a helper, later helpers reuse it instead of looking it up again.
     */
    private EventSenderInterface _sender;      // can get this to call to send message or send event

    /**
     * Passed to every Logger.debug call made with the logging context.
     */
    private HttpServletRequest _request;

    // these are the two things you need to change if running the test in another environment
    private String machine = "testhost.example";
    /**
     * Only the HTTP invoker URLs in loadServicesFromProxy use this port; the JNDI provider URL is
     * built from machine with the fixed port 1099.
     */
    private String port = "8080";

    // these are used for logging
    private static final String _loggingContext = TestAlerts.class.getName();

    /**
     * Created once by test() and reused afterwards, so the stored request and any sender set on it
     * carry over to later calls.
     */
    private static TestAlerts singleton = null;

    /**
     * Private constructor.  Call test() statically to run this test.
     */
    private TestAlerts()
    {

    }

    /**
     * set the sender which will be used to generate events for the test
     * @param s sender to use
     */
    public void setEventSender(EventSenderInterface s)
    {
        // Setting a sender here means the helpers never fall back to the localEventSender lookup,
        // since they look it up only while the field is null.
        _sender = s;
        System.out.println("sender is : "+_sender);
    }

    /**
     * @param request request used for logging
     */
    public void setRequest(HttpServletRequest request)
    {
        _request=request;
    }

    /**
     * Generate and test a shared alert.
     *
     * @param request is used for logging purposes
     */
    public static void test(HttpServletRequest request)
    {
        // Only the first call creates the instance and stores its request; later calls keep
        // logging against that first request.
        if (singleton == null)
        {
            singleton = new TestAlerts();
            singleton.setRequest(request);
        }

        // The services are reloaded on every call, replacing whatever references were set before,
        // including any built by loadServicesFromProxy.
        singleton.loadServicesFromFactory();  // gets all services from the factory

        // add the alert, create comments and send a workflow event
        singleton.testAddAlert();
    }

    /**
     * test generating an alert and having it get logged
     */
    private void testAddAlert()
    {
        // The same user id serves as the owner whose notifications are checked, the subscriber of
        // the alert and the author of every comment created below.
        String userID = "testuser01";
        String eventOfInterest = "SAS.CommentAdded";

        // check to make sure we don't add more than one alert
        boolean needToAddAlert = true;
        // Scans the user's existing notifications so that repeated runs do not register a second
        // alert for the same event; the loop stops at the first match.
        List<AlertNotification> notifications = _alertRetrievalService.getNotifications(userID);
        Iterator<AlertNotification> it = notifications.iterator();
        while (it.hasNext())
        {
            AlertNotification aNotif = it.next();
            String eventName = aNotif.getEventName();
            // The match is exact and case-sensitive on the event name.
            if (eventName.equals(eventOfInterest))
            {
                needToAddAlert = false;
                break;
            }
        }


        if (needToAddAlert)
        {
            // The alert must be registered first because enable needs the id that register
            // returns.
            Alert myAlert = createAlert(eventOfInterest, userID);
            long id = _alertsService.register(myAlert);
            _alertsService.enable(id);
        }

        // create the comment and send the test event out -- we get the number of iterations from a system property
        // this number is by default 1
        try
        {
            // The property sets how many comments to create. For example "3" creates three; a
            // non-numeric value such as "x" prints the stack trace, logs a debug line and leaves
            // the default of 1; "0" or a negative number creates none.
            String sysProperty = System.getProperty("test-alerts-prime-by");
            int numIterations = 1;
            if (sysProperty != null)
            {
                try
                {
                    numIterations = Integer.parseInt(sysProperty);
                }
                catch (NumberFormatException nfe)
                {
                    nfe.printStackTrace();
                    Logger.debug_UseGeneric("Tried to get number of iterations for the test case and the property was not a number ", this.getClass().getName());
                }
            }
            Logger.debug_UseGeneric("Iterating for testing - creating "+numIterations+" comments which will each generate an alert notification" , this.getClass().getName());

            // Each iteration creates a separate comment, and each comment is meant to produce one
            // notification, as the log line above states.
            for (int i = 0; i < numIterations; i++)
            {
                Logger.debug_UseGeneric("Iteration "+i, this.getClass().getName());
                createComment(userID);
            }
        }
        catch (Exception e)
        {
            // An exception from any comment creation ends the remaining iterations, but the
            // workflow event below is still sent.
            e.printStackTrace();
        }
        
        
        // send a workflow event
        sendWorkflowEvent();
    }

    /**
     * creates an alert for the given event name
     * @param eventName name of event that you want to receive alerts for
     * @param userString userid to generate an alert for
     * @return the new alert
     */
    private Alert createAlert(String eventName, String userString)
    {
        Logger.debug("\n\nGenerating an alert at : "+ new Date().toGMTString() , _loggingContext, _request);

        // Builds the alert only; testAddAlert registers and enables it. Its target parameters name
        // object id 1, the same object id createComment gives its comments.
        Alert alert = new Alert();
        alert.setEventName(eventName);
        alert.setSubscriber(userString);
        alert.setDeliveryTypeFlags((short) 64);
        alert.setName("Comment Added");
        alert.setApplication("WIP Test");
        alert.setTargetDirective("ViewComments");
        alert.setTargetParms("o_id=1");
        // Condition name and value "foo" are the same key and value sendOptInEvent puts in its
        // event conditions.
        alert.addAlertCondition(new AlertCondition("foo", 4, "foo"));
        alert.setSubscriberType((short) 0);
        return alert;
    }


    /**
     * generates a comment which should generate an alert that will get logged
     * @param author userid of person entering the comment
     * @return the created comment
     */
    private Comment createComment(String author)
    {
        Logger.debug("Creating a new comment", _loggingContext, _request);
        // Each call hands one new comment to the comment service; testAddAlert calls this once per
        // iteration and does not use the returned object.
        Comment newComment = new Comment();
        newComment.setAuthor(author);
        newComment.setSubject("Test");
        newComment.setText("This is a test.");
        newComment.setObjectType(6L);
        newComment.setObjectId("1");
        _commentService.create(newComment);
        return newComment;
    }


    /**
     *  test a simple event
     */
    private void sendSimpleThresholdEvent()
    {
        SimpleAlertableEvent event = new SimpleAlertableEvent("SAS.ThresholdCrossed");

        // Conditions carry a scorecard element key and a numeric cell value for the threshold
        // event.
        Map<String, Object> conditions = new HashMap<String, Object>();
        conditions.put("ScorecardElement", "DSP0098E00CFF10");
        conditions.put("cell-value", new Double(485.68));

        event.setAlertableConditions(conditions);

        if (_sender == null)
        {
            // A sender found here is kept in the field, so later helpers skip the lookup.
            _sender = (EventSenderInterface)PortalFactory.getComponent("localEventSender");
            if (_sender != null)
                _sender.send(event);
        }
    }



    /**
     * sends an AlertEventMessage with the given event name
     */
    private void sendOptInEvent(String myAlertName) throws NamingException, JMSException
    {
        Logger.debug("\n\nCreating a new alert event message [" + myAlertName + "]", _loggingContext, _request);
        AlertEventMessage event = new AlertEventMessage();
        event.setEventName(myAlertName);

        // Key and value "foo" match the condition that createAlert attaches to the alert.
        HashMap<String, Object> eventConditions = new HashMap<String, Object>();
        eventConditions.put("foo", "foo");
        event.setAlertConditions(eventConditions);

        event.setNotificationTemplate("myTemplate");

        if (_sender == null)
        {
            _sender = (EventSenderInterface)PortalFactory.getComponent("localEventSender");
            if (_sender != null)
                _sender.send(event);
        }
    }

    /**
     * sends a workflow notifiable event
     */
    private void sendWorkflowEvent()
    {
        Logger.debug("\n\nCreating a new alert Workflow event message", _loggingContext, _request);
        List<WorkflowNotificationRecipient> recipients = new ArrayList<WorkflowNotificationRecipient>();
        WorkflowNotificationRecipient aRecip = new WorkflowNotificationRecipient();
        aRecip.setUserid("testuser01");
        Properties httpProps = new Properties();
        httpProps.put("o_id", "1");

        SimpleWorkflowNotifiableEvent event = new SimpleWorkflowNotifiableEvent("SAS.ContentAdded");
        event.setDescription("workflow-desc");
        event.setDirective("targetDirective");
        event.setHttpParameters(httpProps);
        event.setRecipients(recipients);

        // Falls back to the localEventSender component and keeps it in the field; if that lookup
        // also yields null, nothing is sent and only a log line records it.
        if (_sender == null)
        {
            Logger.debug("sender was null, getting via PortalFactory", _loggingContext, _request);
            _sender = (EventSenderInterface)PortalFactory.getComponent("localEventSender");
        }
        if (_sender != null)
        {
            Logger.debug("Sender is NOT null, sending the event", _loggingContext, _request);
            _sender.send(event);
        }
        else
        {
            Logger.debug("sender is STILL null", _loggingContext, _request);
        }
    }


    /*
     * trigger an event
     */
    private void sendWorkflowTriggerEvent()
    {
        Logger.debug("\n\nCreating a new trigger Workflow event message", _loggingContext, _request);

        HashMap<String, Object> map = new HashMap<String, Object>();
        // The task id is passed as a string value in the property map given to the event.
        map.put("_sas_wf_task_id", "12");

        WorkflowEvent event = new WorkflowEvent(1, map);

        if (_sender == null)
        {
            _sender = (EventSenderInterface)PortalFactory.getComponent("localEventSender");
            if (_sender != null)
                _sender.send(event);
        }
    }


    /**
     * sends a workflow notifiable event with a group addressee type
     */
    private void sendWorkflowGroupEvent()
    {
        Logger.debug("\n\nCreating a new alert Workflow Group event message", _loggingContext, _request);
        List<WorkflowNotificationRecipient> recipients = new ArrayList<WorkflowNotificationRecipient>();
        WorkflowNotificationRecipient aRecip = new WorkflowNotificationRecipient();
        aRecip.setUserid("testuser01");
        aRecip.setAddresseeType(0);
        Properties httpProps = new Properties();
        httpProps.put("o_id", "1");

        SimpleWorkflowNotifiableEvent event = new SimpleWorkflowNotifiableEvent("30-workflow-event-name");
        event.setDescription("30-workflow-desc");
        event.setDirective("targetDirective");
        event.setHttpParameters(httpProps);
        event.setRecipients(recipients);
        event.setNotificationType(-1);
        
        if (_sender == null)
        {
            _sender = (EventSenderInterface)PortalFactory.getComponent("localEventSender");
            if (_sender != null)
                _sender.send(event);
        }
    }

    /**
     * Sends JMS message to alert queue
     * @param event  an alert event message
     * @throws NamingException
     * @throws JMSException
     */
    private void sendAlertEventMessageToAlertQueue(AlertEventMessage event) throws NamingException, JMSException
    {
        // Builds the JNDI environment by hand: naming context factory, a provider URL on the
        // configured machine at port 1099, and URL package prefixes; every lookup below goes
        // through this provider.
        Properties env = new Properties();
        env.put("java.naming.factory.initial", "org.jnp.interfaces.NamingContextFactory");
        env.put("java.naming.provider.url", "jnp://" + machine + ":1099");
        env.put("java.naming.factory.url.pkgs", "org.jboss.naming:org.jnp.interfaces");

        // Creating the context and each lookup can throw NamingException, which this method passes
        // on to its caller along with JMSException.
        InitialContext ctx = new InitialContext(env);
        Logger.debug("\n\nctx: " + ctx, _loggingContext, _request);

        QueueConnectionFactory qcf = (QueueConnectionFactory)ctx.lookup("sas/jms/QueueConnectionFactory");
        QueueConnection qc = qcf.createQueueConnection();
        Logger.debug("qc: " + qc, _loggingContext, _request);

        Queue q = (Queue)ctx.lookup("sas/jms/AlertQueue");
        Logger.debug("q: " + q, _loggingContext, _request);

        // Set up the JMS Template to point to the right Queue
        JmsTemplate jmsTemplate = new JmsTemplate();
        // The looked-up queue becomes the template's default destination, the only destination set
        // on it.
        jmsTemplate.setConnectionFactory(qcf);
        jmsTemplate.setDefaultDestination(q);

        // NOW! Send the alert message to the Alert Queue
        SimpleJmsEventSender eventSender = new SimpleJmsEventSender();
        // The event sender is built per call around this template, so each call uses the queue
        // looked up just above.
        eventSender.setJmsTemplate(jmsTemplate);
        eventSender.send(event);

        Logger.debug("Event is sent!\n\n", _loggingContext, _request);
    }

    /**
     * Sends JMS message to workflow queue
     * @param event a workflow notifiable event
     * @throws NamingException
     * @throws JMSException
     */
    private void sendAlertEventMessageToWorkflowQueue(SimpleWorkflowNotifiableEvent event) throws NamingException, JMSException
    {
        // Same JNDI setup and send path as sendAlertEventMessageToAlertQueue; only the queue name
        // and the accepted event type differ.
        Properties env = new Properties();
        env.put("java.naming.factory.initial", "org.jnp.interfaces.NamingContextFactory");
        env.put("java.naming.provider.url", "jnp://" + machine + ":1099");
        env.put("java.naming.factory.url.pkgs", "org.jboss.naming:org.jnp.interfaces");

        InitialContext ctx = new InitialContext(env);
        Logger.debug("\n\nctx: " + ctx, _loggingContext, _request);

        QueueConnectionFactory qcf = (QueueConnectionFactory)ctx.lookup("sas/jms/QueueConnectionFactory");
        QueueConnection qc = qcf.createQueueConnection();
        Logger.debug("qc: " + qc, _loggingContext, _request);

        Queue q = (Queue)ctx.lookup("sas/jms/WorkflowQueue");
        Logger.debug("q: " + q, _loggingContext, _request);

        // Set up the JMS Template to point to the right Queue
        JmsTemplate jmsTemplate = new JmsTemplate();
        jmsTemplate.setConnectionFactory(qcf);
        jmsTemplate.setDefaultDestination(q);

        // NOW! Send the alert message to the Workflow Queue
        SimpleJmsEventSender eventSender = new SimpleJmsEventSender();
        eventSender.setJmsTemplate(jmsTemplate);
        eventSender.send(event);

        Logger.debug("Event is sent!\n\n", _loggingContext, _request);
    }


    /**
     * Load the services from the portal factory.
     */
    private void loadServicesFromFactory()
    {
        // A value of "yes" in any letter case turns on the bean-name dump before the lookups and
        // the service dump after them; a missing property or any other value skips both.
        String sysProperty = System.getProperty("print-alert-beans");

        if (sysProperty != null && sysProperty.equalsIgnoreCase("yes") )
        {
            SpringComponentFacade componentFacade = SpringComponentFacade.getInstance();

            // Bean names come from the Spring application context held by SpringComponentFacade.
            ApplicationContext appContext = componentFacade.getApplicationContext();

            String[] names = appContext.getBeanDefinitionNames();


            Logger.debug(
                    "************************ Available Bean Definitions ********************************",
                    _loggingContext, _request);
            for (int i = 0; i < names.length; i++)
            {
                Logger.debug("******* name=" + names[i], _loggingContext, _request);
            }
            Logger.debug(
                    "************************ END Available Bean Definitions ********************************\n\n\n",
                    _loggingContext, _request);

        }

        // These lookups run on every call whatever the property says; each cast throws
        // ClassCastException if the named component has another type.
        _alertsService = (AlertsServiceInterface)PortalFactory.getComponent("alertService");
        _commentService = (CommentServiceInterface)PortalFactory.getComponent("commentService");
        _alertRetrievalService = (AlertNotificationRetrievalServiceInterface)PortalFactory.getComponent("notificationRetrievalService");
        _notifyService = (AlertNotificationDeliveryServiceInterface)PortalFactory.getComponent("notificationDeliveryService");

        if (sysProperty != null && sysProperty.equalsIgnoreCase("yes") )
        {
        Logger.debug(
                "************************ END Available Bean Definitions ********************************\n\n\n",_loggingContext, _request);
        Logger.debug(
                "********************* from loadServicesFromFactory ************************************",
                _loggingContext, _request);
        // Printed after the lookups so each line shows the reference just obtained for that
        // component name.
        Logger.debug("alertsService: " + _alertsService, _loggingContext, _request);
        Logger.debug("_commentService: " + _commentService, _loggingContext, _request);
        Logger.debug("_alertRetrievalService: " + _alertRetrievalService, _loggingContext, _request);
        Logger.debug("_notifyService: " + _notifyService, _loggingContext, _request);
        Logger.debug(
                "********************* END from loadServicesFromFactory ************************************\n\n\n\n",
                _loggingContext, _request);
        }
    }

    /**
     * Load the services from a proxy (i.e. call over the network!)
     */
    private void loadServicesFromProxy()
    {
        Logger.debug(
                "********************* from loadServicesFromProxy ************************************",
                _loggingContext, _request);
        // Each proxy needs its URL and interface set before afterPropertiesSet, which builds the
        // proxy object that getObject then returns; calls on that object go over HTTP to the
        // service path built from machine and port.
        HttpInvokerProxyFactoryBean proxy = new HttpInvokerProxyFactoryBean();
        proxy.setServiceUrl("http://" + machine + ":" + port
                + "/SASSharedServices/remote/alertsService");
        proxy.setServiceInterface(AlertsServiceInterface.class);
        proxy.afterPropertiesSet();
        // Replaces whatever alerts service reference the field held before, including one loaded
        // from the factory.
        _alertsService = (AlertsServiceInterface)proxy.getObject();
        Logger.debug("alertsService: " + _alertsService, _loggingContext, _request);

        HttpInvokerProxyFactoryBean proxy2 = new HttpInvokerProxyFactoryBean();
        proxy2.setServiceUrl("http://" + machine + ":" + port
                + "/SASSharedServices/remote/commentService");
        proxy2.setServiceInterface(CommentServiceInterface.class);
        proxy2.afterPropertiesSet();
        _commentService = (CommentServiceInterface)proxy2.getObject();
        Logger.debug("commentService: " + _commentService, _loggingContext, _request);

        HttpInvokerProxyFactoryBean proxy3 = new HttpInvokerProxyFactoryBean();
        proxy3.setServiceUrl("http://" + machine + ":" + port
                + "/SASSharedServices/remote/alertNotificationRetrievalService");
        proxy3.setServiceInterface(AlertNotificationRetrievalServiceInterface.class);
        proxy3.afterPropertiesSet();
        _alertRetrievalService = (AlertNotificationRetrievalServiceInterface)proxy3.getObject();
        Logger.debug("alertRetrievalService: " + _alertRetrievalService, _loggingContext, _request);

        HttpInvokerProxyFactoryBean proxy4 = new HttpInvokerProxyFactoryBean();
        proxy4.setServiceUrl("http://" + machine + ":" + port
                + "/SASSharedServices/remote/alertNotificationDeliveryService");
        proxy4.setServiceInterface(AlertNotificationDeliveryServiceInterface.class);
        proxy4.afterPropertiesSet();
        _notifyService = (AlertNotificationDeliveryServiceInterface)proxy4.getObject();
        Logger.debug("notifyService: " + _notifyService, _loggingContext, _request);

        Logger.debug(
                "********************* END from loadServicesFromProxy ************************************",
                _loggingContext, _request);
    }
}
