package com.ralnoro.framework.webapp.helpers;

import com.ralnoro.framework.webapp.util.Messages;

import javax.servlet.http.HttpServletRequest;

/**
 * Stand-in for the platform's visuals helper (not the real one): keeps the page messages of a
 * request in a request attribute.
 */
public final class VisualsHelper
{
    /** The request attribute holding the messages. */
    private static final String MESSAGES_ATTRIBUTE = Messages.class.getName();

    private VisualsHelper()
    {
    }

    /**
     * @param request the request
     * @return the messages of this request, created on first use
     */
    public static Messages getMessages(final HttpServletRequest request)
    {
        Messages messages = (Messages) request.getAttribute(MESSAGES_ATTRIBUTE);
        if (messages == null)
        {
            messages = new Messages();
            request.setAttribute(MESSAGES_ATTRIBUTE, messages);
        }
        return messages;
    }
}
