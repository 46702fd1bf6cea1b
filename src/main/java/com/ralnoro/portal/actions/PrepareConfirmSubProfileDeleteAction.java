/*
 * For each subscriber profile ticked on the SubProfilesForm, looks up the channels that profile
 * subscribes to, using the request's user context. If any channel names are found, they are stored
 * on the form and "confirmdelete" is returned so the deletion can be confirmed first. Otherwise
 * "success" is returned and the form's channel list is left untouched.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.metadata.omr.PortalMetadataFactory;
import com.ralnoro.portal.model.SubscriberBean;
import com.ralnoro.portal.model.formbeans.SubProfilesForm;
import com.ralnoro.services.information.metadata.ChannelInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Creates the list of channels the selected subscriber profiles are subscribed to,
 * asking for confirmation before those profiles are deleted
 */
public class PrepareConfirmSubProfileDeleteAction extends Action {

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		SubProfilesForm subForm = (SubProfilesForm)form;

		List<SubscriberBean> profileList = subForm.getProfilesList();
		List<String> itemsList = getItemsToRemove(profileList);
		ActionForward actionForward = null;
		
		List<String> channelNameList = new ArrayList<String>();
		
		UserContextInterface userContext = PortalFactory.getUserContext(request);
		
		Iterator<String> iter = itemsList.iterator();
		
		// "success" is the default result; it is replaced only when at least one subscribed
		// channel is found.
		actionForward = mapping.findForward("success");
		
		while (iter.hasNext())
		{
			String subscriberId = iter.next();
			
			// There is one lookup per selected profile, and names are appended without
			// de-duplication. For example, profile A with {news, sports} and profile B with {news}
			// give [news, sports, news].
			List<ChannelInterface> channelList = PortalMetadataFactory.getSubscribedChannelsForProfile(userContext, subscriberId);
			
			Iterator<ChannelInterface> iter2 = channelList.iterator();
			
			while (iter2.hasNext())
			{
				ChannelInterface channel = iter2.next();
				channelNameList.add(channel.getName());
			}

			
		}
		// This is skipped when no profile is selected or when none of the selected profiles has
		// subscriptions.
		if (channelNameList.size() > 0)
		{
			subForm.setChannelList(channelNameList);
			actionForward = mapping.findForward("confirmdelete");
		}
		
		return actionForward;
	}
	
	/**
	 * @param profileList
	 * @return List<String> the subscriber ids of the selected profiles
	 */
	private List<String> getItemsToRemove(List<SubscriberBean> profileList)
	{
		List<String> items = new ArrayList<String>();
		
		Iterator<SubscriberBean> iter = profileList.iterator();
		
		while (iter.hasNext())
		{
			SubscriberBean bean = iter.next();
			
			if (bean.getSelected()) {
				items.add(bean.getSubscriberId());
			}
			
		}
		return items;
	}
}
