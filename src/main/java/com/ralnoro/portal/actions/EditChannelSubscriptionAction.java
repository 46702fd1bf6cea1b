/*
 * Replaces the subscriptions to a selected channel with the profiles ticked on a
 * ChannelSubscriptionsForm. When the channel is found, the subscription is first removed for every
 * profile listed on the form. The comma-separated selection string then marks each profile
 * selected or not by position, and a subscription is added for each selected profile. An unknown
 * channel id changes nothing, and the action still forwards to "success".
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.delegates.subscriptions.SubscriptionFacade;
import com.ralnoro.portal.model.SubscriberBean;
import com.ralnoro.portal.model.formbeans.ChannelSubscriptionsForm;
import com.ralnoro.services.information.metadata.ChannelInterface;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;

import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class EditChannelSubscriptionAction extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		ChannelSubscriptionsForm formBean = (ChannelSubscriptionsForm)form;
		
		String selectedChannelId = formBean.getSelectedChannelId();
		List<SubscriberBean> profileList = formBean.getSelectedChannelProfiles();

		ChannelInterface channel = formBean.getChannel(selectedChannelId);

		if ( channel!=null) {
			// Clear all existing channel subscriptions for this user.
			Iterator<SubscriberBean> allProfileIter = profileList.iterator();
			while (allProfileIter.hasNext()) {
				SubscriberBean subscriberBean = allProfileIter.next();
				ContentSubscriberInterface subToDelete=(ContentSubscriberInterface)PortalContentUtil.getObjectFromId(subscriberBean.getSubscriberId(), request);
				SubscriptionFacade.removeChannelSubscription(channel, subToDelete);
			}
			
			String selectedProfilesString = formBean.getSelectedProfilesString();				
			// Tokens map to profiles by position, so the string needs no more tokens than
			// profileList has entries; e.g. "true,false,true" selects the first and third
			// profiles.
			StringTokenizer tok=new StringTokenizer(selectedProfilesString,",");		
			int i=0;
			while (tok.hasMoreTokens()) {
				String token=tok.nextToken();
				SubscriberBean subscriberBean = profileList.get(i++);
				// Boolean.valueOf gives true only for "true" in any case, so any other token
				// deselects the profile.
				boolean isSelected=Boolean.valueOf(token);
				subscriberBean.setSelected(isSelected);	
			}
			
			// Adding runs only after every removal above, so an unticked profile ends with no
			// subscription and a ticked one ends with exactly the one just added.
			Iterator<SubscriberBean> profileIter = profileList.iterator();

			while (profileIter.hasNext()) {
				SubscriberBean subscriberBean = profileIter.next();
				if (subscriberBean.getSelected()) {
					String id = subscriberBean.getSubscriberId();
					ContentSubscriberInterface subToAdd=(ContentSubscriberInterface)PortalContentUtil.getObjectFromId(id, request);
					SubscriptionFacade.addChannelSubscription(channel, subToAdd);
				}
			}

		}

		return mapping.findForward( "success" );

	}

}
