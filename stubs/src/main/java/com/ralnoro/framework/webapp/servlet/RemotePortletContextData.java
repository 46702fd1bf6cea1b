package com.ralnoro.framework.webapp.servlet;

import java.io.Serializable;

/**
 * Stand-in for the platform's remote portlet context (not the real one): what a portal passes to
 * a remote portlet about the portlet, its page and where the portal is reached.
 */
public class RemotePortletContextData implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String _id;

    private String _mode;

    private String _originatingHost;

    private int _originatingPort;

    private String _originatingWebContext;

    private String _pageEntityKey;

    private String _portletEntityKey;

    private String _protocol;

    public String getId()
    {
        return _id;
    }

    public void setId(final String id)
    {
        _id = id;
    }

    public String getMode()
    {
        return _mode;
    }

    public void setMode(final String mode)
    {
        _mode = mode;
    }

    public String getOriginatingHost()
    {
        return _originatingHost;
    }

    public void setOriginatingHost(final String originatingHost)
    {
        _originatingHost = originatingHost;
    }

    public int getOriginatingPort()
    {
        return _originatingPort;
    }

    public void setOriginatingPort(final int originatingPort)
    {
        _originatingPort = originatingPort;
    }

    public String getOriginatingWebContext()
    {
        return _originatingWebContext;
    }

    public void setOriginatingWebContext(final String originatingWebContext)
    {
        _originatingWebContext = originatingWebContext;
    }

    public String getPageEntityKey()
    {
        return _pageEntityKey;
    }

    public void setPageEntityKey(final String pageEntityKey)
    {
        _pageEntityKey = pageEntityKey;
    }

    public String getPortletEntityKey()
    {
        return _portletEntityKey;
    }

    public void setPortletEntityKey(final String portletEntityKey)
    {
        _portletEntityKey = portletEntityKey;
    }

    public String getProtocol()
    {
        return _protocol;
    }

    public void setProtocol(final String protocol)
    {
        _protocol = protocol;
    }
}
