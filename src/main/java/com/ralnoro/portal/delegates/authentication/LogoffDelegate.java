package com.ralnoro.portal.delegates.authentication;

import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;

import javax.servlet.http.HttpSession;

/**
 * Ends a user's HTTP session, recording the logoff with the session tracker first.
 */
class LogoffDelegate 
{
	private final String _loggingContext = getClass().getName();

	/**
	 * logoff with session only logoff
	 * 
	 * @param oldSession
	 * @return success of the logoff as a boolean
	 */
	public boolean logoff(HttpSession oldSession)
	{
		// The one-argument form always invalidates the session.
		return logoff(oldSession, true);
	}

	/**
	 * logoff with session/partial logoff
	 * 
	 * @param oldSession session to logoff
	 * @param invalidateSession is this a full logoff or a session logoff
	 * @return success of the logoff as a boolean
	 */
	public boolean logoff(HttpSession oldSession, boolean invalidateSession)
	{
		try
		{
			
			String methodName = "LogoffDelegate:logoff(session, invalidate)";
			
			// Started with a null user context because the session may no longer carry one.
			MethodTimer aTimer = MethodTimer.startTimer
									(
										methodName,
										(UserContextInterface)null
									);
			
			// Reading the user name for the log is best effort; no failure here stops the logoff.
			try 
			{
				String userName = "unknown"; 
				
				SessionContextInterface sessionContext = 
					(SessionContextInterface) oldSession.getAttribute("com.ralnoro.services.session.SessionContextInterface");
			
				if (sessionContext != null) 
				{
					try
					{	
						UserContextInterface userContext = sessionContext.getUserContext();
						if (userContext != null && userContext.getPerson() != null && userContext.getPerson().getName() != null) {
							userName = userContext.getPerson().getName();	
						}										
					} 
					catch (RemoteException re)
					{
						userName = "unknown";		
					}
				}
					
	
				Logger.info("[IDP] User " + userName  + " has logged off on via LogoffDelegate:logoff" ,
				_loggingContext, sessionContext);
				
				
			} 
			catch (Exception e) 
			{
				// trap any exceptions during printing
			    e.printStackTrace();
			    // continue and make sure the logoff is successful
			}
	
			// make sure the server knows that this user is logged off
				MethodTimer timer1 = MethodTimer.startTimer
							(
								"LogoffDelegate:logoff(session, invalidate):sessionTrackerClean",
								(UserContextInterface)null
							);
			
			// Must run before invalidate, since the session id is read from the session and
			// invalidate ends it.
			PortalConfiguration.getInstance().getSessionTracker().userLoggedOut(oldSession.getId());
			
			timer1.stopTimer(); 
							
			MethodTimer timer2 = MethodTimer.startTimer
						(
							"LogoffDelegate:logoff(session, invalidate):sessionInvalidate",
							(UserContextInterface)null
						);

			// get rid of the session
			oldSession.invalidate();
			
			timer2.stopTimer(); 
			
			// Only the outer timer is null-checked; timer1 and timer2 are stopped without a check.
			if( aTimer != null )
			{
				aTimer.stopTimer();
			}
			
			return true;
		}
		catch( IllegalStateException e ) 
		{
			// Reading an attribute from an already invalidated session throws
			// IllegalStateException again, which escapes this handler.
			SessionContextInterface sessionContext = 
				(SessionContextInterface) oldSession.getAttribute("com.ralnoro.services.session.SessionContextInterface");

			Logger.error(e.getMessage(), _loggingContext, e, sessionContext);
		}
		catch( RemoteException e ) 
		{
			SessionContextInterface sessionContext = 
				(SessionContextInterface) oldSession.getAttribute("com.ralnoro.services.session.SessionContextInterface");
			
			Logger.error(e.getMessage(), _loggingContext, e, sessionContext);
		}
		
		// Reached only when the tracker, invalidate or a timer call threw.
		return false;
	}
}
