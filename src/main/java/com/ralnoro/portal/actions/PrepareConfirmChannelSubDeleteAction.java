/*
 * Collects the names of the channel subscriptions ticked on the ChannelSubscriptionsForm and
 * stores them back on the same form as its selected-channel list, then forwards to "success".
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.model.ChannelSubscriptionBean;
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

/**
 * Creates the list of channels that will be removed from a subscriber profile
 */
public class PrepareConfirmChannelSubDeleteAction extends Action {

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		ChannelSubscriptionsForm subForm = (ChannelSubscriptionsForm)form;

		List<ChannelSubscriptionBean> channelList = subForm.getChannelList();
		List<String> channelNameList = getSelectedChannelNames(channelList);
		// The form always receives a list. An empty selection yields an empty list, not null.
		subForm.setSelectedChannelList(channelNameList);
		
		return mapping.findForward("success");
	}
	
	/**
	 * @param channelsList
	 * @return List<String> the names of the selected channels
	 */
	private List<String> getSelectedChannelNames(List<ChannelSubscriptionBean> channelsList)
	{
		List<String> names = new ArrayList<String>();
		
		Iterator<ChannelSubscriptionBean> iter = channelsList.iterator();
		
		while (iter.hasNext())
		{
			ChannelSubscriptionBean bean = iter.next();
			
			// Only beans whose selected flag is set contribute. Order follows the form's list, and
			// duplicate names are kept.
			if (bean.getSelected()) {
				names.add(bean.getName());
			}
			
		}
		return names;
	}
}
