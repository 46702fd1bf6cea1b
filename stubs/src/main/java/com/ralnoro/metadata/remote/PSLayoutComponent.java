package com.ralnoro.metadata.remote;

import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's PSLayoutComponent interface (not the real one): a metadata object of type "PSLayoutComponent".
 * Implemented over the in-memory store by impl.PSLayoutComponentImpl.
 */
public interface PSLayoutComponent extends Root {

    AssociationList getPortlets() throws RemoteException, MdException;

    AssociationList getPortlets(boolean refresh) throws RemoteException, MdException;

    void setPortlets(AssociationList associationList) throws RemoteException, MdException;

    PSPortalPage getOwningPage() throws RemoteException, MdException;

    void setOwningPage(PSPortalPage pSPortalPage) throws RemoteException;
}
