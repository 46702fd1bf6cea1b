/*
 * Logs users on through the user service and builds the portal profile they work with.
 * loadPortalProfileForUser first prefetches the user's Person and its related portal objects with
 * one template search. It then walks the profile tree from the user's profile to the "SAS"
 * subprofile and its "Portal" subprofile, creating and registering a new portal profile when that
 * lookup fails. The Portal profile is initialized for the user and given the client locale. Unless
 * the admin variant is used, it also gets a refresh cycle from the Default.ProfileRefresh
 * preference. Failures while loading are rethrown as RemoteException, and logon failures surface
 * as PortalMetadataOperationsException or CredentialLoginServiceException.
 */
package com.ralnoro.portal.metadataOperations;

import com.ralnoro.common.util.FullSearchFilter;
import com.ralnoro.portal.common.MetadataCredentialsProvider;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.omr.OMRPortalProfile;
import com.ralnoro.portal.metadataOperations.res.RB;
import com.ralnoro.services.InitializationException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.security.CredentialLoginServiceException;
import com.ralnoro.services.user.ProfileInterface;
import com.ralnoro.services.user.UserContext;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserInitializationException;
import com.ralnoro.services.user.UserServiceInterface;
import com.ralnoro.services.user.UserUnknownException;

import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class AuthenticationMetadataFacade
{
    private static final String _loggingContext = AuthenticationMetadataFacade.class.getName();

    public AuthenticationMetadataFacade() {
    }

    public static PortalProfileInterface loadAdminPortalProfileForUser(UserContextInterface user, Locale clientLocale) throws RemoteException
    {
      return loadPortalProfileForUser(user, clientLocale, false); // Do not check for refresh cycle preferences
    }

    public static PortalProfileInterface loadPortalProfileForUser(UserContextInterface user, Locale clientLocale) throws RemoteException {
      return loadPortalProfileForUser(user, clientLocale, true);  // Check for refresh cycle preferences
    }


    /**
     * Returns null when the Portal subprofile is not a PortalProfileInterface; the method timer is
     * stopped in the finally block on every path.
     */
    public static PortalProfileInterface loadPortalProfileForUser(UserContextInterface user, Locale clientLocale, boolean checkPreferences) throws RemoteException {
      PortalProfileInterface portalProfile = null;
      com.ralnoro.common.util.MethodTimer timer = com.ralnoro.common.util.MethodTimer.startTimer("AuthenticationMetadataFacade:loadPortalProfileForUser", user);
      try {
        // Selects the Person whose Id equals the user's repository ID, so the search matches
        // exactly that one object.
        String searchStr = "[@Id='" + user.getPerson().getReposId() + "']";
        // Names which associations to fetch for each object type reached from the Person: property
        // sets, group members, portal pages with their layout components, and column portlets.
        String templateStr =
            "<Person>" +
            "    <PropertySets />" +
            "    <UsedByPrototypes />" +
            "</Person>" +
            "<PropertySet>" +
            "    <SetProperties />" +
            "    <PropertySets />" +
            "</PropertySet>" +
            "<Property>" +
            "    <AssociatedObject />" +
            "</Property>" +
            "<Group>" +
            "    <Members />" +
            "<Extensions />" +
            "</Group> " +
            "<PSPortalPage>" +
            "    <Extensions />" +
            "    <UsingPrototype />" +
            "    <Trees />" +
            "    <LayoutComponents />" +
            "</PSPortalPage>" +
            "<PSColumnLayoutComponent>" +
            "\t<Portlets />" +
            "</PSColumnLayoutComponent>";

        FullSearchFilter.doSearchWithFullTemplate(user, searchStr, templateStr, "Person", true);

        // Get SAS profile from current user
        ProfileInterface sasProfile = null;
        ProfileInterface genericProfile = null;
        // The inner handler rethrows as ServiceException, and the outer catch-all turns that and
        // any other failure into RemoteException, so the load stops here if the "SAS" profile
        // cannot be read.
        try {
          try {
            ProfileInterface profile = user.getProfile();
            sasProfile = profile.getProfile("SAS");
            Logger.info("Successfully loaded SAS profile", _loggingContext, user);
          }
          catch (ServiceException e) {
            e.printStackTrace();
            Logger.error(e.getMessage(), _loggingContext, user);
            throw new ServiceException("Unable to load SAS Profile for user : " + e.getMessage());
          }
        }
        catch (Exception e) {
            e.printStackTrace();
            System.out.println(e.getMessage());
            throw new RemoteException(e.getMessage(), e);
        }
        try {
          try {
            // A ServiceException here is read as "no Portal profile yet"; a new one is then
            // created, attached under the "SAS" profile and initialized.
            genericProfile = sasProfile.getProfile("Portal");
          }
          catch(ServiceException se) {
            try {
              // If we can't get the portal profile, create a new one
              genericProfile = new OMRPortalProfile("Portal");
              sasProfile.createSubprofile(genericProfile);
              sasProfile.addProfile("Portal", genericProfile, true);

              if(genericProfile instanceof PortalProfileInterface) {
                PortalProfileInterface aProfile = (PortalProfileInterface)genericProfile;
                aProfile.init(user);
              }
            }
            catch(ServiceException e) {
              // Throw an error - no profile could be created
              se.printStackTrace();
              Logger.error(e.getRootException().getMessage(), _loggingContext, user);
              throw new ServiceException("Unable to load Portal Profile for user : " + e.getRootException().getMessage());
            }
          }
        }
        catch (Exception e) {
            e.printStackTrace();
            System.out.println(e.getMessage());
            throw new RemoteException(e.getMessage(), e);
        }
        try {
          // A profile of another type is only reported. portalProfile stays null, which skips the
          // refresh step and makes the method return null.
          if(genericProfile instanceof PortalProfileInterface) {
            portalProfile = (PortalProfileInterface)genericProfile;

            // have it initialize itself
            portalProfile.init(user);
            // A null locale keeps whatever locale the profile already has.
            if (clientLocale != null)
              portalProfile.setClientLocale(clientLocale);
          } else {
            System.out.println("Profile retrieved is not a Portal Profile");
          }
        } catch (Exception e) {
          e.printStackTrace();
          throw new RemoteException(e.getMessage(), e);
        }

        // Set the profile refresh time
        if (portalProfile != null && checkPreferences) {
          try {

            // Allow a preference to set the refresh time for the profile
            String prefName = "Default.ProfileRefresh";
            String aVal = (String)portalProfile.getAttributeValue(prefName);
            if (aVal != null) {
              Logger.info(prefName + " = " + aVal + " ms", _loggingContext, user);
              try {
                Long numMS_to_refresh = new Long(aVal);
                if (numMS_to_refresh != null) {
                  long lNumMS_to_refresh = numMS_to_refresh;
                  if (lNumMS_to_refresh >= 0) {
                    portalProfile.setRefreshCycle(lNumMS_to_refresh);
                  }
                }
              }
              catch (NumberFormatException e) {
                String warnMsg =
                    MessageFormat.format(RB.getStringResource("defaultProfileRefreshNotLong.fmt.txt"),
                                         aVal);
                Logger.warn(warnMsg, _loggingContext, user);
              }
            }
          }
          catch (ServiceException e) {
            e.printStackTrace();
            Logger.warn(e.getMessage(), _loggingContext, user);
          }
        }
      }
      finally {
        timer.stopTimer();
      }
      return portalProfile;
    }


    /**
     * Returns the Portal subprofile already attached under the "SAS" profile. Only when that
     * lookup throws does it fall back to a full load with the JVM default locale; a missing "SAS"
     * profile fails at once with RemoteException.
     */
    public static PortalProfileInterface getPortalProfileForUser(UserContextInterface user) throws RemoteException {
        PortalProfileInterface portalProfile = null;

        ProfileInterface sasProfile = null;
        try {
          ProfileInterface profile = user.getProfile();
          sasProfile = profile.getProfile("SAS");
        }
        catch (ServiceException e) {
          Logger.error(e.getMessage(), _loggingContext, user);
          throw new RemoteException("Unable to load SAS Profile for user : " + e.getMessage());
        }

        try {
          portalProfile = (PortalProfileInterface)(sasProfile.getProfile("Portal"));
        }
        catch(ServiceException se) {
          try {
            portalProfile = (PortalProfileInterface)loadPortalProfileForUser(user, Locale.getDefault());
          }
          catch (Exception e) {
            Logger.error(e.getMessage(), _loggingContext, user);
            throw new RemoteException("Unable to load Portal Profile for user : " + e.getMessage());
          }

        }
        return portalProfile;
    }

    /**
     * Credential errors are rewrapped as PortalMetadataOperationsException, so callers handle one
     * checked type besides RemoteException. Null is returned when the user service lookup yields
     * null.
     */
    public static UserContextInterface getNewUserContext(MetadataCredentialsProvider aProvider)
            throws RemoteException, PortalMetadataOperationsException
        {
            UserContextInterface retval = null;
            try {
                retval = newUserWithInfoService(aProvider.getUserId(),
                                                aProvider.getPassword(),
                                                aProvider.getDomain());
                return retval;
            } catch(CredentialLoginServiceException ce) {
                throw new PortalMetadataOperationsException(ce.getMessage(), ce);
            }
        }


    /**
     * Logs on through the user service and returns the new context, or null if the service lookup
     * yields null. Every failure other than a credential problem is logged and rethrown as
     * PortalMetadataOperationsException. A partially initialized user is still returned when
     * initialization fails without an unknown-user error and with a Person present.
     */
    public static UserContextInterface newUserWithInfoService(String userId, String password, String domain)
        throws RemoteException, PortalMetadataOperationsException, CredentialLoginServiceException {
        String methodName = "AuthenticationMetadataFacade:newUserWithInfoService";
        Logger.info(new StringBuilder().append("Logging on ").append(userId).toString(), userId, _loggingContext);
        com.ralnoro.common.util.MethodTimer aTimer = new com.ralnoro.common.util.MethodTimer(methodName, (UserContextInterface)null);
        UserContextInterface retval = null;
        UserServiceInterface userService = null;
        try {
          try {
              userService = UserContext.getUserService();
          } catch(InitializationException e) {
              Logger.error(e.getLocalizedMessage(), _loggingContext, userId);
              throw new PortalMetadataOperationsException(e);
          } catch(ServiceException e) {
              Logger.error(e.getLocalizedMessage(), _loggingContext, userId);
              throw new PortalMetadataOperationsException(e);
          }

          // A user service is needed to log in
          if(userService != null) {
              try {
                  retval = userService.newUser(userId, password, domain);
                  // print the repositories the user is connected to
                  List<RepositoryInterface> reposList = retval.getRepositories();
                  // The repository list is only logged and does not affect the result.
                  if(reposList != null) {
                    StringBuffer msg = new StringBuffer();
                    msg.append("\n\n--------------------------------------------------------------------");
                    msg.append("\nUser ["+retval.getName()+"] is logged on and is connected to following repositories: ");
                    Iterator<RepositoryInterface> it = reposList.iterator();
                    while(it.hasNext()) {
                        RepositoryInterface obj = it.next();
                        msg.append("\n\t"+obj.toString());
                    }
                    msg.append("\n--------------------------------------------------------------------\n\n");
                    Logger.info(msg.toString(), _loggingContext, userId);
                  }

                  // The refresh cycle goes on the root profile when one is available and otherwise
                  // on the user's profile itself; a NullPointerException from getRootProfile
                  // counts as no root.
                  if(retval != null && retval.getProfile() != null) {
                      // Allow setting the refresh cycle on the user profile even if the profile root cannot be returned
                      ProfileInterface rootProfile = null;
                      try {
                          rootProfile = retval.getProfile().getRootProfile();
                      }
                      catch (NullPointerException npe) {
                          // do nothing - this can occur
                      }
                      // Set to 5 minutes
                      if(rootProfile != null)
                          retval.getProfile().getRootProfile().setRefreshCycle(300000);
                      else retval.getProfile().setRefreshCycle(300000);
                  }

              } catch(UserInitializationException uie) {
                    // A failed initialization still yields a user context, which is checked below
                    // and returned if it passes.
                    retval= uie.getUser();
                    // The UserContext is frequently partially initialized when this exception occurs
                    Logger.warn(new StringBuilder().append(userId).append("\nCheck Service Deployment Configuration:").append("\n1. OMR class mappings").append("\n2. DAV configuration").append(uie.getMessage()).toString(), _loggingContext, retval);
                    Exception[] exList = uie.getExceptions();
                    boolean userUnknown = false; // Don't display user unknown exceptions
                    // Every exception is examined, so a lone UserUnknownException also sets
                    // userUnknown before the getPerson() check.
                    if(exList.length > 0) {
                        for(int i = 0; i < exList.length; i++) {
                            Exception anException = exList[i];
                            if(anException instanceof UserUnknownException)
                                userUnknown = true;
                            else {  // Print the exception since it's not user unknown
                                Logger.warn(anException.getLocalizedMessage(), _loggingContext, userId);
                            }
                        }
                    }
                    // Throw a credential exception if cannot identify a user in SAS Metadata Repository
                    try {
                        // Any UserUnknownException or a null Person fails the logon. For example,
                        // of two collected exceptions where one is a UserUnknownException, the
                        // other is logged above and this still throws. These throws leave the
                        // handler directly, so the sibling catch clauses below do not wrap them.
                        if(retval.getPerson() == null || userUnknown) {
                            throw new CredentialLoginServiceException(new StringBuilder().append("User may not be defined in SAS Metadata Repository. : ").append(uie.getMessage()).toString());
                        }
                    }
                    catch (RemoteException re) {
                        // No user person could be retrieved, can't connect to metadata through this user
                        throw new CredentialLoginServiceException(new StringBuilder().append("User may not be defined in SAS Metadata Repository. : ").append(uie.getMessage()).toString());
                    }
              } catch(InitializationException e) {
                  Logger.error(e.getLocalizedMessage(), _loggingContext, userId);
                  throw new PortalMetadataOperationsException(e);
              } catch(RemoteException e) {
                  Logger.error(e.getLocalizedMessage(), _loggingContext, userId);
                  throw new PortalMetadataOperationsException(e);
              } catch(CredentialLoginServiceException ce) {
                  // Rethrown with only its message, instead of the
                  // PortalMetadataOperationsException wrapping used by the other branches.
                  throw new CredentialLoginServiceException(ce.getMessage());
              } catch(ServiceException e) {
                  Logger.error(e.getLocalizedMessage(), _loggingContext, userId);
                  throw new PortalMetadataOperationsException(e);
              }
          }
        }
        finally {
          // The timer stops on every exit, including thrown exceptions.
          aTimer.stopTimer();
        }
        return retval;
    }

}
