/*
 * Creates a web application content item from the link form's label, description, keywords, URL
 * and location. It validates the URL and then the keywords, normalises the location, and calls the
 * content facade. The outcome is reported through the "itemcreated" or "itemnotcreated" request
 * attribute. On any failure it refills the form's location list and forwards to "failed". On
 * success it goes to the first next wizard step when a wizard step other than "end" is active, and
 * to "success" otherwise.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.wizard.WizardStep;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.metadata.PortalProfileInterface;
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

/**
 * Create a web application content item with the user provided URL.
 */
public class CreateApplicationAction extends Action {

    /** Creates the web application and navigates to the next wizard step, "success" or "failed". */
    public ActionForward execute(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
        throws Exception 
    {
        // require a logged-in user
        SecurityVerifier.getInstance().verifyLoggedIn(this, request);
        
        
        LinkForm createApplicationForm = (LinkForm)form;

        String label = createApplicationForm.getLabel(); 
        String description = createApplicationForm.getDescription();        
        String keywords = createApplicationForm.getKeywords();
        String url = createApplicationForm.getUrl();
        String location = createApplicationForm.getCreateLocation();

        // This is the default forward. It is also kept when an active wizard step has no next
        // steps.
        ActionForward actionForward = mapping.findForward("success"); 

        WebApplicationInterface webApp = null;
        String msg = "";
        boolean errorFound = false;

        WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext(request);
        PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
        
        boolean isValid = true;

        // The URL is checked first, so an invalid URL hides any keyword error and only one message
        // is reported.
        if (!PortalContentUtil.checkIfValidURL(url))
        {
            msg = RB.getStringResource("error.itemcreate.invalidurl.txt",PortalFactory.getLocale(request));
            isValid = false;
        }
        else if (!PortalContentUtil.checkIfValidKeywords(keywords))
        {
            msg = RB.getStringResource("error.content.invalidkeywords.txt",PortalFactory.getLocale(request));
            isValid = false;
        }

        // A missing or empty location, or one equal to the user's name ignoring case, becomes null
        // before the facade call. The null test comes first so equalsIgnoreCase and length never
        // run on null. Example: user name "abc" with location "ABC" passes null.
        if (location == null 
            || location.equalsIgnoreCase(profile.getUserName()) 
            || location.length() == 0)
        {
        	location = null;
        }
         
        // The facade is only called for valid input, so on invalid input webApp stays null.
        if (isValid)
        {
            webApp = ContentFacade.createNewWebApplication(request, label, description, url, keywords, location);
        }
        else
        {
            request.setAttribute("itemnotcreated", msg);
            errorFound = true;
        }
        
        // If the message is already set here, validation failed and was already reported. An empty
        // message means the facade returned null, so a generic error is set instead.
        if (webApp == null)
        {
            if (msg.length() <= 0)
            {
                msg = RB.getStringResource("error.createnewapplication.txt",PortalFactory.getLocale(request));
                request.setAttribute("itemnotcreated", msg);
                errorFound = true;
            }
        }
        else
        {
            msg = RB.getStringResource("message.createnewapplication.txt",PortalFactory.getLocale(request));
            request.setAttribute("itemcreated", msg);
        }

        // The location list is rebuilt for the redisplayed form. Content admins get the localized
        // list with the admin flag on, and everyone else gets an empty list with the flag off.
        if (errorFound)
        {
            // refill the location list
            List<LabelValueBean> locationList = new ArrayList<LabelValueBean>();
            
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
            
            actionForward = mapping.findForward("failed");
        }
        else if ( (stepCtx != null)
            && (!stepCtx.getStepType().equalsIgnoreCase("end")) )
        {
            // determine if there is a next step or not
            Iterator<WizardStep> itor = stepCtx.getNextSteps().iterator();
            // Only the first next step is used. If there is none, the initial "success" forward
            // stands.
            if (itor.hasNext())
            { 
                WizardStep nextStep = (WizardStep) itor.next();
                actionForward = stepCtx.createActionForward(request, nextStep);
            }
        }
        else
        {   
            // Reached outside a wizard or on a wizard step of type "end".
            actionForward = mapping.findForward("success");
        }

        return actionForward;
    }
}
