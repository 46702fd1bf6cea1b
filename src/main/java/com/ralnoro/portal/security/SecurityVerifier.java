package com.ralnoro.portal.security;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

/**
 * <p>
 * Maintains a cache of {@link com.ralnoro.portal.security.SecurityChain} objects 
 * used for verifying security during a call.
 * </p>
 * <p>
 * <b>Note:</b> The <code>SessionListener</code> needs to be registered to catch the <code>sessionDestroyed()</code>
 * event.
 * </p>
 */
public class SecurityVerifier 
    implements HttpSessionListener {

    /**
     * Shared instance; the session listener reaches it through getInstance, so sessions cleared
     * there are the ones cached here.
     */
    private static SecurityVerifier _instance = new SecurityVerifier();

    /**
     * <p>
     * Returns the shared instance
     * </p>
     * @return the shared instance of <code>SecurityVerifier</code>
     */
    public static SecurityVerifier getInstance() {
        return _instance;
    }
    
    /**
     * Keyed by CallContext, whose equality and hash use only the session ID.
     */
    private Map<CallContext, SecurityChain> _cache;
    
    /**
     * Maps a session ID to its context; an entry lives until sessionDestroyed removes it.
     */
    private Map<String, CallContext> _sessionToUser;
    
    public SecurityVerifier() {
        super();
        _cache = new Hashtable<CallContext, SecurityChain>();
        _sessionToUser = new Hashtable<String, CallContext>();
    }

    /**
     * <p>
     * This verifies that the given session is logged in users. If non-logged in, a PortalSecurityException
     * is thrown. It does not check any metadata object permission. It simply checks to see if the user is 
     * logged in.
     * </p>
     * @param caller the calling object. Its class name is used in the error message.
     * @param request the HTTP Servlet Request containing a session. This request
     * is used to see who the session user is.
     * @throws PortalSecurityException if user is not logged in
     */
    public void verifyLoggedIn(Object caller, HttpServletRequest request) 
        throws PortalSecurityException {
        
        boolean isLoggedIn = PortalFactory.isUserLoggedOn(request.getSession());
        if (!isLoggedIn) {
            PortalSecurityException pse = new PortalSecurityException();
            // Caller, object and user are filled in so the localized message has all three
            // arguments; "?" marks unknown values.
            pse.setCaller(caller.getClass().getName());
            pse.setObjString("?");
            pse.setUserId("?");
            throw pse;
        }
    }

    /**
     * <p>
     * Verifies whether the session user has write access to the given entity.
     * If access is denied, a PortalSecurityException is thrown.
     * </p>
     * @param caller the calling object. Its class name is used in the error message.
     * @param entityKey the identifying string of the entity being protected
     * @param request the HTTP Servlet Request containing a session. This request
     * is used to see who the session user is.
     * @throws PortalSecurityException if the session user does not have write access
     */
    public void verifyChangeAccess(Object caller, String entityKey, HttpServletRequest request)
    	throws PortalSecurityException {
    	
        // Looked up before the login check, so even a request that is not logged in creates a
        // session and caches a context.
        CallContext context = getCallContext(request);
        
        boolean isLoggedIn = PortalFactory.isUserLoggedOn(request.getSession());
        if (!isLoggedIn || context == null) {
            PortalSecurityException pse = new PortalSecurityException();
            pse.setCaller(caller.getClass().getName());
            pse.setObjString(entityKey);
            pse.setUserId("?");
            throw pse;
        }
        verifyChangeAccess(caller, context, entityKey);
    	
    }

    /**
     * <p>
     * Verifies whether a flag is valid. If the flag is false, access is denied.
     * The caller and the objectString are used to populate the error message.
     * </p>
     * @param caller the calling object. Its class name is used in the error message.
     * @param hasPermission a flag that determines if access to protected entity is granted
     * @param objString the identifying string of the protected entity
     * @param request the HTTP Servlet Request containing a session. This request
     * is used to see who the session user is.
     * @throws PortalSecurityException if the hasPermission flag is false.
     */
    public void verifyChangeAccess(Object caller, boolean hasPermission, String objString, HttpServletRequest request)
    	throws PortalSecurityException {
        
        CallContext context = getCallContext(request);
        
        boolean isLoggedIn = PortalFactory.isUserLoggedOn(request.getSession());
        if (!isLoggedIn || context == null) {
            PortalSecurityException pse = new PortalSecurityException();
            pse.setCaller(caller.getClass().getName());
            pse.setObjString(objString);
            pse.setUserId("?");
            throw pse;
        }

        verifyChangeAccess(caller, context.getUserContext(), hasPermission, objString, context.getLocale());
    	
    }

    /**
     * <p>
     * Verifies whether the read access is allowed. If access is denied,
     * PortalSecurityException is thrown. Otherwise, returns.
     * </p>
     * @param caller the calling object. Its class name is used in the error message.
     * @param entityKey the indentifying string for the protected entity
     * @param request the HTTP Servlet Request containing a session. This request
     * is used to see who the session user is.
     * @throws PortalSecurityException if the context of a session ID is null (no user is present or 
     * there is no session now).
     */
    public void verifyReadAccess(Object caller, String entityKey, HttpServletRequest request) 
    	throws PortalSecurityException {

        CallContext context = getCallContext(request);
        if (context == null) {
            PortalSecurityException pse = new PortalSecurityException();
            pse.setCaller(caller.getClass().getName());
            pse.setObjString(entityKey);
            pse.setUserId("?");
            throw pse;
        } else {
        	verifyReadAccess(caller, context, entityKey);
        }
        
    }


    /**
     * Write access is resolved through the session's security chain, then handed to the shared
     * flag check.
     */
    private void verifyChangeAccess(Object caller, CallContext context, String entityKey)
    	throws PortalSecurityException {
        boolean hasPermission = false;
    	SecurityChain sc = getSecurityChain(context);

        hasPermission = sc.verifyWriteAccess(entityKey);
        verifyChangeAccess(caller, context.getUserContext(), hasPermission, entityKey, context.getLocale());
    	
    }

    private void verifyChangeAccess(Object caller, UserContextInterface user, boolean hasPermission, String objString, Locale locale)
    	throws PortalSecurityException {
    	if (!hasPermission) {
            PortalSecurityException pse = new PortalSecurityException(locale);
            pse.setCaller(caller.getClass().getName());
            pse.setObjString(objString);

            // On RemoteException the user ID stays null; only a missing user context gives "?".
            try {
                pse.setUserId(user.getName());  
            } catch (RemoteException re) {
            } catch (NullPointerException e) {
                pse.setUserId("?");
            }
            throw pse;
        }
    	
    }

    private void verifyReadAccess(Object caller, CallContext context, String entityKey)
        throws PortalSecurityException {

        boolean hasPermission = false;
        SecurityChain sc = getSecurityChain(context);

        hasPermission = sc.verifyReadAccess(entityKey);
        if (!hasPermission) {
            PortalSecurityException pse = new PortalSecurityException(context.getLocale());
            pse.setCaller(caller.getClass().getName());
            pse.setObjString(entityKey);

            try {
                pse.setUserId(context.getUserContext().getName());  
            } catch (RemoteException re) {
            } catch (NullPointerException e) {
                pse.setUserId("?");
            }
            throw pse;
        }
        
    }

    private CallContext getCallContext(HttpServletRequest request) {
        CallContext retval = null;

        // Creates a session when none exists, so every call has an ID to key the caches on.
        String sessionId = request.getSession(true).getId();
        if (sessionId == null) {sessionId = "NULL_SESSION_ID";}

        retval = _sessionToUser.get(sessionId);
        if (retval == null) {
            //create a new context
            try {
                retval = new CallContext();
                retval.setUserContext(PortalFactory.getUserContext(request));
                retval.setSessionId(sessionId);
                // The context is cached before its locale is set; the locale is set right after
                // outside the try, so a cached context normally has a locale.
                _sessionToUser.put(sessionId, retval);
            } catch (RemoteException e) {
                retval = null;
                return retval;
            }
            retval.setLocale(PortalFactory.getLocale(request));
            
        } else {
            // Assumes the cached context has a non-null locale, which the creation branch sets.
            if (!retval.getLocale().equals(PortalFactory.getLocale(request))) {
                // Locale changed, so update it 
                retval.setLocale(PortalFactory.getLocale(request));
            }
            try {
                // A different user name on the same session drops the cached permissions, so the
                // new user does not inherit the earlier user's results.
                if (!retval.getUserContext().getName().equals(PortalFactory.getUserContext(request).getName())) {
                    // User changed, so update User Context and clear the security chain
                    retval.setUserContext(PortalFactory.getUserContext(request));
                    SecurityChain sc = getSecurityChain(retval);
                    // The chain stays keyed by the same context because equality depends only on
                    // the session ID.
                    sc.clear();
                } else {
                    // An empty identity list means the cached user context is refreshed from the
                    // request without clearing permissions.
                    if (retval.getUserContext().getIdentities().size() == 0) {
                        // The cached user context has no identities, so refresh it from the request
                        retval.setUserContext(PortalFactory.getUserContext(request));
                    }
                }
            } catch (RemoteException ex) {
                retval = null;
                return retval;
            }
        }
        
        return retval;
    }
    
    
    /**
     * One chain per session; created on first use and removed when the session is destroyed.
     */
    private SecurityChain getSecurityChain(CallContext ctx) {
        SecurityChain retval = _cache.get(ctx);
        
        if (retval == null) {
            retval = new SecurityChain();
            retval.setContext(ctx);
            _cache.put(ctx, retval);
        }
        
        return retval;
    }

    public void sessionCreated(HttpSessionEvent event) {}

    public void sessionDestroyed(HttpSessionEvent event) {
        // Clear the security chain for this user's session
        String id = event.getSession().getId();
        if (id != null) {
            // Removes the context first, then its chain, so both caches forget the session
            // together.
            CallContext cc = getInstance()._sessionToUser.remove(id);
            if (cc != null) {
                getInstance()._cache.remove(cc);
            }
            cc = null;
        }
    }
    
    
}
