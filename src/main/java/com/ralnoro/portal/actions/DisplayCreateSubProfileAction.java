/*
 * Builds the list of delivery transports for a new subscriber and puts a fresh form bean holding
 * it into the session under subscriberEntryForm before forwarding to success. Email is always
 * offered first, WebDAV only when the portal configuration enables it, and the portal transport,
 * whose value is none, always comes last.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.portal.model.formbeans.SubscriberEntryForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.util.FeatureAccess;

import java.util.ArrayList;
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
 * This action prepares for creation of a Subscriber. It places the list of
 * delivery transports in a new formbean in the session and forwards to the JSP.
 */
public class DisplayCreateSubProfileAction extends Action {

  public ActionForward execute(
      ActionMapping mapping,
      ActionForm form,
      HttpServletRequest request,
      HttpServletResponse response) throws Exception {

    List<LabelValueBean> transportList = new ArrayList<>();
    // A new bean is created instead of using the passed-in form, so storing it replaces any
    // earlier bean held in the session under the same name.
    SubscriberEntryForm formBean = new SubscriberEntryForm();

    String label = RB.getStringResource("label.emailtransport.txt",
        PortalFactory.getLocale(request));
    LabelValueBean labelValueBean = new LabelValueBean(label, "email");
    transportList.add(labelValueBean);

    FeatureAccess featureAccess;
    featureAccess = PortalConfiguration.getInstance().getFeatureAccess();
    // With WebDAV disabled the list has two entries, email then none; with it enabled it has
    // three: email, webdav, none.
    if (featureAccess.isDavEnabled()) {
      label = RB.getStringResource("label.webdavtransport.txt", 
          PortalFactory.getLocale(request));
      labelValueBean = new LabelValueBean(label, "webdav");
      transportList.add((LabelValueBean) labelValueBean);
    }

    label = RB.getStringResource("label.portaltransport.txt",
        PortalFactory.getLocale(request));
    labelValueBean = new LabelValueBean(label, "none");
    transportList.add((LabelValueBean) labelValueBean);

    formBean.setDeliveryTransportList(transportList);

    // getSession() without an argument creates a session if needed, so the attribute can always be
    // stored.
    HttpSession session = request.getSession();
    session.setAttribute("subscriberEntryForm", formBean);

    return mapping.findForward("success");
  }
}
