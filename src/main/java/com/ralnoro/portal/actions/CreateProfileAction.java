/*
 * Creates a content subscription profile for the logged-in user. By the form's delivery transport
 * it is sent by email, written to a WebDAV directory, or kept in the portal. Name and description
 * are trimmed, an optional comma-separated filter is split into a list, and the matching
 * SubscriptionFacade method is called. The request always forwards to "success"; a null result
 * only adds a formatted "errorMsg" attribute naming the profile.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.delegates.subscriptions.SubscriptionFacade;
import com.ralnoro.portal.model.formbeans.SubscriberEntryForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.PortalContentUtil;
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

public class CreateProfileAction extends Action {
	public ActionForward execute( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response )
		throws Exception {

		SecurityVerifier.getInstance().verifyLoggedIn(this, request);
		
		SubscriberEntryForm subForm = (SubscriberEntryForm)form;
		String name = subForm.getName().trim();
		String desc = subForm.getDescription().trim();
		String filters = subForm.getfilters();
		String filterType = subForm.getfilterType();
		String transport = subForm.getDeliveryTransport();
		List<String> filterList = null;
		ContentSubscriberInterface subscriber = null;
		
		// Both the filter type and the filter text are needed. Otherwise a null filter list is
		// passed on.
		if (filterType != null && filters != null){
			filterList = parseFilter(filters);
		}

		if (transport.equalsIgnoreCase("email")){
			String emailAddress = subForm.getEmailAddress();
			// When isEmailInList is false, no profile is made and subscriber stays null, so the
			// error message below is set.
			if (subForm.isEmailInList()) {
				String emailFormat = subForm.getEmailFormat();
				subscriber = SubscriptionFacade.createEmailSubscriptionProfile(request, name, desc, filterType, filterList, emailAddress, emailFormat);
			}
		}
		else if(transport.equalsIgnoreCase("webdav")) {

			String basePathId = subForm.getBasePath();
			String relativePath = subForm.getRelativePath();
			String urlType = subForm.getUrlType();
			DirectoryInterface directory = (DirectoryInterface)PortalContentUtil.getObjectFromId(basePathId, request);
			subscriber = SubscriptionFacade.createWebdavSubscriptionProfile(request, name, desc, filterType, filterList, directory, relativePath, urlType);		
		}
		else if (transport.equalsIgnoreCase("none")){
			subscriber = SubscriptionFacade.createPortalSubscriptionProfile(request, name, desc, filterType, filterList);
		}
		
		if (subscriber==null) {
			String msg =  MessageFormat.format(RB.getStringResource( "error.notcreated.createsubprofile.fmt.txt", PortalFactory.getLocale(request)),name);
			request.setAttribute("errorMsg",msg);
		}
		
		return mapping.findForward( "success" );
	}
	
	/**
	 * Commas are delimiters and are not returned, empty pieces are skipped, and no whitespace is
	 * trimmed. So "a,,b" gives [a, b], "a, b" gives [a, " b"], and an empty string gives an empty
	 * list.
	 */
	private List<String> parseFilter(String filter) throws Exception{
		List<String> filterList = new ArrayList<String>();
		StringTokenizer tokenizer = new StringTokenizer(filter, ",", false);
		while (tokenizer.hasMoreTokens()) {
			filterList.add(tokenizer.nextToken());
		}
		return filterList;
	}
}
