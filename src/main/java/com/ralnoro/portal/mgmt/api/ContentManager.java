/*
 * Public entry point for portlet and page metadata operations done on behalf of a caller's user
 * context. Every method passes its arguments unchanged to the static MetadataHelper method of the
 * same name and returns its result, so locking, search building, transactions and exception
 * wrapping all happen there. It holds no state, so one instance can serve any number of callers.
 */
package com.ralnoro.portal.mgmt.api;

import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * <p>Description: This class provides API methods that perform Portal metadata
 * object manipulation on a set of Portal portlets and pages for a
 * caller-specified user. All work is delegated to MetadataHelper.</p>
 */
public final class ContentManager
{

    public ContentManager() {}

    /**
     * Returns PortletAPIInterface wrappers for the portlets of the given type; with boolUserOwned
     * true, only those whose prototype tree names the caller's person.
     */
    public List getPortlets(UserContextInterface userContextCaller, String portletType, boolean boolUserOwned)
            throws RemoteException {
                return MetadataHelper.getPortlets(userContextCaller, portletType, boolUserOwned);
    }

    public List getPersonalPages(UserContextInterface userContextCaller)
            throws RemoteException {
                return MetadataHelper.getPersonalPages(userContextCaller);
    }

    /**
     * Property values are applied, in a transaction, only when propValues is non-empty; a null
     * keywordList gives a portlet with no keywords.
     */
    public PortletAPIInterface newPortlet(UserContextInterface userContextCaller, Map propValues, String strName, String strDescription, String strType, List keywordList)
        throws RemoteException {
            return MetadataHelper.newPortlet(userContextCaller, propValues, strName,
                                             strDescription, strType, keywordList);
    }

    /**
     * The portlet and page must be objects this package handed out, for example from getPortlet or
     * getPortalPage, because the helper unwraps them by cast.
     */
    public boolean addPortletToPage(UserContextInterface userContextCaller, PortletAPIInterface portlet, PortalPageAPIInterface page)
        throws RemoteException {
            return MetadataHelper.addPortletToPage(userContextCaller, portlet, page);
    }

    public void removePortletFromPage(UserContextInterface userContextCaller, PortletAPIInterface portlet, PortalPageAPIInterface page)
        throws RemoteException {
        MetadataHelper.removePortletFromPage(userContextCaller, portlet, page);
    }

    public void deletePortlet(UserContextInterface userContextCaller, PortletAPIInterface portlet)
        throws RemoteException {
        MetadataHelper.deletePortlet(userContextCaller, portlet);
    }

    public PortletAPIInterface getPortlet(UserContextInterface userContextCaller, String key)
        throws RemoteException {
            return MetadataHelper.getPortlet(userContextCaller, key);
    }

    /**
     * Returns null when no entity matches the key.
     */
    public PortalPageAPIInterface getPortalPage(UserContextInterface userContextCaller, String key)
        throws RemoteException {
            return MetadataHelper.getPortalPage(userContextCaller, key);
    }

    /**
     * A null name, description, property map or keyword list leaves that attribute unchanged.
     */
    public void updatePortlet(UserContextInterface userContextCaller, PortletAPIInterface portlet,
                              Map propValues, String strName, String strDescription, List keywordList)
        throws RemoteException {
            MetadataHelper.updatePortlet(userContextCaller, portlet, propValues,
                                         strName, strDescription, keywordList);
    }

}
