package com.ralnoro.webapp.contextsharing;

import com.ralnoro.services.session.SessionContextInterface;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the platform's shared-context request parameters (not the real one): what the
 * portal hands to another web application along with the user's session context: what to do
 * ("saspfs_request_type", "saspfs_request_action"), on which item, and where to go back to.
 * {@link #getURL()} puts the parameters into the shared session context under a new key and gives
 * the start URL with "saspfs_request_key" (that key) and the plain text parameters added.
 */
public class WebappContextParams
{
    /** Request parameter that names the shared-context entry holding all parameters. */
    public static final String REQUEST_KEY = "saspfs_request_key";

    private final SessionContextInterface _sessionContext;
    private String _startURL;
    private final Map<String, Object> _params = new LinkedHashMap<String, Object>();

    /**
     * @param sessionContext the session context shared with the target application
     */
    public WebappContextParams(SessionContextInterface sessionContext)
    {
        this(sessionContext, null);
    }

    /**
     * @param sessionContext the session context shared with the target application
     * @param startURL the target application's URL
     */
    public WebappContextParams(SessionContextInterface sessionContext, String startURL)
    {
        _sessionContext = sessionContext;
        _startURL = startURL;
    }

    public void setStartURL(String startURL)
    {
        _startURL = startURL;
    }

    public void setPortletid(String id)
    {
        _params.put("saspfs_portletid", id);
    }

    public void setParamRequestType(String type)
    {
        _params.put("saspfs_request_type", type);
    }

    public void setParamRequestAction(String action)
    {
        _params.put("saspfs_request_action", action);
    }

    /**
     * @param entity the item itself, handed over in the shared session context only
     */
    public void setParamRequestEntity(Object entity)
    {
        _params.put("saspfs_request_entity", entity);
    }

    public void setParamRequestEntitykey(String key)
    {
        _params.put("saspfs_request_entitykey", key);
    }

    public void setParamRequestPathUrl(String pathUrl)
    {
        _params.put("saspfs_request_path_url", pathUrl);
    }

    public void setParamRequestSource(String source)
    {
        _params.put("saspfs_request_source", source);
    }

    public void setParamRequestAuthDomain(String domain)
    {
        _params.put("saspfs_request_auth_domain", domain);
    }

    public void setParamRequestBacklabelList(List<?> labels)
    {
        _params.put("saspfs_request_backlabel_list", labels);
    }

    public void setParamRequestBackurlList(List<?> urls)
    {
        _params.put("saspfs_request_backurl_list", urls);
    }

    public void setParamRequestBackdescriptionList(List<?> descriptions)
    {
        _params.put("saspfs_request_backdescription_list", descriptions);
    }

    public void setParamRequestTimeoutBackurl(String url)
    {
        _params.put("saspfs_request_timeout_backurl", url);
    }

    public void setParamRequestActionmenu(RequestActionMenuData[] menu)
    {
        _params.put("saspfs_request_actionmenu", menu);
    }

    /**
     * @return the live map of parameter name to value
     */
    public Map<String, Object> getRequestParams()
    {
        return _params;
    }

    /**
     * Stores the parameters in the shared session context (when there is one) and builds the URL
     * of the target application: the start URL, the key of the stored parameters, and every
     * parameter whose value is text.
     *
     * @return the URL; "" when there is no start URL
     */
    public String getURL() throws RemoteException
    {
        StringBuilder url = new StringBuilder(_startURL == null ? "" : _startURL);
        char sep = url.indexOf("?") < 0 ? '?' : (url.length() > 0 && (url.charAt(url.length() - 1) == '?' || url.charAt(url.length() - 1) == '&') ? 0 : '&');
        if (_sessionContext != null)
        {
            String key = "saspfs_request_" + UUID.randomUUID();
            _sessionContext.setAttribute(key, new LinkedHashMap<String, Object>(_params));
            sep = append(url, sep, REQUEST_KEY, key);
        }
        for (Map.Entry<String, Object> p : _params.entrySet())
        {
            if (p.getValue() instanceof String)
            {
                sep = append(url, sep, p.getKey(), (String) p.getValue());
            }
        }
        return url.toString();
    }

    private static char append(StringBuilder url, char sep, String name, String value)
    {
        if (sep != 0)
        {
            url.append(sep);
        }
        try
        {
            url.append(URLEncoder.encode(name, "UTF-8")).append('=').append(URLEncoder.encode(value, "UTF-8"));
        }
        catch (UnsupportedEncodingException e)
        {
            url.append(name).append('=').append(value);
        }
        return '&';
    }
}
