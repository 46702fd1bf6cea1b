package com.ralnoro.portal;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.common.components.SpringComponentFacade;
import com.ralnoro.framework.commons.holders.LocaleHolder;
import com.ralnoro.framework.commons.util.LocaleUtil;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.omr.PortalMetadataFactory;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.util.WeakCache;
import com.ralnoro.preferences.ConfigurationPropertiesException;
import com.ralnoro.services.InitializationException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.io.File;
import java.rmi.RemoteException;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * This class is a factory that assists with generic retrieval and construction
 * of widely-used Objects. This class maintains references to various objects
 * and provides support to search for objects in appropriate places.
 * <p>
 */

public class PortalFactory {

    // /// Various portal components

    /**
     * The name of the PortalContentComponent in Spring
     *
     */
    public static final String PORTALCONTENT_COMPONENT = "portalContentComponent";

    /**
     * Only static methods are offered, so instances are never created.
     */
    private PortalFactory() {
    }

    /**
     * Gets the component from the Spring configuration
     *
     * @param componentName
     * @return
     */
    public static Object getComponent(String componentName) {

        // Returns null when Spring knows no component of that name, as far as the facade allows.
        Object retval = null;

        SpringComponentFacade componentFacade = SpringComponentFacade.getInstance();

        retval = componentFacade.getComponent(componentName);
        return retval;
    }

    public static boolean isUserLoggedOn(HttpSession session) {
        boolean logged = false;

        // Missing attribute counts as not logged in; a Boolean of false also counts as not logged
        // in.
        Boolean result = (Boolean) session.getAttribute("sasLOGGED_IN_s");
        Boolean isUnchallenged = UnchallengedUserFacade.isUnchallengedUserLoggedOn();

        // An unchallenged logon session is not considered to be logged in
        if (result != null && !isUnchallenged) {
            logged = result.booleanValue();
        }

        return logged;
    }

    /**
     * This method is used by the Portal JSPs to obtain the application
     * PortalContext object. The PortalContext object contains the application
     * logic for the Portal Framework as well as contextual data about the
     * application. <P>
     *
     * @param servletContext
     *            The Servlet Context, which is used to locate the PortalContext
     *            object. <P>
     * @return The PortalContext object, which is used to retrieve discrete
     *         methods that comprise the Portal Framework.
     */
    public static PortalContextInterface getPortalContext(final ServletContext servletContext) {
        // The context is held under this servlet context attribute; null means it has not been
        // registered yet.
        final PortalContextInterface pc = (PortalContextInterface) servletContext
                .getAttribute("com.ralnoro.portal.PortalContext_s");
        if (pc == null) {
            Logger.info_UseGeneric("Portal Context is null", _loggingContext);
        }

        return pc;
    }

    /**
     * <p>
     * This method is used by the Portal JSPs to obtain the application
     * PortalBean object. The PortalBean object contains the application logic
     * for the Portal Framework as well as contextual data about the
     * application. <P>
     *
     * @param request
     *            The HttpServletRequest, which is used to locate the session
     *            object that holds the PortalBean object. <P>
     * @return The PortalBean object is a web application class, representing
     *         the state of a client session, and this object can be used to
     *         retrieve discrete methods that comprise the Portal Framework.
     */
    public static PortalBean getPortalBean(final HttpServletRequest request) {
        // getSession(false) returns null when no session exists, and the overload then throws
        // NullPointerException.
        return getPortalBean(request.getSession(false));
    }

    /**
     * <p>
     * This method is used by the Portal JSPs to obtain the application
     * PortalBean object. The PortalBean object contains the application logic
     * for the Portal Framework as well as contextual data about the
     * application. <P>
     *
     * @param session
     *            The HttpSession, which holds the PortalBean object. <P>
     * @return The PortalBean object is a web application class, representing
     *         the state of a client session, and this object can be used to
     *         retrieve discrete methods that comprise the Portal Framework.
     */
    public static PortalBean getPortalBean(final HttpSession session) {
        return (PortalBean) session.getAttribute("com.ralnoro.apps.portal.PortalBean_s");
    }

