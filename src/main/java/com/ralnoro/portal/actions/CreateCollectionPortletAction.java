package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.portal.container.PortletRegistry;
import com.ralnoro.portal.container.deployment.PortletInfo;
import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.metadata.PortalCollectionInterface;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.model.formbeans.PortletForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.PortalContentUtil;
import com.ralnoro.services.user.UserContextInterface;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class for creating a new collection.
 *
 */
public class CreateCollectionPortletAction extends Action
{
    /** Creates a new instance of CreateCollectionPortletAction */
    public CreateCollectionPortletAction()
    {
    }

    /** Add new collection portlet to the active page and navigate to the "success" ActionForward. */
    public ActionForward execute(ActionMapping mapping, 
                                 ActionForm form,      
                                 HttpServletRequest request,
                                 HttpServletResponse response)
        throws Exception
    {
        // require a logged-in user
        SecurityVerifier.getInstance().verifyLoggedIn(this, request);
        
        PortletForm portletForm = (PortletForm) form;

        //get the id(s) of the item(s) to add to the collection
        String[] items = portletForm.getItemsSelect();
        
        //Title, description and Keywords entered by user in creating the portlet
        PortletForm createPortletForm = (PortletForm) form;
        // The same form object is read under a second name; both variables refer to it.
        int column = createPortletForm.getColumn();
        String label = createPortletForm.getLabel();
        String description = createPortletForm.getDescription();
        String keywords = createPortletForm.getKeywords();

        String templateName = "Collection";

        //get handle to the collection template
        PortletRegistry registry = PortalConfiguration.getInstance().getPortletRegistry();
        // The new portlet is based on the registered "Collection" template.
        PortletInfo aPortletInfo = registry.lookupByName(templateName);
       
        PortalBean portalBean = PortalFactory.getPortalBean(request);
        PortalPageInterface page = portalBean.getActivePage();
        
        // check for change access to the page
        SecurityVerifier.getInstance().verifyChangeAccess(this, page.getEntityKey(), request);

        //creating a new portlet based on the collection template
        PortletInterface portlet = null;
        String msg = null;
        
        // Invalid keywords stop creation before any portlet exists.
        if (!PortalContentUtil.checkIfValidKeywords(keywords))
        {
            msg = RB.getStringResource("error.content.invalidkeywords.txt",PortalFactory.getLocale(request));
            request.setAttribute("notcreated", msg);
        }
        else
        {
            portlet = PortletFacade.createNewPortlet(request, null, label, description, keywords, aPortletInfo);
        }

        if (portlet != null)
        {
            //add the selected portal items to the collection
            PortalCollectionInterface collection = portlet.getPortalCollection();
            UserContextInterface userContext = PortalFactory.getUserContext(request);

            // A null selection or a portlet without a collection adds nothing, but the portlet is
            // still placed on the page.
            if (collection != null && items != null)
            {
                for (int i = 0; i < items.length; i++)
                {
                    // Items are added one by one, so a failure partway leaves the earlier items in
                    // the collection.
                    collection.addContent(userContext,items[i]);
                }
            }

            // add the collection to the page
            PortletFacade.addPortletToPage(request, column, portlet, page);

            return mapping.findForward("success");
        }
        else
        {
        	// if the collection wasn't created and no error message was set, report a generic one
        	if (msg == null || msg.trim().length() <= 0)
        	{
        	    msg = RB.getStringResource("error.createnewportlet.txt",PortalFactory.getLocale(request));
        	    request.setAttribute("notcreated", msg);
        	}
            // Returns to the form input with the message in the "notcreated" attribute.
            return mapping.getInputForward();
        }
    }
}
