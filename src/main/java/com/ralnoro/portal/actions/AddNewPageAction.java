/*
 * Handles submission of a new-page form for a logged-in user. It normalizes the target location,
 * parses the scope and the page rank, validates the keywords and asks PageFacade to add the page
 * to the profile. Each outcome stores a localized message in the request attribute
 * "portalitemsadded" or "portalitemsnotadded". When no page is added, the form is refilled with
 * scope and location lists and with URLs, which are wizard-specific when a wizard step context
 * exists, and the "failed" forward is returned. On success the user goes to the first next wizard
 * step, or to "success" outside a wizard.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.wizard.WizardStep;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.delegates.pages.PageFacade;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.model.formbeans.PageForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.HttpRequestUtil;
import com.ralnoro.portal.util.PortalContentUtil;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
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
 * Action that adds a new page to the user's profile.
 *
 */
public class AddNewPageAction extends Action
{
    /**
     * Login is verified before the form is read, so no other work happens for a user who is not
     * logged in.
     */
    @Override
    public ActionForward execute ( ActionMapping mapping, ActionForm form,
                                   HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        // Verify the user is logged in
        SecurityVerifier.getInstance().verifyLoggedIn( this, request);

        PageForm createPageForm = (PageForm) form;

        String label = createPageForm.getLabel();
        String description = createPageForm.getDescription();
        String keywords = createPageForm.getKeywords();

        boolean pageAdded = false;
        String scopeString = createPageForm.getScope();
        String location = createPageForm.getCreateLocation();
        String pageRankString = createPageForm.getPageRank();

        ActionForward actionForward = mapping.findForward("success");
        String msg = "";
        // The scope stays 0 unless a non-user location is given together with a scope string.
        int scope = 0;

        // 100 is the default rank. It is used when no rank string is supplied; otherwise the
        // supplied string replaces it.
        int pageRank = 100;

        // The profile supplies the user name that the location is compared against.
        PortalProfileInterface profile = PortalFactory.getPortalProfile(request);

        // Get the step context
        WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext(request);
        
        // An absent, empty or own-user location becomes null. The null test comes first so the
        // later calls never see null.
        if (location == null || location.equalsIgnoreCase(profile.getUserName()) ||
                                   location.length() == 0)
        {
            location = null;
        }

        // This also treats a URL-encoded form of the user's name as the user's own location, for
        // example "my%20name" decoding to "my name".
        if (location != null && URLDecoder.decode(location, "UTF-8").equalsIgnoreCase(profile.getUserName()))
        {
            location = null;
        }

        // Parse the scope string to determine on what tabs the page will appear
        if (location != null && scopeString != null && scopeString.length() > 0)
        {
            // The scope is parsed outside the try block below, so a non-numeric scope string is
            // not turned into the rank error message.
            scope = Integer.parseInt(scopeString);
        }

        // Check for valid keywords and create page
        if (!PortalContentUtil.checkIfValidKeywords(keywords))
        {
            // With invalid keywords no rank is parsed and no page is created, so pageAdded stays
            // false and the failure branch below runs.
            msg = RB.getStringResource("error.content.invalidkeywords.txt",
                                       PortalFactory.getLocale(request));
            request.setAttribute("portalitemsnotadded", msg);
        }
        else 
        {
            // Parse the page rank string to determine the 
            // page's position in the user's tab list
            // This try block covers the rank parse and the create call. Any
            // NumberFormatException from either one is reported as an invalid page rank.
            try
            {
                // A null or empty rank string keeps the default 100. For example, "5" gives 5,
                // while "abc" throws here and is reported as an invalid page rank.
                if (pageRankString != null && pageRankString.length() > 0)
                {
                    pageRank = Integer.parseInt(pageRankString);
                }
                // A negative rank such as "-1" parses successfully but is sent to the same catch
                // block as a non-numeric rank.
                if (pageRank < 0)
                {
                    throw new NumberFormatException();
                }
                
                // The location is null for the user's own profile. Scope and rank carry the values
                // parsed above.
                pageAdded = PageFacade.addNewPageToProfile( request, label, description, keywords, location, pageRank, scope);
                
                
                if (!pageAdded)
                {
                    msg = RB.getStringResource("error.addnewpage.txt",
                                               PortalFactory.getLocale(request));
                    request.setAttribute("portalitemsnotadded", msg);
                }
                else
                {
                  msg = RB.getStringResource("message.addnewpage.txt",
                               PortalFactory.getLocale(request));
                  request.setAttribute("portalitemsadded", msg);
                }
            }
            catch ( NumberFormatException e)
            {
                // Only NumberFormatException is caught here. Other exceptions leave execute.
                msg = RB.getStringResource("error.invalid.page.rank.editpage.txt",
                                           PortalFactory.getLocale(request));
                request.setAttribute("portalitemsnotadded", msg);
            }
        }

        // Every path that does not add a page ends here. That includes invalid keywords, a rank
        // error and a create failure.
        if (!pageAdded)
        {
            // The form is refilled with a fresh localized scope list and a location list so the
            // page can be shown again.
            List<LabelValueBean> locationList = new ArrayList<LabelValueBean>();

            Locale locale = PortalFactory.getLocale(request);

            List<LabelValueBean> scopeList = PageFacade.getLocalizedScopeList( locale, true);
            createPageForm.setScopeList(scopeList);

            if (PortalFactory.isUserContentAdmin(request))
            {
                locationList = ContentFacade.getLocalizedLocationList( profile, true);
                createPageForm.setIsContentAdmin(true);
                createPageForm.setCreateLocationList(locationList);
            }
            else
            {
                createPageForm.setIsContentAdmin(false);
                createPageForm.setCreateLocationList(locationList);
            }

            String createUrl;
            // Outside a wizard, done returns to the main action. Inside one, each URL is built
            // from the wizard name, for example a "/portal" context and a "setup" wizard give
            // "/portal/setup/done.wiz".
            String doneUrl=request.getContextPath() + "/backToMain.do";

            if (stepCtx != null)
            {
                createUrl = request.getContextPath() + "/" + 
                            stepCtx.getWizardName() + "/start.wiz";

                String addUrl = request.getContextPath() + "/" + 
                                stepCtx.getWizardName() + "/addNewPage.wiz";

                doneUrl  = request.getContextPath() + "/" + 
                           stepCtx.getWizardName() + "/done.wiz";

                String searchUrl = request.getContextPath() + "/"+ 
                                   stepCtx.getWizardName() + "/displayTaskSearchResults.wiz";

                createPageForm.setAddUrl(addUrl);
                createPageForm.setSearchUrl(searchUrl);

                // The add URL is recorded as the previous step, so a return from a later step
                // comes back to this form.
                HttpRequestUtil.setPrevWizardStepURL( request, addUrl);

                createPageForm.setCreateUrl(createUrl);
            }

            createPageForm.setDoneUrl(doneUrl);

            // The failure forward is used whatever the cause: keywords, rank or a failed add.
            actionForward = mapping.findForward("failed");
        }
        else if (stepCtx == null)
        {
            // Outside a wizard a successful add goes straight to "success".
            actionForward = mapping.findForward("success");
        }
        else
        {
            // Only the first next step is followed, and its URL is recorded as the previous step
            // before forwarding. With no next steps the earlier "success" forward is kept.
            Iterator<WizardStep> itor = stepCtx.getNextSteps().iterator();
            if (itor.hasNext())
            {
                WizardStep nextStep = itor.next();
                HttpRequestUtil.setPrevWizardStepURL( request, nextStep.getURL());

                actionForward = stepCtx.createActionForward(request, nextStep);
            }
        }

        return actionForward;
    }

}
