/*
 * Exposes portlet metadata operations through static methods that each forward their arguments
 * unchanged to one of two delegates. The create call goes to the creation delegate and every
 * lookup goes to the find delegate. Both delegates are built once when the class loads and are
 * held in static fields. The same two instances therefore serve every caller, and any state they
 * keep is shared across all calls. The facade adds no checks, caching or exception handling of its
 * own, so the results, nulls and exceptions that callers see are exactly those of the delegates.
 */
package com.ralnoro.portal.metadataOperations;

import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadataOperations.portlets.CreatePortletMetadataDelegate;
import com.ralnoro.portal.metadataOperations.portlets.FindPortletMetadataDelegate;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

/**
 * Callers use only the static methods; nothing in this class depends on an instance.
 */
public class PortletMetadataFacade {

  /**
   * Created eagerly during class initialization and never reassigned, so every createPortlet call
   * reaches this single delegate.
   */
  private static CreatePortletMetadataDelegate _createPortletMetadataDelegate = new CreatePortletMetadataDelegate();
  /**
   * Single shared instance behind all the lookup methods below; replacing it would change
   * behaviour for every caller at once.
   */
  private static FindPortletMetadataDelegate _findPortletMetadataDelegate = new FindPortletMetadataDelegate();
  
  
  /**
   * @see com.ralnoro.portal.metadataOperations.portlets.CreatePortletMetadataDelegate#createPortlet(RepositoryInterface, String, String, String, String, String, String[])
   */
  public static PortletInterface createPortlet(RepositoryInterface repos, String reposId, 
                                               String groupName, String portletName, 
                                               String description, String portletType, String[] keywords)
                         throws RemoteException{
    // The seven arguments pass through in the same order, so the delegate's handling of null or
    // empty keywords applies unchanged.
    return _createPortletMetadataDelegate.createPortlet(repos, reposId, groupName, 
                                                        portletName, description, portletType, keywords);
  }
  
  /**
   * @see com.ralnoro.portal.metadataOperations.portlets.FindPortletMetadataDelegate#findPortletsOfType(UserContextInterface, String)
   */
  public static List<MetadataInterface> getPortlets(UserContextInterface userContext, String portletType) throws RemoteException {
    // The public name differs from the delegate method it calls, findPortletsOfType, though the
    // arguments are identical.
    return _findPortletMetadataDelegate.findPortletsOfType(userContext, portletType);
  }  
  
  
  /**
   * @see com.ralnoro.portal.metadataOperations.portlets.FindPortletMetadataDelegate#getNamesOfAllPortletTemplates(PortalProfileInterface, boolean, PortletMetadataProvider)
   */
  public static List<String> getNamesOfAllPortletTemplates(PortalProfileInterface portalProfile, boolean hideThoseUserCannotCreateMoreOf, PortletMetadataProvider registry) throws RemoteException {
    // The caller's registry is passed straight through; this facade neither looks anything up in
    // it nor replaces a null one.
    return _findPortletMetadataDelegate.getNamesOfAllPortletTemplates(portalProfile, hideThoseUserCannotCreateMoreOf, registry);
  }   
  
  
  /**
   * @see com.ralnoro.portal.metadataOperations.portlets.FindPortletMetadataDelegate#getAllDeployablePortletTemplates(UserContextInterface, PortletMetadataProvider)
   */
  public static List<PortletInfoInterface> getAllDeployablePortletTemplates(UserContextInterface userContext, PortletMetadataProvider registry) throws RemoteException {
   // The result list is returned as the delegate built it, with no copy made here.
   return _findPortletMetadataDelegate.getAllDeployablePortletTemplates(userContext, registry);
  }
  
  /**
   * @see com.ralnoro.portal.metadataOperations.portlets.FindPortletMetadataDelegate#getTitlesOfAllPortletTemplates(PortalProfileInterface, Locale, PortletMetadataProvider)
   */
  public static TreeMap<String, String> getTitlesOfAllPortletTemplates(PortalProfileInterface portalProfile, Locale locale, PortletMetadataProvider registry) throws RemoteException {
    // The sorted map comes straight from the delegate, so its key order is whatever the delegate
    // builds.
    return _findPortletMetadataDelegate.getTitlesOfAllPortletTemplates(portalProfile, locale, registry);
  }
  
  /**
   * @see com.ralnoro.portal.metadataOperations.portlets.FindPortletMetadataDelegate#findBookmarksPortlet(UserContextInterface)
   */
  public static PortletInterface findBookmarksPortlet(UserContextInterface user) throws RemoteException, PortalMetadataOperationsException{
    // PortalMetadataOperationsException propagates to the caller unchanged, because nothing here
    // catches it.
    return _findPortletMetadataDelegate.findBookmarksPortlet(user);
  }
  
  
  /**
   * @see com.ralnoro.portal.metadataOperations.portlets.FindPortletMetadataDelegate#findPortletTemplate(String)
   */
  public static String findPortletTemplate(String name) throws RemoteException, PortalMetadataOperationsException,  ServiceException {
    // Declares ServiceException in addition to the remote and operations exceptions, because the
    // delegate call can raise it.
    return _findPortletMetadataDelegate.findPortletTemplate(name);
  }
  
  /**
   * @see com.ralnoro.portal.metadataOperations.portlets.FindPortletMetadataDelegate#findBestPortlet(UserContextInterface, String, String, boolean)
   */
  public static PortletInterface findBestPortlet(UserContextInterface userContext,
                                          String name, String portletType,
                                          boolean canUserCreateMore) throws RemoteException {
    // The canUserCreateMore flag is forwarded as given; how it affects the choice of portlet is
    // decided by the delegate.
    return _findPortletMetadataDelegate.findBestPortlet(userContext, name, portletType, canUserCreateMore);
  }
  
  /**
   * @see com.ralnoro.portal.metadataOperations.portlets.FindPortletMetadataDelegate#findOwnPortlet(UserContextInterface, List)
   */
  public static PortletInterface findOwnPortlet(UserContextInterface userContext,
                                         List<MetadataInterface> results) throws RemoteException{
    // The caller supplies the candidate list, usually from an earlier search such as getPortlets.
    return _findPortletMetadataDelegate.findOwnPortlet(userContext, results);
  }
  
  /**
   * @see com.ralnoro.portal.metadataOperations.portlets.FindPortletMetadataDelegate#findFirstGroupPortlet(List)
   */
  public static PortletInterface findFirstGroupPortlet(List<MetadataInterface> results) throws RemoteException{
    // Unlike findOwnPortlet, no user context is passed in, so the choice depends only on the list
    // given.
    return _findPortletMetadataDelegate.findFirstGroupPortlet(results);
  }
}