    /**
     * <p>
     * This method is used by the Portal JSPs to determine if the user is a
     * SAS-Metadata ContentAdmin level user. The PortalBean object contains the
     * application logic for the Portal Framework as well as contextual data
     * about the application. <P>
     *
     * @param request
     *            The HttpServletRequest, which is used to get the session
     *            object that holds the PortalBean object. <P>
     * @return A boolean object indicating if the user has ContentAdmin
     *         privileges.
     */
    public static boolean isUserContentAdmin(final HttpServletRequest request) throws RemoteException {
        boolean isContentAdmin = false;

        final PortalProfileInterface profile = getPortalProfile(request);

        // Throws NullPointerException when the session has no profile, because getPortalProfile
        // returns null then.
        isContentAdmin = PortalMetadataFactory.isContentAdmin(profile.getUserContext());
        return isContentAdmin;
    }

    /**
     * Gets the PortalProfileInterface
     *
     * @param request
     * @return
     */
    public static PortalProfileInterface getPortalProfile(final HttpServletRequest request) {
        // No session is created here; with no existing session there is no profile.
        final HttpSession session = request.getSession(false);

        final PortalProfileInterface profile = session == null ? null : (PortalProfileInterface) session
                .getAttribute("sasidpProfile_s");

        if (profile != null) {
            try {
                // Each lookup overwrites the profile's client locale with the browser's current
                // locale.
                profile.setClientLocale(request.getLocale());
            } catch (final ConfigurationPropertiesException e) {
                Logger.warn("The browser locale cannot be set as an over-ride on the preferences", _loggingContext,
                        request);
            } catch (final RemoteException e) {
                Logger.warn("The browser locale cannot be set as an over-ride on the preferences", _loggingContext,
                        request);
            }
        }

        return profile;
    }

    /**
     * Gets the locale for a specified session
     *
     * @param request
     */
    public static Locale getLocale(final HttpServletRequest request) {
        // Stays null when a profile call fails, so callers must handle a null locale.
        Locale retval = null;
        if (request == null) {
            retval = LocaleHolder.get();
            Logger.warn("Returning default locale, as no request was passed in", _loggingContext);
        } else {
            try {

                final PortalProfileInterface myProfile = PortalFactory.getPortalProfile(request);

                // Without a profile the browser locale is used directly.
                if (myProfile == null) {
                    retval = request.getLocale();
                } else {
                    // Read from above the person level, so a user's own preference does not affect
                    // this value.
                    final String clientLocaleStr = myProfile
                            .getAttributeValueAbovePersonLevel("Locale.DefaultLocale");

                    // Now get the actual locale as the profile has located it
                    // for us
                    final Locale myProfileLocale = myProfile.getLocale();

                    // If the browser specified a different locale to the one that a session was created for.
                    if (!myProfileLocale.toString().equals(clientLocaleStr)) {

                        // Use the browser locale
                        final Locale clientLocale = LocaleUtil.getLocaleFromString(clientLocaleStr);
                        myProfile.setClientLocale(clientLocale);
                        retval = clientLocale;
                    } else {
                        retval = myProfileLocale;
                    }
                }
            } catch (final ConfigurationPropertiesException e) {
                Logger.warn(e.getMessage(), _loggingContext, request);
            } catch (final RemoteException e) {
                Logger.warn(e.getMessage(), _loggingContext, request);
            }
        }
        return retval;
    }

    /**
     * <p>
     * This method is used by to create the PortalResources object. NOTE: The
     * resources class is an Object that contains no application state or
     * context. It is a container to hold static 'resources' information, such
     * as images, locale and orientation, that are used by a Java-Script method
     * that is used by all of the pages.
     *
     * @param request
     *            The HttpServletRequest, which is used to get the client's
     *            locale to construct the PortalResources object.
     * @return A PortalResources object.
     */
    public static PortalResources newPortalResources(final ServletContext servletContext,
            final HttpServletRequest request) {
        // Null is returned when the profile cannot supply a locale.
        PortalResources retVal = null;
        try {
            final PortalProfileInterface profile = getPortalProfile(request);
            // Throws NullPointerException when there is no profile or no registered portal
            // context.
            retVal = PortalFactory.getPortalContext(servletContext).getPortalResources(profile.getLocale());
        } catch (final RemoteException e) {
            Logger.error(e.getMessage(), _loggingContext, e, request);
        } catch (final ConfigurationPropertiesException e) {
            Logger.error(e.getMessage(), _loggingContext, e, request);
        }
        return retVal;
    }

