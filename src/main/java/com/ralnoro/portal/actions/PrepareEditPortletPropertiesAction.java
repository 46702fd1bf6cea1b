/*
 * Prepares an EditPortletForm for editing a portlet's properties. execute resolves the portlet
 * from the ItemId parameter or the portal bean's current portlet, checks change access and
 * existence, and builds wizard-aware OK and done URLs. It copies description, label, keywords and
 * id into the form. Content admins also get a location list and a flattened list of the items that
 * would move with the portlet, built by fillInDataToMove. The permission-tree location is stored
 * raw as the old location and URL-encoded as the create location.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.apps.portal.util.PortalUtil;
import com.ralnoro.portal.ObjectNotFoundException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.delegates.content.SelectItemNode;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadataOperations.PermissionsMetadataFacade;
import com.ralnoro.portal.model.TreeSelectItemBean;
import com.ralnoro.portal.model.formbeans.EditPortletForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.HttpRequestUtil;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

/**
 * put an itemId parameter in for the portlet you wish to edit
 */
public class PrepareEditPortletPropertiesAction extends Action
{
    public ActionForward execute (ActionMapping mapping,
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response)
        throws Exception
    {
		// The reset comes before any setter, so fields skipped below when null, such as
		// description, label and keywords, keep their reset values.
		EditPortletForm formBean = (EditPortletForm)form;
        formBean.reset();

        ActionForward actionForward = null;
        PortletInterface portletToEdit = null;
		PortalBean portalBean = PortalFactory.getPortalBean(request);

        String id = request.getParameter("com.ralnoro.portal.ItemId");
        
        if (id != null) {
        	Object obj = PortalContentUtil.getObjectFromId(id, request);
        	if (obj instanceof PortletInterface) {
        		portletToEdit = (PortletInterface) obj;
        	}
        }

        // This is the fallback to the current portlet, used when ItemId is absent or names a
        // non-portlet. id becomes the fallback's key, and the portlet is cleared if that key no
        // longer resolves.
        if (portletToEdit == null) {
            portletToEdit = portalBean.getCurrentPortlet();
            id = portletToEdit.getEntityKey();
        	Object obj = PortalContentUtil.getObjectFromId(id, request);
        	if (obj == null) {
        		portletToEdit = null;
        	}
        }
        
        if (portletToEdit == null) {
            throw new ObjectNotFoundException("Portlet could not be found. Id=" + id);
        }

        // If the user doesn't have change access then an exception will be thrown.  Just let it propagate
        // to indicate that the user is not authorized
        SecurityVerifier.getInstance().verifyChangeAccess(this, portletToEdit.getEntityKey(), request);

        // If the portlet was deleted behind our backs, throw an exception
        UserContextInterface userCtx = PortalFactory.getUserContext(request);
        // This runs after the access check, so an unauthorized user gets the access failure even
        // for a deleted portlet.
        if (!ContentFacade.doesItemStillExist(userCtx, id)) {
            throw new ObjectNotFoundException("Portlet could not be found. Id=" + id);
        }
        
        Locale locale =  PortalFactory.getLocale(request) ;
        PortalProfileInterface profile = PortalFactory.getPortalProfile(request);

        // Defaults outside a wizard: done returns to main.do and OK posts back to
        // editPortletProperties.do.
        String doneUrl = request.getContextPath() + "/main.do";
        String okUrl = request.getContextPath() + "/editPortletProperties.do";
		
		//
		// If we're in a wizard, we'll build up the wizard URLs with the parent URLs
		//
		WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext(request);
		// Inside a wizard, both URLs are rooted at the wizard name; for example, context "/portal"
		// and wizard "search" give "/portal/search/editPortlet.wiz". Only the search wizard sets
		// the back-to-search flag; other wizards leave it at its reset value.
		if (stepCtx != null)
		{
			doneUrl = request.getContextPath() + "/" + stepCtx.getWizardName() + "/done.wiz";
            okUrl = request.getContextPath() + "/" + stepCtx.getWizardName() + "/editPortlet.wiz";
			
			if (stepCtx.getWizardName().equalsIgnoreCase("search")) {
				formBean.setBackToSearchResults(true);
			}

		} else {
			formBean.setBackToSearchResults(false);
		}
		
		formBean.setOkUrl(okUrl);
        formBean.setDoneUrl(doneUrl);

        // Storing the portlet as current lets a later request without an ItemId fall back to this
        // same portlet.
        portalBean.setCurrentPortlet(portletToEdit);
        
		String descr = portletToEdit.getDescription();
		String label = portletToEdit.getLabel();

		if (descr != null) {
			formBean.setDescription(descr);
		}
		if (label != null) {
			formBean.setLabel(label);
		}

		List<String> portletKeywords = portletToEdit.getKeywords();

		if (portletKeywords != null)
		{
			formBean.setKeywords(PortalUtil.getKeywordString(portletKeywords));
		}
		
		formBean.setPortletId(portletToEdit.getEntityKey());

		// Starts empty, so users who are not content admins receive an empty location list and no
		// move list.
		List<LabelValueBean> locationList = new ArrayList <LabelValueBean> ();
        
        if (PortalFactory.isUserContentAdmin(request)) {
            // Build the list of locations available for this user
            locationList = ContentFacade.getLocalizedLocationList(profile, true);

            formBean.setIsContentAdmin(true);
            formBean.setCreateLocationList(locationList);

            List<TreeSelectItemBean> displayDataToMoveList = new ArrayList<TreeSelectItemBean>();

            HttpSession session = request.getSession(false);         
            ServletContext servletCtx = session.getServletContext();
            // getDataToMove returns the root node; fillInDataToMove appends display beans for the
            // selected nodes in depth-first order.
            SelectItemNode dataToMoveParentNode = ContentFacade.getDataToMove(portletToEdit);
        	
            fillInDataToMove(dataToMoveParentNode, displayDataToMoveList, servletCtx, locale);
            formBean.setElementsToMoveList(displayDataToMoveList);
            
        } else {
            formBean.setIsContentAdmin(false);
            formBean.setCreateLocationList(locationList);
        }



		// The location is computed for every portlet, whether or not the user is a content admin.
		String location = PermissionsMetadataFacade.getPermissionTreeBaseName(portletToEdit.getEntityKey(),
                profile.getUserContext());
        
        formBean.setOldLocation(location);
		
        // Only non-blank locations are encoded, so null or all-whitespace values pass through
        // unchanged; for example, "Team Docs" becomes "Team+Docs".
        if (location != null && location.trim().length() > 0) {
        	// only certain characters can be in a URL - encode it if needed
        	location = URLEncoder.encode(location, "UTF-8");
        }
        
		formBean.setCreateLocation(location);
		
        actionForward = mapping.findForward("success");
        // Removes any taskSearchForm left in the session before the forward is returned.
        HttpSession session = request.getSession(false);         
        session.removeAttribute("taskSearchForm");

        return actionForward;
    }
    
	 
	/**
	 * Recurses only into the children of selected nodes, so an unselected node hides its whole
	 * subtree, and nothing is listed unless the root is selected. Each selected node at level 1 or
	 * deeper becomes one display bean with a GreenCheck.gif select icon, its label, description,
	 * icon and level. The root (level 0) is built but never added.
	 */
	private void fillInDataToMove(SelectItemNode parentNode, List<TreeSelectItemBean> displayDataToMoveList,
			ServletContext servletCtx, Locale locale) throws RemoteException {

        MetadataInterface item = parentNode.getItem();

        if (parentNode.isSelected()) {

            // this is only for the display - allow user to see what is being moved
            TreeSelectItemBean treeMoveItemBean = new TreeSelectItemBean();
            treeMoveItemBean.reset();
            
            treeMoveItemBean.setSelectIcon("GreenCheck.gif");
            treeMoveItemBean.setSelectIconAltTxt(RB.getStringResource("task.move.element.image.alt.txt", locale));
            
            treeMoveItemBean.setDescription(item.getDescription());
            
            String name = PortalContentUtil.getItemLabel(locale, item);
            String icon = PortalContentUtil.getItemIcon(servletCtx, item);
            String iconAltTxt = PortalContentUtil.getItemIconAltText(locale, servletCtx, item);
            
            treeMoveItemBean.setIcon(icon);
            treeMoveItemBean.setIconAltTxt(iconAltTxt);
            treeMoveItemBean.setLabel(name);
            treeMoveItemBean.setLevel(parentNode.getLevel());
            
            // allow user to see what is being moved
            if (parentNode.getLevel() > 0) {		// include all checked items               
        		// The root's bean is discarded here; only its selection state matters, because it
        		// gates the recursion below.
        		displayDataToMoveList.add(treeMoveItemBean);
            }
            
    	    // get data on any children folders or metadata
            List<SelectItemNode> contents = parentNode.getChildren();
            // Children are visited only from inside a selected node, which is what limits the
            // listing to fully selected branches.
            Iterator<SelectItemNode> it = contents.iterator();
            while (it.hasNext()) {
            	SelectItemNode innerData = it.next();
            	fillInDataToMove(innerData, displayDataToMoveList, servletCtx, locale);
            }
            
        }

	}
}
