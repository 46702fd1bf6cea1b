package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.model.formbeans.PublishForm;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.services.information.metadata.ChannelInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

/**
 * Displays the task to select channels for item's subscribers (Publish Tasks) to the
 * Selected Subscription channels. Add each element of the SubscribedChannels object
 * obtained for the item while constructing the item form. At the same time add focus on
 * each element specified in the channelsFound(user input from Form) list in the UI.
 */
public class DisplaySelectChannelAction extends Action {

  /**
   * Implementation of the execute method.
   * 
   * @param mapping The action mapping to use to calculate the resulting ActionForward.
   * @param form The PublishForm which supports this action.
   * @param request The HTTP Request we are processing.
   * @param response The HTTP Response we are processing.
   * @return ActionForward
   */
  public ActionForward execute(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response)
  throws Exception {

    // Builds the list of publication channels shown for selection in the publish task.
    PublishForm subForm = (PublishForm) form;
    String label;

    HttpSession session = request.getSession();

    List<MetadataInterface> channelList = PortalContentUtil.getPublicationChannels(session
        .getServletContext(), request);
    List<LabelValueBean> channelDisplayList = new ArrayList<LabelValueBean>();
    LabelValueBean labelValueBean; 

    ListIterator<MetadataInterface> iter = channelList.listIterator();
    while (iter.hasNext()) {
      ChannelInterface channel = (ChannelInterface) iter.next();
      // Read access is checked on each channel before it is listed. If the check throws, the whole
      // action stops rather than skipping that channel.
      SecurityVerifier.getInstance().verifyReadAccess(this, channel.getEntityKey(), request);
      // A channel with no name is listed with an empty label, and the entity key is used as the
      // option value.
      label = (channel.getName() == null) ? new String("") : channel.getName();
      labelValueBean = new LabelValueBean(label, channel.getEntityKey());
      channelDisplayList.add(labelValueBean);
    }
    subForm.setChannelList(channelDisplayList);

    return mapping.findForward("success");
  }
}
