package com.ralnoro.portal.portlets.alerts.sharedalerts;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.apps.portal.util.PortalUtil;
import com.ralnoro.framework.personalization.PreferredFormat;
import com.ralnoro.framework.personalization.TimeDateFormat;
import com.ralnoro.framework.services.SASServicesException;
import com.ralnoro.framework.webapp.helpers.FrameworkHelper;
import com.ralnoro.framework.webapp.helpers.VisualsHelper;
import com.ralnoro.framework.webapp.util.Messages;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.portlet.HTMLPortletAction;
import com.ralnoro.portal.portlet.NavigationUtil;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.services.InitializationException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.svcs.notifications.client.AlertNotification;
import com.ralnoro.svcs.notifications.client.AlertNotificationRetrievalServiceInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * DisplayAction
 * 
 * 
 * This class will display the list of unread alerts Given a portlet id find out
 * if the user has any alerts and display those to the jsp
 */

public class DisplayAction extends HTMLPortletAction {

	private static final long serialVersionUID = 1L;

	static final String ALERTS_MESSAGES_KEY = "sas.removedmsg";
	static final String ALERTS_MSGTYPE_KEY = "sas.removedmsgtype";
	static final String ALERTS_INFO = "info";
	static final String ALERTS_WARNING = "warning";
	static final String ALERT_REMOVE_ACTION = "remove"; // this is for the "X"
														// button action
	static final String ALERT_REMOVE_ALL_ACTION = "xall";
	static final String ALERT_READ_ACTION = "read";
	static final String ALERT_ID = "aid";
	static final String PORTLET_ACTION = "display";
	public static final String MAPKEY = "SASSharedPortlets";
	public static final String MAPVAL = "NotificationItemRead";

	static final String VALUELIST = "valueList";
	static final String LABELLIST = "labelList";
	static final String RB_KEY = "AlertsPortletAction.";

	public static String QS_ALERT_ITEMID = "ALERT_ITEMID";

	private static final String _loggingContext = DisplayAction.class.getName();
	private String _itemId;

	protected boolean _alertsToShow = false;

	/**
	 * Initialize the portlet/alert for what to show based upon the existence of
	 * alerts.
	 * 
	 * @see com.ralnoro.portal.portlet.PortletActionInterface#service(javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse,
	 *      com.ralnoro.portal.portlet.PortletContext)
	 */

	public String service(HttpServletRequest request,
			HttpServletResponse response, PortletContext context)
			throws Exception {

		Logger.debug_UseGeneric(
				"In com.ralnoro.portal.portlets.alerts.sharedalerts.DisplayAction.service",
				_loggingContext);

		// This is per-call instance state. getPortletId and getPortletProperties read it, so it
		// must be set before getSharedAlerts or applyMessages runs.
		_itemId = context.getPortletEntityKey();

		// setup resources
		NavigationUtil
				.prepareLocalizedResources(
						"com.ralnoro.portal.portlets.alerts.sharedalerts.res.Resources",
						request, context);

		List<AlertDescrBean> sharedAlerts = getSharedAlerts(request, context);
		// A null or empty list goes straight to EmptyAlerts.jsp. None of the request attributes
		// below are set in that case.
		if (sharedAlerts == null || sharedAlerts.size() == 0) {
			_alertsToShow = false;
			Logger.debug_UseGeneric(
					"No alerts to show - going to EmptyAlerts.jsp",
					_loggingContext);
			return "EmptyAlerts.jsp"; // nothing to show
		}

		_alertsToShow = true;

		// The count is stored as a string, for example "3" for three alerts.
		request.setAttribute("NO_OF_ALERTS", Integer.toString(sharedAlerts
				.size()));
		Logger.debug_UseGeneric(
				"Number of Alerts: " + sharedAlerts.size(), _loggingContext);
		request.setAttribute("PRINT_NUMBER_OF_ALERTS", "Number of alerts ["
				+ sharedAlerts.size() + "]");

		request
				.setAttribute("sas_sharedAlerts_ShowAlertType", context
						.getAttribute("sas_sharedAlerts_ShowAlertType"));

		// The list goes into both the request and the portlet context, so later actions can reach
		// it without fetching it again.
		request.setAttribute("ALERTS", sharedAlerts); // add results into
														// attribute so JSP can
														// display the list of
														// alerts
		context.setAttribute("ALERTS", sharedAlerts);

		// Pending session messages are only applied when there are alerts, because the empty page
		// returns before this point.
		applyMessages(request, getPortletId(request)); // have we been told to
														// show a message?

		Logger.debug_UseGeneric(
				"Have at least one alert to show - going to DisplayAlerts.jsp",
				_loggingContext);
		return "DisplayAlerts.jsp";
	}

