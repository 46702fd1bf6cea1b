/*
 * Prepares one channel's subscriber list for editing. It finds the channel whose id matches the
 * ChannelId parameter, ignoring case, in the form's channel list. It copies that channel's name
 * and description into the selected-channel fields and gives the form a fresh list of subscriber
 * beans.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.model.ChannelSubscriptionBean;
import com.ralnoro.portal.model.SubscriberBean;
import com.ralnoro.portal.model.formbeans.ChannelSubscriptionsForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/*
 * Gets a list of subscriber profiles for a channel to be edited. 
 */
public class DisplayEditChannelSubscriptionAction extends Action {
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response)
		throws Exception {
		String selectedChannelId = request.getParameter("ChannelId");
		
		ChannelSubscriptionsForm formBean = (ChannelSubscriptionsForm) form;
		ChannelSubscriptionBean channelBean = null;
		Iterator<ChannelSubscriptionBean> channelListIter = formBean.getChannelList().iterator();  
		while (channelListIter.hasNext()) {
			ChannelSubscriptionBean tempChannelBean = channelListIter.next();
			// The first channel that matches wins, because the loop breaks.
			if (tempChannelBean.getChannelId().equalsIgnoreCase(selectedChannelId)) {
				channelBean = tempChannelBean;
				break;
			} 
		}
		formBean.setSelectedChannelId(selectedChannelId);
        formBean.setSelectedChannelDescription(channelBean.getDescription());
        formBean.setSelectedChannelName(channelBean.getName());
        
		// Each subscriber's id, selected flag and name go into a new, reset bean, so changing the
		// selection on the edit page alters these beans and not the ones held in the channel list.
		List<SubscriberBean> newProfileList = new ArrayList<SubscriberBean>();
		
		Iterator<SubscriberBean> iter = channelBean.getProfileList().iterator();
		while (iter.hasNext()) {
			SubscriberBean sub1 = iter.next();
			SubscriberBean sub = new SubscriberBean();
			sub.reset();
			sub.setSubscriberId(sub1.getSubscriberId());
			sub.setSelected(sub1.getSelected());
			sub.setName(sub1.getName());
			newProfileList.add(sub);
		}
 		    
	    formBean.setSelectedChannelProfiles(newProfileList);
				
		return mapping.findForward("success");
	}
}
