/*
 * Destroys the subscription profiles selected on a SubProfilesForm. After verifying that the user
 * is logged in, it resolves each selected profile's subscriber id. Each subscriber that is found
 * goes to SubscriptionFacade, and the action then forwards to "success".
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.delegates.subscriptions.SubscriptionFacade;
import com.ralnoro.portal.model.SubscriberBean;
import com.ralnoro.portal.model.formbeans.SubProfilesForm;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.PortalContentUtil;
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
 * Delete subscription profiles
 *  
 */
public class DeleteSubProfileAction extends Action
{
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        // Check if user can perform this action
        SecurityVerifier.getInstance().verifyLoggedIn(this, request);

        // The form must be a SubProfilesForm; any other form type fails this cast.
        SubProfilesForm subForm = (SubProfilesForm) form;
        List<SubscriberBean> profileList = subForm.getProfilesList();
        Iterator<SubscriberBean> iter = profileList.iterator();
        while (iter.hasNext())
        {
            SubscriberBean bean = iter.next();
            if (bean.getSelected())
            {
                String subscriberId = bean.getSubscriberId();
                ContentSubscriberInterface subscriber = (ContentSubscriberInterface) PortalContentUtil.getObjectFromId(subscriberId, request);
                // Ids that do not resolve are skipped silently, with no warning logged and no
                // effect on the forward.
                if (subscriber != null)
                    SubscriptionFacade.destroySubscriptionProfile(subscriber);
            }
        }
        // Forwards to "success" however many profiles were selected or found.
        return mapping.findForward("success");
    }
}
