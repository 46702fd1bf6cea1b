package com.ralnoro.portal.delegates.authentication;

import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.common.MetadataCredentialsProvider;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadataOperations.AdminMetadataFacade;
import com.ralnoro.portal.metadataOperations.AuthenticationMetadataFacade;
import com.ralnoro.portal.metadataOperations.PortalMetadataOperationsException;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Facade delegate class to manage user session login/logoff. 
 * Uses private AbstractLogonDelegate subclasses to newly initialized user sessions.  
 *  
 */
public class AuthenticationFacade {

    /**
     * The delegates are shared statics used by every request, so they must keep no per-request
     * state in fields.
     */
    private static LogonDelegate _logonDelegate = new LogonDelegate();
    private static LogoffDelegate _logoffDelegate = new LogoffDelegate();
    private static ForeignLogonDelegate _foreignLogonDelegate = new ForeignLogonDelegate();

    // =======================
    // Methods in this section
    // =======================
    //  public void destroy() throws RemoteException
    //  public boolean init()
    //  public boolean logonPrivate(HttpServletRequest request, HttpServletResponse response, String userName, String password)
    //  public UserContextInterface logonWithLocalServices(MetadataCredentialsProvider aCredentialProvider )
    //  public boolean foreignLogon(HttpServletRequest request)
    //  public boolean foreignLogon(HttpServletRequest request, HttpServletResponse response)
    //  public boolean logoff(HttpServletRequest request)
    //
    //  public UserContextInterface getAdminUserContext()
    //  public PortalProfileInterface getAdminProfile(UserContextInterface adminUser)

    /**
     * init method to be called during the container startup
     * e.g. it would be called in the init() method of your servlet
     * 
     * Performs any global initializations needed at portal start time.
     *  
     * @return    true if the init succeeds
     */
    public static boolean init()
    {
        return _logonDelegate.init();
    }

    /**
     * get the userContext configured for the administrator 
     * 
     * @return    the UserContextInterface for the admin user
     *            or null if the userContext cannot be instantiated.
     */
    public static UserContextInterface getAdminUserContext()
    {
        return AdminMetadataFacade.getAdminUserContext();
    }

    /** 
     * get the profile for the admin user
     * 
     * @param    adminUser    the user context of the admin user
     * @return    PortalProfileInterface for the admin user
     */
    public static PortalProfileInterface getAdminProfile(UserContextInterface adminUser)
    {
        return _logonDelegate.getAdminUserProfile(adminUser);
    }



    /**
     * destroy the services and clean-up any resources
     * 
     * @throws RemoteException
     */
    public static void destroy()
    throws RemoteException
    {
        // Declared to throw RemoteException, which is passed on to the caller.
        _logonDelegate.destroy();
    }

    /**
     * First, logs any user off if that user is logged in
     * Then logs on the specified user
     * 
     * @param username the logon user
     * @param password the password for the above
     * @return whether the private logon succeeded
     */
    public static boolean logonPrivate(HttpServletRequest request, HttpServletResponse response, 
            String username, String password)
    throws PortalMetadataOperationsException, IllegalStateException
    {
        boolean ok = false;

        // logoff any active user 
        HttpSession session = request.getSession( true );
        // Logs off whatever user holds the current session before logging on; the session is
        // fetched again below because logoff can invalidate it.
        _logoffDelegate.logoff( session, true );

        // get the newly created session after logoff
        session = request.getSession( true );

        // log on private user
        try {
            // Any failure, including a failed authentication that throws, is wrapped into
            // PortalMetadataOperationsException; a false result means logon did not succeed
            // without an error.
            ok = _logonDelegate.logon( request, username, password );
            if (ok)
                _logonDelegate.startSessionTracker( request, response );

        } catch (Exception e) {
            throw new PortalMetadataOperationsException( e.getMessage(), e );
        }

        // The session is fetched once more because logon may have replaced it.
        session = request.getSession( true );
        
        // if the user is found, grab locale and set in session.
        try {
            PortalProfileInterface myProfile = PortalFactory.getPortalProfile( request );
            // When there is no profile, the locale attribute is left as it was; the request locale
            // is used only when reading the profile throws.
            if (myProfile != null) {
                session.setAttribute( "org.apache.struts.action.LOCALE", myProfile.getLocale() );
            }
        } catch (Exception e) {
            // fall back to the request's locale
            session.setAttribute( "org.apache.struts.action.LOCALE", request.getLocale() );
        }
        
        return ok;
    }

    /**
     * Populate the data for logging on user
     * using the remote services
     * 
     * @param request - the HttpServletRequest
     * @param response - the HttpServletResponse
     * 
     * @return true if successful
     *     false if unsuccesful
     * 
     * @throws RemoteException 
     */
    public static boolean foreignLogon(HttpServletRequest request, HttpServletResponse response)
    throws RemoteException
    {
        boolean retval = false;

        // The tracker starts only on success, mirroring logonPrivate.
        retval = foreignLogon( request );

        if (retval)
            _foreignLogonDelegate.startSessionTracker( request, response );

        return retval;
    }

    /**
     * Populate the data for logging on user
     * using the remote services
     * 
     * @param request - the HttpServletRequest
     * 
     * @return true if successful
     * false if unsuccesful
     * 
     * @throws IllegalStateException 
     */
    public static boolean foreignLogon(HttpServletRequest request)
    throws IllegalStateException, RemoteException
    {
        MethodTimer timer = MethodTimer.startTimer("AuthenticationFacade:foreignLogon", request);
        ServletContext servletContext = request.getSession().getServletContext();

        boolean retval = false;
        try {
            // Every exception, including RemoteException, is printed and reported as false, so
            // this method does not actually throw RemoteException.
            retval = _foreignLogonDelegate.logon( request, servletContext );
        } catch (Exception e) {
            e.printStackTrace();
            retval = false;
        }
        // The timer is stopped outside a finally block; it is still reached because the catch
        // above handles every exception.
        timer.stopTimer();

        return retval;
    }

    /**
     * Logs off the user of the request's session
     * @param request
     * @return success : true rc or false if error
     */
    public static boolean logoff( HttpServletRequest request ) 
    {
        boolean retval = false;

        // getSession() without an argument creates a session if none exists, so logoff always has
        // a session to act on.
        retval = _logoffDelegate.logoff( request.getSession() );

        return retval;
    }

    /**
     * Get a User Context object using a specified credentials
     * 
     * @param aCredentialProvider
     * @return the new user context
     * @throws RemoteException remote errors
     * @throws PortalMetadataOperationsException  user authentication errors
     */
    public static UserContextInterface logonWithLocalServices( MetadataCredentialsProvider aCredentialProvider ) 
    throws RemoteException, PortalMetadataOperationsException, IllegalStateException
    {
        // Only authenticates and returns a context; no HTTP session, portal bean or tracking is
        // set up.
        return AuthenticationMetadataFacade.getNewUserContext( aCredentialProvider );
    }
}
