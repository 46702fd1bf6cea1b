/*
 * Fills a PageForm with a page's current properties for the edit-properties view, or forces a
 * logoff redirect when customizing is not allowed. execute first decides from the
 * menubar.show.customize application property, the unchallenged-user state, content-admin status
 * and a JVM system property whether to continue. It then resolves the page from the ItemId
 * parameter or the portal bean's active page, checks change access and existence, and builds
 * wizard-aware OK and done URLs. Finally it copies label, description, keywords, scope, location
 * and rank into the form. For content admins on pages not created from a template,
 * fillInDataToMove flattens the tree of items that would move with the page into display beans.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.apps.portal.util.PortalUtil;
import com.ralnoro.portal.ObjectNotFoundException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.UnchallengedUserFacade;
import com.ralnoro.portal.WipServicesFacade;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.delegates.content.SelectItemNode;
import com.ralnoro.portal.delegates.pages.PageFacade;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadataOperations.PermissionsMetadataFacade;
import com.ralnoro.portal.model.TreeSelectItemBean;
import com.ralnoro.portal.model.formbeans.PageForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.HttpRequestUtil;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.io.UnsupportedEncodingException;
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
 * this action prepares a Page form with its current data.
 */
public class PrepareEditPagePropertiesAction extends Action
{

