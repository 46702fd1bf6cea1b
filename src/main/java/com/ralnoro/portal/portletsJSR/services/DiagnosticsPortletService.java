/*
 * Declares the diagnostics service contract: an admin check, user and server-status listings (each
 * with an overload taking an includeDetails flag), drill-down into software components by name and
 * then section, bean details keyed by name, product-number lookups, and connectivity tests for
 * SSL, multicast and local user-context creation that take host and port as strings.
 */
package com.ralnoro.portal.portletsJSR.services;

import java.util.Map;

public interface DiagnosticsPortletService extends java.io.Serializable {

  public boolean isAdmin()
      throws java.rmi.RemoteException;

  public Object[] getUsers()
      throws java.rmi.RemoteException;

  public Object[] getUsers(boolean includeDetails)
      throws java.rmi.RemoteException;

  public String[][] getServerStatus()
      throws java.rmi.RemoteException;

  public String[][] getServerStatus(boolean includeDetails)
      throws java.rmi.RemoteException;

  public String[] getSoftwareComponentNames()
      throws java.rmi.RemoteException;

  public String[] getSoftwareComponentSections(String softwareComponentName)
      throws java.rmi.RemoteException;

  public String[][] getSoftwareComponentDetails(String softwareComponentName,String sectionName)
      throws java.rmi.RemoteException;

  public Map<String,String[][]> getAllBeanDetails()
      throws java.rmi.RemoteException;

  public Object[] checkProductInformation(String prodNum)
      throws java.rmi.RemoteException;

  public Object[] getProdNums()
      throws java.rmi.RemoteException;

  /**
   * Unlike the other two connectivity tests, this one declares no RemoteException.
   */
  public String testSSLConnection(String hostname, String portStr);
  
  public String testMulticast(String hostname, String portStr)
      throws java.rmi.RemoteException;

  public String testCreatingLocalUserContexts(String usr, String pass, String hostname, String portStr)
    throws java.rmi.RemoteException;

  
}
