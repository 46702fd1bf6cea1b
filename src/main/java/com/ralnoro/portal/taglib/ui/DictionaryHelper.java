/*
 * Holds per-request portal view state (user identity, locale, context path, theme, permission
 * flags and back-link details) and turns it into the global menu bar model. The setters must be
 * called before createGlobalMenuBarModel, because the build reads the fields directly. The build
 * resolves labels through RB with _locale and adds MenuBarItem entries to a list, some of them
 * carrying popup lists of PopupMenuItem entries. All items are made by the private static
 * factories at the bottom. The build also writes defaults into three null flags, so the instance
 * is changed by it. Several Boolean flags have three states: null leaves an item out, while false
 * keeps it but shows it disabled.
 */
package com.ralnoro.portal.taglib.ui;

import com.ralnoro.framework.themes.client.Theme;
import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.portal.model.formbeans.TitleForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.servlet.tbeans.menus.model.MenuBarItem;
import com.ralnoro.servlet.tbeans.menus.model.PopupMenuItem;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class DictionaryHelper {

	public void setBackToLabel(String s) {
		_backToLabel = s;
	}

	public void setBackToLink(String s) {
		_backToUrl = s;
	}

	public void setBackToDesc(String s) {
		_backToDesc = s;
	}

	public String getBackToLabel() {
		return _backToLabel;
	}

	public String getBackToUrl() {
		return _backToUrl;
	}

	public String getBackToDesc() {
		return _backToDesc;
	}

	/**
	 * May return null if never set; a menu build replaces null with true, so after a build this is
	 * non-null.
	 */
	public Boolean getCanCustomize() {
		return _canCustomize;
	}

	/**
	 * Null means not set; the menu build treats null the same as true and shows Search.
	 */
	public Boolean getShowSearch() {
		return _canShowSearch;
	}
	
	public Boolean getCanShowLogoff() {
		return _canShowLogoff;
	}

	public Boolean getCanShowLogon() {
		return _canShowLogon;
	}
	
	/**
	 * Null until set or until a menu build, which writes false into it.
	 */
	public Boolean getIsUnchallengedUser() {

		return _isUnchallengedUser;
	}

	public Boolean getCanShowBackLink() {
		return _canShowBackLink;
	}

	public Boolean haveSeenSearchBefore() {
		return _haveSeenSearchBefore;
	}

	public Boolean haveSeenTaskSearchBefore() {

		return _haveSeenTaskSearchBefore;
	}

	public Boolean getCanWriteToPage() {
		return _canWriteToPage;
	}

	public Boolean getCanRemovePage() {
		return _canRemovePage;
	}

	public Boolean getCanCreateTemplatePage() {
		return _canCreateTemplatePage;
	}
	
	

	public String getContextPath() {
		return _contextPath;
	}

	public String getLogonPath() {
		return _logonPath;
	}

	public Boolean getIsFullVersion() {
		return _isFullVersion;
	}

	/**
	 * Null until set or until a menu build, which writes false into it.
	 */
	public Boolean getIsLoggedOn() {
		return _isLoggedOn;
	}

	public Locale getLocale() {
		return _locale;
	}

	public String getNameInBanner() {
		return _nameInBanner;
	}

	public String getSecondaryNameInBanner() {
		return _secondaryNameInBanner;
	}

	public TitleForm getTitleForm() {
		return _titleForm;
	}

	public String getUserName() {
		return _userName;
	}

	public void setCanCustomize(Boolean b) {
		_canCustomize = b;
	}

	public void setCanShowSearch(Boolean b) {
		_canShowSearch = b;
	}

	public void setCanShowLogoff(Boolean b) {
		_canShowLogoff = b;
	}

	public void setCanShowLogon(Boolean b) {
		_canShowLogon = b;
	}

	public void setIsUnchallengedUser(Boolean b) {
		_isUnchallengedUser = b;
	}

	public void setCanShowBackLink(Boolean b) {
		_canShowBackLink = b;
	}

	public void setHaveSeenSearchBefore(Boolean b) {
		_haveSeenSearchBefore = b;
	}

	public void setHaveSeenTaskSearchBefore(Boolean b) {
		_haveSeenTaskSearchBefore = b;
	}

	public void setCanWriteToPage(Boolean b) {
		_canWriteToPage = b;
	}

	public void setCanRemovePage(Boolean b) {
		_canRemovePage = b;
	}

	public void setCanCreateTemplatePage(Boolean b) {
		_canCreateTemplatePage = b;
	}

	public void setContextPath(String s) {
		_contextPath = s;
	}

	public void setLogonPath(String s) {
		_logonPath = s;
	}

	public void setIsFullVersion(Boolean b) {
		_isFullVersion = b;
	}

	public void setIsLoggedOn(Boolean b) {
		_isLoggedOn = b;
	}

	public void setLocale(Locale locale) {
		_locale = locale;
	}

	public void setNameInBanner(String s) {
		_nameInBanner = s;
	}

	public void setSecondaryNameInBanner(String s) {
		_secondaryNameInBanner = s;
	}

	public void setTitleForm(TitleForm titleform) {
		_titleForm = titleform;
	}

	public void setUserName(String s) {
		_userName = s;
	}

	public Theme getTheme() {
		return _theme;
	}

	public void setTheme(Theme theme) {
		_theme = theme;
	}

	public final String getUserId() {
		return _userId;
	}

	public final void setUserId(String userId) {
		_userId = userId;
	}

	public final String getUserReposId() {
		return _userReposId;
	}

	public final void setUserReposId(String userReposId) {
		_userReposId = userReposId;
	}

	public final String getAdminRole() {
		return _adminRole;
	}
	
	
	
	
	/**
	 * Primitive, so it defaults to false. When true, it bypasses the customizeEnabled,
	 * optionsEnabled and searchEnabled switches, lets Options appear without _canCustomize, and is
	 * required for Create Page Template.
	 */
	public boolean isContentAdmin() {
		return _isContentAdmin;
	}

	public void setContentAdmin(boolean _isContentAdmin) {
		this._isContentAdmin = _isContentAdmin;
	}	

	public final void setAdminRole(String adminRole) {
		_adminRole = adminRole;
	}

	public static final String CONTENT_ADMINISTRATOR = "content.admin.role.txt";

	public static final String PORTAL_ADMINISTRATOR = "portal.admin.role.txt";

	/**
	 * Turns on search, options, customize and help, leaving only helpOnly to the caller; with
	 * helpOnly true the result holds just the Help popup.
	 */
	public List<MenuBarItem> createGlobalMenuBarModel(boolean helpOnly) {
		return createGlobalMenuBarModel(true, true, true, helpOnly, true);
	}

	/**
	 * Adds entries in a fixed order: Customize popup, Options popup, Search link, Logoff or Logon
	 * link, then Help popup. Each of the first four is followed by a separator when it is added.
	 * Example: logged on, not unchallenged, not content admin, all switches true, _canShowSearch
	 * null, _canShowLogoff true and helpOnly false give nine entries: Customize, separator,
	 * Options, separator, Search, separator, Logoff, separator, Help. All labels are looked up
	 * before any condition is checked.
	 */
	public List<MenuBarItem> createGlobalMenuBarModel(boolean searchEnabled,
			boolean optionsEnabled, boolean customizeEnabled, boolean helpOnly, boolean helpEnabled) {

		List<MenuBarItem> menuBarModel = new ArrayList<MenuBarItem>();

		String customizeString = RB.getStringResource("tool.customize.txt",
				_locale);
		String customizeTitle = RB.getStringResource(
				"tool.customize.title.txt", _locale);
		String optionsString = RB
				.getStringResource("tool.options.txt", _locale);
		String optionsTitle = RB.getStringResource("tool.options.title.txt",
				_locale);
		String searchString = RB.getStringResource("tool.search.txt", _locale);
		String searchTitle = RB.getStringResource("tool.search.title.txt",
				_locale);

		String arrangePageTabsString = RB.getStringResource(
				"options.navigation.txt", _locale);
		String addPageString = RB.getStringResource("options.addpage.txt",
				_locale);
		String editPageString = RB.getStringResource("options.editpage.txt",
				_locale);
		String editContentString = RB.getStringResource(
				"options.editcontent.txt", _locale);
		String editPagePropString = RB.getStringResource(
				"options.editproperties.txt", _locale);
		String removePageString = RB.getStringResource("options.removepage.txt",
				_locale);

		String toolsString = RB.getStringResource("options.sub.tools.txt",
				_locale);
		String manageSubscriptionsString = RB.getStringResource(
				"options.subscriptions.txt", _locale);
		String manageProfilesString = RB.getStringResource(
				"options.subscriberprofiles.txt", _locale);
		String userHistoryString = RB.getStringResource(
				"options.user.history.txt", _locale);
		String createPortalContentString = RB.getStringResource(
				"options.create.content.txt", _locale);
		String createPageTemplateString = RB.getStringResource(
				"options.createpagetemplate.txt", _locale);
		String preferencesString = RB.getStringResource(
				"options.preferences.txt", _locale);

		// These defaults go into the fields rather than locals because the conditions below unbox
		// them, and a null would throw NullPointerException; they stay on the instance after this
		// call.
		if (_isLoggedOn == null) {
			_isLoggedOn = new Boolean(false);
		}

		if (_canCustomize == null) {
			_canCustomize = new Boolean(true);
		}

		if (_isUnchallengedUser == null) {
			_isUnchallengedUser = false;
		}

		// Customize Pop-up Menu
		if (!_isUnchallengedUser && !helpOnly && _isLoggedOn && _canCustomize
				&& (_isContentAdmin || customizeEnabled)) {
			// Content admins skip the customizeEnabled switch but still need _canCustomize;
			// unchallenged users and helpOnly calls never get this popup.
			List<PopupMenuItem> popupMenuItems = new ArrayList<PopupMenuItem>();

			MenuBarItem customize = createMenuBarItem(popupMenuItems,
					customizeString, customizeTitle);
			menuBarModel.add(customize);

			// With _canWriteToPage null, the Edit Page cascade is left out entirely; with false,
			// its two entries still appear but are disabled and use their disabled images.
			if (_canWriteToPage != null) {
				// Edit Page
				List<PopupMenuItem> customize_PopupMenuItems = new ArrayList<PopupMenuItem>();
				// A cascade entry with no URL; its children are the content and properties items
				// added just below.
				PopupMenuItem edit = createSubMenuItem(customize_PopupMenuItems,
						editPageString, "Edit.gif");
				popupMenuItems.add(edit);

				// Edit Page Content
				String editPageContentUrl = _contextPath
						+ "/editPage/start.wiz?reset=true";
				PopupMenuItem editPageContent = createSubMenuItem(
						editPageContentUrl, editContentString,
						"AddPortlet.gif", _canWriteToPage.booleanValue(),
						"Portlet_add_disabled.gif");
				customize_PopupMenuItems.add(editPageContent);

				// Modify Page Properties
				String modifyPageProps = _contextPath
						+ "/prepareEditPageProperties.do";
				PopupMenuItem metaTags = createSubMenuItem(modifyPageProps,
						editPagePropString, "Properties.gif",
						_canWriteToPage.booleanValue(),
						"Properties_disabled.gif");
				customize_PopupMenuItems.add(metaTags);
			}

			// Change Page Tab Order
			String changePageTabOrderUrl = _contextPath
					+ "/changeNav/start.wiz";
			PopupMenuItem changePageOrder = createSubMenuItem(
					changePageTabOrderUrl, arrangePageTabsString, null);
			popupMenuItems.add(changePageOrder);

			// Add Page
			String addPageUrl = _contextPath + "/addPage/start.wiz";
			PopupMenuItem addPage = createSubMenuItem(addPageUrl, addPageString,
					"DocumentNew.gif");
			popupMenuItems.add(addPage);

			// Needs both a repository id and a non-null permission. The id is appended as given,
			// e.g. "abc" yields context path + "/displayRemovePage.do?currentUser=abc".
			if (_userReposId != null && _canRemovePage != null) {
				String removePageURL = _contextPath
						+ "/displayRemovePage.do?currentUser=" + _userReposId;
				PopupMenuItem disabled = createSubMenuItem(removePageURL,
						removePageString, "Delete_default.gif",
						_canRemovePage.booleanValue(), "DeleteDisabled.gif");
				popupMenuItems.add(disabled);
			}

			// Add Menu Separator After Customize Items
			MenuBarItem menuSeparator = createMenuSeparator();
			menuBarModel.add(menuSeparator);
		}

		// Options Pop-up Menu
		if (!_isUnchallengedUser && !helpOnly && _isLoggedOn && (_isContentAdmin || (_canCustomize && optionsEnabled))) 
		{
			// Content admins get Options regardless of _canCustomize and optionsEnabled; everyone
			// else needs both to be true.
			List<PopupMenuItem> popupMenuItems = new ArrayList<PopupMenuItem>();

			MenuBarItem options = createMenuBarItem(popupMenuItems,
					optionsString, optionsTitle);
			menuBarModel.add(options);

			// Tools
			List<PopupMenuItem> options_PopupMenuItems = new ArrayList<PopupMenuItem>();
			// The Tools cascade holds Manage Profiles, Manage Subscriptions, a separator and User
			// History; the remaining Options entries go straight into the top Options popup.
			PopupMenuItem edit = createSubMenuItem(options_PopupMenuItems,
					toolsString, null);
			popupMenuItems.add(edit);

			// Manage Profiles
			String profilesUrl = _contextPath + "/displaySubProfiles.do";
			PopupMenuItem profiles = createSubMenuItem(profilesUrl,
					manageProfilesString, "UserProfile.gif");
			options_PopupMenuItems.add(profiles);

			// Manage Subscriptions
			String subscriptionsUrl = _contextPath
					+ "/displayChannelSubscriptions.do";
			PopupMenuItem subscriptions = createSubMenuItem(subscriptionsUrl,
					manageSubscriptionsString, null);
			options_PopupMenuItems.add(subscriptions);

			// Menu Separator
			PopupMenuItem subSubMenuSeparator = createSubMenuSeparator();
			options_PopupMenuItems.add(subSubMenuSeparator);

			// User History
			String userHistoryUrl = _contextPath + "/displayUserHistory.do";
			PopupMenuItem userHistory = createSubMenuItem(userHistoryUrl,
					userHistoryString, null);
			options_PopupMenuItems.add(userHistory);

			// Create Portal Content
			String createPortalContentUrl = _contextPath
					+ "/displayCreatePortalContent.do";
			PopupMenuItem createPortalContent = createSubMenuItem(
					createPortalContentUrl, createPortalContentString,
					"LinkNew.gif");
			// Added to the top Options popup, not to the Tools cascade.
			popupMenuItems.add(createPortalContent);

			// Create Page Template
			if (_isContentAdmin && _canCreateTemplatePage != null)
			{
				// Only content admins with a non-null template flag get this entry; a false flag
				// shows it disabled with the disabled image.
				String createPageTemplateUrl = _contextPath
				+ "/displayCreatePageTemplate.do";
				PopupMenuItem createPageTemplate = createSubMenuItem(
						createPageTemplateUrl, createPageTemplateString,
						"Template_new.gif",
						_canCreateTemplatePage.booleanValue(),
						"Template_new_disabled.gif");
				popupMenuItems.add(createPageTemplate);
			}

			// Preferences
			String preferencesUrl = _contextPath + "/displayPreferences.do";
			PopupMenuItem preferences = createSubMenuItem(preferencesUrl,
					preferencesString, null);
			popupMenuItems.add(preferences);

			// Add Menu Separator After Options Items
			MenuBarItem menuSeparator = createMenuSeparator();
			menuBarModel.add(menuSeparator);
		}

		// Search menu item, shown unless search is explicitly disabled
		if (!helpOnly && (_isContentAdmin || searchEnabled) && (_canShowSearch == null || _canShowSearch)) {
			// A plain link with no submenu or image. A null _canShowSearch counts as shown, so
			// only an explicit false, or searchEnabled false for a non-admin, hides it.
			menuBarModel.add(createMenuBarItem(_contextPath
					+ "/displaySearchOptions.do", searchString, searchTitle,
					null));
			menuBarModel.add(createMenuSeparator());
		}

		if (!helpOnly) {
			// Add Logoff or Logon MenuItem
			if (_canShowLogoff != null && _canShowLogoff) {
				// If logoff may be shown but the user is neither unchallenged nor logged on, url
				// and text stay null and a link item with null text and title is still added.
				String logOffOnUrl = null;
				String logOffOnText = null;

				if (_isUnchallengedUser || _isLoggedOn) {
					logOffOnUrl = _contextPath + "/logoff.do";

					// MessageFormat fills the first placeholder of the localized pattern with the
					// user name, or with an empty string when none is set, so a missing name never
					// prints as "null".
					Object[] arguments = new Object[] { (_userName == null ? ""
							: _userName) };

					String tool_Logoff = RB.getStringResource(
							"tool.logout.fmt.txt", _locale);

					logOffOnText = MessageFormat
							.format(tool_Logoff, arguments);
				}

				menuBarModel.add(createMenuBarItem(logOffOnUrl, logOffOnText,
						null, null));
				menuBarModel.add(createMenuSeparator());
			} else if (_canShowLogon != null && _canShowLogon
					&& _isUnchallengedUser) {
				// Reached only for unchallenged users when logoff is not shown. Its label comes
				// from the RB overload that takes no locale.
				String logOffOnUrl = _contextPath + "/logoff.do";
				String logOffOnText = RB.getStringResource("tool.logon.txt");
				menuBarModel.add(createMenuBarItem(logOffOnUrl, logOffOnText,
						null, null));
				menuBarModel.add(createMenuSeparator());
			}
		}

		// Help Pop-up Menu
		if (helpEnabled) {
			// Only helpEnabled decides this, not helpOnly or login state; with helpOnly true, Help
			// is the only entry.
			List<PopupMenuItem> helpPopupMenuItems = new ArrayList<PopupMenuItem>();

			String helpString = RB.getStringResource("tool.help.txt", _locale);
			String helpTitle = RB.getStringResource("tool.help.title.txt",
					_locale);

			MenuBarItem help = createMenuBarItem(helpPopupMenuItems, helpString, helpTitle);
			menuBarModel.add(help);

			// Help Contents
			String helpContentsString = RB.getStringResource(
					"tool.helpcontents.txt", _locale);
			// No URL; clicking runs the JavaScript set below instead.
			PopupMenuItem helpContents = createSubMenuItem((String) null,
					helpContentsString, "Help16x16.gif");
			helpPopupMenuItems.add(helpContents);

			PortalConfiguration portalConfig = PortalConfiguration.getInstance();
			// The Locale's string form is appended directly, e.g. context "/portal" and Locale
			// en_US give "/portal" + configured help path + "en_US".
			String helpPath = _contextPath + portalConfig.getHelpPath()
					+ _locale;

			helpContents.setJavascript("openHelpDocDialog(event, '" + helpPath + "');");

			helpPopupMenuItems.add(createSubMenuSeparator());

			// Help About
			String aboutUrl = _contextPath
					+ "/jsp/html/portal/AboutDialog.jsp";
			String helpAboutString = RB.getStringResource("about.title.txt",
					_locale);
			PopupMenuItem helpAbout = createSubMenuItem((String) null,
					helpAboutString, null);
			// Opens the about page in a 600 by 300 window named help instead of following a URL.
			helpAbout.setJavascript("window.open('" + aboutUrl
					+ "', 'help', config='height=300,width=600'); ");
			helpPopupMenuItems.add(helpAbout);
		}

		return menuBarModel;
	}

	/**
	 * Cascade entry: no URL, enabled, with the given list as its child menu.
	 */
	private static PopupMenuItem createSubMenuItem(
			List<PopupMenuItem> cascadingMenu, String menuItemText,
			String menuItemImage) {

		PopupMenuItem subMenuItem = createSubMenuItem((String) null,
				menuItemText, menuItemImage);
		subMenuItem.setCascadingMenu(cascadingMenu);
		return subMenuItem;
	}

	private static PopupMenuItem createSubMenuItem(String menuItemURL,
			String menuItemText, String menuItemImage) {

		// Always enabled, with no disabled image.
		return createSubMenuItem(menuItemURL, menuItemText, menuItemImage, true, null);
	}

	/**
	 * The label serves as text, alt text and title. A false enabled maps to setDisabled(true), and
	 * disabledImage is stored next to the normal image.
	 */
	private static PopupMenuItem createSubMenuItem(String menuItemURL,
			String menuItemText, String menuItemImage, boolean enabled, String disabledImage) {

		PopupMenuItem subMenuItem = new PopupMenuItem();
		subMenuItem.setText(menuItemText);
		subMenuItem.setImage(menuItemImage);
		subMenuItem.setUrl(menuItemURL);
		subMenuItem.setDisabled(!enabled);
		subMenuItem.setAlternateText(menuItemText);
		subMenuItem.setTitle(menuItemText);
		subMenuItem.setDisabledImage(disabledImage);
		return subMenuItem;
	}

	/**
	 * Top-level entry that opens subMenu; it has no URL or image.
	 */
	private static MenuBarItem createMenuBarItem(
			List<PopupMenuItem> subMenu, String menuText, String title) {

		MenuBarItem menuItem = createMenuBarItem(null, menuText, title, null);
		menuItem.setSubMenu(subMenu);
		return menuItem;
	}

	private static MenuBarItem createMenuBarItem(String menuURL,
			String menuText, String title, String menuImage) {

		MenuBarItem menuItem = new MenuBarItem();
		menuItem.setImage(menuImage);
		menuItem.setUrl(menuURL);

		// A null title falls back to the label, so alt text and title match the text when no
		// separate title is given.
		if (title == null) {
			title = menuText;
		}

		menuItem.setText(menuText);
		menuItem.setAlternateText(title);
		menuItem.setTitle(title);
		return menuItem;
	}

	private static MenuBarItem createMenuSeparator() {

		MenuBarItem menuSeparator = new MenuBarItem();
		menuSeparator.setSeparator(true);
		return menuSeparator;
	}

	private static PopupMenuItem createSubMenuSeparator() {
		PopupMenuItem menuSeparator = new PopupMenuItem();
		menuSeparator.setSeparator(true);
		return menuSeparator;
	}

	/**
	 * Setter that shares the is-name of the getter below; it stores the boolean argument in
	 * _isExternalBackUrl.
	 */
	public void isExternalBackUrl(boolean b) {
		_isExternalBackUrl = b;
	}

	public boolean isExternalBackUrl() {
		return _isExternalBackUrl;
	}

	private String _backToLabel;

	private String _backToUrl;

	private String _backToDesc;

	private String _contextPath;

	private String _logonPath;

	private Locale _locale;

	private String _nameInBanner;

	private String _secondaryNameInBanner;

	private TitleForm _titleForm;

	private String _userName;

	private String _userId;
	
	private String _userReposId;

	private Boolean _isFullVersion;

	private Boolean _isLoggedOn;

	private String _adminRole;

	private boolean _isContentAdmin;

	private Boolean _canWriteToPage;

	private Boolean _canCreateTemplatePage;

	private Boolean _canCustomize;

	private Boolean _canRemovePage;

	private Boolean _canShowSearch;
	
	private Boolean _canShowLogoff;
	
	private Boolean _canShowLogon;

	private Boolean _canShowBackLink;

	private Boolean _haveSeenSearchBefore;

	private Boolean _haveSeenTaskSearchBefore;

	private Theme _theme;
	
	private Boolean _isUnchallengedUser;

	private boolean _isExternalBackUrl;
}
