/*
 * Builds the options page for the delete workflow, listing which contents of the pages and
 * collection portlets being deleted will go with them. Items come from the ItemId request
 * parameter or, inside the search wizard, from each selected search result.
 * getItemsWithContainedElements sorts every item into page templates, pages or collection
 * portlets. For pages and portlets, ContentFacade.getDataToDelete returns a tree that
 * fillInDataToDelete flattens into indented display rows. Page templates yield only a count of the
 * pages built from them. Everything lands in a fresh DeleteOptionsForm attached to the search
 * form, and the ok and cancel URLs point to main.do unless the wizard step is "search".
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.delegates.content.SelectItemNode;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalPageTemplateInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.model.SearchResultBean;
import com.ralnoro.portal.model.TreeSelectItemBean;
import com.ralnoro.portal.model.formbeans.DeleteOptionsForm;
import com.ralnoro.portal.model.formbeans.interfaces.SearchFormInterface;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.util.HttpRequestUtil;
import com.ralnoro.portal.util.SearchPageRenderUtil;
import com.ralnoro.services.information.metadata.MetadataInterface;

import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.text.MessageFormat;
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

/*
 * During the delete workflow, allow the user to modify the contents of pages
 * and collection portlets that will be deleted.
 */
public class DisplayDeleteOptionsAction extends Action {
	/* (non-Javadoc)
	 * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		
		SearchFormInterface sForm = (SearchFormInterface)form;
	
		// A new, reset form is made on every request, so no rows or flags from an earlier delete
		// carry over into this page.
		DeleteOptionsForm deleteOptionsForm = new DeleteOptionsForm();
		deleteOptionsForm.reset();
		sForm.setDeleteOptionsForm(deleteOptionsForm);
		
		// A null context, or any wizard other than "search", leaves both URLs at main.do and
		// leaves the top-level delete list empty.
		WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext(request);
		
		String id = request.getParameter("com.ralnoro.portal.ItemId");
		
		List<Object> pageTemplateList = new ArrayList<Object>(); // elements that are page templates
		List<Object> pageList = new ArrayList<Object>(); // elements that are pages
		List<PortletInterface> portletList = new ArrayList<PortletInterface>(); // items that are collection portlets
		List<TreeSelectItemBean> displayPagesToDeleteList = new ArrayList<TreeSelectItemBean>(); // used for page items
		List<TreeSelectItemBean> displayPortletsToDeleteList = new ArrayList<TreeSelectItemBean>(); // used for collection portlet items
		
		String okUrl = request.getContextPath() + "/main.do";
		String cancelUrl = request.getContextPath() + "/main.do";
				
        HttpSession session = request.getSession(false);
        ServletContext servletCtx = session.getServletContext();
        
        Locale locale = PortalFactory.getLocale(request); 
        List<TreeSelectItemBean> itemsToDeleteList = new ArrayList<TreeSelectItemBean>();
        
        // A single given id is classified here whatever the wizard, but it gets a top-level row
        // only inside the search branch below.
        if (id != null) {
        	getItemsWithContainedElements(id, request, pageTemplateList, pageList, portletList);
        }
        
        // The wizard name is compared ignoring case.
        if (stepCtx != null && stepCtx.getWizardName().equalsIgnoreCase("search")) {
        	// containers were selected from within a search 

        	if (id == null) {
        		// this is a multi-delete submitted from a search results page
        		List<SearchResultBean> resultsList = sForm.getResults();
        		// This runs with the request before the selected flags are read, so the loop below
        		// sees the selection as the helper leaves it.
        		SearchPageRenderUtil.correctSearchResultSelection(resultsList, request);

				Iterator<SearchResultBean> iter = resultsList.iterator();

				while (iter.hasNext()) {
					SearchResultBean resultBean = iter.next();

					// Each selected result is both classified into the three lists and given its
					// own level-0 row; unselected results add nothing.
					if (resultBean.getSelected()) {
						// find elements contained in the selected container
						getItemsWithContainedElements(resultBean.getItemId(), request, 
								pageTemplateList, pageList, portletList);						

						// add this obj to the list of items to be deleted
						TreeSelectItemBean treeSelectItemBean = getItemTreeSelectItemBean(
								resultBean.getItemId(), request, servletCtx, locale);
						itemsToDeleteList.add(treeSelectItemBean);
					}
				}
			} else {
				// add this obj to the list of items to be deleted
				TreeSelectItemBean treeSelectItemBean = getItemTreeSelectItemBean(id, request, servletCtx, locale);
				itemsToDeleteList.add(treeSelectItemBean);
			}
        	
        	if (id != null) {
        		// The id is URL-encoded as UTF-8, so characters such as & or = in it cannot break
        		// the query string of the ok URL.
        		okUrl = request.getContextPath() + "/search/deleteItem.wiz?" + "com.ralnoro.portal.ItemId"
                	+ "=" + URLEncoder.encode(id, "UTF-8");
        	} else {
        		okUrl = request.getContextPath() + "/search/deleteItemsFromSearch.wiz";
        	}
            
			cancelUrl = request.getContextPath() + "/search/backToSearchResults.wiz";
		}
        
		// The portlet list and its flag are set only when at least one collection portlet was
		// found; otherwise the form keeps its reset values.
		if (portletList.size() > 0) {
			Iterator<PortletInterface> iter = portletList.iterator();
			
			while (iter.hasNext()) {
				MetadataInterface portlet = iter.next();
				SelectItemNode dataToMoveParentNode = ContentFacade.getDataToDelete(portlet); 
				// A tree with no children contributes no rows at all, not even its root.
				if (dataToMoveParentNode.getChildren().size() > 0) {
					fillInDataToDelete(dataToMoveParentNode, displayPortletsToDeleteList, 
						servletCtx, locale);
				}
			}
			
			deleteOptionsForm.setPortletItemsToDeleteList(displayPortletsToDeleteList);
	    	
			// The flag is true only if some row survived the pruning in fillInDataToDelete, since
			// a tree with children can still yield no rows.
			if (displayPortletsToDeleteList.size() > 0) {
	    		deleteOptionsForm.setCollectionPortletSelected(true);
	    	} else {
	    		deleteOptionsForm.setCollectionPortletSelected(false);
	    	}
		}
    	
		if (pageTemplateList.size() > 0) {
			// Only content admins get the template count and message; other users just have the
			// template flag set to false.
			if (PortalFactory.isUserContentAdmin(request)) {
				deleteOptionsForm.setPageTemplateSelected(true);

				// This is the sum of getNumPages over all selected templates. For example,
				// templates with 12 and 9 pages give 21, which is over 20 and turns on the
				// warning.
				int noOfPageToDelete = 0;
				
				Iterator<Object> it = pageTemplateList.iterator();
				
				while (it.hasNext()) {
					PortalPageTemplateInterface template = (PortalPageTemplateInterface)it.next();
					noOfPageToDelete = noOfPageToDelete + template.getNumPages();
				}
			
				// The count is passed as a string, so MessageFormat inserts it as-is with no
				// locale grouping, for example "1200" rather than "1,200".
				String msg = MessageFormat.format(
					RB.getStringResource("task.number.of.pages.to.delete.fmt.txt", 
					PortalFactory.getLocale(request)), 
					Integer.toString(noOfPageToDelete));
				
				deleteOptionsForm.setNoOfPagesCreatedFromTemplateTodeleteMessage(msg);
											
				if (noOfPageToDelete > 20) {
					deleteOptionsForm.setDisplayDeletePagesWarning(true);
				}
			} else {
				deleteOptionsForm.setPageTemplateSelected(false);
			}
		}
		
		// Pages are handled the same way as collection portlets, but their rows go to a separate
		// list and set a separate flag.
		if (pageList.size() > 0) {
			Iterator<Object> iter = pageList.iterator();
			
			while (iter.hasNext()) {
				MetadataInterface page = (MetadataInterface)iter.next();
				SelectItemNode dataToMoveParentNode = ContentFacade.getDataToDelete(page); 
				if (dataToMoveParentNode.getChildren().size() > 0) {
					fillInDataToDelete(dataToMoveParentNode, displayPagesToDeleteList, 
							servletCtx, locale);
				}
			}
			
			deleteOptionsForm.setPageItemsToDeleteList(displayPagesToDeleteList);
			
			if (displayPagesToDeleteList.size() > 0) {
				deleteOptionsForm.setPageSelected(true);
			} else {
				deleteOptionsForm.setPageSelected(false);
			}
		}
		
		// These are set after every branch, so the forwarded view always receives the URLs and the
		// top-level list, even when that list is empty.
		deleteOptionsForm.setOkUrl(okUrl);
		deleteOptionsForm.setCancelUrl(cancelUrl);
		deleteOptionsForm.setSelectedItemsToDeleteList(itemsToDeleteList);
		
		return mapping.findForward("success");
	}

	/**
	 * Resolves the id and adds the object to at most one list. Portlets are kept only if their
	 * type equals "Collection", matched case-sensitively. Page templates are tested before pages,
	 * so an object implementing both goes to the template list. Any other object, or any other
	 * portlet type, is dropped.
	 */
	protected void getItemsWithContainedElements(String id, HttpServletRequest request,
			List<Object> pageTemplateList, List<Object> pageList, List<PortletInterface> portletList) 
			throws RemoteException {
		
		Object obj = PortalContentUtil.getObjectFromId(id, request);
			
		if (obj instanceof PortletInterface) {
			PortletInterface portlet = (PortletInterface) obj;
			String type = portlet.getPortletType();
			if (type != null && type.equals("Collection")) {
				portletList.add(portlet);
			}
		} else if (obj instanceof PortalPageTemplateInterface) {
			pageTemplateList.add(obj);
		} else if (obj instanceof PortalPageInterface) {
			pageList.add(obj);
		}
	}
	
