package com.ralnoro.portal.mgmt.api;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * <p>Description: This interface provides a level of abstraction above the
 * PortletInterface.  This interface makes view and configuration
 * methods of the portal portlet metadata object model available to
 * external application programs. Since the methods in this interface closely
 * mirror most of the methods in PortletInterface, only the client-facing
 * primary information public methods of the object model are available here.
 * This approach insulates external applications from changes in the Portal
 * object model which may affect the details but not the nature of some
 * models.</p>
 */
public interface PortletAPIInterface
{
    public abstract String getName()         throws RemoteException;
    public abstract String getDescription()  throws RemoteException;
    /**
     * The entity key is the value accepted by ContentManager.getPortlet.
     */
    public abstract String getEntityKey()    throws RemoteException;
    /**
     * Properties and keywords are the values set by ContentManager.newPortlet and updatePortlet.
     */
    public abstract Map    getProperties()   throws RemoteException;
    public abstract List   getKeywords()     throws RemoteException;
    public abstract String getReposId()      throws RemoteException;
}
