/*
 * Adds a bookmark for the current request through the bookmarks facade and picks where the user
 * goes next. It looks up the bookmarks portlet, checks change access on that portlet's entity key,
 * and then calls the add. Remote, metadata and service failures all become one "notadded" error.
 * Errors are saved on the request and, outside a wizard, send the user back to the mapping's input
 * page. Inside a wizard step whose type is not "end", the forward becomes the first next step, and
 * the "search" wizard also gets a one-item "added" or "not added" message as a request attribute.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.wizard.WizardStep;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.delegates.portlets.BookmarkFacade;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.HttpRequestUtil;
import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Action class to simply add a bookmark.
 * 
 * Uses the "success" forward name when not running inside a wizard.
 * 
 */
public class BookmarkAction extends Action
{
    /** Creates a new instance of BookmarkAction */
    public BookmarkAction()
    {
    }

    /**
     * Adds the identified portal content item(s) to Bookmarks.
     */
    public ActionForward execute(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
        throws Exception
    { 
        //check for errors
        ActionMessages errors = new ActionMessages();

        //determine if this is coming from a wizard or not
        WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext(request);
        // Stays null until a wizard branch below assigns it. On a wizard path with no error and no
        // next step, it is returned unchanged.
        ActionForward actionForward = null;

        //get the portlet
        PortletInterface portlet = BookmarkFacade.getBookmarksPortlet(request);
        
        // A missing bookmarks portlet is recorded as an error. This also keeps the access check
        // below from calling getEntityKey on null, because that block runs only while errors is
        // empty.
        if (portlet == null)
        {
            errors.add("notadded", new ActionMessage("error.itemadd.additem.txt"));
        }

        if (errors.isEmpty())
        {
            // check for change access
            SecurityVerifier.getInstance().verifyChangeAccess(this, portlet.getEntityKey(), request);

            try
            {
                // The three checked failures map to the same key and message, so the page cannot
                // tell them apart. Any other exception propagates out of execute.
                BookmarkFacade.addBookmark(request);
            }
            catch (RemoteException re)
            {
                errors.add("notadded", new ActionMessage("error.itemadd.additem"));
            }
            catch (PortalMetadataException pme)
            {
                errors.add("notadded", new ActionMessage("error.itemadd.additem"));                
            }
            catch (ServiceException se)
            {
                errors.add("notadded", new ActionMessage("error.itemadd.additem"));
            }
        }

        // When there is no wizard this branch returns at once. Inside a wizard it only picks a
        // forward, and the code below can still change it.
        if (!errors.isEmpty())
        { 
            //report back errors
            saveErrors(request, errors);

            //outside a wizard go back to the input, otherwise back to the starting step
            if (stepCtx == null)
            {
                return new ActionForward(mapping.getInput());
            }
            else
            {   
                // When there are errors inside a wizard, the forward points at the wizard's
                // starting step. If the step is not an "end" step and a next step exists, the
                // block below replaces this forward.
                WizardStep prevStep = stepCtx.getStartingStep();
                actionForward = stepCtx.createActionForward(request, prevStep);
            }  
        }

        if ((stepCtx != null) 
            && (!stepCtx.getStepType().equalsIgnoreCase("end")))
        {
            //determine if there is a next step or not
            Iterator<WizardStep> itor = stepCtx.getNextSteps().iterator();
            // Only the first of the next steps is used. If there is none, the forward chosen
            // earlier is kept.
            if (itor.hasNext())
            { 
                WizardStep nextStep = (WizardStep) itor.next();
                actionForward = stepCtx.createActionForward(request, nextStep);
            }

            // The wizard name is compared ignoring case. The count argument is the fixed string
            // "1" because this action handles one item, so both messages report a single item.
            if (stepCtx.getWizardName().equalsIgnoreCase("search"))
            {
                if (errors.isEmpty())
                {
                    // one item added
                    String msg = MessageFormat.format(RB.getStringResource("message.bookmarkitemsfromsearch.fmt.txt", PortalFactory.getLocale(request)), "1");
                    request.setAttribute("portalitemsadded", msg);
                }
                else
                {
                    // one item not added
                    String msg = MessageFormat.format(RB.getStringResource("error.bookmarkitemsfromsearch.fmt.txt", PortalFactory.getLocale(request)), "1");
                    request.setAttribute("portalitemsnotadded", msg);    
                }
            }
    
            return actionForward;
        }
        else
        {
            // Reached when there is no wizard and no error. It is also reached on any wizard step
            // of type "end", whether or not errors were saved.
            return mapping.findForward("success");
        }
    }

}
