/*
 * Wraps a PortalPageInterface so outside programs see only its name, description, key and
 * repository id; MetadataHelper unwraps it through getPage when editing pages.
 */
package com.ralnoro.portal.mgmt.api;

import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;

/**
 * <p>Description: This class provides a proxy implementation over the
 * PortalPageInterface.</p>
 */
class PortalPageAPIImpl implements PortalPageAPIInterface
{
    /**
     * Leaves _page null, so each getter throws NullPointerException until setPage is called.
     */
    public PortalPageAPIImpl() {}

    PortalPageAPIImpl(PortalPageInterface portletImpl) {
    	_page = portletImpl;
    }

    PortalPageInterface getPage() {
    	return _page;
    }

    void setPage(PortalPageInterface portletImpl) {
    	_page = portletImpl;
    }

    public String getName() throws RemoteException {
        return _page.getName();
    }

    public String getDescription() throws RemoteException {
        return _page.getDescription();
    }

    /**
     * Both the runtime IllegalStateException and the checked ServiceException from the page are
     * rethrown as RemoteException, keeping the original as cause.
     */
    public String getEntityKey() throws RemoteException {
    	try {
    		return _page.getEntityKey();
		} catch (java.lang.IllegalStateException e) {
			throw new RemoteException (e.getMessage(), e);
		} catch (ServiceException e) {
			throw new RemoteException (e.getMessage(), e);
		}

    }

    public String getReposId() throws RemoteException {
        return _page.getReposId();
    }

    private PortalPageInterface _page = null;
}
