package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.delegates.subscriptions.SubscriptionFacade;
import com.ralnoro.portal.model.SubscriberBean;
import com.ralnoro.portal.model.formbeans.AddChannelSubscriptionsForm;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.services.information.metadata.ChannelInterface;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class for adding content subscription into user profiles.
 */
public class AddChannelSubscriptionAction extends Action
  {
  private final String _loggingContext = this.getClass().getName();

  /**
   * Add selected users into the channel subscription list.
   * @param   mapping                   The ActionMapping used to select this instance.
   * @param   form                      The ActionForm bean for this request.
   * @param   request                   The HTTP request we are processing.
   * @param   response                  The HTTP response we are creating. 
   * @return  ActionForward             The success forward.
   * @exception Exception if the application business logic throws an exception
   */
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
    // Only a login check is made here; no per-channel or per-subscriber access check is shown in
    // this action.
    SecurityVerifier.getInstance().verifyLoggedIn(this, request);

    AddChannelSubscriptionsForm afrm = (AddChannelSubscriptionsForm) form;

    String[] selectedChannels = afrm.getChannelListSelect();
    
    if (selectedChannels != null && selectedChannels.length > 0)
      {
      // Only the first selected channel is used; any other selections are ignored.
      String channelId = selectedChannels[0];

      ChannelInterface channel = (ChannelInterface) PortalContentUtil.getObjectFromId(channelId, request);
      if (channel == null)
        {
        // A missing channel is only logged, and the action still forwards to success without
        // subscribing anyone.
        Logger.warn("Channel could not be found. Id="+channelId, _loggingContext, request);
        }
      else
        {
        Iterator<SubscriberBean> profilesIter = afrm.getProfileList().iterator();
        while (profilesIter.hasNext())
          {
          SubscriberBean bean = (SubscriberBean) profilesIter.next();
          // Only profiles checked on the form are subscribed, one call per profile.
          if (bean.getSelected() == true)
            {
            String id = bean.getSubscriberId();
            // The looked-up subscriber is passed on without a null check.
            ContentSubscriberInterface subscriber = (ContentSubscriberInterface) 
                PortalContentUtil.getObjectFromId(id, request);
            
            SubscriptionFacade.addChannelSubscription(channel, subscriber);
            }
          }
        }
      }

    return mapping.findForward("success");
    }
  }