	/**
	 * Walks the tree depth-first and appends a row for each selected node ahead of its children's
	 * rows. It returns true for a selected leaf, or for a selected node where at least one child
	 * returned true. An unselected node adds nothing and its subtree is skipped. For example,
	 * selected A with a selected leaf B and an unselected C gives rows A and B and returns true.
	 * If B were unselected too, A's row would be removed and false returned.
	 */
	protected boolean fillInDataToDelete(SelectItemNode parentNode, List<TreeSelectItemBean> 
		displayPortletsToDeleteList, ServletContext servletCtx, Locale locale) throws 
		RemoteException {

		List<SelectItemNode> contents = parentNode.getChildren();
		MetadataInterface item = parentNode.getItem();
		boolean childrenAdded = false;

		if (parentNode.isSelected()) {
			TreeSelectItemBean treeMoveItemBean = new TreeSelectItemBean();
			treeMoveItemBean.reset();

			treeMoveItemBean.setSelectIcon("GreenCheck.gif");
			treeMoveItemBean.setSelectIconAltTxt(RB.getStringResource("task.delete.element.image.alt.txt", 
					locale));
			treeMoveItemBean.setDescription(item.getDescription());
			String name = PortalContentUtil.getItemLabel(locale, item);
			// For portlets only, a path-like icon containing "/" is replaced below; other item
			// types keep the icon exactly as returned.
			String icon = PortalContentUtil.getItemIcon(servletCtx, item);
			// Check to see if the icon is a url
	    	if (icon.indexOf("/") > -1 && item instanceof PortletInterface) {
	    		// Set the default portlet image
	    		icon = "Portlet.gif";
	    	}
			String iconAltTxt = PortalContentUtil.getItemIconAltText(locale, servletCtx, item);
			treeMoveItemBean.setIcon(icon);
			treeMoveItemBean.setIconAltTxt(iconAltTxt);
			treeMoveItemBean.setLabel(name);
			// The node's own tree level is copied, so the view can indent each row under its
			// parent.
			treeMoveItemBean.setLevel(parentNode.getLevel());

			displayPortletsToDeleteList.add(treeMoveItemBean);
			
			if (contents.size() > 0) {
				Iterator<SelectItemNode> it = contents.iterator();
				while (it.hasNext()) {
					SelectItemNode innerData = it.next();
					if (fillInDataToDelete(innerData, displayPortletsToDeleteList, servletCtx, locale))
					{
						childrenAdded = true;
					}
				} 
				// A child that returns false leaves no net rows behind, so when no child returned
				// true the last row is this node's own, and removing it prunes the whole branch.
				if (!childrenAdded) {
					displayPortletsToDeleteList.remove(displayPortletsToDeleteList.size() - 1);
				}
			} else {
				// This node did not have children, but was selected, send back true so that
				// this object will be displayed in the list
				childrenAdded = true;
			}
		}
		
		return childrenAdded;
	}
	
