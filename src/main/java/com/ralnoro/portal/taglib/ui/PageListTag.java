/*
 * Renders the user's pages as a tab menu, laid out horizontally or vertically according to the
 * profile's preferred navigation. doEndTag times the work and prints the string that
 * generatePageList returns. generatePageList fetches the page list, chooses the active page
 * (falling back to the first page and storing it on the portal bean) and adds one tab per page
 * through setupTabItem. The active page key is kept in a field between those steps and is cleared
 * in release.
 */
package com.ralnoro.portal.taglib.ui;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.servlet.tbeans.html.TabButton;
import com.ralnoro.servlet.tbeans.html.TabMenu;
import com.ralnoro.servlet.tbeans.html.TabMenuVertical;

import java.io.IOException;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.util.List;
import java.util.ListIterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

/**
 * Tag for generating the tab menu of the user's pages.
 */
public final class PageListTag extends ThemeSupportTag {

	private static final long serialVersionUID = 1L;

	/**
	 * The active page
	 */
	private String activePageKey;

	/**
	 * <code>doEndTag</code> method, generates the page list.
	 */
	@Override
	public int doEndTag() throws JspException {

		MethodTimer timer = null;
		try {
			HttpServletRequest request =
				(HttpServletRequest) pageContext.getRequest();

			// start timing
			try {
				// Timer failures are only printed so the tab menu is still produced.
				timer = MethodTimer.startTimer("PageListTag:doEndTag", request);
			} catch (Exception e) {
				e.printStackTrace();
			}

			String pageListTemplate = generatePageList();
			pageContext.getOut().print(pageListTemplate);
		} catch (IOException e) {
			throw new JspException(e);
		} finally {
			// stop timing
			try {
				// A timer that never started is null here; the exception this raises is caught and
				// printed.
				timer.stopTimer();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return EVAL_PAGE;
	}

	/**
	 * Checks the user's profile to determine if the preferred layout is set to
	 * "Vertical" or "horizontal"
	 * @param profile
	 * @return boolean
	 * @throws RemoteException
	 */
	private boolean isHorizontal(PortalProfileInterface profile)
		throws RemoteException {
		// A null preference counts as horizontal, and only "Vertical" in any letter case selects
		// the vertical menu: "vertical" gives false, "side" gives true.
		boolean retval = true;
		String preferredNav = profile.getPreferredNavigation();
		if (preferredNav == null) {
			preferredNav = "horizontal";
		}
		retval = !preferredNav.equalsIgnoreCase("Vertical");
		return retval;
	}

	/**
	 * Builds the HTML of the page tab menu.
	 * @return String
	 * @throws JspException
	 */
	private String generatePageList() throws JspException {
		HttpServletRequest request =
			(HttpServletRequest) pageContext.getRequest();

		StringWriter buf = new StringWriter(512);

		try {
			PortalBean portalBean = PortalFactory.getPortalBean(request);
			PortalPageInterface activePage = portalBean.getActivePage();

			PortalProfileInterface profile =
				PortalFactory.getPortalProfile(request);
			boolean isHorizontal = isHorizontal(profile);

			// fetch the user's list of pages
			List<MetadataInterface> userPagesList =
				profile.getListOfPages().getPageListConditionalForce(true);
			debug(
				"Processing list of pages numbering: " + userPagesList.size());

			// When no page is active yet, the first listed page becomes active and is stored on
			// the portal bean; an empty list leaves activePageKey as it was.
			if (activePage != null) {
				activePageKey = activePage.getEntityKey();
			} else {
				if (!userPagesList.isEmpty()) {
					activePage = (PortalPageInterface) userPagesList.get(0);
					activePageKey = activePage.getEntityKey();
					portalBean.setActivePage(activePage);
				}
			}

			// Create a Tab Menu
			TabMenu tabMenu = null;
			// Horizontal layout uses TabMenu with the "Banner" look; vertical uses the
			// TabMenuVertical subclass with the "SecondaryVertical" look.
			if (isHorizontal) {
				tabMenu = new TabMenu();
				tabMenu.setLook("Banner");
			} else {
				tabMenu = new TabMenuVertical();
				tabMenu.setLook("SecondaryVertical");
			}
			tabMenu.setId("pageTabs");

			String thisPageID = null, pageName = null;
			String url = null;
			boolean active = false;
			PortalPageInterface page = null;

			tabMenu.setRequest(request);
			ListIterator<MetadataInterface> allpages = userPagesList.listIterator();

			// count advances only for non-null pages, so tab ids run page_0, page_1 and so on
			// without gaps even when null entries are skipped.
			int count = 0;
			while (allpages != null && allpages.hasNext()) {
				page = (PortalPageInterface) allpages.next();

				if (page != null) {
					thisPageID = page.getEntityKey();
					pageName = page.getLabel();
					url =
						TagUtil.getPageURL(
							getContextPath(),
							page.getEntityKey());
					// A tab is active when its entity key equals activePageKey; a null key leaves
					// every tab inactive.
					active = thisPageID.equals(activePageKey);
					setupTabItem(
						tabMenu,
						"page_" + (count++),
						pageName,
						url,
						active);
				}
			}
			// The menu is written only when at least one tab was added, so an empty page list
			// yields an empty string.
			if (count > 0) {
				tabMenu.write(buf);
			}
		} catch (ServiceException e) {
			throw new JspException(e);
		} catch (RemoteException e) {
			throw new JspException(e);
		} catch (IOException e) {
			throw new JspException(e);
		}
		// call base class to release any resources
		super.doEndTag();

		return buf.toString();
	}

	/**
	 * Setup a tab item
	 *
	 * @param tabMenu TabMenu
	 * @param tabId String
	 * @param tabLabel String
	 * @param url String
	 * @param active boolean
	 */
	private static void setupTabItem(
		TabMenu tabMenu,
		String tabId,
		String tabLabel,
		String url,
		boolean active) {

		// The label doubles as alternate text and title. The active tab gets no click handler;
		// every other tab disables itself and sends the browser to its page URL.
		TabButton tab = new TabButton(tabLabel);
		tab.setId(tabId);
		tab.setAlternateText(tabLabel);
		tab.setTitle(tabLabel);

		tabMenu.add(tab);
		if (active) {
			tabMenu.setActiveTab(tab);
		} else {
			tab.setOnClick(
				"this.disabled=true; document.location='" + url + "';");
		}
	}

	@Override
	public void release() {
		// Clearing the key before the superclass release stops a reused tag instance from carrying
		// an earlier page key.
		activePageKey = null;
		super.release();
	}
}
