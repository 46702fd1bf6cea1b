package com.ralnoro.portlet.container.client;

import javax.servlet.http.HttpSession;

/**
 * Stand-in for the portlet container client's session associator (not the real one): ties an
 * HTTP session reached directly (not through the portal, e.g. by a Flex client) to the portlet
 * container client id it belongs to, by keeping the id in the session under
 * {@link #CLIENT_ID_KEY}.
 */
public final class PortletHttpSessionAssociator
{
    /** The session attribute that holds the portlet container client id. */
    public static final String CLIENT_ID_KEY = "com.ralnoro.portlet.container.client.ClientId";

    private PortletHttpSessionAssociator()
    {
    }

    /**
     * Associates the session of a direct request with the client id.
     *
     * @param session the HTTP session of the direct request
     * @param clientId the portlet container client id
     */
    public static void processDirectRequest(HttpSession session, String clientId)
    {
        session.setAttribute(CLIENT_ID_KEY, clientId);
    }
}
