/*
 * Wraps a PortletInterface so outside programs can read its name, description, key, properties,
 * keywords and repository id; MetadataHelper reads the wrapped object through getPortlet to
 * update, place or delete it.
 */
package com.ralnoro.portal.mgmt.api;

import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * <p>Description: This class provides a proxy implementation over the
 * PortletInterface.</p>
 */
class PortletAPIImpl implements PortletAPIInterface
{
    /**
     * Leaves _portlet null, so each getter throws NullPointerException until setPortlet is called.
     */
    public PortletAPIImpl() {}

    PortletAPIImpl(PortletInterface portletImpl) {
    	_portlet = portletImpl;
    }

    /**
     * Package-private so only this package can reach the metadata object behind the API.
     */
    PortletInterface getPortlet() {
    	return _portlet;
    }

    void setPortlet(PortletInterface portletImpl) {
    	_portlet = portletImpl;
    }

    public String getName() throws RemoteException {
        return _portlet.getName();
    }

    public String getDescription() throws RemoteException {
        return _portlet.getDescription();
    }

    /**
     * Both IllegalStateException and ServiceException from the portlet are rethrown as
     * RemoteException, keeping the original as cause.
     */
    public String getEntityKey() throws RemoteException {
    	try {
    		return _portlet.getEntityKey();
		} catch (java.lang.IllegalStateException e) {
			throw new RemoteException (e.getMessage(), e);
		} catch (ServiceException e) {
			throw new RemoteException (e.getMessage(), e);
		}

    }

    /**
     * Returns whatever map the portlet returns, without copying it here.
     */
    public Map getProperties() throws RemoteException {
        return _portlet.getProperties();
    }

    public List getKeywords() throws RemoteException {
        return _portlet.getKeywords();
    }

    public String getReposId() throws RemoteException {
        return _portlet.getReposId();
    }

    private PortletInterface _portlet = null;
}
