package com.ralnoro.portal;

import com.ralnoro.services.user.SimpleUserIdentity;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.Iterator;

import org.springframework.security.cas.authentication.CasAuthenticationToken;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * This class provides helper methods to lookup information on 
 * the state of the runtime environment and different security
 * identities.
 * 
 */

public class UnchallengedUserFacade {

    public static boolean isUnchallengedUserLoggedOn() {
        Boolean retval = false;
        
        SecurityContext ctx = SecurityContextHolder.getContext();
        // Only a CAS token carries the direct-authentication attribute; any other
        // authentication, or none, counts as not logged on unchallenged.
        if (!(ctx.getAuthentication() instanceof CasAuthenticationToken)) {
            return retval;
        }
        CasAuthenticationToken token = (CasAuthenticationToken) ctx.getAuthentication();

        Object obj = ((CasAuthenticationToken) token).getAssertion().getPrincipal().getAttributes().get("SAS_DIRECT_AUTHENTICATION");
        if (obj != null) {
            // Any attribute value other than "true", ignoring case, counts as false.
            retval = Boolean.valueOf(obj.toString());
        }

        return retval;
    }

    /**
     * This method determines whether the identities of the given user context
     * include the defaulted-in unchallenged user.
     * 
     * @param userContext
     * @return
     * @throws RemoteException 
     */
    public static boolean isUserUnchallengedCapable(UserContextInterface userContext) throws RemoteException {

        // First we make sure that the unchallenged access property is enabled
        boolean isUnchanllengedEnabled = WipServicesFacade.getBoolAppProperty("Unchallenged.Access.Enabled");
        // Auto-unboxing the Boolean returned by getBoolAppProperty; that method never returns
        // null.
        if (!isUnchanllengedEnabled) {
            return false;
        }
        
        // A direct-authentication CAS logon counts as unchallenged capable without checking the
        // identities.
        if (isUnchallengedUserLoggedOn())
            return true;

        boolean retval = false;

        // get the admin unit's user
        String unchallengedUserId = WipServicesFacade
        .getApplicationProperty("Unchallenged.Access.UserID");

        // compare against the plain user id and its generated-password form
        if (unchallengedUserId != null && unchallengedUserId.trim().length() > 0) {
            String unchallengedUserIdGenPass = getUnchallengedUserIdGenPass(unchallengedUserId);
               
            for (Iterator it = userContext.getIdentities().iterator(); it.hasNext();) {
                SimpleUserIdentity anIdentity = (SimpleUserIdentity)it.next();
                String principal = (String)anIdentity.getPrincipal();
               
                // Matches either the configured id or its generated-password form; each principal
                // is cast to String, so other principal types throw ClassCastException.
                if (principal.equals(unchallengedUserId)|| principal.equals(unchallengedUserIdGenPass)) {
                    retval = true;
                    break;
                }
            }
                
        }
        return retval;
    }
    
    private static String getUnchallengedUserIdGenPass(String unchallengedUserId){
        String retval = null;
        int slashPos = unchallengedUserId.indexOf("\\");
        
        int subStringPos = 0;
        if (slashPos > -1){
            subStringPos = slashPos + 1;
        }
        
        retval = unchallengedUserId.substring(subStringPos) + "@!*(generatedpassworddomain)*!";
        return retval;
    }
}