	/**
	 * From the request and portlet context determine the alerts for the user.
	 * Create an alertdescrbean object for the JSP.
	 * 
	 * @param request
	 *            servlet request
	 * @param context
	 *            portlet context
	 * 
	 * @return List that has all the generated alert bean objects, possibly
	 *         zero.
	 */
	private List<AlertDescrBean> getSharedAlerts(HttpServletRequest request,
			PortletContext context) throws RemoteException {
		List<AlertDescrBean> retval = new ArrayList<AlertDescrBean>();
		List<AlertNotification> existingAlerts = null;

		String type = getType(request); // the preference (maybe) indicating
										// which alert to query for

		// to retrieve the user
		PortalProfileInterface profile = PortalFactory
				.getPortalProfile(request);
		UserContextInterface userContext = profile.getUserContext();
		String userId = userContext.getName();

		// get a handle on the alert service
		AlertNotificationRetrievalServiceInterface alertNotificationService = (AlertNotificationRetrievalServiceInterface) PortalFactory
				.getComponent("notificationRetrievalService");
		// getType returns "ALL" when the portlet property is blank. Any other value must parse as
		// a short, so "abc" throws NumberFormatException.
		if ("ALL".equals(type)) // no type restriction -> get all notifications
		{
			existingAlerts = alertNotificationService.getNotifications(userId);
			Logger.debug_UseGeneric(
					"Asking for all alert notifications for user " + userId,
					_loggingContext);
		} else // is is type restricted
		{
			// retrieve the alerts based on type
			existingAlerts = alertNotificationService.getNotifications(userId, Short.parseShort(type));
			Logger.debug_UseGeneric(
					"Asking for all alert notifications for user " + userId
							+ " with alert type of " + type, _loggingContext);
		}

		/*
		 * this is used for testing - adds sample alerts
		 * test-alerts=yes will cause the display alerts button to show the
		 * couple of sample alert notifications
		 */
		String sysProperty = System.getProperty("test-alerts");
		// Only the exact value "yes", in any letter case, turns on the sample alerts.
		if (sysProperty != null && sysProperty.equalsIgnoreCase("yes")) {
			TestAlerts.test(request);
		}

		/*
		 * At this point existingAlerts has the array of alert notifications for
		 * the user filtered to any type that is in play Now create an
		 * AlertDescrBean for each one of them - the only reason to have a
		 * different object is to perhaps limit some of the information carried
		 * forward into the RequestDispatcher forward to the JSP
		 */

		TreeMap<Date, List<AlertDescrBean>> alertsMap = new TreeMap<Date, List<AlertDescrBean>>();

		// Each alert becomes a bean filed under its creation Date. The TreeMap keeps those dates
		// in ascending order.
		for (int i = 0; i < existingAlerts.size(); i++) {
			Logger.debug_UseGeneric(
					"Processing alert notification " + i, _loggingContext);
			AlertNotification anAlert = (AlertNotification) existingAlerts
					.get(i);

			// the action needs to know the id
			Map<String, String> parmsMap = new HashMap<String, String>();
			// The remove link carries the alert id as a query parameter for the remove action.
			parmsMap.put(QS_ALERT_ITEMID, anAlert.getId() + "");

			String name = anAlert.getName();
			String descr = anAlert.getDescription(); // should have the
														// embedded description
														// for the notification
			String themedImageLoc = "";
			try {
				// If the themed location cannot be fetched, image paths fall back to the web app
				// context path.
				themedImageLoc = PortalUtil.getThemedImageLocation(request);
			} catch (RemoteException re) {
				re.printStackTrace();
				themedImageLoc = request.getContextPath();
			}
			String actionLinks = "";
			// If the link cannot be built, the alert is still listed, just with an empty actions
			// cell.
			try {
				actionLinks = getActionsLink(request, Long.toString(anAlert
						.getId()), themedImageLoc, context);
			} catch (SASServicesException sse) {
				sse.printStackTrace();
			} catch (RemoteException re) {
				re.printStackTrace();
			}
			String icon = getIconForAlert(anAlert, themedImageLoc);

			String fore = ""; // will be start of href
			String aft = ""; // will be end of href if we have a target
			// If building the target fails, the description and icon stay unlinked.
			if (hasTarget(anAlert)) {
				try {
					String target = getActionTarget(request, context, Long
							.toString(anAlert.getId()));
					fore = "<a href=\"" + target + "\" title=\""
							+ escapeAttribute(descr) + "\" target=\"_top\">";
					descr = descr + "</a>";
					icon = fore + icon + aft;
				} catch (SASServicesException sse) {
					sse.printStackTrace();
				} catch (RemoteException re) {
					re.printStackTrace();
				}
			}

			AlertDescrBean alertDescrBean = new AlertDescrBean();

			alertDescrBean.setId(anAlert.getId() + "");
			alertDescrBean.setDisplayName(name);
			alertDescrBean.setDescription(descr);
			alertDescrBean.setIsRead(anAlert.hasBeenRead());
			alertDescrBean.setActions(actionLinks);
			alertDescrBean.setType(anAlert.getType() + "");
			alertDescrBean.setDisplayTypeBasedOnLocale(request.getLocale());
			alertDescrBean.setIcon(icon);
			alertDescrBean
					.setTimeStamp(getFormattedDateString(request, anAlert
							.getCreatedOn()));
			alertDescrBean.setRemoveLink(NavigationUtil.buildBaseURL(context,
					request, ALERT_REMOVE_ACTION, parmsMap));

			List<AlertDescrBean> beans = new ArrayList<AlertDescrBean>();

			// Alerts with an identical creation Date share one list and keep the order the service
			// returned them in.
			if (alertsMap.containsKey(anAlert.getCreatedOn()))
				beans = alertsMap.get(anAlert.getCreatedOn());

			beans.add(alertDescrBean); // store alertDescrBean in Map with
										// CreatedOn as Key
			alertsMap.put(anAlert.getCreatedOn(), beans);

			Logger.debug_UseGeneric(
					"Done processing alert notification " + i + " resulting in "
							+ alertDescrBean.toString(), _loggingContext);
		}
		// write the alerts in a descending order to retval object by
		// sorting(descending) the keys(CreatedOn) of alertsMap
		Object[] alertCreateDates = alertsMap.keySet().toArray();
		// The keys are walked from last to first so the newest alerts come first. For example,
		// dates 1, 2, 3 are listed as 3, 2, 1, and beans that share a date keep their arrival
		// order.
		for (int i = alertCreateDates.length - 1; i >= 0; i--) {
			Date createdDate = (Date) alertCreateDates[i];
			List<AlertDescrBean> beans = alertsMap.get(createdDate);

			for (int j = 0; j < beans.size(); j++) {
				AlertDescrBean bean = (AlertDescrBean) beans.get(j);
				retval.add(bean);
			}
		}

		return retval;

	}

