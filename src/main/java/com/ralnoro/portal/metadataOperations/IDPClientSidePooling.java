/*
 * Decides once, at class load and from the admin portal profile, whether client-side pooling is
 * active and whether an alternative pooling admin ID is set. The first getPoolingAdminKey call
 * then logs a pooling admin on, either with the stored admin credentials or, when an alternative
 * ID is set, with a one-time password from the admin context's authentication server. It registers
 * that context with the user service and caches its key. Any failure calls shutdown, which removes
 * and destroys the context and clears the key and the initialized flag.
 */
package com.ralnoro.portal.metadataOperations;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.common.MetadataCredentialsProvider;
import com.ralnoro.portal.delegates.authentication.AuthenticationFacade;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.ServerInterface;
import com.ralnoro.services.user.UserContext;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserIdentityInterface;
import com.ralnoro.services.user.UserInitializationException;

import java.rmi.RemoteException;

public class IDPClientSidePooling
{
    private static final String ACTIVATE_CS_POOLING_PROP_NAME = "App.ActivateClientSidePooling";
    private static final String ACTIVATE_CS_POOLING_ALTERNATIVE_ADMIN_ID = "App.ClientSidePoolingAdminID";
    private static final String _loggingContext = IDPClientSidePooling.class.getName();
    /**
     * The sole instance; initialize synchronizes on it, and all the state it touches is static.
     */
    private static IDPClientSidePooling _instance = new IDPClientSidePooling();
    private static boolean _poolingIsActive = false;
    private static String _poolingAdminId = null;
    private static boolean _initialized;
    private static String _poolAdminKey;
    private static UserContextInterface _poolAdmin;
    private static UserContextInterface _adminContext;

    // Static constructor - happens once as the class is loaded into the JVM and we use
    // this to check for the front-end portal preference
    static {
        // Runs when the class loads and reaches AdminMetadataFacade.getAdminUserContext, so the
        // admin credentials must be set by then.
        _adminContext = AdminMetadataFacade.getAdminUserContext();
        try {
            PortalProfileInterface profile =
                AuthenticationFacade.getAdminProfile(_adminContext);
            String poolingActiveStr =
                profile.getAttributeValueAbovePersonLevel(ACTIVATE_CS_POOLING_PROP_NAME);
            if (poolingActiveStr != null) {
                // The match ignores case: "TRUE" turns pooling on, while "yes" or an absent value
                // leaves it off.
                _poolingIsActive = poolingActiveStr.equalsIgnoreCase("true");
            }
            // If not null, then they want to login using an OTP.
            _poolingAdminId =
                    profile.getAttributeValueAbovePersonLevel(ACTIVATE_CS_POOLING_ALTERNATIVE_ADMIN_ID);
        } catch (Exception e) {
            // Any failure while reading the admin profile leaves pooling off and no alternative
            // admin ID.
            Logger.warn_UseGeneric(e.getLocalizedMessage(), _loggingContext);
        }
    }

    /* private constructor to prevent instantiating the class */
    private IDPClientSidePooling() {
        // do nothing in constructor
    }

    public static boolean isActive() {
        return _poolingIsActive;
    }

    public static String getPoolingAdminKey() {
        // Returns null when pooling is off or the pooling admin could not log on. After a failure
        // the flag is cleared, so each later call retries the logon.
        if (!_initialized) {
            _instance.initialize();
        }
        return _poolAdminKey;
    }

    private synchronized void initialize() {
        // Set before the inactive check, so with pooling off later calls skip initialize entirely.
        _initialized = true;
        if (!_poolingIsActive) {
            return;  // Not active
        }
        MetadataCredentialsProvider adminCreds =
          AdminMetadataFacade.getAdminCredentials();
        try {
            if (_poolingAdminId == null) {
                _poolAdmin = AuthenticationMetadataFacade.getNewUserContext(adminCreds);
            } else {
                // With an alternative ID, logon uses a one-time password instead of the stored
                // admin password and keeps only the admin domain.
                _poolAdmin = logonUsingOneTimePassword(adminCreds.getDomain());
            }
        } catch (Exception e) {
            Logger.warn_UseGeneric(e.getLocalizedMessage(), _loggingContext);
            shutdown();
            return;  // Not able to log in as pooling admin
        }
        try {
            // Register the pooling admin with the user service and remember its key
            UserContext.getUserService().setUser(_poolAdmin);
            _poolAdminKey = _poolAdmin.getKey();
        } catch (Exception e) {
            Logger.warn_UseGeneric(e.getLocalizedMessage(), _loggingContext);
            shutdown();
        }
    }

    /**
     * Removes the context from the user service and then destroys it, tolerating errors in either
     * step. The finally block always resets the cached state.
     */
    private static void shutdown() {
        try {
            if (_poolAdmin != null) {

                // Remove the user context from the user service to prevent a leak
                try {
                    UserContext.getUserService().removeUser(_poolAdmin);
                } catch (Exception e) {
                    // ignored
                }


                try {
                    _poolAdmin.destroy();
                } catch (Exception e) {
                    Logger.warn_UseGeneric(e.getLocalizedMessage(), _loggingContext);
                }
            }
        } finally {
            _initialized = false;
            _poolAdmin = null;
            _poolAdminKey = null;
        }

    }

    private UserContextInterface logonUsingOneTimePassword(String domain) throws ServiceException,
                                                                                    RemoteException,
                                                                                    PortalMetadataOperationsException {
        UserContextInterface retVal = null;
        // Asks the admin context's authentication server to generate a principal and a one-time
        // credential for the configured pooling admin ID.
        ServerInterface trustedUsersServer = _adminContext.getAuthServer();
        UserIdentityInterface targetIdent =
            trustedUsersServer.generatePassword(_poolingAdminId);
        String targetUserIdOneTime = (String)targetIdent.getPrincipal();
        String oneTimePW = (String)targetIdent.getCredential();
        try {
            retVal = UserContext.getUserService().newUser(targetUserIdOneTime, oneTimePW, domain);
            return retVal;
        } catch (UserInitializationException e) {
            // A public user was returned; release it before failing
            UserContextInterface pubUser = e.getUser();
            if (pubUser != null)
                pubUser.destroy();

            // initialize catches this and shuts down, so getPoolingAdminKey returns null.
            throw new ServiceException(
                "Specified pooling admin\"" + _poolingAdminId + "\" is a public user");
        }
    }

}
