/*
 * Fills the PublishForm's choice lists for the publish task: a localized expiration list and a
 * "publish to" list. The "publish to" list always holds "channel" and adds "webdav" only when the
 * portal's feature access reports DAV as enabled. The lists are built only when the form already
 * carries a non-empty item list; otherwise the form is left as it is. Both paths return the
 * "success" forward.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.portal.model.formbeans.PublishForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.util.FeatureAccess;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

/**
 * Displays the task to publish an item to the Selected Subscription channels.
 */
public class DisplayPublishAction extends Action {

  /**
   * Implementation of the execute method.
   * 
   * @param mapping the struts action mapping for this action
   * @param form The PublishForm which supports this action.
   * @param request The HTTP Request we are processing.
   * @param response The HTTP Response we are processing.
   * @return ActionForward
   */
  public ActionForward execute(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) throws Exception {

    // The cast expects the mapping to supply a PublishForm; any other form type raises
    // ClassCastException.
    PublishForm formBean = (PublishForm) form;
    
    // With no items selected there is nothing to publish, so the choice lists are not built.
    if (formBean.getItemsList() != null && !formBean.getItemsList().isEmpty()) {
      Locale locale = PortalFactory.getLocale(request);
      String exp;
      
      // Option values are fixed codes in display order: "1" one week, "2" one month, "3" three
      // months, "4" six months, "5" one year. Only the labels depend on the locale.
      List<LabelValueBean> expirationList = new ArrayList<LabelValueBean>();
      exp = RB.getStringResource("task.oneweek.txt", locale);
      LabelValueBean labelValueBean = new LabelValueBean(exp, "1");
      expirationList.add(labelValueBean);
      
      exp = RB.getStringResource("task.onemonth.txt", locale);
      labelValueBean = new LabelValueBean(exp, "2");
      expirationList.add(labelValueBean);
      
      exp = RB.getStringResource("task.threemonths.txt", locale);
      labelValueBean = new LabelValueBean(exp, "3");
      expirationList.add(labelValueBean);
      
      exp = RB.getStringResource("task.sixmonths.txt", locale);
      labelValueBean = new LabelValueBean(exp, "4");
      expirationList.add(labelValueBean);
      
      exp = RB.getStringResource("task.oneyear.txt", locale);
      labelValueBean = new LabelValueBean(exp, "5");
      expirationList.add(labelValueBean);
      
      formBean.setExpirationList(expirationList);

      List<LabelValueBean> publishToList = new ArrayList<LabelValueBean>();
      String publishTo = RB.getStringResource("task.channel.txt", locale);
      labelValueBean = new LabelValueBean(publishTo, "channel");
      publishToList.add(labelValueBean);

      // DAV availability is read from the portal configuration on each request, so the webdav
      // choice follows the current setting.
      FeatureAccess featureAccess = PortalConfiguration.getInstance().getFeatureAccess();
      if (featureAccess.isDavEnabled()) {
        publishTo = RB.getStringResource("task.webdav.txt", locale);
        labelValueBean = new LabelValueBean(publishTo, "webdav");
        publishToList.add(labelValueBean);
      }

      formBean.setPublishToList(publishToList);
    }
    
    return mapping.findForward("success");
  }
}
