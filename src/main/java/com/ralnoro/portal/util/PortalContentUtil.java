/*
 * Builds the URLs and request data the portal uses to open content items in viewers, and adds a
 * few small lookup and validation helpers. getItemViewer finds an item's viewer through its
 * content-item definition. When that definition asks for session info, it fills
 * WebappContextParams with the request type and entity data, back links from addBackParams and an
 * action menu from addActionMenuItems, then turns them into the final URL. Back links and menu
 * URLs come from the portal base URL (via buildFullURL) or the request's context path, together
 * with session attributes such as VIEWER_MODE and the IDP_BACK_TO_* values. The remaining helpers
 * look up objects by id, gather subscribed channels without duplicates, flag a search result as
 * bookmarked, and check URLs and keywords.
 */
package com.ralnoro.portal.util;

import com.ralnoro.apps.portal.ContentItemDefinitionInterface;
import com.ralnoro.apps.portal.util.ParseQuery;
import com.ralnoro.apps.portal.util.StringOp;
import com.ralnoro.iquery.metadata.business.BriefInformationMap;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.UnchallengedUserFacade;
import com.ralnoro.portal.actions.util.WizardUtil;
import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.portal.container.PortletRegistry;
import com.ralnoro.portal.container.deployment.PortletActionInfoInterface;
import com.ralnoro.portal.container.deployment.PortletInfo;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.metadata.LinkInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadata.WebApplicationInterface;
import com.ralnoro.portal.metadata.omr.BrowseMetadataSearchWrapper;
import com.ralnoro.portal.metadata.omr.PortalMetadataFactory;
import com.ralnoro.portal.metadataOperations.SearchMetadataFacade;
import com.ralnoro.portal.model.SearchResultBean;
import com.ralnoro.portal.model.formbeans.interfaces.SearchFormInterface;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.util.contextsharing.ContextSharingHelper;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.ChannelInterface;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.SubscriberInterface;
import com.ralnoro.services.publish.metadata.DavBinaryPackageInterface;
import com.ralnoro.services.publish.metadata.PackageInterface;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.storedprocess.metadata.StoredProcessInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.webapp.contextsharing.RequestActionMenuData;
import com.ralnoro.webapp.contextsharing.WebappContextParams;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

import org.apache.struts.taglib.TagUtils;

public class PortalContentUtil {
	/**
	 * Class name passed as the context argument to each Logger call in this class.
	 */
	private static final String _loggingContext = PortalContentUtil.class.getName();

	public static final String getItemViewer(ServletContext servletContext, Object item) {
		return null;
	}

	/**
	 * Adds "?" when the viewer has no query string yet, otherwise "&", so a parameter can follow;
	 * e.g. "view.jsp" becomes "view.jsp?" and "view.jsp?a=1" becomes "view.jsp?a=1&". A null
	 * viewer throws NullPointerException.
	 */
	protected static final String buildRequestParam(String viewer) {
		if (viewer.indexOf("?", 0) > -1) {
			viewer = viewer + "&";
		} else {
			viewer = viewer + "?";
		}

		return viewer;
	}

