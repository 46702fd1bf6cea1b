/*
 * Removes subscriptions from the channels selected on a subscriptions form. The Struts action
 * walks the form's channel list and resolves each selected channel by id. It checks change access
 * on that channel, then resolves every subscriber listed under it and removes that channel
 * subscription, before forwarding to "success".
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.delegates.subscriptions.SubscriptionFacade;
import com.ralnoro.portal.model.ChannelSubscriptionBean;
import com.ralnoro.portal.model.SubscriberBean;
import com.ralnoro.portal.model.formbeans.ChannelSubscriptionsForm;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.PortalContentUtil;
import com.ralnoro.services.information.metadata.ChannelInterface;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;

import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Delete Channel subscriptions
 *  
 */
public class DeleteChannelSubscriptionAction extends Action
{
    private final String _loggingContext = this.getClass().getName();

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        // The form must be a ChannelSubscriptionsForm; any other form type fails this cast with a
        // ClassCastException.
        ChannelSubscriptionsForm subForm = (ChannelSubscriptionsForm) form;
        List<ChannelSubscriptionBean> channelList = subForm.getChannelList();
        Iterator<ChannelSubscriptionBean> iter = channelList.iterator();
        while (iter.hasNext())
        {
            ChannelSubscriptionBean bean = iter.next();
            if (bean.getSelected())
            {
                String channelId = bean.getChannelId();
                ChannelInterface channel = (ChannelInterface) PortalContentUtil.getObjectFromId(channelId, request);
                // A channel id that no longer resolves is logged as a warning and skipped, so the
                // remaining selected channels are still processed.
                if (channel == null) {
                    Logger.warn("Channel could not be found. Id=" + channelId, _loggingContext, request);
                    continue;
                }
                // Access is checked once per channel, before any of that channel's subscriptions
                // are touched.
                SecurityVerifier.getInstance().verifyChangeAccess(this, channel.getEntityKey(), request);
                
                List<SubscriberBean> profileList = bean.getProfileList();
                Iterator<SubscriberBean> profileItor = profileList.iterator();
                // Every subscriber in the channel's profile list is removed, whether or not that
                // subscriber bean is itself marked selected.
                while (profileItor.hasNext())
                {
                    SubscriberBean subscriberBean = profileItor.next();
                    String subscriberId = subscriberBean.getSubscriberId();
                    ContentSubscriberInterface subscriber = (ContentSubscriberInterface) PortalContentUtil.getObjectFromId(subscriberId, request);
                    SubscriptionFacade.removeChannelSubscription(channel, subscriber);
                }
            }
        }
        // Forwards to "success" even when no channel was selected or every selected channel was
        // skipped as unresolvable.
        return mapping.findForward("success");
    }
}
