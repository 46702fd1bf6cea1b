/*
 * Creates a web application item from a submitted link form and, when a current collection exists,
 * adds it to that collection. The URL and keywords are checked first, then the item is created,
 * and then it is added to the collection; success or error text goes into the "portalitemsadded"
 * or "portalitemsnotadded" request attribute. On any error the same form is refilled for redisplay
 * and the "failed" forward is returned. On success the request moves to the next wizard step when
 * one is active, otherwise to "success".
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.wizard.WizardStep;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.metadata.PortalCollectionInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadata.WebApplicationInterface;
import com.ralnoro.portal.model.formbeans.LinkForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.HttpRequestUtil;
import com.ralnoro.portal.util.PortalContentUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

public class AddNewApplicationAction extends Action
  {

  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
  {
  LinkForm createApplicationForm = (LinkForm) form;
  String label = createApplicationForm.getLabel();
  String description = createApplicationForm.getDescription();
  String keywords = createApplicationForm.getKeywords();
  String url = createApplicationForm.getUrl();  
  String location = createApplicationForm.getCreateLocation();
  
  PortalBean portalBean = PortalFactory.getPortalBean(request);
  PortalCollectionInterface collection = portalBean.getCurrentCollection();
  PortletInterface portlet = portalBean.getCurrentPortlet();
  PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
  
  // The change-access check runs only when there is a current collection; with none, the item can
  // still be created, but it is never added and the request ends on the error path.
  if (collection != null)
    {
    SecurityVerifier.getInstance().verifyChangeAccess(this, collection.getEntityKey(), request);
    }

  // This default forward is also the result when an active wizard step has no next steps.
  ActionForward actionForward = mapping.findForward("success");

  WebApplicationInterface application = null;
  String msg = "";
  boolean errorFound = false;
  WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext(request);
  boolean isValid = true;
  
  // Validation stops at the first failure, so when both the URL and the keywords are bad, only the
  // URL message is shown.
  if (!PortalContentUtil.checkIfValidURL(url))
    {     
    msg = RB.getStringResource("error.itemcreate.invalidurl.txt", PortalFactory.getLocale(request));
    isValid = false;
    }
  else if (!PortalContentUtil.checkIfValidKeywords(keywords))
    {      
    msg = RB.getStringResource("error.content.invalidkeywords.txt", PortalFactory.getLocale(request));
    isValid = false;
    }  
  
  // The user's own name or an empty value means no explicit location
  if (location == null || location.equalsIgnoreCase(profile.getUserName()) || location.length() == 0)
    {
    location = null;
    }
  
  if (isValid)
    {
    application = ContentFacade.createNewWebApplication(request, label, description, url, keywords, location);
    }
  else
    {
    request.setAttribute("portalitemsnotadded", msg);
    errorFound = true;
    }  
  
  boolean applicationAdded = false;
  // A created application is added only when there is a current collection; otherwise
  // applicationAdded stays false and the generic error below is reported.
  if (application != null && collection != null)
    {    
    applicationAdded = ContentFacade.addItemToCollection(request, application, collection);
    }
  
  if (application != null && applicationAdded)
    {
    msg = RB.getStringResource("message.addnewapplication.txt", PortalFactory.getLocale(request));

    request.setAttribute("portalitemsadded", msg);      
    }
  else if (msg.length() <= 0)
    {
    // msg is still empty only when validation passed, so this generic error covers a failed create
    // or add without overwriting a validation message.
    msg = RB.getStringResource("error.addnewapplication.txt", PortalFactory.getLocale(request));
    
    request.setAttribute("portalitemsnotadded", msg);      
    errorFound = true;
    }
  
  if (errorFound)
    {
    // Refills the form so the "failed" page can show it again, with the current portlet's name as
    // the title text, or "" when there is no portlet.
    createApplicationForm.setTitleKey("task.additemstoportlet.txt");
    if (portlet != null)
      {
      createApplicationForm.setTitleText(portlet.getName());
      }
    else
      {
      createApplicationForm.setTitleText("");
      }
    List<LabelValueBean> locationList = new ArrayList<LabelValueBean>();
    // Only content admins get the localized location list; other users get an empty list.
    if (PortalFactory.isUserContentAdmin(request))
      {
      locationList = ContentFacade.getLocalizedLocationList(profile, true);
      createApplicationForm.setIsContentAdmin(true);
      createApplicationForm.setCreateLocationList(locationList);
      }
    else
      {
      createApplicationForm.setIsContentAdmin(false);
      createApplicationForm.setCreateLocationList(locationList);
      }
    createApplicationForm.setContentType("Application");
    actionForward = mapping.findForward("failed");
    }
  else
    {
    // Inside a wizard that is not at its "end" step, control goes to the first of the next steps.
    if (stepCtx != null && !stepCtx.getStepType().equalsIgnoreCase("end"))
      {
      Iterator<WizardStep> itor = stepCtx.getNextSteps().iterator();
      if (itor.hasNext())
        {
        WizardStep nextStep = (WizardStep) itor.next();
        actionForward = stepCtx.createActionForward(request, nextStep);
        }
      }
    else
      {
      actionForward = mapping.findForward("success");
      }
    }
  return actionForward;
  }
  }