	/**
	 * We pass an item ID for the page whose properties we will edit
	 */
	public ActionForward execute (ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{

    	// The value is compared case-insensitively with "false" below; null or any other value
    	// leaves customizing enabled.
    	String showCustomize = WipServicesFacade.getApplicationProperty("menubar.show.customize");

    	HttpSession session = request.getSession();
        // An unchallenged user is refused no matter what the property says; the log line below
        // only reports the admin status and does not change the outcome.
        Boolean isUnchallenged = UnchallengedUserFacade.isUnchallengedUserLoggedOn();
        
        // Outcome: unchallenged gives false; property "false" for a non-admin gives false unless
        // allow.options.check.in.actions is "true"; everything else gives true. For example,
        // property "FALSE", a non-admin and the system property unset give false, which leads to
        // the logoff redirect.
        boolean bShowCustomize = true;
        if (isUnchallenged) {
        	System.out.println("Action PrepareEditPagePropertiesAction triggered, unchallengedInPlay is " + isUnchallenged +
        			" and check for content admin is " + PortalFactory.isUserContentAdmin(request) + " - disallowing the action");
        	bShowCustomize = false;
        } else {        
        	if (showCustomize != null && showCustomize.equalsIgnoreCase("false")) {
        		// only continue disallowing options button action if user is not an admin
        		if (! PortalFactory.isUserContentAdmin(request) ) {
        			System.out.println("Action PrepareEditPagePropertiesAction triggered, showCustomize is " + showCustomize +
        					" and check for content admin is " + PortalFactory.isUserContentAdmin(request) + " - disallowing the action");
        			bShowCustomize = false;
        			// we have it off but check for the var to allow options anyway
                	String allowAnyway = System.getProperty("allow.options.check.in.actions");
                	if (allowAnyway != null && allowAnyway.equalsIgnoreCase("true")) {
                		System.out.println("Action PrepareEditPagePropertiesAction triggered, allowAnyway is " + allowAnyway +
            					" and check for content admin is " + PortalFactory.isUserContentAdmin(request) + " - allowing the action");
                		bShowCustomize = true;
                	}
        		}
            }
        }
        
        // Only this branch fills the form; the else branch sends a redirect instead of forwarding.
        if (bShowCustomize) {        
			com.ralnoro.portal.metadata.PortalPageInterface page = null;
			PageForm pageform = (PageForm) form;
			// The reset comes before any setter, so fields set only conditionally below, such as
			// keywords and the move list, start from the form's reset state.
			pageform.reset();
			
			if (isUnchallenged) {
				return mapping.findForward("unauthorized");
			}
			
			// An ItemId that resolves to something other than a page is ignored, and the active
			// page is used instead.
			String id = request.getParameter("com.ralnoro.portal.ItemId");
			if (id != null) {
				Object obj = PortalContentUtil.getObjectFromId(id, request);
				if (obj instanceof com.ralnoro.portal.metadata.PortalPageInterface) {
					page = (com.ralnoro.portal.metadata.PortalPageInterface) obj;
				}
			}
			
			// For the fallback, id is reassigned to the active page's entity key so that the
			// access check, existence check and OK URL all use it; if that key no longer resolves,
			// page is cleared and the exception below is thrown.
			if (page == null) {
				PortalBean portalBean = PortalFactory.getPortalBean(request);
				page = portalBean.getActivePage();
				id = page.getEntityKey();
				Object obj = PortalContentUtil.getObjectFromId(id, request);
				if (obj == null) {
					page = null;
				}
			}
			
			// The message carries whichever id was tried last: the active page's key if the
			// fallback ran.
			if (page == null) {
				throw new ObjectNotFoundException("Page could not be found. Id=" + id);
			}

			// If the user doesn't have change access then an exception will be thrown.  Just let it propagate
			// to indicate that the user is not authorized
			SecurityVerifier.getInstance().verifyChangeAccess(this, id, request);

			// If the page was deleted behind our backs, throw an exception
            UserContextInterface userCtx = PortalFactory.getUserContext(request);
            // This runs after the access check, so an unauthorized user gets the access failure
            // even for a deleted page.
            if (!ContentFacade.doesItemStillExist(userCtx, id)) {
                throw new ObjectNotFoundException("Page could not be found. Id=" + id);
            }
            
            // Defaults outside a wizard: done returns to main.do and OK posts back to
            // editPageProperties.do.
            String doneUrl = request.getContextPath() + "/main.do";
            String okUrl = request.getContextPath() + "/editPageProperties.do";
			
			//
			// If we're in a wizard, we'll build up the wizard URLs with the parent URLs
			//
			WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext(request);
			// Inside a wizard, both URLs are rooted at the wizard name. For example, context
			// "/portal" and wizard "search" give "/portal/search/done.wiz" and
			// "/portal/search/editPage.wiz". Only the search wizard sets the back-to-search flag;
			// other wizards leave it at its reset value.
			if (stepCtx != null)
			{
				doneUrl = request.getContextPath() + "/" + stepCtx.getWizardName() + "/done.wiz";
				if (stepCtx.getWizardName().equalsIgnoreCase("search")) {
					okUrl = request.getContextPath() + "/" + stepCtx.getWizardName() + "/editPage.wiz";
					pageform.setBackToSearchResults(true);
				} else {
					okUrl = request.getContextPath() + "/" + stepCtx.getWizardName() + "/editPage.wiz";
				}

			} else {
				pageform.setBackToSearchResults(false);
			}
			
	        // The page key is appended URL-encoded so that the OK submission targets the same
	        // page. Every Java platform must support UTF-8, so the catch branch is not expected to
	        // run.
	        if (id != null) {
	            try {
	                okUrl += 
	                    "?com.ralnoro.portal.ItemId=" + URLEncoder.encode(id, "UTF-8");
	            }
	            catch (UnsupportedEncodingException e) {
	                okUrl += "?com.ralnoro.portal.ItemId=" + id;
	            }
	        }

	        pageform.setOkUrl(okUrl);
	        pageform.setDoneUrl(doneUrl);

			pageform.setLabel(page.getLabel());           
			pageform.setDescription(page.getDescription());

                    
			// Keywords are joined into one string by PortalUtil only when the page has a list;
			// otherwise the field keeps its reset value.
			List<String> pageKeywords = page.getKeywords();
			if ( pageKeywords != null)
			{
				pageform.setKeywords(PortalUtil.getKeywordString(pageKeywords));
			}

	        // Starts empty, so users who are not content admins, and template pages, receive an
	        // empty location list.
	        List<LabelValueBean> locationList = new ArrayList<LabelValueBean>();
	        Locale locale = PortalFactory.getLocale(request);

	        List<LabelValueBean> scopeList = PageFacade.getLocalizedScopeList(locale, true);
	        
	        pageform.setScopeList(scopeList);
	        
			// The scope is stored as a string so it can match the option values of the scope list;
			// for example, scope 2 becomes "2".
			int pageScope = page.getScope();
            pageform.setScope(Integer.toString(pageScope));


	        // Template-originated pages get no location choices, no move list and an empty
	        // location, even for content admins.
	        boolean originatedFromTemplatePage = page.isPageOriginatedFromTemplate();
	            
	        if (PortalFactory.isUserContentAdmin(request) && !originatedFromTemplatePage)
	        {

	            // Build the list of locations available for this user
	            PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
	            locationList = ContentFacade.getLocalizedLocationList(profile, true, true);

	            pageform.setIsContentAdmin(true);
	            pageform.setCreateLocationList(locationList);
	            
	            // Get data to move
	            List<TreeSelectItemBean> displayDataToMoveList = new ArrayList<TreeSelectItemBean>();	            
	            ServletContext servletCtx = session.getServletContext();
	            // getDataToMove returns the root node of the tree; fillInDataToMove walks it and
	            // appends display beans to the list in depth-first order.
	            SelectItemNode dataToMoveParentNode = ContentFacade.getDataToMove(page);
	            
	            fillInDataToMove(dataToMoveParentNode, displayDataToMoveList, servletCtx, locale);
	            pageform.setElementsToMoveList(displayDataToMoveList);
	            
	        } else {
	            pageform.setIsContentAdmin(false);
	            pageform.setCreateLocationList(locationList);
	        }
	        
	        // Set the location
	        String location = "";
	        if (!originatedFromTemplatePage)
	        {
		        PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
		        location = PermissionsMetadataFacade.getPermissionTreeBaseName(page.getEntityKey(), profile.getUserContext());
	        }


			// createLocation gets the URL-encoded form while oldLocation keeps the raw text; for
			// example, "My Folder" becomes "My+Folder". If encoding fails, the raw text is used
			// for both.
			String encodedLoc = location;
			try {
				encodedLoc = URLEncoder.encode(location,"UTF-8");
			} catch (UnsupportedEncodingException ie) {
				ie.printStackTrace();
			}
	        pageform.setCreateLocation(encodedLoc);
            pageform.setOldLocation(location);
			
            pageform.setPageRank(Integer.toString(page.getPageRank()));
            
            // Removes any taskSearchForm left in the session before forwarding.
            session.removeAttribute("taskSearchForm");

			return mapping.findForward("success");
        }
        else {
        	// redirect to log the user off
        	System.out.println("Action PrepareEditPagePropertiesAction triggered, forcing a logoff");
        	// Returning null after sendRedirect tells Struts that the response is already
        	// complete, so no forward is processed.
        	String redirectUrl = request.getContextPath() + "/foreignLogoff.do";
        	response.sendRedirect(redirectUrl);
        	return null;
        }


	}
	
	 
	/**
	 * Walks the tree depth-first, in pre-order. The root (level 0) is never added, and each
	 * selected node at level 1 or deeper becomes one display bean carrying its label, description,
	 * icon, icon alt text and level. Children are visited whether or not their parent is selected,
	 * so a selected item under an unselected folder is still listed.
	 */
	private void fillInDataToMove(SelectItemNode parentNode, List<TreeSelectItemBean> displayDataToMoveList,
			ServletContext servletCtx, Locale locale) throws RemoteException {

        MetadataInterface item = parentNode.getItem();
        List<SelectItemNode> contents = parentNode.getChildren();

        if (parentNode.getLevel() > 0) {
            // this is only for the display - allow user to see what is being moved
            TreeSelectItemBean treeMoveItemBean = new TreeSelectItemBean();
            treeMoveItemBean.reset();
            
            // include all checked items
            if (parentNode.isSelected()) {
            	// Only the alt text of the select icon is set here; the icon itself keeps its
            	// reset value.
            	treeMoveItemBean.setSelectIconAltTxt(RB.getStringResource("task.move.element.image.alt.txt", locale));
            
            	treeMoveItemBean.setDescription(item.getDescription());
            
            	String name = PortalContentUtil.getItemLabel(locale, item);
            	String icon = PortalContentUtil.getItemIcon(servletCtx, item);
            	String iconAltTxt = PortalContentUtil.getItemIconAltText(locale, servletCtx, item);
            
            	treeMoveItemBean.setIcon(icon);
            	treeMoveItemBean.setIconAltTxt(iconAltTxt);
            	treeMoveItemBean.setLabel(name);
            	treeMoveItemBean.setLevel(parentNode.getLevel());
            
        		displayDataToMoveList.add(treeMoveItemBean);
            }
            
        }

        // get data on any children folders or metadata
        Iterator<SelectItemNode> it = contents.iterator();
        // The recursion continues into every child regardless of selection; a leaf with no
        // children simply ends the loop.
        while (it.hasNext()) {
        	SelectItemNode innerData = it.next();
        	fillInDataToMove(innerData, displayDataToMoveList, servletCtx, locale);
        }

	}
}
