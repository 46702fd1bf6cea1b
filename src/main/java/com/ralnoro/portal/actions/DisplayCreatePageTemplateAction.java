package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.delegates.content.SelectItemNode;
import com.ralnoro.portal.delegates.pages.PageFacade;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.model.TreeSelectItemBean;
import com.ralnoro.portal.model.formbeans.PageTemplateForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.services.information.metadata.MetadataInterface;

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
 * This class preps the Create Page Template.
 */
public class DisplayCreatePageTemplateAction extends Action {

	/**
	 * The page template is built from the active page, and only after change-access on that page
	 * has been checked.
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		PageTemplateForm pageTemplateForm = (PageTemplateForm) form;
		pageTemplateForm.reset();
		List<LabelValueBean> locationList = new ArrayList<>();

		PortalProfileInterface profile = PortalFactory.getPortalProfile(request);

		PortalBean portalBean = PortalFactory.getPortalBean(request);
		PortalPageInterface page = portalBean.getActivePage();
		String id = page.getEntityKey();

		// Verify the user can change access on the page
		SecurityVerifier.getInstance().verifyChangeAccess(this, id, request);

		pageTemplateForm.setPageEntityKey(id);
		Locale locale = PortalFactory.getLocale(request);

		List<LabelValueBean> scopeList = PageFacade.getLocalizedScopeList(locale, false);
		pageTemplateForm.setScopeList(scopeList);

		pageTemplateForm.setLabel(page.getLabel());
		pageTemplateForm.setDescription(page.getDescription());

		HttpSession session = request.getSession(false);
		ServletContext servletCtx = session.getServletContext();

		List<TreeSelectItemBean> displayDataToMoveList = new ArrayList<>();
		SelectItemNode dataToMoveParentNode = ContentFacade.getDataToMove((PortalPageInterface) page);
		fillInDataToMove(dataToMoveParentNode, displayDataToMoveList, servletCtx, locale);

		pageTemplateForm.setElementsToMoveList(displayDataToMoveList);

		// The page is flagged as containing collections only when the pruned move list has at
		// least one entry.
		if (displayDataToMoveList.size() > 0)
			pageTemplateForm.setPageContainsCollections(true);
		else
			pageTemplateForm.setPageContainsCollections(false);

		if (PortalFactory.isUserContentAdmin(request)) {
			locationList = ContentFacade.getLocalizedLocationList(profile, false);
			pageTemplateForm.setIsContentAdmin(true);
			pageTemplateForm.setCreateLocationList(locationList);
		} else {
			pageTemplateForm.setIsContentAdmin(false);
			pageTemplateForm.setCreateLocationList(locationList);
		}
		pageTemplateForm.setPageRank(Integer.toString(page.getPageRank()));
		return (mapping.findForward("success"));
	}

	/**
	 * Get the list of data to move from the data to move tree and put it into the
	 * formatted display list that we return to the jsp.
	 * @param parentNode
	 * @param displayDataToMoveList
	 * @param servletCtx
	 * @param locale
	 * @return boolean which is a helper for when we are called recursively
	 * @throws RemoteException
	 */
	private boolean fillInDataToMove(SelectItemNode parentNode, List<TreeSelectItemBean> displayDataToMoveList,
			ServletContext servletCtx, Locale locale) throws RemoteException {

		MetadataInterface item = parentNode.getItem();
		boolean childrenSelected = false;
		List<SelectItemNode> contents = parentNode.getChildren();
		// Records the list size on entry so that everything this call appends can be rolled back.
		int sizeOfList = displayDataToMoveList.size();

		if (parentNode.getLevel() > 0 && (parentNode.isSelected() || parentNode.getLevel() == 1)) {
			TreeSelectItemBean treeMoveItemBean = new TreeSelectItemBean();
			treeMoveItemBean.reset();

			if (parentNode.isSelected()) {
				treeMoveItemBean.setSelectIcon("GreenCheck.gif");
			} else {
				treeMoveItemBean.setSelectIcon("1x1.gif");
			}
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

		if (contents.size() > 0) {
			Iterator<SelectItemNode> it = contents.iterator();
			while (it.hasNext()) {
				SelectItemNode innerData = (SelectItemNode) it.next();
				if (fillInDataToMove(innerData, displayDataToMoveList, servletCtx, locale))
					childrenSelected = true;
			}
			// If none of the children is selected, drop everything this node added
			// to the list (the node itself and its descendants).
			if (!(childrenSelected)) {
				// Removes from the end down to the recorded size. For example, with size 3 on
				// entry and 6 now, three entries are removed and the earlier rows stay.
				for (int i = displayDataToMoveList.size() - 1; i >= sizeOfList; i--)
					displayDataToMoveList.remove(displayDataToMoveList.size() - 1);
			}
		} else {
			// If it is a collection at the top level (e.g. content) and we were not able to go into
			// it, remove the item from the list.
			if (parentNode.getLevel() == 1)
				displayDataToMoveList.remove(displayDataToMoveList.size() - 1);
			else { // We have a collection that was selected inside of the tree of content, make
				// note so that we don't get rid of the parent
				childrenSelected = parentNode.isSelected();
			}
		}

		return childrenSelected;
	}

}
