/*
 * Builds the list of subscription profiles shown to the current user, or logs the user off when
 * the options menu is not allowed. Access is decided first. An unchallenged user is always
 * refused. When the menubar.show.options application property is "false", only content
 * administrators pass, unless the allow.options.check.in.actions system property is "true".
 * Allowed requests reset the SubProfilesForm and turn each content subscriber from the user's
 * portal profile into a SubscriberBean with an optional edit link and a localized transport label.
 * The list is then stored on the form and the action forwards to "success".
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.UnchallengedUserFacade;
import com.ralnoro.portal.WipServicesFacade;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.omr.PortalMetadataFactory;
import com.ralnoro.portal.model.SubscriberBean;
import com.ralnoro.portal.model.formbeans.SubProfilesForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;
import com.ralnoro.services.information.metadata.SubscriberInterface;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DisplaySubProfilesAction extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		
		// The property is read on every request; when it is missing the action stays allowed,
		// since only the literal "false" restricts it.
		final String showOptions=WipServicesFacade.getApplicationProperty("menubar.show.options");
		
		request.getSession();
		// Default value FALSE == this is not an unchallenged user logged in.
		Boolean isUnchallenged = UnchallengedUserFacade.isUnchallengedUserLoggedOn();
		
		// We default this to allow the action.  
		boolean bShowOptions = true;
			
		if ( isUnchallenged ) {
			// Unchallenged users are forced back towards the login screen
				System.out.println("Action DisplaySubProfilesAction triggered, unchallengedInPlay is " +  isUnchallenged  
						+ " and check for content admin is " + PortalFactory.isUserContentAdmin(request) 
						+ " - disallowing the action");
				
				// A refusal here leads to the logoff redirect in the final else branch.
				bShowOptions=false;
			}
		else {
			// Only the value "false", in any case, restricts the menu; null or any other value
			// keeps it open to everyone.
			if ( ( showOptions != null ) && ( showOptions.equalsIgnoreCase("false") ) ) {
				if ( !PortalFactory.isUserContentAdmin(request) ) {
					System.out.println("Action DisplaySubProfilesAction triggered, showCustomize is " +  showOptions  
										+ " and check for content admin is " + PortalFactory.isUserContentAdmin(request) 
										+ " - disallowing the action");
					bShowOptions=false;
					
					// Override: -Dallow.options.check.in.actions=true keeps the action working for all users
					final String allowAnyway=System.getProperty("allow.options.check.in.actions");
					// The override only undoes the content-admin refusal just above; unchallenged
					// users are handled in the other branch and never reach it.
					if (  ( allowAnyway != null ) && ( allowAnyway.equalsIgnoreCase("true") ) ) { 
						System.out.println("Action DisplaySubProfilesAction triggered, allowAnyway is " +  allowAnyway  
								+ " and check for content admin is " + PortalFactory.isUserContentAdmin(request) 
								+ " - allowing the action");
						bShowOptions=true;
				   }
				}
			}
		}
		
		if ( bShowOptions ) {
	
			SubProfilesForm formBean = (SubProfilesForm)form;
			// Clears the form before it is filled again for this request.
			formBean.reset();
			
			if ( isUnchallenged ) {
				return mapping.findForward("unauthorized");
			}

			List<SubscriberBean> profilesList = new ArrayList<SubscriberBean>();
			List<SubscriberInterface> subscriptionProfilesList = new ArrayList<SubscriberInterface>();
			PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
			subscriptionProfilesList = PortalMetadataFactory.getSubscriptionProfiles(profile);
			
			
			// A null result leaves profilesList empty, so the form still receives an empty list.
			if (subscriptionProfilesList != null) {
				Iterator<SubscriberInterface> iter = subscriptionProfilesList.iterator();
				while (iter.hasNext()) {
					SubscriberBean subscriberBean = new SubscriberBean();
					Object obj = iter.next();
					// Entries that are not ContentSubscriberInterface are skipped and never reach
					// the page.
					if (obj instanceof ContentSubscriberInterface) {
						ContentSubscriberInterface subscriber = (ContentSubscriberInterface)obj;
						String transport = subscriber.getDeliveryTransport();
						// The edit link is set only for subscribers the user may write; others are
						// listed without one. Each of email, webdav and none opens its own edit
						// page, while "queue" or any other transport gets no link.
						if (PortalMetadataFactory.canWriteData(subscriber)) {
							// Encoded so the key forms a valid query value; the raw key is still
							// stored as the subscriber id further down.
							String entityKey = URLEncoder.encode( subscriber.getEntityKey(), "UTF-8");
							if (transport.equalsIgnoreCase( "email" )) {
								subscriberBean.setEditUrl(new StringBuilder()
								.append(request.getContextPath())
								.append( "/displayEditEmailSubProfile.do" )
								.append("?").append("SubscriberId")
								.append("=")
								.append(entityKey)
								.toString());
							} else if (transport.equalsIgnoreCase( "webdav" )) {
								subscriberBean.setEditUrl(new StringBuilder()
								.append(request.getContextPath())
								.append( "/displayEditWebdavSubProfile.do" )
								.append("?").append("SubscriberId")
								.append("=")
								.append(entityKey)
								.toString());
							} else if (transport.equalsIgnoreCase( "none" )) {
								subscriberBean.setEditUrl(new StringBuilder()
								.append(request.getContextPath())
								.append( "/displayEditPortalSubProfile.do" )
								.append("?").append("SubscriberId")
								.append("=")
								.append(entityKey)
								.toString());
							}
						}
						subscriberBean.setName(subscriber.getName());
						subscriberBean.setDescription(subscriber.getDescription());
						
						// Replaces the transport code with a localized label, e.g. "email" becomes
						// the text of label.emailtransport.txt for the request locale, and an
						// unrecognised code is shown as it is. This must come after the edit-URL
						// branch, which compares the raw code.
						if (transport.equalsIgnoreCase( "email" )) {
							transport=RB.getStringResource("label.emailtransport.txt", PortalFactory.getLocale(request));
						} else if (transport.equalsIgnoreCase( "webdav" )) {
							transport=RB.getStringResource("label.webdavtransport.txt", PortalFactory.getLocale(request));
						} else if (transport.equalsIgnoreCase( "none" )) {
							transport=RB.getStringResource("label.portaltransport.txt", PortalFactory.getLocale(request));
						} else if (transport.equalsIgnoreCase( "queue" )) {
							transport=RB.getStringResource("label.queuetransport.txt", PortalFactory.getLocale(request));
						} 

						subscriberBean.setDeliveryTransport(transport);
						subscriberBean.setSubscriberId(subscriber.getEntityKey());
						// Every profile starts unselected on this page.
						subscriberBean.setSelected(false);
						profilesList.add(subscriberBean);
					}
				}
			}
	
			formBean.setProfilesList(profilesList);
						
			return mapping.findForward("success");
		}
		else {
			// Log out this user
			System.out.println("Action DisplaySubProfilesAction triggered, forcing a logoff" );
			// Redirects to the logoff action; returning null tells Struts the response is already
			// handled and no forward follows.
			String redirectUrl = request.getContextPath() + "/foreignLogoff.do";
	        response.sendRedirect(redirectUrl);
			return null;
		}
	}
}
