/*
 * Finds the personal repository for the user behind an HTTP request. It goes from the request's
 * user context to its profile, then to the repository object that profile holds. Remote and
 * service failures are logged at debug level and become a null result, so callers must check for
 * null instead of catching exceptions.
 */
package com.ralnoro.portal.delegates.idpservices;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.res.RB;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.PersonalRepositoryInterface;
import com.ralnoro.services.user.GlobalProfile;
import com.ralnoro.services.user.ProfileInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;

class WebDavDelegate {
	private final String _loggingContext = this.getClass().getName();

	public PersonalRepositoryInterface getPersonalRepository(HttpServletRequest request) {
		PersonalRepositoryInterface pr = null;
		GlobalProfile gpi = null;
		
		try {
			UserContextInterface userContext = PortalFactory.getUserContext(request);
			ProfileInterface pi = userContext.getProfile();
			// The repository is read only through GlobalProfile; any other profile type, or a null
			// profile, raises the no-global-profile error.
			if (pi instanceof GlobalProfile) {
				// Get our Profile and Personal Repository from the User Context.
				gpi = (GlobalProfile)pi;
				Object obj = gpi.getPersonalRepository();
				if (obj instanceof PersonalRepositoryInterface) {
					// get the Personal Repository
					pr = (PersonalRepositoryInterface)obj;	
					if (pr == null)
						throw new ServiceException(RB.getStringResource("personal_repository_not_avail.msg.txt"));
				}
				else
					throw new ServiceException(RB.getStringResource("personal_repository_not_avail.msg.txt"));				
			} else {
				throw new ServiceException(RB.getStringResource("no_global_profile.msg.txt"));
			} 
		}
		catch (RemoteException re) {
			Logger.debug(re.toString(), _loggingContext, request);
		}
		catch (ServiceException se) {
			Logger.debug(se.toString(), _loggingContext, request);			
		}
		// Stays null unless every check passed, because each failure path logs and falls through
		// here.
		return pr;
	}
}
