package com.ralnoro.services.webapp;

import java.util.UUID;

import org.jasig.cas.client.proxy.ProxyRetriever;

/**
 * Stand-in for the ticket service's proxy tickets (not the real one): what the sign-in stand-in's
 * CAS principal asks (AttributePrincipal.getProxyTicketFor) when the portal calls a remote
 * portlet's URL for its user (RemotePortletUtil.addProxyTicket). Each call issues a new ticket
 * "PT-&lt;random&gt;" for the sign-in's proxy-granting ticket; there is no ticket service to
 * validate it, so a receiving application of this server ignores it.
 */
public class SignInProxyRetriever implements ProxyRetriever {

    private static final long serialVersionUID = 1L;

    public String getProxyTicketIdFor(String proxyGrantingTicketId, String targetService) {
        if (proxyGrantingTicketId == null || targetService == null) {
            return null;
        }
        return "PT-" + UUID.randomUUID().toString();
    }
}