	/**
	 * Get the portlet id via the item id
	 */
	private String getPortletId(HttpServletRequest request)
			throws RemoteException, SASServicesException {
		PortletInterface portlet = null;
		// Resolves the entity key to the portlet object, whose repository id keys the session
		// messages and the remove link.
		Object obj = PortalContentUtil.getObjectFromId(_itemId, request);
		if (obj instanceof PortletInterface) {
			portlet = (PortletInterface) obj;
		}
		String pid = portlet.getReposId();
		return pid;
	}

	/**
	 * Get the type of alert to look for. This is extracted from the portlet
	 * properties. The return value will be either a specific value (string of
	 * some short value) or "ALL" meaning do not filter
	 */
	protected String getType(HttpServletRequest request)
			throws RemoteException {
		Map<String, String> props = getPortletProperties(request);
		String type = props.get("sas_sharedAlerts_AlertType");
		// Both a missing value and a whitespace-only value mean no filtering, so the result is
		// "ALL".
		if (type == null || type.trim().length() == 0) {
			type = "ALL";
		}
		return type;
	}

	/**
	 * Helper method to get ptlt portal properties
	 */
	private Map<String, String> getPortletProperties(HttpServletRequest request)
			throws RemoteException {
		PortletInterface portlet = null;
		Object obj = PortalContentUtil.getObjectFromId(_itemId, request);
		if (obj instanceof PortletInterface) {
			portlet = (PortletInterface) obj;
		}
		return portlet.getProperties();
	}

