package com.ralnoro.webapp.contextsharing;

import java.io.Serializable;

/**
 * Stand-in for the platform's shared-context action menu entry (not the real one): one action
 * (URL and label) that the portal offers to the application it hands an item to.
 */
public class RequestActionMenuData implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final String _url;
    private final String _label;
    private final String _uniqueLabel;

    /**
     * @param url where the action goes
     * @param label the text of the action
     * @param uniqueLabel a label that tells this menu apart from others
     */
    public RequestActionMenuData(String url, String label, String uniqueLabel)
    {
        _url = url;
        _label = label;
        _uniqueLabel = uniqueLabel;
    }

    public String getUrl()
    {
        return _url;
    }

    public String getLabel()
    {
        return _label;
    }

    public String getUniqueLabel()
    {
        return _uniqueLabel;
    }

    public String toString()
    {
        return _label + "=" + _url;
    }
}
