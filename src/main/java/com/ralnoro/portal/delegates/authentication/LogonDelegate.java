/*
 * Logs a portal user on and reports the outcome as a boolean. logon refuses to run while the
 * portal is quiesced, times the call and logs the name on the request's current user context. It
 * then calls doLogon, which builds a new user context from the identity, the password and the
 * portal's configured user domain. doLogon hands that context to configurePrivateSession and
 * destroys it again if a later step fails. logonWithLocalServices skips the request and session
 * and returns a new user context built from the credentials alone.
 */
package com.ralnoro.portal.delegates.authentication;

import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.common.MetadataCredentialsHolder;
import com.ralnoro.portal.common.MetadataCredentialsProvider;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadataOperations.AuthenticationMetadataFacade;
import com.ralnoro.portal.metadataOperations.PortalMetadataOperationsException;
import com.ralnoro.services.security.CredentialLoginServiceException;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

class LogonDelegate extends AbstractLogonDelegate
{
	private final String _loggingContext = getClass().getName();

	public void destroy()
	{
	}

	/**
	 * calls doLogon() passing userid and password
	 */
	public boolean logon(HttpServletRequest request, String userid, String password) throws RemoteException, PortalException, IllegalStateException
	{
		boolean retVal;

		// A quiesced portal rejects new logons with an IllegalStateException, before any timing,
		// logging or session access.
		if( isQuiesced(request) ) 
		{
			throw new IllegalStateException();
		}
		
		String methodName = "LogonDelegate:logon";
		
		MethodTimer aTimer = null;
		// A failure to create the timer is only printed; aTimer then stays null and the stop step
		// further down is skipped.
		try
		{
			aTimer = new MethodTimer(methodName, request);
		}
		catch (RemoteException re)
		{
			re.printStackTrace();
		}
		
		// Every exception in this logging block is printed and swallowed, so a failure here never
		// blocks the logon. The name comes from the context already on the request, before doLogon
		// runs, and is "unknown" when the context, person or name is null.
		try 
		{
			UserContextInterface userContext = PortalFactory.getUserContext(request);
			
			String userName = "unknown"; 
			
			if (userContext != null && userContext.getPerson() != null && userContext.getPerson().getName() != null) {
				userName = userContext.getPerson().getName();	
			}
	
			Logger.info("[IDP] User " + userName  + " has logged on via LogonDelegate:logon" ,
			_loggingContext, request);
			
		} 
		catch (Exception e) 
		{
			// trap any exceptions during printing
		    e.printStackTrace();
		    // continue and make sure the logon is attempted
		}

		// request.getSession() creates a session if the request has none, so doLogon always gets a
		// servlet context.
		ServletContext servletContext = request.getSession().getServletContext();
		
		retVal = doLogon(request, servletContext, userid, password);

		if( aTimer != null )
		{
			try
			{
				aTimer.stopTimer();
			}
			catch (RemoteException re)
			{
				re.printStackTrace();
			}
		}
		
		return retVal;
	}
	
	/**
	 * No quiesce check, timer or session setup happens here; the domain is passed through
	 * unchanged, and the caller owns the returned context.
	 */
	public UserContextInterface logonWithLocalServices(String userId, String password, String domain)
		throws RemoteException, PortalMetadataOperationsException 
	{
		Logger.info_UseGeneric("[IDP] UserId " + userId  + " has logged on via LogonDelegate:logonWithLocalServices" ,
		_loggingContext);
		
		MetadataCredentialsProvider aUser = 
			new MetadataCredentialsHolder(userId, password, domain);

		return AuthenticationMetadataFacade.getNewUserContext(aUser);
	}
		
	/**
	 * actual method implementation for logging on
	 * 
	 * @param request
	 * @param servletContext
	 * @param identity
	 * @param credentials
	 * @return true if the logon is successful; false otherwise
	 * @throws PortalException any logon failures with default authentication
	 * @throws RemoteException any remote calls failed
	 */
	private boolean doLogon(HttpServletRequest request, ServletContext servletContext, String identity, String credentials) 
		throws PortalException, RemoteException 
	{
		// Used for the elapsed logon time, in milliseconds, that is logged on the success and
		// caught-failure paths.
		long startTime = System.currentTimeMillis();
		
		UserContextInterface userContext = null;

		String methodName = "LogonDelegate:doLogon";
		
		MethodTimer aTimer = 
			new MethodTimer(methodName, userContext);
		
		boolean ok = true;
		
		try
		{
			try
			{
				String domain = PortalFactory.getPortalContext(servletContext).getUserDomain();
	
				if (userContext == null)
				{
					userContext = AuthenticationMetadataFacade.newUserWithInfoService(identity, credentials, domain);
				}
			}
			catch (PortalMetadataOperationsException metadataException)
			{
				// Metadata lookup failures leave this method as a PortalException; the finally
				// block still stops the timer, but the elapsed-time lines are skipped.
				throw new PortalException(metadataException);
			}
			catch ( CredentialLoginServiceException securityException )
			{
				// log without the stack trace and report the failed logon
				Logger.warn( securityException.getMessage(), _loggingContext, request );
			
				// Rejected credentials return false at once. No user context exists yet, so the
				// finally block only stops the timer.
				return false;
			}
	
			configurePrivateSession(request, userContext, identity);
			
			ok = true;
		}
		catch( RemoteException re ) 
		{
			Logger.error( re.getMessage(), _loggingContext, re, request );
			ok = false;
		}
		catch( PortalMetadataException re ) 
		{
			Logger.error( re.getMessage(), _loggingContext, re, request );
			ok = false;
		}
		finally
		{
			// The context is destroyed only when it was created and a later step failed with a
			// RemoteException or PortalMetadataException. A RemoteException from destroy is
			// ignored, so the false result stands.
			if( ok == false && userContext != null )
			{
				try
				{
					// there is some userContext error, the user needs to logoff
					userContext.destroy();
				}
				catch( RemoteException re ) 
				{
					// ignored
				}		
			}
			
			aTimer.stopTimer();
		}

		Logger.info("------------------------------------------------------------------------", _loggingContext, userContext);
		Logger.info("Elapsed logon time is " + (System.currentTimeMillis() - startTime), _loggingContext, userContext);
		Logger.info("------------------------------------------------------------------------", _loggingContext, userContext);

		return ok;
	}
}
