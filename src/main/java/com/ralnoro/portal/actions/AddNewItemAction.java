package com.ralnoro.portal.actions;

import com.ralnoro.portal.model.formbeans.LinkForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Universal Action for calling items specific actions (Application, Link, SyndicationChannel)
 *
 */

public class AddNewItemAction extends Action
  {
  

  /**
   * This action processes a request from an Add an item page.
   * It forwards to the forward matching the item's content type.
   * 
   * @param mapping The ActionMapping used to select this instance.
   * @param form The ActionForm bean for this request.
   * @param request The HTTP request we are processing.
   * @param response The HTTP response we are creating.
   * @throws Exception if there is an error. In this case, throw the exception back to the caller.
   */

  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {  
    LinkForm linkForm = (LinkForm) form;
    String itemType = linkForm.getContentType();
    // Default forward used when the type is null or not one of the three known values.
    ActionForward actionForward = mapping.findForward("success");
    
    if (itemType != null)
        {
        // Matching ignores case, so "link" and "LINK" both go to the link forward.
        if (itemType.equalsIgnoreCase("Application"))
          {
          actionForward = mapping.findForward("application");
          }
        else if (itemType.equalsIgnoreCase("Link"))
          {
          actionForward = mapping.findForward("link");
          }
        else if (itemType.equalsIgnoreCase("SyndicationChannel"))
          {
          actionForward = mapping.findForward("syndicationChannel");
          }
        }
    return actionForward;
    }
  }
