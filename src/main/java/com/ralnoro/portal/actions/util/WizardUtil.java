package com.ralnoro.portal.actions.util;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.wizard.WizardStep;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.util.HttpRequestUtil;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

/**
 * Builds wizard navigation URLs from the WizardStepContext held in the request.
 */
public class WizardUtil {

	// This is used for logging only.
	private static final String _loggingContext = WizardUtil.class.getName();

	public WizardUtil() {
		super();

	}

	/**
	 * Determines if the request has a non null wizard context and if there is
	 * such a context, then if there is a previous step information in the
	 * context.
	 * 
	 * @param request
	 *            The HttpRequest
	 * @return <code>true</code> when there is a wizard context present and
	 *         previous step information in it. Otherwise, <code>false</code>
	 */
	public static boolean isWizard(HttpServletRequest request) {

		WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext(request);
		// A context with no previous steps still counts as not being a wizard.
		if (stepCtx != null && !stepCtx.getPreviousSteps().isEmpty()) {
			Logger.debug("isWizard=true", _loggingContext, request);
			return true;
		} else
			return false;
	}

	/**
	 * Given a Previous "search" step that it has been registered within the
	 * WizardStepContext it will return a path to such step.
	 * 
	 * @param request
	 *            The HttpRequest
	 * @return A String containing the binding url info or the empty String when
	 *         there is no binding url
	 */
	public static String getBackToSearchUrl(HttpServletRequest request) {
		return getPrevStepUrl(request, "search");
	}

	public static String getTaskSearchPath(HttpServletRequest request) {
			// Outside a wizard this throws a NullPointerException, since getNextStepUrl does not
			// check for a missing context.
			String path = getNextStepUrl(request, "search");
			// replaceFirst treats the context path as a regular expression, and with an empty path
			// it removes nothing.
			path = path.replaceFirst(request.getContextPath(), "");
		return path;
	}


	/**
	 * Gets the i18n text for " Back to Search" Action
	 * 
	 * @param request
	 *            The HttpRequest
	 * @return a String with the text string to display on the Back to Search
	 *         link
	 */
	public static String getBackToSearchText(HttpServletRequest request) {
		Locale locale = PortalFactory.getLocale(request);
		return RB.getStringResource("action.backtosearch.txt",
				locale);
	}

	/**
	 * Gets the binding for the action back to the Home Page url.
	 * 
	 * @param request
	 *            The HttpRequest
	 * @return A String containing the binding url info
	 */
	public static String getBackToPageUrl(HttpServletRequest request) {
		// The result does not depend on whether an active page exists.
		String uri = request.getContextPath() + "/main.do";
		return uri;
	}

	/**
	 * Gets the i18n text for " Back to Page" Action
	 * 
	 * @param request
	 *            The HttpRequest
	 * @return a String with the text string to display on the Back to To Page
	 *         link
	 * @throws RemoteException
	 */
	public static String getBackToPageText(HttpServletRequest request)
			throws RemoteException {

		// Returns null when there is no active page.
		String backToPageText = null;

		PortalBean portalBean = PortalFactory.getPortalBean(request);
		PortalPageInterface activePage = portalBean.getActivePage();

		if (activePage != null) {
			Locale locale = PortalFactory.getLocale(request);

			backToPageText = RB.getStringResource(
					"action.backtoportal.txt", locale);
			if (Logger.isDebugEnabled(_loggingContext, request)) {
				Logger.debug("getBackToPageText(): Add Page title = "
						+ backToPageText, _loggingContext, request);
			}
		}
		return backToPageText;
	}

	
	/**
	 * Given a next step that has "view" in its name that it has been
	 * registered within the WizardStepContext it will return a binding to
	 * such step.
	 * 
	 * @param request
	 *            The HttpRequest
	 * @return A String containing the binding url info or the empty String when
	 *         there is no binding url
	 */
	public static String getContentViewerUrl(HttpServletRequest request) {
		String retval = "";
		try {
			// The NullPointerException from a missing wizard context yields "" here, unlike the
			// other next-step getters.
			retval = getNextStepUrl(request, "view");
		} catch (NullPointerException npe) {
			// do nothing
		}
		return retval;
	}

	/**
	 * Given a any step that has "add" in its name that it has been registered
	 * within the the WizardStepContext it will return a binding to such step.
	 * This method assumes the step contains "add" and it is a next step.
	 * 
	 * @param request
	 *            The HttpRequest
	 * @return A String containing the binding url info or the empty String when
	 *         there is no binding url
	 */
	public static String getAddContentUrl(HttpServletRequest request) {
		return getNextStepUrl(request, "add");
	}

