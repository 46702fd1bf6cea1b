/*
 * Struts action that rewrites a portal page's layout. It resolves the page from the request's item
 * id or, lacking one, from the session's active page, then checks change access and that the page
 * still exists. It turns the PageForm's column count, column widths and per-column portlet key
 * lists into a width list and a list of portlet lists, and hands them to
 * PageFacade.updatePageContents. A width that fails to parse or is below 1, or a false update
 * result, goes to the "failed" forward with a localized "notupdated" message; otherwise the
 * request goes to "success". fillColumn resolves each submitted key to a portlet and keeps empty
 * slots as nulls, so each portlet stays in its submitted position.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.ObjectNotFoundException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.delegates.pages.PageFacade;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.model.formbeans.PageForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.services.user.UserContextInterface;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Edit page content action.
 */
public class EditPageContentAction extends Action {
	/**
	 * The logging context is the runtime class name, so a subclass logs under its own name.
	 */
	private final String _loggingContext = getClass().getName();

	/**
	 * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping,
	 *      org.apache.struts.action.ActionForm,
	 *      javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse)
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		// get portal page represented by the id in the request otherwise get
		// the active page
		String id = request.getParameter("com.ralnoro.portal.ItemId");
		// When the id parameter is present it takes precedence over the active page; a page that
		// can't be resolved either way ends in the exception below.
		PortalPageInterface page = null;
		if (id != null) {
			page = (PortalPageInterface) PortalContentUtil.getObjectFromId(id,
					request);
		} else {
			PortalBean portalBean = PortalFactory.getPortalBean(request);
			if (portalBean != null) {
				page = portalBean.getActivePage();
			}
		}
		if (page == null) {
			throw new Exception(RB.getStringResource("page_is_null.msg.txt",
					PortalFactory.getLocale(request)));
		}

		// check security
		SecurityVerifier.getInstance().verifyChangeAccess(this,
				page.getEntityKey(), request);
		UserContextInterface userCtx = PortalFactory.getUserContext(request);
		// The existence check runs after the access check, so an item deleted since it was loaded
		// raises ObjectNotFoundException rather than being updated.
		if (!ContentFacade.doesItemStillExist(userCtx, page.getEntityKey())) {
			throw new ObjectNotFoundException("Portlet could not be found. Id="
					+ page.getEntityKey());
		}

		PageForm pageForm = (PageForm) form;
		// noOfColumns stays 0 when the field is blank or not a number, and that parse failure is
		// only logged. With 0 columns no column list is built and no portlets are filled, though
		// column one's width is still read below.
		int noOfColumns = 0;
		String noStr = pageForm.getNoOfColumns();
		if (noStr != null && noStr.trim().length() > 0) {
			try {
				noOfColumns = Integer.parseInt(noStr);
				// Counts above 3 are capped because the form carries only three widths and three
				// portlet lists; for example "5" becomes 3.
				if (noOfColumns > 3) {
					noOfColumns = 3;
				}
			} catch (NumberFormatException e) {
				Logger.info(_loggingContext, e.getMessage(), request);
			}
		}
		String layoutType = pageForm.getLayoutType();
		// build column width array
		List<Integer> colWidths = new ArrayList<Integer>();
		// build portlet array
		List<List<PortletInterface>> pageData = new ArrayList<List<PortletInterface>>();
		try {
			// Widths are read in column order and only for columns within the count: with 2
			// columns, widths "40" and "60" give [40, 60] and column three's width is ignored.
			// Text that is not a number throws NumberFormatException from the Integer constructor.
			Integer colWidth1 = new Integer(pageForm.getColumnOneWidth());
			// Zero or negative widths are sent into the same catch as unparsable text, so both
			// report the same invalid-widths message.
			if (colWidth1.intValue() < 1) {
				throw new NumberFormatException();
			}
			colWidths.add(colWidth1);
			if (noOfColumns > 1) {
				Integer colWidth2 = new Integer(pageForm.getColumnTwoWidth());
				if (colWidth2.intValue() < 1) {
					throw new NumberFormatException();
				}
				colWidths.add(colWidth2);
			}
			if (noOfColumns > 2) {
				Integer colWidth3 = new Integer(pageForm.getColumnThreeWidth());
				if (colWidth3.intValue() < 1) {
					throw new NumberFormatException();
				}
				colWidths.add(colWidth3);
			}
		} catch (NumberFormatException e) {
			String msg = RB.getStringResource(
					"error.invalid.column.widths.editpage.txt", PortalFactory
							.getLocale(request));
			request.setAttribute("notupdated", msg);
			// This returns before any portlet lookup or update, so nothing is saved when a width
			// is rejected.
			return mapping.findForward("failed");
		}

		// One empty list is added per column, so pageData.get(0) up to get(noOfColumns - 1) below
		// are valid.
		for (int i = 0; i < noOfColumns; i++) {
			pageData.add(new ArrayList<PortletInterface>());
		}
		String[] portletsForCol1 = null;
		String[] portletsForCol2 = null;
		String[] portletsForCol3 = null;
		// Grid and column layouts submit their portlet keys in separate form fields. Any layout
		// type other than "Grid" (case ignored) reads the column-layout fields.
		if (layoutType.equalsIgnoreCase("Grid")) {
			portletsForCol1 = pageForm.getGridLayoutPortletsColumn1();
			portletsForCol2 = pageForm.getGridLayoutPortletsColumn2();
			portletsForCol3 = pageForm.getGridLayoutPortletsColumn3();
		} else {
			portletsForCol1 = pageForm.getColumnLayoutPortletsColumn1();
			portletsForCol2 = pageForm.getColumnLayoutPortletsColumn2();
			portletsForCol3 = pageForm.getColumnLayoutPortletsColumn3();
		}
		// A column's keys are used only if its array was submitted and the column is within the
		// count; keys for higher columns are dropped.
		if (portletsForCol1 != null && noOfColumns >= 1) {
			fillColumn(pageData.get(0), portletsForCol1, request);
		}
		if (portletsForCol2 != null && noOfColumns >= 2) {
			fillColumn(pageData.get(1), portletsForCol2, request);
		}
		if (portletsForCol3 != null && noOfColumns >= 3) {
			fillColumn(pageData.get(2), portletsForCol3, request);
		}

		// Widths and portlet lists are passed in the same column order.
		boolean pageUpdated = PageFacade.updatePageContents(page, layoutType,
				colWidths, pageData);

		if (!pageUpdated) {
			String msg = RB.getStringResource("error.pagenotupdated.editpage.txt",
					PortalFactory.getLocale(request));
			request.setAttribute("notupdated", msg);
			return mapping.findForward("failed");
		}
		return mapping.findForward("success");
	}

	/**
	 * Fill up column with portlets
	 * 
	 * @param portlets
	 *            The portlets to put in the column
	 * @param entityKeys
	 *            The portlet entity keys
	 * @param request
	 *            The HttpServletRequest.
	 * @throws UnsupportedEncodingException
	 * @throws RemoteException
	 */
	private void fillColumn(List<PortletInterface> portlets, String[] entityKeys,
			HttpServletRequest request) throws UnsupportedEncodingException,
			RemoteException {
		// Each array entry adds exactly one element, so the column ends up as long as the
		// submitted key array.
		for (int i = 0; i < entityKeys.length; i++) {
			PortletInterface portletToAdd = null;
			// Null or empty keys, and keys that decode to empty text, become null entries rather
			// than being skipped.
			if (entityKeys[i] != null && entityKeys[i].length() > 0) {
				// Keys arrive URL-encoded and are decoded as UTF-8 before lookup; for example
				// "%2F" becomes "/".
				String entityKey = URLDecoder.decode(entityKeys[i], "UTF-8");
				if (entityKey.length() > 0) {
					portletToAdd = (PortletInterface) PortalContentUtil
							.getObjectFromId(entityKey, request);
				} else {
					portletToAdd = null;
				}
			}
			portlets.add(portletToAdd);
		}
	}

}