	/**
	 * Returns the URL that opens the item. Links return their own URL as-is. Other items need a
	 * viewer from their content-item definition or the result is null. When the definition asks
	 * for session info, the URL is rebuilt by ContextSharingHelper from context-sharing
	 * parameters. Encoding, metadata and service errors are logged and give null.
	 */
	public static final String getItemViewer(ServletContext servletContext, Object item, HttpServletRequest request) throws RemoteException {
		String viewer = null;
		UserContextInterface uc = null;
		if ( item instanceof MetadataInterface ) {
			// Only metadata items supply a user context; for any other item getContentItem
			// receives null.
			uc = ((MetadataInterface)item).getRepository().getUserContext();
		}

		try {
			ContentItemDefinitionInterface contentItem = com.ralnoro.apps.portal.util.PortalContentUtil.getContentItem(item, servletContext, uc);
			if ( contentItem != null ) {
				viewer = contentItem.getViewer();
			}

			// Links skip the rest, so their URL is returned even when no content-item definition
			// exists.
			if ( item instanceof LinkInterface ) {
				LinkInterface aLink = (LinkInterface)item;
				viewer = aLink.getURL();
				return viewer;
			} else {
				// Because viewer starts as null and is set only from the definition, a non-null
				// viewer here also means contentItem is non-null for the steps below.
				if ( viewer == null ) return null;
			}

			// Web applications replace the definition's viewer with their own URL and append their
			// stored parameters.
			if ( item instanceof WebApplicationInterface ) {
				WebApplicationInterface webapp = (WebApplicationInterface)item;
				viewer = webapp.getURL();

				java.util.Iterator<String> itor = webapp.getParameters().iterator();
				if ( itor.hasNext() ) {
					viewer = buildRequestParam(viewer);
				}

				// After buildRequestParam, each non-empty parameter gets its own "&" and is
				// URL-encoded as a whole; e.g. URL "app" with parameter "a=1" becomes
				// "app?&a%3D1".
				while (itor.hasNext()) {
					String param = itor.next();
					if (!StringOp.isEmpty(param)) {
						viewer = viewer + "&";
						viewer = viewer + URLEncoder.encode(param, "UTF-8");
					}
				}
			}

			// From here the viewer is rebuilt from the parameters below, so the URL computed above
			// only reaches the result through prepareForSend.
			if (contentItem.appendSessionInfo()) {
				SessionContextInterface localSessionContext = PortalFactory.getLocalSessionContext(request.getSession());
				ContextSharingHelper helper = new ContextSharingHelper();
				WebappContextParams params = helper.prepareForSend(request, localSessionContext, viewer);
				// Casting to MetadataInterface requires any item whose definition appends session
				// info to be a metadata object; anything else throws ClassCastException.
				String entityKey = ((MetadataInterface)item).getEntityKey();

				Object pathURLObj = null;
				// Web applications are activated in default mode; every other item is sent as an
				// entity to process, identified by its entity key and, if present, its path URL.
				if (item instanceof WebApplicationInterface) {
					params.setParamRequestType("saspfs_request_type_activate");
					params.setParamRequestAction("saspfs_request_action_defaultmode");
				} else {
					params.setParamRequestType("saspfs_request_type_processentity");

					// Depending on the definition, the object itself travels in the parameters, or
					// only its entity key identifies it.
					if (contentItem.passObjectInSession()) {
						params.setParamRequestAction("saspfs_request_action_displayentity");
						params.setParamRequestEntity(item);
					} else {
						params.setParamRequestAction("saspfs_request_action_displayentitykey");
					}

					params.setParamRequestEntitykey(entityKey);
					pathURLObj = ((MetadataInterface)item).getPathUrl();
					if (pathURLObj != null) {
						params.setParamRequestPathUrl(pathURLObj.toString());
					}
				}

				params.setParamRequestSource("IDPortal");
				params.setParamRequestAuthDomain(PortalFactory.getPortalContext(servletContext).getUserDomain());

				// Back links and the action menu must be set before getUrl, since the URL is
				// generated from the filled parameters.
				addBackParams(params, request);
				addActionMenuItems(params, entityKey, request);
				
				viewer = helper.getUrl(params);

				// Only stored processes use the path URL again here, as an encoded _program
				// parameter; an "&" is added first unless the generated URL already ends with one.
				if (pathURLObj != null) {
					String url = URLEncoder.encode(pathURLObj.toString(),"UTF-8");

					if (item instanceof StoredProcessInterface) {
						if (!viewer.endsWith("&")) {
							viewer = viewer + "&";
						}
						viewer = viewer + "_program=" + url;
					}
				}

				// Packages require the com.ralnoro.portal.ItemId request parameter; if it is
				// missing, the RuntimeException is not caught below and reaches the caller.
				if (item instanceof PackageInterface ||
					item instanceof DavBinaryPackageInterface) {
					String requestItemId = request.getParameter("com.ralnoro.portal.ItemId");

					if (requestItemId == null) throw new RuntimeException("com.ralnoro.portal.ItemId is null");

					String encodedId = URLEncoder.encode(requestItemId, "UTF-8");

					viewer = viewer + "&saspfs_show_banner=false";
					viewer = viewer + "&com.ralnoro.portal.ItemId=" + encodedId;
				}

				Logger.debug("RequestMap=" + params.getRequestParams(), _loggingContext, request);

				// Stores the request's locale in the local session context under
				// com.ralnoro.bip.locale.
				localSessionContext.setAttribute("com.ralnoro.bip.locale", PortalFactory.getLocale(request));

				Logger.debug("PortalContentUtil.getItemViewer():  viewer=" + viewer, _loggingContext, request);
			}
		} catch (UnsupportedEncodingException e) {
			Logger.error(e.getMessage(), _loggingContext, e, request);
			return null;
		} catch (PortalMetadataException e) {
			Logger.error(e.getMessage(), _loggingContext, e, request);
			return null;
		} catch (ServiceException e) {
			Logger.error(e.getMessage(), _loggingContext, e, request);
			return null;
		}

		return viewer;
	}

