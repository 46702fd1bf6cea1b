/*
 * Updates a content subscriber's profile from a SubscriberEntryForm. It loads the subscriber by
 * id, checks change access, and splits the filter string into a list. It then calls the
 * SubscriptionFacade update that matches the delivery transport: email, webdav or portal, matched
 * ignoring case. If no transport matches, or the update returns false, a localized errorMsg naming
 * the profile is put on the request. The forward is "success" whenever nothing throws.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.delegates.subscriptions.SubscriptionFacade;
import com.ralnoro.portal.model.formbeans.SubscriberEntryForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;
import com.ralnoro.services.information.metadata.DirectoryInterface;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class that updates a subscription profile
 */

public class UpdateSubProfileAction extends Action {

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
		throws Exception {
		// Changes the subscriber's profile for the chosen delivery transport, and sets errorMsg
		// when no update happened. It returns success either way, unless the user may not change
		// the profile.
		SubscriberEntryForm subForm = (SubscriberEntryForm)form;
		
		String id = subForm.getId();
		// When no subscriber is found for the id, nothing is checked or updated and the action
		// still forwards to success without an errorMsg.
		ContentSubscriberInterface subscriber = (ContentSubscriberInterface)PortalContentUtil.getObjectFromId( id, request);
		if (subscriber != null) {
			// Access is verified before any form value is read, so a user without change rights
			// triggers no update.
			SecurityVerifier.getInstance().verifyChangeAccess(this, subscriber.getEntityKey(), request);
			
			// Name and description must be non-null here, since trim is called on them directly.
			String name = subForm.getName().trim();
			String desc = subForm.getDescription().trim();
			String filters = subForm.getfilters();
			String filterType = subForm.getfilterType();
			String transport = subForm.getDeliveryTransport();
			
			List<String> filterList = null;   
			boolean  isUpdated = false;
			// filterList stays null unless both a filter type and a filter string are given, and
			// the facade then receives null.
			if ( filterType != null && filters != null ) 
			{
				//convert filters string to a list
				filterList = parseFilter(filters);
			} 
			// The transport must be non-null, because equalsIgnoreCase is called on it.
			if (transport.equalsIgnoreCase("email")) {
				String emailAddress = subForm.getEmailAddress();	
				// The email profile is updated only when isEmailInList is true; otherwise
				// isUpdated stays false and the error message is set below.
				if (subForm.isEmailInList()){
					String emailFormat = subForm.getEmailFormat();	
				    isUpdated = SubscriptionFacade.updateEmailSubscriptionProfile(subscriber, name,desc,
                            filterType,filterList, emailAddress, emailFormat);
				}
				
			} else if (transport.equalsIgnoreCase("webdav")){
				String basePathId = subForm.getBasePath();
				String relativePath = subForm.getRelativePath();
				String urlType = subForm.getUrlType();
				// The base path id must resolve to a DirectoryInterface, or the cast fails.
				DirectoryInterface directory = (DirectoryInterface)PortalContentUtil.getObjectFromId( basePathId, request);
				//save the subscription
				isUpdated = SubscriptionFacade.updateWebdavSubscriptionProfile(subscriber, name,desc,
						filterType,filterList, directory, relativePath, urlType);
			} else if (transport.equalsIgnoreCase("portal")){
			     isUpdated = SubscriptionFacade.updatePortalSubscriptionProfile(subscriber, name,desc,filterType,filterList);			
			}
			
			//Check whether the update of the subscription has failed or not
            if (!isUpdated) {
            		// The resource is a MessageFormat pattern, and the profile name is passed as
            		// its first argument.
            		String msg = MessageFormat.format(RB.getStringResource("error.notupdated.updatesubprofile.fmt.txt", PortalFactory.getLocale(request)), name);
            		//Set the msg as HttpServletRequest attribute
            		request.setAttribute("errorMsg", msg);         	
            }
			
		}

		return mapping.findForward("success");
	}
	
	/**
	 * Splits on commas and drops empty tokens: "a,,b" gives [a, b], and an empty string gives an
	 * empty list.
	 */
	private List<String> parseFilter(String filter )  throws Exception
	{
		List<String> filterList = new ArrayList<String>(); 
		StringTokenizer tokenizer = new StringTokenizer(filter, ",", false);
		while (tokenizer.hasMoreTokens())
		{
			filterList.add(tokenizer.nextToken());
		}
		return  filterList; 	
	}
}
