package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.PortalMetadataException;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * This class is the management beans interface for returning portal profile information
 */
public interface OMRPortalProfileMBean {
    /**
     * Get the user's preferred navigation
     *
     * @return    preferredNav
     *
     * @exception  Java.rmi.RemoteException
     */
    String getPreferredNavigation() throws RemoteException;

    /**
     * Get the NameOfPermissionsTree
     *
     * @return    nameOfPermsTree
     *
     * @exception  Java.rmi.RemoteException
     */
    String getNameOfPermissionsTree() throws RemoteException;

    /**
     * Get the UserName
     *
     * @return    userName
     *
     * @exception  Java.rmi.RemoteException
     */
    String getUserName() throws RemoteException;

    /**
     * Get if the user is a Portal Admin
     *
     * @return    isPortalAdmin
     *
     * @exception  Java.rmi.RemoteException
     */
     boolean isPortalAdmin() throws RemoteException;

    /**
     * Get if the user is a Content Admin
     *
     * @return    isContentAdmin
     *
     * @exception  Java.rmi.RemoteException
     */
    boolean isContentAdmin() throws RemoteException;

    /**
     * Get the list of userGroupNames
     *
     * @return    List<String> userGroupNames
     *
     * @exception  Java.rmi.RemoteException
     */
    List<String> getUserGroupNames() throws RemoteException;

    /**
     * Get the list of NamesOfPortalPagesInHistory
     *
     * @return    List<String> namesOfPortalPagesInHistory
     *
     * @exception  Java.rmi.RemoteException and PortalMetadataException
     */
    List<String> getNamesOfPortalPagesInHistory() throws RemoteException, PortalMetadataException;

    /**
     * Clear the Page History
     *
     * @exception  Java.rmi.RemoteException
     */
     void clearPageHistory() throws RemoteException;

    /**
     * Get the list of permissions
     *
     * @return    Map of key-value pairs
     *
     * @exception  Java.rmi.RemoteException
     */
    Map<String, Boolean> getPermissionsMap() throws RemoteException;

}