	/**
	 * The removal action may have asked for text to show. Check the session for
	 * a removal string. If there is one get it (so that subsequent calls do not
	 * get the message), store it as attribute, and clear the session.
	 * 
	 * Collectively through this code and the JSP that uses it force
	 * "appliedMessage(s)" to display at the top of the page
	 */
	protected void applyMessages(HttpServletRequest request, String id)
			throws SASServicesException, ServiceException,
			InitializationException, RemoteException {
		// get message out of session if it is there
		SessionContextInterface sessctxt = PortalFactory
				.getLocalSessionContext(request.getSession());
		// Session keys are suffixed with the portlet id so that a message for one portlet instance
		// is not shown in another.
		String priorMessage = (String) sessctxt.getAttribute(ALERTS_MESSAGES_KEY
				+ id);
		if (priorMessage != null) {
			Messages msg = VisualsHelper.getMessages(request);
			String msgType = (String) sessctxt
					.getAttribute(ALERTS_MSGTYPE_KEY + id);
			// Only the exact type "warning" is shown as a warning. A missing or different type is
			// shown as info.
			if (msgType != null && msgType.equals(ALERTS_WARNING)) {
				msg.addWarning(priorMessage);
				Logger.debug_UseGeneric("Adding warning message of "
						+ priorMessage, _loggingContext);
			} else {
				msg.addInfo(priorMessage); // treat everything as info if it is
											// not a warning
				Logger.debug_UseGeneric("Adding info message of "
						+ priorMessage, _loggingContext);
			}
			// remove message
			sessctxt.removeAttribute(ALERTS_MESSAGES_KEY + id);
			// Both keys are removed so the message is shown only once.
			sessctxt.removeAttribute(ALERTS_MSGTYPE_KEY + id);
		}

		String totalMsg = null;
		// Now apply messages
		Messages msg = VisualsHelper.getMessages(request);

		// Errors, then warnings, then info are joined with "<BR>". If there are no messages at
		// all, "alertsum" is set to null.
		String[] errors = msg.getErrors();
		if (errors != null) {
			for (int i = 0; i < errors.length; i++) {
				if (totalMsg != null) {
					totalMsg += "<BR>" + errors[i];
				} else
					totalMsg = errors[i];
			}
		}

		String[] warnings = msg.getWarnings();
		if (warnings != null) {
			for (int i = 0; i < warnings.length; i++) {
				if (totalMsg != null) {
					totalMsg += "<BR>" + warnings[i];
				} else
					totalMsg = warnings[i];
			}
		}

		String[] info = msg.getInfo();
		if (info != null) {
			for (int i = 0; i < info.length; i++) {
				if (totalMsg != null) {
					totalMsg += "<BR>" + info[i];
				} else
					totalMsg = info[i];
			}
		}

		request.setAttribute("alertsum", totalMsg);
		Logger.debug_UseGeneric(
				"Total messages are " + totalMsg, _loggingContext);
	}

	/**
	 * @param dateIn
	 * @return the date in the user's preferred time/date format (default
	 *         NLDATEM), localized for the current user
	 */

	private String getFormattedDateString(HttpServletRequest request,
			Date dateIn) {
		PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
		// NLDATEM is the fallback used when the profile lookup throws.
		String value = "NLDATEM";
		try {
			value = profile.getAttributeLookThrough("Format.TimeDate");
		} catch (Exception e) { // let this go - use default
		}
		// The format comes from the profile, but the locale comes from the framework user locale
		// rather than the request locale.
		TimeDateFormat timedate = TimeDateFormat.getInstance(value);
		Locale locale = FrameworkHelper.getUserLocale(request);
		return PreferredFormat.getTimeDate(timedate, dateIn, locale);
	}