	/**
	 * Builds the root row for one item being deleted. It matches the rows of fillInDataToDelete,
	 * but uses a blank 1x1 select icon with empty alt text instead of the green check. The object
	 * resolved from the id is cast to MetadataInterface.
	 */
	protected TreeSelectItemBean getItemTreeSelectItemBean(String id, HttpServletRequest request,
			ServletContext servletCtx, Locale locale) throws RemoteException {
		
		TreeSelectItemBean treeMoveItemBean = new TreeSelectItemBean();
		treeMoveItemBean.reset();
		
		Object obj = PortalContentUtil.getObjectFromId(id, request);
		
		MetadataInterface item = (MetadataInterface)obj;

		treeMoveItemBean.setSelectIcon("1x1.gif");
		treeMoveItemBean.setSelectIconAltTxt("");
		treeMoveItemBean.setDescription(item.getDescription());
		String name = PortalContentUtil.getItemLabel(locale, item);
		String icon = PortalContentUtil.getItemIcon(servletCtx, item);
		// Check to see if the icon is a url
    	if (icon.indexOf("/") > -1 && item instanceof PortletInterface) {
    		// Set the default portlet image
    		icon = "Portlet.gif";
    	}
		String iconAltTxt = PortalContentUtil.getItemIconAltText(locale, servletCtx, item);
		treeMoveItemBean.setIcon(icon);
		treeMoveItemBean.setIconAltTxt(iconAltTxt);
		treeMoveItemBean.setLabel(name);
		// These rows are the roots of the delete list, so their level is 0.
		treeMoveItemBean.setLevel(0);
		
		return treeMoveItemBean;
	}
		
}