	/**
	 * Given a any step that has "bookmark" in its name that it has been
	 * registered within the the WizardStepContext it will return a binding to
	 * such step. This method assumes the step contains "bookmark" and it is a
	 * next step.
	 * 
	 * @param request
	 *            The HttpRequest
	 * @return A String containing the binding url info or the empty String when
	 *         there is no binding url
	 */
	public static String getBookmarkUrl(HttpServletRequest request) {
		return getNextStepUrl(request, "bookmark");
	}

	/**
	 * Given a any step that has "NewLink" in its name that it has been
	 * registered within the the WizardStepContext it will return a binding to
	 * such step. This method assumes the step contains "NewLink" and it is a
	 * next step.
	 * 
	 * @param request
	 *            The HttpRequest
	 * @return A String containing the binding url info or the empty String when
	 *         there is no binding url
	 */
	public static String getCreateNewLinkUrl(HttpServletRequest request) {
		return getNextStepUrl(request, "NewLink");
	}

	/**
	 * Get back to previous step url
	 * 
	 * @param request
	 *            The HttpRequest
	 * @return String containing the Url
	 */
	public static String getBackUrl(HttpServletRequest request) {
		// A null name matches the first previous step.
		return getPrevStepUrl(request, null);
	}

	/*
	 * Get back a binding url of next step.
	 */
	private static String getNextStepUrl(HttpServletRequest request,
			String stepName) {

		// Returned when there are no next steps or none match.
		String stepUrl = "";
		WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext(request);
		List<WizardStep> nextSteps = stepCtx.getNextSteps();
		if (nextSteps != null) {
			Iterator<WizardStep> itor = nextSteps.iterator();

			while (itor.hasNext()) {
				WizardStep nextStep = itor.next();
				if (Logger.isDebugEnabled(_loggingContext, request)) {
					Logger.debug(
							"getStepUrl(): Step name = " + nextStep.getName(),
							_loggingContext, request);
				}
				
				// Case-insensitive substring match, and the first match wins; for example
				// "NewLink" matches a step named "createnewlinkstep".
				if (stepName == null
						|| nextStep.getName().toLowerCase().indexOf(stepName.toLowerCase()) != -1){
					// Step URLs are relative to the context, so the context path is prepended.
					stepUrl = request.getContextPath() + nextStep.getURL();
					if (Logger.isDebugEnabled(_loggingContext, request)) {
						Logger.debug(
								"getStepUrl(): Step URL = " + nextStep.getURL(),
								_loggingContext, request);
						Logger.debug(
								"getStepUrl(): ContextPath = "
										+ request.getContextPath(),
								_loggingContext, request);
						Logger.debug("getStepUrl(): Step Url = " + stepUrl,
								_loggingContext, request);
					}
					return stepUrl;
				}
			}
		}
		return stepUrl;
	}

	/*
	 * Get back a binding url of previous step.
	 */
	private static String getPrevStepUrl(HttpServletRequest request,
			String stepName) {
		String stepUrl = "";

		WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext(request);
		// Throws a NullPointerException when the request has no wizard context.
		Iterator<WizardStep> itor = stepCtx.getPreviousSteps().iterator();
		while (itor.hasNext()) {
			WizardStep prevStep = itor.next();
			if (Logger.isDebugEnabled(_loggingContext, request)) {
				Logger.debug(
						"getPrevStepUrl(): Step name = " + prevStep.getName(),
						_loggingContext, request);
			}
			// Only the step name is lowercased here, so a search for "search" matches but a
			// mixed-case name like "NewLink" never would.
			if (stepName == null || prevStep.getName().toLowerCase().indexOf(stepName) != -1){
				stepUrl = request.getContextPath() + prevStep.getURL();
				if (Logger.isDebugEnabled(_loggingContext, request)) {
					Logger.debug(
							"getPrevStepUrl(): Step URL = " + prevStep.getURL(),
							_loggingContext, request);
					Logger.debug(
							"getPrevStepUrl(): ContextPath = "
									+ request.getContextPath(),
							_loggingContext, request);
					Logger.debug("getStepUrl(): Step Url = " + stepUrl,
							_loggingContext, request);
				}
				break;
			}
		}
		return stepUrl;
	}
}
