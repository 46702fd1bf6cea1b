/*
 * Keeps one process-wide admin session in static fields. init stores the admin credentials, and
 * the first getter call logs on with them, then caches the admin user context, its Person and its
 * portal profile. Later getter calls return the cached objects until destroy clears them, after
 * which the next getter logs on again. A failure during logon destroys whatever was built and
 * leaves all three fields null, so the getters then return null. init must run before any getter
 * or initializeOMRID, since both read the stored credentials.
 */
package com.ralnoro.portal.metadataOperations;

import com.ralnoro.portal.common.MetadataCredentialsProvider;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.report.repository.OMRID;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.metadata.OMRPropertySet;
import com.ralnoro.services.information.metadata.PersonInterface;
import com.ralnoro.services.user.UserContext;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserServiceInterface;
import com.ralnoro.services.webapp.ServicesFacade;

import java.rmi.RemoteException;
import java.util.List;

public class AdminMetadataFacade
{
    private static PortalProfileInterface _adminPortalProfile = null;
    private static UserContextInterface _adminUserContext = null;
    private static PersonInterface _adminUser = null;
    /**
     * Public lock object; nothing in this class synchronizes on it.
     */
    public static Object ADMIN_REPOSITORY_SYNC_OBJECT = new Object();

    private static String _loggingContext = SearchMetadataFacade.class.getName();
    private static MetadataCredentialsProvider _adminCredentials;

    public AdminMetadataFacade() {}

    /**
     * Only stores the provider; no logon happens until a getter or initializeOMRID uses it.
     */
    public static void init(MetadataCredentialsProvider portalConfig)
        throws PortalMetadataOperationsException
    {
        _adminCredentials = portalConfig;
    }

    
    /**
     * Hands OMRID the information service and a secured user built from the admin credentials.
     * Service or remote failures are only printed, so callers get no signal that OMRID was not
     * fully set up.
     */
    public static void initializeOMRID() {
      UserServiceInterface userService = null;
      InformationServiceInterface infoSvc = null;
      try {
        infoSvc = ServicesFacade.getInformationService();
        userService = UserContext.getUserService();

        OMRID.setInformationService(infoSvc);
        OMRID.setSecuredUser(userService,
            _adminCredentials.getUserId(),
            _adminCredentials.getPassword(),
            _adminCredentials.getDomain());
      }
      catch (ServiceException se) {
        se.printStackTrace();
      }
      catch (RemoteException re) {
        re.printStackTrace();
      }
    }

    
    protected static MetadataCredentialsProvider getAdminCredentials() {
      return _adminCredentials;
    }

    
    public static PortalProfileInterface getAdminUserProfile() {
      initReferences();
      if (_adminPortalProfile == null) {
        // This also fires after a failed logon in initReferences, since that leaves the profile
        // null.
        Logger.warn_UseGeneric("\n\n\nThe admin portal profile is null.  Could this user have two PropertySets attached to the Person object?\n\n\n", _loggingContext);
      }
      return _adminPortalProfile;
    }

    
    public static PersonInterface getAdminUser() throws RemoteException{
      initReferences();
      return _adminUser; 
    }

    
    public static UserContextInterface getAdminUserContext() {
      initReferences();
      return _adminUserContext;
    }

    
    /**
     * Installs a caller-supplied context and reloads the admin profile for it without the
     * refresh-preference check; the cached Person is not changed.
     */
    public static void setAdminUserContext(UserContextInterface adminUserContext) {
      _adminUserContext = adminUserContext;
      try {
        _adminPortalProfile =
            AuthenticationMetadataFacade.loadAdminPortalProfileForUser(_adminUserContext, null);
      }
      catch (RemoteException e) {
        // The assignment above did not complete, so this destroys the profile cached before the
        // call and then the context just passed in, leaving both null.
        if (_adminPortalProfile != null) {
          try {
            _adminPortalProfile.destroy();
          }
          catch (Throwable t) {}
          _adminPortalProfile = null;
        }
        if (_adminUserContext != null) {
          try {
            _adminUserContext.destroy();
          }
          catch (Throwable t) {}
          _adminUserContext = null;
        }
        Logger.error_UseGeneric(e.getLocalizedMessage(), _loggingContext, e);
      }
    }

    /**
     * Synchronized so that concurrent first calls log on only once. It does nothing while a
     * context is cached, so a successful logon is reused until destroy or a failure clears it.
     */
    private static synchronized void initReferences() {
      boolean hasError = false;
      if (_adminUserContext == null) {
        try {
          _adminUserContext = AuthenticationMetadataFacade.getNewUserContext(_adminCredentials);
          _adminUser = (PersonInterface) _adminUserContext.getPerson();

          // Check for multiple PropertySets objects
          try {
            if (_adminUser != null) {
              // More than one PropertySet is reported on stdout only; loading continues either
              // way, and a ServiceException from this check is printed and ignored.
              List propSet = _adminUser.getPropertySets();
              if (propSet != null && propSet.size() > 1) {
                System.out.println("Number of propertySets for the admin user person object: " + propSet.size());
                System.out.println("There should only be one top level propertyset for the admin user Person object " + _adminUser.getName() + " named \"global\" [id of admin user: " + _adminUser.getReposId() + "]");
                for (Object obj : propSet) {
                  if (obj instanceof OMRPropertySet) {
                    OMRPropertySet globalPropSet = (OMRPropertySet)obj;
                    System.out.println("\tI have found: " + globalPropSet.getReposId() + " with name " + globalPropSet.getName());
                  }
                }
              }
            }
          }
          catch (ServiceException se) {
            se.printStackTrace();
          }

          // Passes false so the Default.ProfileRefresh preference is not applied to the admin
          // profile.
          _adminPortalProfile =
              AuthenticationMetadataFacade.loadPortalProfileForUser(_adminUserContext, null, false);
        }
        catch (PortalMetadataOperationsException e) {
          hasError = true;
          Logger.error_UseGeneric(e.getLocalizedMessage(), _loggingContext, e);
        }
        catch (RemoteException e) {
          hasError = true;
          Logger.error_UseGeneric(e.getLocalizedMessage(), _loggingContext, e);
        }
        finally {
          // Cleanup runs only after a caught failure; a context created before the failure is
          // destroyed so that no half-built admin session stays cached.
          if (hasError) {
            if (_adminPortalProfile != null) {
              try {
                _adminPortalProfile.destroy();
              }
              catch (Throwable t) {}
              _adminPortalProfile = null;
            }
            if (_adminUserContext != null) {
              try {
                _adminUserContext.destroy();
              }
              catch (Throwable t) {}
              _adminUserContext = null;
            }
            _adminUser = null;
          }
        }
      }
    }


    // Destroy any retrieved data ...
    public static void destroy() {
      if (_adminPortalProfile != null) {
        try {
          _adminPortalProfile.destroy();
        }
        catch (Throwable t) {}
        _adminPortalProfile = null;
      }
      if (_adminUserContext != null) {
        try {
          _adminUserContext.destroy();
        }
        catch (Throwable t) {}
        _adminUserContext = null;
      }
      _adminUser = null;
    }
}
