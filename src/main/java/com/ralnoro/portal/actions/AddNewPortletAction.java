/*
 * Handles submission of a new-portlet form. It validates the keywords, checks change access on the
 * active page, looks up the chosen template in the portlet registry and creates the portlet
 * through PortletFacade. On failure the form is rebuilt by ActionUtil and the request returns to
 * the mapping's input. On success the form is reset and, if a PageForm is in the session, the new
 * portlet is appended to that form's available-portlet list and column-one list. A localized
 * message is then stored under "portalitemsadded" or "portalitemsnotadded".
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.actions.util.ActionUtil;
import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.portal.container.PortletRegistry;
import com.ralnoro.portal.container.deployment.PortletInfo;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.model.formbeans.PageForm;
import com.ralnoro.portal.model.formbeans.PortletForm;
import com.ralnoro.portal.model.formbeans.interfaces.TaskSearchFormInterface;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.HttpRequestUtil;
import com.ralnoro.portal.util.PortalContentUtil;

import java.net.URLDecoder;
import java.net.URLEncoder;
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
 * Action that creates a new portlet from a registered template.
 *
 */
public class AddNewPortletAction extends Action
{
	/**
	 * getClass() is used, so a subclass logs under its own class name.
	 */
	private final String _loggingContext = this.getClass().getName();

    @Override
    public ActionForward execute ( ActionMapping mapping, ActionForm form,
                                   HttpServletRequest request, HttpServletResponse response) throws Exception
    {
    	Logger.debug("started", _loggingContext, request);

        PortletForm createPortletForm = (PortletForm) form;

        String label = createPortletForm.getLabel();
        String templateURL = createPortletForm.getTemplate();
        String location = createPortletForm.getCreateLocation();

        ActionForward actionForward = mapping.findForward("success");
        PortletInterface newPortlet = null;
        String msg = "";

        // Get the step context
        WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext(request);
        PortalProfileInterface profile = PortalFactory.getPortalProfile(request);

        // An absent, empty or own-user location becomes null, whether it matches the user name
        // directly or after URL decoding.
        if (location == null || location.length() == 0)
        {
            location = null;
        }
        else if (location != null && location.equalsIgnoreCase(profile.getUserName()))
        {
            location = null;
        }
        else if (location != null && URLDecoder.decode(location, "UTF-8").equalsIgnoreCase(profile.getUserName()))
        {
            location = null;
        }

        String keywords = createPortletForm.getKeywords();
        // Invalid keywords skip both the access check and the creation, so newPortlet stays null.
        if (!PortalContentUtil.checkIfValidKeywords(keywords))
        {
            msg = RB.getStringResource("error.content.invalidkeywords.txt",
                                       PortalFactory.getLocale(request));
            request.setAttribute("portalitemsnotadded", msg);
        }
        else
        {
            PortletRegistry registry = PortalConfiguration.getInstance().getPortletRegistry();
            PortalBean portalBean = PortalFactory.getPortalBean(request);

            // Access is checked against the active page's entity key. Whether the user may proceed
            // depends on the verifier.
            SecurityVerifier.getInstance().verifyChangeAccess(this,
            		portalBean.getActivePage().getEntityKey(),
                                                              request);

            // The template value from the form is the registry key, and the lookup result is cast
            // to PortletInfo before it is passed to the facade.
            newPortlet = PortletFacade.createNewPortlet( request, 
            	                                         location,
            	                                         label,
                                                           createPortletForm.getDescription(),
                                                           keywords,
                                                           (PortletInfo) registry.lookup(templateURL));
        }
       
        // Check to see if a portlet was created ...
        if (newPortlet == null)
        {
            // Portlet was not created; stay on page and show an error
            createPortletForm = ActionUtil.setupPortletForm( request, createPortletForm);
            
            // ActionUtil.setupPortletForm runs just before this test and may return a different
            // form object, so the create URL is read from its result. Inside a wizard, that URL is
            // copied to the session's task search form.
            if (stepCtx != null)
            {
              TaskSearchFormInterface sForm = (TaskSearchFormInterface) request.getSession(false).getAttribute("taskSearchForm");
              sForm.setCreateUrl(createPortletForm.getCreateUrl());
            }
            
            // A failed add returns to the mapping's input page rather than to a named forward.
            actionForward = new ActionForward(mapping.getInput());
        }
        else
        {
            // After a successful create the form is cleared so the next display starts empty.
            createPortletForm.reset();

            // Add the new portlet to the list of available portlets

            HttpSession session = request.getSession( true);
            
            // The page form may be absent from the session. In that case no lists are changed and
            // only the forward and message are set.
            PageForm pageForm = (PageForm) session.getAttribute("pageForm");
            
            if (pageForm != null)
            {
                List<LabelValueBean> availablePortletsList = pageForm.getAvailablePortletsList();
                List<LabelValueBean> column1PortletsList = pageForm.getPortletsListColumn1();

                // Initialize the list if it has not been created
                if (availablePortletsList == null || availablePortletsList.size() == 0)
                {
                  // A new or empty available list starts with a localized placeholder entry, so
                  // the new portlet always follows it.
                  availablePortletsList = new ArrayList<LabelValueBean>();

                  String emptyPortletLabel = RB.getStringResource("task.empty.portlet.name.txt",
                                                                  PortalFactory.getLocale(request));
                  String emptyPortletEntityKey = "";
                  LabelValueBean labelValueBean = new LabelValueBean(emptyPortletLabel, emptyPortletEntityKey);
                  
                  // Add the empty portlet into the list
                  availablePortletsList.add( labelValueBean );
                }

                if (column1PortletsList == null)
                {
                  column1PortletsList = new ArrayList<LabelValueBean>();
                }

                // Add the new portlet
                String portletName = newPortlet == null ? new String("") : newPortlet.getLabel();
                // The entity key is URL-encoded as UTF-8 before it is used as the option value.
                // newPortlet is non-null in this branch, so the label above always comes from the
                // portlet.
                String entityKey = URLEncoder.encode(newPortlet.getEntityKey(),"UTF-8");
                LabelValueBean labelValueBean = new LabelValueBean(portletName, entityKey);

                availablePortletsList.add(labelValueBean);
                column1PortletsList.add( labelValueBean);

                // The lists are stored back because either one may be a newly created list rather
                // than the one the form held.
                pageForm.setAvailablePortletsList(availablePortletsList);
                pageForm.setPortletsListColumn1(column1PortletsList);
            }

            // "success" is returned only when a portlet was created.
            actionForward = mapping.findForward("success");
            
            if (Logger.isDebugEnabled(_loggingContext, request))
            {
            	Logger.debug("Adding portlet labeled: " + label, _loggingContext, request);
            }
        }

        // Check to see if an error occurred
        if (newPortlet == null)
        {
          // The generic error is set only when no keyword message was stored. trim() makes a
          // whitespace-only msg count as empty.
          if (msg.trim().length() <= 0)
          {
            msg = RB.getStringResource("error.addnewportlet.txt",
                                       PortalFactory.getLocale(request));
            request.setAttribute("portalitemsnotadded", msg);
          }
        }
        else
        {
          // The success message is set whenever a portlet was created, including when no page form
          // was in the session.
          msg = RB.getStringResource("message.addnewportlet.txt",
                                     PortalFactory.getLocale(request));
          request.setAttribute("portalitemsadded", msg);
        }

        return actionForward;
    }
}
