package com.ralnoro.portal.actions;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.UnchallengedUserFacade;
import com.ralnoro.portal.WipServicesFacade;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.omr.PortalMetadataFactory;
import com.ralnoro.portal.model.ChannelSubscriptionBean;
import com.ralnoro.portal.model.SubscriberBean;
import com.ralnoro.portal.model.formbeans.ChannelSubscriptionsForm;
import com.ralnoro.services.information.metadata.ChannelInterface;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;
import com.ralnoro.services.information.metadata.SubscriberInterface;

import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This Action is called to display all subscriptions for the logged on user.  
 * It fills the form with the subscribed channels and forwards to the display page.
 *
 */
public class DisplayChannelSubscriptionsAction extends Action {

    /**
     * Displays the subscriptions I have access to view.
     * 
     * @return ActionForward The struts forward object
     */
    public ActionForward execute( ActionMapping mapping,
                                  ActionForm form, 
                                  HttpServletRequest request, 
                                  HttpServletResponse response) throws Exception{        

		// BEGIN codebase to disallow access to the action
		String showOptions = WipServicesFacade.getApplicationProperty("menubar.show.options");
		
		// Creates a session if none exists before the access checks run.
		request.getSession(); // make sure a session exists
		Boolean isUnchallenged = UnchallengedUserFacade.isUnchallengedUserLoggedOn();
		boolean bShowOptions = true;
		
		// if the user is unchallenged we need to forcefully log off
		if (isUnchallenged) {
			System.out.println("Action DisplayAddPageAction triggered, unchallengedInPlay is "+isUnchallenged + " and check for content admin is " + PortalFactory.isUserContentAdmin(request) + " - disallowing the action");
			bShowOptions = false;
		} else if (showOptions != null && showOptions.equalsIgnoreCase("false") && !PortalFactory.isUserContentAdmin(request)) {
			System.out.println("Action DisplayAddPageAction triggered, showCustomize is "+showOptions + " and check for content admin is " + PortalFactory.isUserContentAdmin(request) + " - disallowing the action");
			// if the "menubar.show.options" setting is set to false for a non content admin,
			// we need to forcefully log off
			bShowOptions = false;
			String allowAnyway = System.getProperty("allow.options.check.in.actions");
	
			// The !bShowOptions test is always true at this point; only the system property
			// decides the override.
			if (!bShowOptions && allowAnyway != null && allowAnyway.equalsIgnoreCase("true")) {
				System.out.println("Action DisplayAddPageAction triggered, allowAnyway is "+allowAnyway + " and check for content admin is " + PortalFactory.isUserContentAdmin(request) + " - allowing the action");
				bShowOptions = true;
			}
		}
		
		if (bShowOptions) {

			ChannelSubscriptionsForm formBean = (ChannelSubscriptionsForm) form;
			formBean.reset();

			// unchallenged users are not authorized to view subscriptions
			if(isUnchallenged){
				return mapping.findForward("unauthorized");
			}

			List<ChannelSubscriptionBean> channelList = new ArrayList<ChannelSubscriptionBean>();
			Map<String, List<String>> channelProfileMap = new HashMap<String, List<String>>();
			List<String> tempProfileList = null;
			
			// Build the list of all channels for the presently logged on user and who it is subscribed to it
			PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
			List<SubscriberInterface> subscriptionProfilesList = PortalMetadataFactory.getSubscriptionProfiles(profile);
			if (subscriptionProfilesList != null) {
				Iterator<SubscriberInterface> iter = subscriptionProfilesList.iterator();
				while (iter.hasNext()) {
					Object obj = iter.next();
					// Only content subscribers are handled here
					if (obj instanceof ContentSubscriberInterface) {
						ContentSubscriberInterface subscriber = (ContentSubscriberInterface) obj;
						// Refresh reloads the subscriber before its channels are read, so the list
						// reflects current subscriptions.
						subscriber.refresh();
						Iterator<ChannelInterface> tempChannelListIter = PortalMetadataFactory.getSubscribedChannelsForProfile(subscriber).iterator();
						while (tempChannelListIter.hasNext()) {
							ChannelInterface channel = tempChannelListIter.next();
							String channelId = channel.getEntityKey();
							// The form caches each channel by id so the display loop below can
							// fetch it without another lookup.
							formBean.addChannel(channelId, channel);
							if (channelProfileMap.containsKey(channelId)) {
								// Add to the list
								tempProfileList = channelProfileMap.get(channelId);
							    if(tempProfileList == null) {
							    	//This shouldn't happen if its already in the map
							    	tempProfileList = new ArrayList();				    	
							    }
							} else {
								tempProfileList = new ArrayList();
							}
							tempProfileList.add(subscriber.getEntityKey());
							// channelProfileMap maps each channel id to the ids of every profile
							// subscribed to it, e.g. channel A to [p1, p2].
							channelProfileMap.put(channelId, tempProfileList);
						}
					}
				}
			}

		// process the cached content for display, referencing the related subscriptions to compose it
		Iterator<String> channelIter = channelProfileMap.keySet().iterator();
		while (channelIter.hasNext()) {
			String profileNames = "";
			String channelId = channelIter.next();
			ChannelInterface channel = formBean.getChannel(channelId);
			List<SubscriberBean> profileList = new ArrayList<SubscriberBean>();
			ChannelSubscriptionBean channelBean = new ChannelSubscriptionBean();
			channelBean.reset();
			channelBean.setChannelId(channelId);
			channelBean.setName(channel.getName());
			channelBean.setDescription(channel.getDescription());
			try {
				// The edit link is added only for channels the user can write; others display
				// read-only.
				if (PortalMetadataFactory.canWriteData(channel)) {
					
					// Build the edit link for channels the user may change
					String entityKey = URLEncoder.encode(channelId, "UTF-8");
					channelBean.setEditUrl(request.getContextPath() + "/displayEditChannelSubscription.do" +
							"?" + "ChannelId" + "=" + entityKey);
				}
				// Figure out which profiles are based on the subscription
				// and add them to a list
				List<String> channelProfileList = channelProfileMap.get(channelId);
				Iterator<SubscriberInterface> allProfilesIter = subscriptionProfilesList.iterator();
				while (allProfilesIter.hasNext()) {
					Object obj = allProfilesIter.next();
					// Only content subscribers are handled here
					if (obj instanceof ContentSubscriberInterface) {
						ContentSubscriberInterface subscriber = (ContentSubscriberInterface) obj;
						SubscriberBean subscriberBean = new SubscriberBean();
						subscriberBean.reset();
						subscriberBean.setSubscriberId(subscriber.getEntityKey());
						subscriberBean.setName( subscriber.getName() );
						// Every content profile is listed for each channel, with only the
						// subscribing ones selected; their names join as "p1 , p2".
						if (channelProfileList.contains(subscriber.getEntityKey())) {
							subscriberBean.setSelected(true);
							if (profileNames.length() < 1) {
								profileNames = subscriber.getName();
							} else {
								profileNames = profileNames + " , " + subscriber.getName();
							}
						}
						profileList.add(subscriberBean);
					}
				}
				channelBean.setProfileList(profileList);
				channelBean.setProfileNames(profileNames);
				// Finally - add the channel to the display list
				channelList.add(channelBean);

			} catch (RemoteException se) {
			}
			
		}

			formBean.setChannelList(channelList);


			//Forward to the appropriate display page
			return mapping.findForward("success");
		} else {
			// no access, this is unauthorized
			System.out.println("Action DisplayChannelSubscriptionsAction triggered, forcing a logoff");
			String redirectUrl = request.getContextPath() + "/foreignLogoff.do";
			response.sendRedirect(redirectUrl);
			return null;
		}
	}
}