	/**
	 * Build up the name of the icon and then return the text needed for an
	 * <img> tag
	 * 
	 * @param alert
	 * @param themePath
	 * @return the img tag for the alert's icon
	 */
	private String getIconForAlert(AlertNotification alert, String themePath) {
		String image = null;
		short type = alert.getType();
		// Negative types use the type 0 icon key, for example
		// "AlertsPortletAction.0.unread.image".
		if (type < 0)
			type = 0;
		StringBuffer sb;
		String read = ".unread.image";
		if (alert.hasBeenRead())
			read = ".read.image";
		try {
			// pick the image file up from the resource bundle
			image = com.ralnoro.portal.portlets.alerts.sharedalerts.res.RB
					.getStringResource(RB_KEY + Short.toString(type) + read);
		} catch (MissingResourceException mre) {
			// If the bundle has no entry for a type, a generic icon is used, chosen by read state.
			if (alert.hasBeenRead()) {
				image = "AlertOptInactive.gif";
				Logger
						.debug_UseGeneric(
								"Resource missing for icon of type "
										+ type
										+ " - defaulting to AlertOptInactive.gif as message has been read",
								_loggingContext);
			} else {
				image = "AlertOptActive.gif";
				Logger
						.debug_UseGeneric(
								"Resource missing for icon of type "
										+ type
										+ " - defaulting to AlertOptActive.gif as message has NOT been read",
								_loggingContext);
			}
		}
		// build up an image tag using the themed URL base
		sb = new StringBuffer();
		// The image name is appended directly, so themePath must already end with a path
		// separator.
		sb.append("<img border=\"0\" src=\"").append(themePath).append(image)
				.append("\">");
		return sb.toString();
	}

	/*
	 * Encode text for use inside a double or single quoted HTML attribute
	 */
	private static String escapeAttribute(String s) {
		// A null description becomes an empty attribute value.
		if (s == null) {
			return "";
		}
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/*
	 * hasTarget true if the target has something in it, false otherwise
	 */
	private boolean hasTarget(AlertNotification alert) {
		boolean retval = false;
		String directive = alert.getTargetDirective();
		// The directive is checked first. A non-empty directive or a non-empty URL counts as a
		// target.
		if (directive != null && directive.length() > 0) {
			retval = true;
		} else {
			String url = alert.getTargetUrl();
			if (url != null && url.length() > 0) {
				retval = true;
			}
		}
		return retval;
	}

	/**
	 * Generate the hyperlink that will be used to remove the alert.
	 * 
	 * @param request
	 *            servlet request
	 * @param alertId
	 *            string form of alert id
	 * @param themePath
	 *            the themed base URL of images (to build up the image <img )
	 * @return the remove link HTML
	 */
	private String getActionsLink(HttpServletRequest request, String alertId,
			String themePath, PortletContext context)
			throws SASServicesException, RemoteException {
		Locale locale = FrameworkHelper.getUserLocale(request);

		Map<String, String> parameters = new HashMap<String, String>();
		// need alerts id for remove action
		parameters.put("pid", getPortletId(request));
		// These parameters name the portlet, the remove action and the alert id for the display
		// action URL.
		parameters.put("action", ALERT_REMOVE_ACTION);
		parameters.put("aid", alertId);
		String url = NavigationUtil.buildBaseURL(context, request,
				PORTLET_ACTION, parameters);

		StringBuffer sb = new StringBuffer();

		sb.append("<a href=\"").append(url);
		sb
				.append("\"><img border=\"0\" src=\"")
				.append(themePath)
				.append(
						"DeleteRed.gif\" alt=\""
								+ com.ralnoro.portal.portlets.alerts.sharedalerts.res.RB
										.getStringResource(
												"AlertsPortletAction.remove.txt",
												locale) + "\">");
		sb.append("</a>");

		return sb.toString();
	}

	/**
	 * Generate the URL that marks the alert as read and redirects to its
	 * target.
	 * 
	 * @param request
	 *            servlet request
	 * @param context
	 *            portlet context
	 * @param alertId
	 *            string form of alert id
	 * @return URL String
	 */
	private String getActionTarget(HttpServletRequest request,
			PortletContext context, String alertId) throws SASServicesException,
			RemoteException {

		String url = "";

		PortalConfiguration portalConfiguration = PortalConfiguration
				.getInstance();
		url = portalConfiguration.getPortalBaseUrl();

		url = url + "/readAlertAndRedirect";
		url = url + "?aid=" + alertId;

		return url;
	}

}