	/**
	 * Fills three lists (back labels, URLs and descriptions) that the receiving web app uses for
	 * back navigation. IDP_BACK_TO_* session values take precedence. Without them, viewer mode may
	 * link back to the viewed package, or else a link to the main page is used unless showBack=no.
	 * In a wizard, a back-to-search entry is appended. Each value is added only when non-blank, so
	 * the lists can differ in length.
	 */
	public static final void addBackParams(WebappContextParams params, HttpServletRequest request) throws RemoteException {
		java.util.List<String> backLabelList = new java.util.ArrayList<String>();
		java.util.List<String> backURLList = new java.util.ArrayList<String>();
		java.util.List<String> backDescList = new java.util.ArrayList<String>();

		String backURL = null;
		String backLabel = null;
		String backDesc = null;

		HttpSession session = request.getSession();

		backURL = (String)session.getAttribute("IDP_BACK_TO_URL");
		backLabel = (String)session.getAttribute("IDP_BACK_TO_LABEL");
		backDesc = (String)session.getAttribute("IDP_BACK_TO_DESC");

		// Only the URL decides whether the session supplied a back link; a session label or
		// description without a URL is replaced by the derived ones.
		if (backURL == null) {
			boolean isViewerMode = PortalContentUtil.isViewerMode(session);

			if (isViewerMode) {
				String packageId = (String)session.getAttribute("VIEWER_PACKAGE_ID");

				if (packageId != null) {
					String requestItemId = request.getParameter("com.ralnoro.portal.ItemId");
					if (requestItemId == null) {
						requestItemId = (String)request.getAttribute("com.ralnoro.portal.ItemId");
					}

					Object obj = null;
					String id = null;

					// The id is normalized by fixItemId before the object is looked up.
					if (requestItemId != null) {
						id = HttpRequestUtil.fixItemId(requestItemId);
						obj = PortalContentUtil.getObjectFromId(id, request);
					}

					// The package back link is built only when the requested item resolves to a
					// BriefInformationMap; a null lookup result fails the instanceof test.
					if (obj != null && obj instanceof BriefInformationMap) {
						try {
							// Encodes with the request's own character encoding, or UTF-8 when the
							// request declares none. If that encoding is unsupported, the package
							// back link is silently skipped.
							String encodedPackageId = URLEncoder.encode(packageId, request.getCharacterEncoding() != null ? request.getCharacterEncoding() : "UTF-8");

							StringBuffer sb = new StringBuffer();
							// Produces the portal base URL followed by
							// "/viewItem.do?com.ralnoro.portal.ItemId=" and the encoded package
							// id.
							sb.append(buildFullURL(request, "/viewItem.do?")).
							append("com.ralnoro.portal.ItemId").append("=").append(encodedPackageId);

							backURL = sb.toString();
							backLabel = RB.getStringResource("packageviewer.backto.label.txt", PortalFactory.getLocale(request));
							backDesc = RB.getStringResource("packageviewer.backto.descr.txt", PortalFactory.getLocale(request));
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
					}
				}
			}

			boolean suppressBackLinks = false;

			// A showBack value of "no" in any case suppresses only the default main-page link, not
			// a package link or a wizard link.
			if ((request.getParameter("showBack") != null) &&
					(request.getParameter("showBack") instanceof String) &&
					(request.getParameter("showBack").equalsIgnoreCase("no"))) {
				suppressBackLinks = true;
			}

			// Unchallenged users get an extra aqz=4 parameter, joined with "?" or "&" depending on
			// whether the URL already has a query string.
			if ((backURL == null) && (!suppressBackLinks)) {
				Boolean isUnchallenged = UnchallengedUserFacade.isUnchallengedUserLoggedOn();

				backURL = buildFullURL(request, "/backToMain.do");
				if (isUnchallenged) {
					if (backURL.contains("?")) {
						backURL = backURL + "&";
					} else {
						backURL = backURL + "?";
					}

					backURL = backURL + "aqz=4";
				}

				backLabel = RB.getStringResource("context.backlabel.txt", PortalFactory.getLocale(request));
				backDesc = RB.getStringResource("tool.previouspage.txt", PortalFactory.getLocale(request));
			}
		}

		// Blank or null values are dropped independently of one another.
		if ((backURL != null) && (backURL.trim().length() > 0)) {
			backURLList.add(backURL);
		}
		if ((backLabel != null) && (backLabel.trim().length() > 0)) {
			backLabelList.add(backLabel);
		}
		if ((backDesc != null) && (backDesc.trim().length() > 0)) {
			backDescList.add(backDesc);
		}

		// The wizard entry always comes after the regular back link. The task search results URL
		// replaces the general one when the request carries a taskSearchForm attribute.
		if (WizardUtil.isWizard(request)) {
			Object obj = request.getAttribute("taskSearchForm");
			String backToSearchUrl = buildFullURL(request,"/backToSearchResults.do");
			if (obj != null)
				backToSearchUrl = buildFullURL(request,"/backToTaskSearchResults.do");
			String backToSearchLabel = WizardUtil.getBackToSearchText(request);
			String backToSearchDesc = RB.getStringResource("action.find.title.txt", PortalFactory.getLocale(request));
			backURLList.add(backToSearchUrl);
			backLabelList.add(backToSearchLabel);
			backDescList.add(backToSearchDesc);
		}
		
		params.setParamRequestBacklabelList(backLabelList);
		params.setParamRequestBackurlList(backURLList);
		params.setParamRequestBackdescriptionList(backDescList);
	}

	/**
	 * Builds the viewer's action menu. The item id comes from the request parameter or, if that is
	 * absent, the entity key, and is URL-encoded once. In the search wizard the menu holds
	 * bookmark and publish from viewer; in other wizards it holds add item; outside a wizard it
	 * holds bookmark and publish. An encoding failure is rethrown as RemoteException.
	 */
	private static final void addActionMenuItems(WebappContextParams params, String entityKey, HttpServletRequest request) throws RemoteException {
		String url = null;
		String label = null;
		String uniqueLabel = null;

		RequestActionMenuData menuData = null;
		java.util.List<RequestActionMenuData> menuList = new java.util.ArrayList<RequestActionMenuData>();
		Locale locale = PortalFactory.getLocale(request);
		String id = request.getParameter("com.ralnoro.portal.ItemId");
		if (id == null) {
			id = entityKey;
		}

		try {
			id = URLEncoder.encode(id, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new RemoteException(e.getMessage(),e);
		}
		if (WizardUtil.isWizard(request)) {
			WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext(request);
			String wizardName = stepCtx.getWizardName();

			// Menu URLs are rooted at the request's context path plus the wizard name, e.g.
			// "/ctx/search/bookmarkFromViewer?com.ralnoro.portal.ItemId=" followed by the id.
			if (wizardName.equals("search")) {
				url =	new StringBuilder().append(request.getContextPath()).append("/").append(wizardName).append("/bookmarkFromViewer?")
						.append("com.ralnoro.portal.ItemId").append("=").append(id).toString();
				label = RB.getStringResource("action.bookmark.txt", locale);
				menuData = new RequestActionMenuData(url, label, uniqueLabel);
				menuList.add(menuData);
				
				url =	new StringBuilder().append(request.getContextPath()).append("/").append(wizardName).append("/publishFromViewer?")
						.append("com.ralnoro.portal.ItemId").append("=").append(id).toString();
				label = RB.getStringResource("action.publish.txt", locale);
				menuData = new RequestActionMenuData(url, label, uniqueLabel);
				menuList.add(menuData);
			}
			else {
				url =	new StringBuilder().append(request.getContextPath()).append("/").append(wizardName).append("/addItem.wiz?")
						.append("com.ralnoro.portal.ItemId").append("=").append(id).toString();
				label = RB.getStringResource("action.additem.txt", locale);
				menuData = new RequestActionMenuData(url, label, uniqueLabel);

				menuList.add(menuData);
			}
		}
		else {
			url =	new StringBuilder().append(request.getContextPath()).
					append("/bookmark.do?").
					append("com.ralnoro.portal.ItemId").append("=").append(id).toString();
			label = RB.getStringResource("action.bookmark.txt", locale);
			menuData = new RequestActionMenuData(url, label, uniqueLabel);
			menuList.add(menuData);

			// The publish wizard receives the id in an Items parameter rather than
			// com.ralnoro.portal.ItemId.
			url =	new StringBuilder().append(request.getContextPath()).append("/publish/start.wiz?").
					append("Items").append("=").append(id).toString();
			label = RB.getStringResource("action.publish.txt", locale);
			menuData = new RequestActionMenuData(url, label, uniqueLabel);
			menuList.add(menuData);
		}

		// The menu list is copied into an array because the parameter setter takes one.
		RequestActionMenuData menuArr[] = new RequestActionMenuData[menuList.size()];
		for (int i = 0; i < menuList.size(); i++) {
			menuArr[i] = menuList.get(i);
		}
		
		params.setParamRequestActionmenu(menuArr);
	}

	/**
	 * Concatenates the configured portal base URL and the path without adding a separator, so the
	 * path must begin with "/"; the request argument is not used.
	 */
	public static String buildFullURL(HttpServletRequest request, String path){
		StringBuffer buf = new StringBuffer();
		PortalConfiguration portalConfiguration = PortalConfiguration.getInstance();
		String portalBaseUrl = portalConfiguration.getPortalBaseUrl();
		buf.append(portalBaseUrl);
		buf.append(path);
		return buf.toString();
	}

	/**
	 * Tries a URL taken directly from the item first: a portlet's default action, a link or web
	 * application URL, or a search wrapper's URI or portlet default action. It falls back to the
	 * content-item definition's viewer when that URL is null or blank. Metadata and runtime errors
	 * are logged and give false. Only the direct URL is trimmed, so a whitespace-only fallback
	 * viewer still counts as defined.
	 */
	public static final boolean isViewerDefined(ServletContext servletContext, Object item, UserContextInterface userContext) throws RemoteException {
		String viewer = null;

		try {
			if (item instanceof PortletInterface) {
				PortletInterface portlet = (PortletInterface)item;
				PortletRegistry registry = PortalConfiguration.getInstance().getPortletRegistry();
				PortletInfo info = (PortletInfo)registry.lookup(portlet);
				if (info != null) {
					PortletActionInfoInterface defaultAction = info.getDefaultAction();
					if (defaultAction != null) {
						viewer = defaultAction.getURL();
					}
				}
			} else if (item instanceof LinkInterface) {
				LinkInterface link = (LinkInterface)item;
				viewer = link.getURL();
			} else if (item instanceof WebApplicationInterface) {
				WebApplicationInterface webapp = (WebApplicationInterface)item;
				viewer = webapp.getURL();
			} else if (item instanceof BrowseMetadataSearchWrapper) {
				BrowseMetadataSearchWrapper bmi = (BrowseMetadataSearchWrapper)item;
				if (bmi.isWebApplication() || bmi.isLink()) {
					viewer = (String) bmi.get("URI");
				}
				// For a wrapper that is a portlet, a found default action URL overrides any URI
				// taken above.
				if (bmi.isPortlet()) {
					PortletRegistry registry = PortalConfiguration.getInstance().getPortletRegistry();
					PortletInfo info = (PortletInfo)registry.lookup(bmi);
					if (info != null) {
						PortletActionInfoInterface defaultAction = info.getDefaultAction();
						if (defaultAction != null) {
							viewer = defaultAction.getURL();
						}
					}
				}
			}

			if ((viewer == null) || (viewer.trim().length() == 0)) {
				ContentItemDefinitionInterface contentItem = com.ralnoro.apps.portal.util.PortalContentUtil.getContentItem(item, servletContext, userContext);
				if (contentItem != null) {
					viewer = contentItem.getViewer();
				}
			}
		} catch (PortalMetadataException e) {
			Logger.error( e.getMessage(), _loggingContext, e, userContext );
			viewer = null;
		}
		catch (RuntimeException e) {
			Logger.error( e.getMessage(), _loggingContext, e, userContext );
			viewer = null;
		}

		return ((viewer != null) && (viewer.length() != 0));
	}

	/**
	 * Returns null when the request has no user context or the lookup throws RemoteException,
	 * which is logged.
	 */
	public static final Object getObjectFromId(String id, HttpServletRequest request) {
		Object obj = null;

		try{
			UserContextInterface userContext = PortalFactory.getUserContext(request);
			if (userContext != null) {
				obj = SearchMetadataFacade.getObjectFromId(id, userContext);
			}
		} catch (java.rmi.RemoteException re) {
			Logger.error( re.getMessage(), _loggingContext, re, request);
			obj = null;
		}

		return obj;
	}

	public static final Object getObjectFromId(String id, UserContextInterface userContext) {
		return SearchMetadataFacade.getObjectFromId(id, userContext);
	}

	/**
	 * Returns the item's viewItem URL, URL-encoded as a whole. The entity key is encoded before
	 * that, so it ends up encoded twice; e.g. a space becomes "+" and then "%2B". Non-metadata
	 * items and logged errors give an empty string.
	 */
	public static final String buildMailUrl(Object item, HttpServletRequest request) {
		String mailUrlStr = "";
		try {
			if (item instanceof MetadataInterface) {
				StringBuffer mailUrl = new StringBuffer();
				MetadataInterface meta = (MetadataInterface) item;
				String entityKey = URLEncoder.encode(meta.getEntityKey(),"UTF-8");
				PortalConfiguration portalConfiguration = PortalConfiguration.getInstance();
				String portalBaseUrl = portalConfiguration.getPortalBaseUrl();
				mailUrl.append(portalBaseUrl);
				mailUrl.append("/viewItem.do?");
				mailUrl.append("com.ralnoro.portal.ItemId").append("=").append(entityKey);
				mailUrlStr = URLEncoder.encode(mailUrl.toString(),"UTF-8");
			}
		} catch (UnsupportedEncodingException e) {
			Logger.error( e.getMessage(), _loggingContext, e, request);
		} catch (ServiceException e) {
			Logger.error( e.getMessage(), _loggingContext, e, request);
		} catch (RemoteException e) {
			Logger.error( e.getMessage(), _loggingContext, e, request);
		}
		return mailUrlStr;
	}


	/**
	 * Finds the first result in the session's search form whose item id equals the key, marks it
	 * bookmarked, clears its bookmark URL, and marks its actions unavailable when neither a delete
	 * nor an edit URL remains. It stops at the first match and does nothing without a search form
	 * or a match.
	 */
	public static final void setBookmarkFlag(String entitykey, HttpServletRequest request) {
		HttpSession session = request.getSession();

		SearchFormInterface searchForm = (SearchFormInterface) session.getAttribute("searchForm");

		if (searchForm != null) {
			java.util.List<SearchResultBean> resultsList = searchForm.getAllResults();
			java.util.Iterator<SearchResultBean> iter = resultsList.iterator();

			while (iter.hasNext()) {
				SearchResultBean resultBean = iter.next();

				if (resultBean.getItemId().equals(entitykey)) {
					resultBean.setBookmarked("true");
					resultBean.setItemBookmarkUrl(null);

					if ((resultBean.getItemDeleteUrl() == null) &&
						(resultBean.getItemEditUrl() == null)) {
						resultBean.setItemActionsAvailable("false");
					}

					return;
				}
			}
		}
	}
	
	/**
	 * Only checks syntax with java.net.URL, which requires a protocol it recognises; no connection
	 * is opened.
	 */
	public static final boolean checkIfValidURL(String url) {
		boolean isValid = true;
		try{
			new URL(url);
		} catch(MalformedURLException e){
			isValid = false;
		}
		return isValid;
	}
	
	/**
	 * Null or blank input is valid. Otherwise each term from ParseQuery is checked: a term longer
	 * than 60 characters after trimming, or one containing "\" or "/", makes the whole input
	 * invalid.
	 */
	public static final boolean checkIfValidKeywords(String keywords) {
		boolean isValid = true;
		
		// Reject keywords longer than 60 characters or containing slashes
		if (keywords != null && keywords.trim().length() > 0){
			ParseQuery parseKeywords = new ParseQuery();
			String parsedKeywords[] = parseKeywords.parseQuery(keywords);
			for (int i = 0; i< parsedKeywords.length ; i++) {
				if (parsedKeywords[i].trim().length() > 60) {
					isValid = false;
					break;
				} else if (parsedKeywords[i].indexOf("\\") > -1 || parsedKeywords[i].indexOf("/") > -1) {
					isValid = false;
					break;
				}
			}
		}
		
		return isValid;
	}
	
	/**
	 * Requires the profile under session attribute sasidpProfile_s; without it
	 * profile.getUserContext throws NullPointerException. It collects the subscribed channels of
	 * each content subscriber profile, removes duplicates by entity key and logs the elapsed
	 * milliseconds. It returns an empty list when there are no profiles or channels.
	 */
	public static java.util.List<MetadataInterface> loadChannels(HttpSession session) throws RemoteException {
		long startTime = System.currentTimeMillis();
		java.util.List<MetadataInterface> masterList = new java.util.ArrayList<MetadataInterface>();

		PortalProfileInterface profile = (PortalProfileInterface)session.getAttribute("sasidpProfile_s");
		UserContextInterface userContext = profile.getUserContext();
		
		java.util.List<SubscriberInterface> subscriptionProfilesList = PortalMetadataFactory.getSubscriptionProfiles(profile);

		if (subscriptionProfilesList != null) {
			java.util.Iterator<SubscriberInterface> iter = subscriptionProfilesList.iterator();

			if (iter.hasNext()) {
				Logger.debug("Got a subscriber profile.",_loggingContext, userContext);

				while (iter.hasNext()) {
					Object obj = iter.next();

					// Subscriber profiles that are not content subscribers contribute no channels.
					if (obj instanceof ContentSubscriberInterface) {
						ContentSubscriberInterface subscriber = (ContentSubscriberInterface) obj;

						java.util.List<ChannelInterface> channelList = PortalMetadataFactory.getSubscribedChannelsForProfile(subscriber);

						if (!channelList.isEmpty()) {
							masterList.addAll(channelList);
						}
					}
				}
			}

			if (!masterList.isEmpty()) {
				masterList = removeDuplicateChannels(masterList);
				Logger.debug("Got some channels to show.",_loggingContext, userContext);
			}
		}
		long stopTime = System.currentTimeMillis();

		Logger.debug("displayAction: loadChannels\t"+(stopTime-startTime),_loggingContext, userContext);

		return masterList;
	}

	/**
	 * Keeps one channel per entity key, the last one seen for each key. The result follows HashMap
	 * iteration order, not input order. A ServiceException can arise only while the map is being
	 * filled, so it is logged and an empty list is returned.
	 */
	private static java.util.List<MetadataInterface> removeDuplicateChannels(java.util.List<MetadataInterface> channelList)
			throws RemoteException {

		java.util.List<MetadataInterface> result = new java.util.ArrayList<MetadataInterface>();
		java.util.Map<String, MetadataInterface> map = new java.util.HashMap<String, MetadataInterface>();
		UserContextInterface userContext = null;
		try {
			java.util.Iterator<MetadataInterface> itor = channelList.iterator();
			while(itor.hasNext()) {
				Object nextItem = itor.next();
				MetadataInterface item = (MetadataInterface)nextItem;
				if ( userContext == null ) {
					userContext = item.getRepository().getUserContext();
				}
				map.put(item.getEntityKey(), item);
			}

			java.util.Iterator<String> itor2 = map.keySet().iterator();
			while(itor2.hasNext()) {
				String key = itor2.next();
				result.add(map.get(key));
			}
		} catch (ServiceException e) {
			Logger.error("removeDuplicateChannels " + e.getMessage(), _loggingContext, e, userContext);
		}

		return result;
	}

	/**
	 * True when the Struts session-scope lookup completes without throwing; any exception gives
	 * false.
	 */
	public static boolean isObjectDefinedInSession(PageContext pageContext, String objName) {
		boolean retVal;

		try {
			TagUtils.getInstance().lookup(pageContext, objName, null, "session");
			retVal =true;
		} catch (Exception e) {
			retVal =false;
		}

		return retVal;
	}

	/**
	 * True only when the VIEWER_MODE session attribute is the String "true" in any case; an absent
	 * attribute gives false.
	 */
	public static boolean isViewerMode(HttpSession session) {
		return Boolean.valueOf((String)(String)session.getAttribute("VIEWER_MODE")).booleanValue();
	}
}
