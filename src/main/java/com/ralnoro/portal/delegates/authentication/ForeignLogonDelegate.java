package com.ralnoro.portal.delegates.authentication;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.util.contextsharing.ContextSharingHelper;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.webapp.ServicesFacade;

import java.rmi.RemoteException;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * This delegate is used when you have foreign authentication with the portal.
 * This delegate will log a user on using their existing user context.
 */
class ForeignLogonDelegate extends AbstractLogonDelegate
{
	private final String _loggingContext = getClass().getName();

	/**
	 * configures the private session of the already authenticated user with an empty identity
	 */
	public boolean logon(HttpServletRequest request, ServletContext servletContext) throws PortalException
	{
		// Stays false unless the private session and page resume both finish; every caught failure
		// below falls through to return false.
		boolean result = false;
		
		try
		{
			HttpSession session = request.getSession();
			session.removeAttribute("taskSearchForm"); // deletes the SAS task stored in session/memory. 
			// get UserContext
			UserContextInterface userContext = PortalFactory.getUserContext(request);

			if (userContext == null)
			{
				// this should never occur since the user was already logged on
				throw new PortalException("UserContext = null");
			}

			// Logging the user name is best effort: any failure here is printed and the logon
			// carries on.
			try
			{
				String userid = "unknown";

				if (userContext.getPerson() != null && userContext.getPerson().getName() != null)
				{
					userid = userContext.getPerson().getName();
				}
				String msg = "[IDP] User " + userid + " has logged on via ForeignLogonDelegate.logon";
				
				Logger.info(msg, this._loggingContext, request);
				
			}
			catch (Exception e)
			{
				// print the stack trace but don't stop processing even when it occurs
				e.printStackTrace();
			}

			// get repository name
			String reposName = PortalFactory.getPortalContext(servletContext).getAuthenticationRepositoryName();
			
			Logger.debug("reposName is " + reposName, this._loggingContext, request);
			
			// A null repository means the user context is not yet connected to the authentication
			// repository, so a connection by name is tried before giving up.
			RepositoryInterface ri = userContext.getRepository(reposName);
			
			if (ri == null)
			{
				Logger.debug(RB.getStringResource("user_not_connected.msg.txt", PortalFactory.getLocale(request)), this._loggingContext, request);

				try
				{
					InformationServiceInterface infoService = ServicesFacade.getInformationService();
					ri = infoService.connectByName(userContext, reposName);
				}
				catch (ServiceException connectException)
				{
					connectException.printStackTrace();
					// A failed connect is treated the same as a null result, so both reach the
					// single check below.
					ri = null;
				}

				if (ri == null)
				{
					Logger.debug(RB.getStringResource("attempt_to_connect_user_failed.msg.txt", PortalFactory.getLocale(request)), this._loggingContext, request);
					// Thrown so the outer ServiceException handler logs it and the method returns
					// false.
					throw new ServiceException(RB.getStringResource("attempt_to_connect_user_failed.msg.txt", PortalFactory.getLocale(request)));
				}
			}

			// Once we’re sure that we have:
			// * A working UserContext
			// * A connected repository
			// ...we can properly initialize the UserContext.
			try
			{
				// Pass an empty identity for the foreign authentication.
				configurePrivateSession(request, userContext, "");
				
				// Resuming the active page depends on the private session set up just above, so
				// the two steps must stay in this order.
				PortalBean bean = PortalFactory.getPortalBean(request);
				ContextSharingHelper helper = new ContextSharingHelper();
				helper.resumeActivePage(userContext, userContext.getSessionContext(), bean);
				
				result = true;
			}
			catch (PortalMetadataException logonException)
			{
				// Metadata failures during setup are only printed, not logged through Logger, and
				// leave the result false.
				logonException.printStackTrace();
			}
		}
		catch (RemoteException re)
		{
			re.printStackTrace();
			Logger.error(re.getMessage(), this._loggingContext, re, request);
		}
		catch (ServiceException se)
		{
			se.printStackTrace();
			Logger.error(se.getMessage(), this._loggingContext, se, request);
		}

		return result;
	}
}
