/*
 * Renders the portal banner by gathering user, role and page-permission facts into a
 * DictionaryHelper, turning that helper into a dictionary through DictionaryFactory, and applying
 * the theme's "banner" template to it. The single method doEndTag reads everything it needs from
 * the session, request attributes and application properties and keeps no state on the tag. It
 * writes a titled skip link before the banner and the matching anchor after it. Timing wraps all
 * of the work and is stopped in a finally block whatever the outcome.
 */
package com.ralnoro.portal.taglib.ui;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.collection.DictionaryInterface;
import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.framework.themes.client.Template;
import com.ralnoro.framework.themes.client.Theme;
import com.ralnoro.framework.themes.client.ThemeException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.UnchallengedUserFacade;
import com.ralnoro.portal.WipServicesFacade;
import com.ralnoro.portal.delegates.pages.PageFacade;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.omr.PortalMetadataFactory;
import com.ralnoro.portal.metadataOperations.PermissionsMetadataFacade;
import com.ralnoro.portal.res.RB;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.webapp.util.ServicesUtil;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

/**
 * Tag for generating navigation actions.
 */
public final class NavigationActionTag extends ThemeSupportTag {

	private static final long serialVersionUID = 1L;

	public NavigationActionTag() {
		super();
	}

	/**
	 * <code>doEndTag</code> method, writes the navigation banner.
	 */
	@Override
	public int doEndTag() throws JspException {

		HttpSession session = pageContext.getSession();
		HttpServletRequest request =
			(HttpServletRequest) pageContext.getRequest();

		MethodTimer timer = null;
		try {
			// start timing
			try {
				// Timer failures are only printed, so a broken timer never stops the banner from
				// being written.
				timer =
					MethodTimer.startTimer(
						"NavigationActionTag:doEndTag",
						request);
			} catch (Exception re) {
				re.printStackTrace();
			}
			Locale locale = PortalFactory.getLocale(request);

			JspWriter out = pageContext.getOut();
			// The session context is stored under its interface's fully qualified name and is
			// dereferenced only inside the logged-on branch below.
			SessionContextInterface sessionContext = (SessionContextInterface) session
				.getAttribute(
					"com.ralnoro.services.session.SessionContextInterface");

			try {
				// The theme is read from a request attribute that must already be set; it supplies
				// the banner template at the end.
				Theme theme =
					(Theme) request.getAttribute("sas.framework.themeobject");

				boolean canCustomize =
					PortalFactory.getPortalBean(session).getCanUserCustomize();
				debug("can customize? ", Boolean.toString(canCustomize));

				boolean loggedOn = PortalFactory.isUserLoggedOn(session);
				debug("logged on? ", Boolean.toString(loggedOn));

				boolean logOnPageEnabled = false;
				debug("logon page? ", Boolean.toString(logOnPageEnabled));

				// The banner title comes from an application property, not from the locale
				// resource bundle.
				String name =
					WipServicesFacade.getApplicationProperty(
						"Portal.Banner.Title");

				DictionaryHelper helper = new DictionaryHelper();
				helper.setLocale(PortalFactory.getLocale(request));
				helper.setContextPath(getContextPath());
				helper.setNameInBanner(name);

				if (loggedOn) {
					helper.setUserId(
						ServicesUtil.getUserId(
							sessionContext.getUserContext()));

					// The account name is the default and is replaced by the person's display name
					// only when that is non-blank; a ServiceException while fetching the person
					// keeps the account name. Example: a display name of "  " trims to empty, so
					// the account name is used.
					String userName = sessionContext.getUserContext().getName();
					try {
						String test =
							sessionContext
								.getUserContext()
								.getPerson()
								.getDisplayName();
						if (test != null && test.trim().length() > 0) {
							userName = test;
						}
					} catch (ServiceException e) {
						debug(e.getMessage());
					}

					helper.setUserName(userName);
				}

				helper.setIsLoggedOn(loggedOn);
				helper.setCanCustomize(canCustomize);

				// For unchallenged access, search visibility and the logoff/logon links come from
				// application properties; for everyone else search and logoff are shown and
				// canShowLogon is not set here.
				Boolean isUnchallengedAccess =
					UnchallengedUserFacade.isUnchallengedUserLoggedOn();

				//check to see if this is an unchallengedUser logged in
				if (isUnchallengedAccess.booleanValue()) {

					Boolean canShowSearch =
						WipServicesFacade.getBoolAppProperty(
							"Unchallenged.Access.Show.Search.Menu");

					helper.setIsUnchallengedUser(new Boolean(true));

					// A missing search property falls back to showing the search menu.
					if (canShowSearch != null) {
						helper.setCanShowSearch(canShowSearch);
					} else { //if it is set to null show the search
						helper.setCanShowSearch(new Boolean(true));
					}

					String logoffVal =
						WipServicesFacade.getApplicationProperty(
							"Unchallenged.Access.Logoff.Behavior");

					// The property is matched ignoring case: "logoff" shows logoff only, "logon"
					// shows logon only, "hide" shows neither. Any other non-null value sets
					// neither flag, while a missing property behaves like "logoff".
					if (logoffVal != null) {
						if (logoffVal.equalsIgnoreCase("logoff")) {
							helper.setCanShowLogoff(new Boolean(true));
							helper.setCanShowLogon(new Boolean(false));
						} else if (logoffVal.equalsIgnoreCase("logon")) {
							helper.setCanShowLogoff(new Boolean(false));
							helper.setCanShowLogon(new Boolean(true));
						} else if (logoffVal.equalsIgnoreCase("hide")) {
							helper.setCanShowLogoff(new Boolean(false));
							helper.setCanShowLogon(new Boolean(false));
						}
					} else {
						helper.setCanShowLogoff(new Boolean(true));
						helper.setCanShowLogon(new Boolean(false));
					}
				} else {
					helper.setCanShowSearch(new Boolean(true));
					helper.setCanShowLogoff(new Boolean(true));
					helper.setIsUnchallengedUser(new Boolean(false));
				}

				helper.setTheme(theme);

				boolean isContentAdmin =
					PortalFactory.isUserContentAdmin(request);

				// check if user is a portal admin
				PortalProfileInterface profile =
					PortalFactory.getPortalProfile(request);
				// Portal admin is checked first, so a user who is both portal and content admin
				// gets the portal role key; a user who is neither gets no admin role. The role is
				// given as a resource key, not as display text.
				if (profile.isPortalAdmin()) {
					debug("user is portal admin");
					helper.setAdminRole("portal.admin.role.txt");
				} else if (isContentAdmin) {
					debug("user is content admin");
					helper.setAdminRole("content.admin.role.txt");
				}

				helper.setContentAdmin(isContentAdmin);

				// determine if we are allowed to edit the active page
				profile = PortalFactory.getPortalProfile(request);

				PortalBean portalBean = PortalFactory.getPortalBean(request);
				PortalPageInterface aPage = portalBean.getActivePage();
				boolean canWriteToPage;

				// With no active page nothing can be written, and the user's repository id is set
				// on the helper only when a page exists.
				if (aPage == null) {
					canWriteToPage = false;
				} else {
					canWriteToPage =
						PortalMetadataFactory.canWriteData(aPage);

					String currentUserReposId =
						profile.getUser().getReposId();
					helper.setUserReposId(currentUserReposId);
				}
				helper.setCanWriteToPage(canWriteToPage);
				
				// determine if we are allowed to create a
				// template page from an existing page
				boolean canCreateTemplatePage = false;
				// Creating a template page needs content admin rights, write access to the active
				// page and ownership of it, and the page must not itself come from a template.
				// canWriteToPage being true implies aPage is non-null here.
				if(isContentAdmin && canWriteToPage){
					canCreateTemplatePage = PermissionsMetadataFacade.isThisDataMine(
						profile,
						aPage
					);
					if(canCreateTemplatePage){
						//Also check this page is not the result of
						// another template page
						canCreateTemplatePage = !aPage.isPageOriginatedFromTemplate();
					}
				}
				helper.setCanCreateTemplatePage(canCreateTemplatePage);

				// determine if we are allowed to remove the active page
				boolean canUserRemovePage = false;
				if (aPage != null) {
					// Either remove or delete permission on the active page is enough to offer the
					// remove action.
					canUserRemovePage =
						PageFacade.canUserRemovePage(aPage)
							|| PageFacade.canUserDeletePage(aPage);
				}
				helper.setCanRemovePage(canUserRemovePage);

				// The global menu entries are added to the same dictionary built from the helper,
				// so the helper must be fully populated before both calls.
				DictionaryInterface dictionary =
					DictionaryFactory.getNavigationBanner(helper);
				DictionaryFactory.setupGlobalMenu(
					dictionary,
					helper,
					request,
					false);

				Template template = theme.getTemplate("banner", true);

				String skipNav =
					RB.getStringResource("skip.banner.title.txt", locale);
				// The empty anchor carries the localized title and tabindex 1 and points to the
				// skipBanner anchor printed after the template output.
				out.print(
					"<a href=\"#skipBanner\" title=\""
						+ skipNav
						+ "\" tabindex=1></a>\n");
				out.print(applyTemplate(dictionary, template));
				out.print("<a name=\"skipBanner\"></a>");
			} catch (ThemeException te) {
				// Theme failures are logged before being wrapped; the other checked failures are
				// wrapped directly.
				log(te.getMessage());
				throw new JspException(te);
			} catch (IOException e) {
				throw new JspException(e);
			} catch (PortalMetadataException e) {
				throw new JspException(e);
			}
		} finally {
			try {
				// If the timer never started, timer is null here and the resulting exception is
				// caught and printed like any other stop failure.
				timer.stopTimer();
			} catch (Exception re) {
				re.printStackTrace();
			}
		}

		// call base class to release any resources
		super.doEndTag();
		// EVAL_PAGE lets the rest of the JSP continue after the banner.
		return EVAL_PAGE;
	}
}
