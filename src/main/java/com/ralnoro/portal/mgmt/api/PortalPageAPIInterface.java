package com.ralnoro.portal.mgmt.api;

import java.rmi.RemoteException;

/**
 * <p>Description: This interface provides a level of abstraction above the
 * PortalPageInterface.  This interface makes view and configuration
 * methods of the portal page metadata object model available to
 * external application programs. Since the methods in this interface closely
 * mirror most of the methods in PortalPageInterface, only the client-facing
 * primary information public methods of the object model are available here.
 * This approach insulates external applications from changes in the Portal
 * object model which may affect the details but not the nature of some
 * models.</p>
 */
public interface PortalPageAPIInterface
{
    /**
     * Every method declares RemoteException, so implementations can report metadata service
     * failures through the one exception type the API uses.
     */
    public abstract String getName()         throws RemoteException;
    public abstract String getDescription()  throws RemoteException;
    /**
     * The entity key is the value accepted by ContentManager.getPortalPage.
     */
    public abstract String getEntityKey()    throws RemoteException;
    public abstract String getReposId()      throws RemoteException;
}
