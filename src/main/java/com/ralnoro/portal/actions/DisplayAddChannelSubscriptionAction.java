package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.omr.PortalMetadataFactory;
import com.ralnoro.portal.model.SubscriberBean;
import com.ralnoro.portal.model.formbeans.AddChannelSubscriptionsForm;
import com.ralnoro.services.information.metadata.ChannelInterface;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.SubscriberInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

/**
 * Struts action that builds a fresh AddChannelSubscriptionsForm and stores it in the session,
 * ignoring the form Struts passes in.
 */
public class DisplayAddChannelSubscriptionAction extends Action {


	/*
	 *  Prepare to add a new subscription for the user
	 */
	public ActionForward execute( ActionMapping mapping,
			ActionForm form, 
			HttpServletRequest request, 
			HttpServletResponse response) throws Exception{

		AddChannelSubscriptionsForm formBean = new AddChannelSubscriptionsForm();
		formBean.reset();

		// getSession(false) returns null when no session exists, so the later session calls assume
		// one was already created before this action runs.
		HttpSession session = request.getSession(false);

		// This list gets used to populate the profile choice box
		List<SubscriberBean> profileList = new ArrayList<SubscriberBean>();
		// Get a String list of id's for channels for *this* user
		List<String> subscribedChannelsList = new ArrayList();

		// Build the list of subscription profiles and the channels they are already subscribed to
		PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
		// A null result is tolerated and leaves both the profile list and the subscribed-channel
		// list empty.
		List<SubscriberInterface> subscriptionProfilesList = PortalMetadataFactory.getSubscriptionProfiles(profile);
		if (subscriptionProfilesList != null) {
			Iterator<SubscriberInterface> iter = subscriptionProfilesList.iterator();
			while (iter.hasNext()) {
				// Subscribers that are not ContentSubscriberInterface are skipped, so they appear
				// neither in the choice box nor in the subscribed set.
				Object obj = iter.next();
				// Only content subscribers are handled here
				if (obj instanceof ContentSubscriberInterface) {
					ContentSubscriberInterface subscriber = (ContentSubscriberInterface) obj;

					// Populate POJO with metadata data
					SubscriberBean subscriberBean = new SubscriberBean();
					subscriberBean.reset();
					subscriberBean.setSubscriberId(subscriber.getEntityKey());
					subscriberBean.setName( subscriber.getName() );
					profileList.add(subscriberBean);
					
					// figure out which channels are currently subscribed to for this user
					Iterator<ChannelInterface> iter2 = PortalMetadataFactory.getSubscribedChannelsForProfile(subscriber).iterator();
					while (iter2.hasNext()) {
						ChannelInterface channel = iter2.next();
						// A channel shared by several profiles is recorded once; contains() on a
						// List is linear, so the cost grows with profiles times channels.
						if (!subscribedChannelsList.contains(channel.getEntityKey())) {
							subscribedChannelsList.add(channel.getEntityKey());
						}
					}
				}
			}
		}

		formBean.setprofileList(profileList);

		// Build the list of writable channels the user has not yet subscribed to
		List<LabelValueBean> channelList = new ArrayList<LabelValueBean>();
		// Every element is cast to ChannelInterface below, so this call must return only channels
		// or a ClassCastException is thrown.
		Iterator<MetadataInterface> channelListIter = PortalContentUtil.getPublicationChannels(session.getServletContext(), request).iterator();
		while (channelListIter.hasNext()) {
			ChannelInterface channel = (ChannelInterface) channelListIter.next();
			// The following will stop the user from subscribing twice to the same channel, for the same user
			if (!subscribedChannelsList.contains(channel.getEntityKey())) {
				if (PortalMetadataFactory.canWriteData(channel)) {
					LabelValueBean labelValueBean = new LabelValueBean(channel.getName(), channel.getEntityKey() );
					channelList.add(labelValueBean);
				}
			}
		}

		formBean.setChannelList(channelList);

		// The form is keyed "addSubscriptionsForm" in the session, so the display page must read
		// it under that exact name.
		session.setAttribute("addSubscriptionsForm", formBean);

		//Forward to the appropriate display page
		return mapping.findForward("success");
	}
}