    /**
     * Retrieves the UserContext object for the session to which the request is
     * associated.
     *
     * @param request
     * @return
     * @throws RemoteException
     */
    public static UserContextInterface getUserContext(final HttpServletRequest request) throws RemoteException {
        // The user context is accessed directly from the session.
        final HttpSession session = request.getSession();

        return getUserContext(session);
    }

    /**
     * Retrieves the UserContext object for the session to which the request is
     * associated.
     *
     * @param session
     * @return
     * @throws RemoteException
     */
    public static UserContextInterface getUserContext(final HttpSession session) throws RemoteException {
        UserContextInterface retval = null;
        retval = (UserContextInterface) session.getAttribute("sasUserContext_s");
        return retval;
    }

    /**
     * This method retrieves a remote SessionContext.
     *
     * @param session
     *            a valid HttpSession.
     * @param createOne
     *            ignored
     * @return a remote SessionContextInterface object stored in the session
     * @exception InitializationException
     * @exception RemoteException
     * @exception ServiceException
     */
    public static SessionContextInterface getRemoteSessionContext(final HttpSession session,
            final boolean createOne) throws InitializationException, RemoteException, ServiceException {
        // createOne is ignored; both overloads only read the existing session attribute.
        return getRemoteSessionContext(session);
    }

    public static SessionContextInterface getRemoteSessionContext(final HttpSession session)
            throws InitializationException, RemoteException, ServiceException {
        // The remote and local lookups are the same: both read the session attribute set by
        // PortalContext.addSessionContext.
        return getLocalSessionContext(session);
    }

    public static SessionContextInterface getLocalSessionContext(final HttpSession session)
            throws InitializationException, RemoteException, ServiceException {
        final SessionContextInterface retval = (SessionContextInterface) session
                .getAttribute(SessionContextInterface.class.getName());
        return retval;
    }

    /**
     * Retrieves a real (filesystem) path for a particular virtual (servlet)
     * path.
     *
     * @param servletContext
     * @param path
     * @return
     */
    public static String getRealPath(final ServletContext servletContext, final String path) {
        String retval = null;
        retval = servletContext.getRealPath(path);
        // A trailing separator is added so callers can append a file name; for example "/app/web"
        // becomes "/app/web/" on Unix.
        if ((retval != null) && !retval.endsWith(File.separator)) {
            retval = retval + File.separator;
        }
        return retval;
    }

    /**
     * Gets the servlet path. <p>
     * The value may differ from servlet to servlet, depending on how the servlet was mapped.
     *
     * @return The servlet path for the request.
     */
    public static String getServletPath(final HttpServletRequest request) {

        // Grab the pathinfo for the current servlet
        final String uri = request.getPathInfo();

        // Make sure it starts with /
        return !(null == uri || uri.startsWith("/")) ? "/" + uri : //
                // If the pathinfo is null then get the servlet path.
                (null == uri ? request.getServletPath() : uri);
    }

    // HTTP Session attribute for weak cache object
    public static WeakCache getWeakCache(final HttpServletRequest request) {
        // Throws NullPointerException when the request has no session yet.
        return getWeakCache(request.getSession(false));
    }

    public static WeakCache getWeakCache(final HttpSession session) {
        return (WeakCache) session.getAttribute("com.ralnoro.portal.util.WeakCache_s");
    }

    public static boolean isUserInitialized(final HttpServletRequest request) {
        boolean retval = false;
        final HttpSession session = request.getSession();
        // Only the presence of the attribute counts, not its value.
        final String value = (String) session.getAttribute(USER_INITIALIZED);
        if (value != null) {
            retval = true;
        }
        return retval;
    }

    public static void setUserInitialized(final HttpServletRequest request, final boolean initialized) {
        final HttpSession session = request.getSession();
        // Clearing the flag removes the attribute instead of storing "false", since any stored
        // value reads as initialized.
        if (initialized) {
            session.setAttribute(USER_INITIALIZED, "true");
        } else {
            session.removeAttribute(USER_INITIALIZED);
        }
    }

    // ////// PRIVATE PROPERTIES /////////////////////////////////////////

    private static final String _loggingContext = PortalFactory.class.getName();
    private static final String USER_INITIALIZED = "PortalFactory.IS_USER_INITIALIZED";

}
