package com.ralnoro.portal.portlets.alerts;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.delegates.idpservices.IdpServicesFacade;
import com.ralnoro.portal.portlet.HTMLPortletAction;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PersonalRepositoryInterface;
import com.ralnoro.services.publish.metadata.PackageInterface;
import com.ralnoro.services.storedprocess.metadata.StoredProcessAlertItemInterface;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Removes a stored process alert 
 */
public class RemoveAction extends HTMLPortletAction {

	/** Unique id for serializable object */
	private static final long serialVersionUID = 1L;
	
	/** Class key for logging*/
	private final String _loggingContext = this.getClass().getName();
	
	/** 
	 * Remove the requested alerts and their packages and hand on to the display action.
	 * @param request HTTP servlet request
	 * @param response HTTP servlet response
	 * @param ctx Portlet context 
	 * 
	 * @return the display action's path
	 *  
	 */	
	 public String service(HttpServletRequest request,
			HttpServletResponse response, PortletContext ctx) throws Exception {

		removeAlert(request);
		// Hands on to the display action, which lists the alerts without the removed items.
		return ctx.resolveURLForActionName("display");
	}

	
	/** Remove a stored process alert
	 * 
	 * @param request http request
	 */
	private void removeAlert(HttpServletRequest  request) {
	
	    
		// Several item names may be passed, and each one is removed independently.
		String[] inboxItemNames = request.getParameterValues(DisplayAction.QS_INBOX_ITEMNAME);
		PersonalRepositoryInterface pr = IdpServicesFacade.getPersonalRepository(request);
		if (pr == null)
			return;
		try {
			if(inboxItemNames != null)
			{
				// get "Inbox"
				FolderInterface myInbox = pr.getApplicationManager(1);
	
				if(myInbox != null)
				{	
					for(int i=0; i<inboxItemNames.length; i++)
					{
						String name = inboxItemNames[i];
						// Empty names are skipped so they never reach the inbox lookup.
						if(name == null || name.length() <= 0) 
							continue;
					
						MetadataInterface inboxItem  = myInbox.getItem(inboxItemNames[i]);
						
						// delete package
						if(inboxItem instanceof StoredProcessAlertItemInterface)
						{
							// The same item is looked up a second time by name.
							StoredProcessAlertItemInterface spa = (StoredProcessAlertItemInterface)myInbox.getItem(name);
							PackageInterface pi = spa.getResults();
							if(pi != null){
								pi.delete();
							}
						}
						// delete alert
						if(inboxItem != null){
							inboxItem.delete();
						}
					}
				}
			}
		} catch (RemoteException re) {
			Logger.debug(re.toString(), _loggingContext, request);
		} catch (ServiceException se) {
			Logger.debug(se.toString(), _loggingContext, request);
		} 
		 
		
	}

	
}
