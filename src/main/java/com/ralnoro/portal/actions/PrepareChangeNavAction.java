package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalUtil;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.UnchallengedUserFacade;
import com.ralnoro.portal.WipServicesFacade;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.delegates.pages.PageFacade;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.model.PageDataBean;
import com.ralnoro.portal.model.formbeans.ChangeNavForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.services.information.metadata.MetadataInterface;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *	Prepares the form for changing the navigation bar.
 */
public class PrepareChangeNavAction extends Action {

	/**
	 * Returns "unauthorized" for unchallenged users only in theory; in practice an unchallenged
	 * user already has bShowCustomize false and is logged off below.
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		// Check if logged on user can do customization; unchallenged users and,
		// when customization is switched off, non content admins are blocked.
		String showCustomize = WipServicesFacade.getApplicationProperty("menubar.show.customize");
		HttpSession session = request.getSession();
		Boolean isUnchallenged = UnchallengedUserFacade.isUnchallengedUserLoggedOn();
		boolean bShowCustomize = true;
		
		// Unchallenged users are refused before the property check, so the allow-anyway system
		// property cannot let them through.
		if (isUnchallenged)
		{
			System.out.println("Action PrepareChangeNavAction triggered, unchallengedInPlay is "+isUnchallenged+" and check for content admin is "+PortalFactory.isUserContentAdmin(request)+" - disallowing the action");
			bShowCustomize = false;
		}
		else if (showCustomize != null && showCustomize.equalsIgnoreCase("false") && !PortalFactory.isUserContentAdmin(request))
		{
			System.out.println("Action PrepareChangeNavAction triggered, showCustomize is "+showCustomize+" and check for content admin is "+PortalFactory.isUserContentAdmin(request)+" - disallowing the action");
			bShowCustomize = false;
			// if there's a switch to allow all similar actions for this customization, allow it anyway
			String allowAnyway = System.getProperty("allow.options.check.in.actions");
			// A JVM system property, not an application property, so it applies to the whole
			// server.
			if (allowAnyway != null && allowAnyway.equalsIgnoreCase("true"))
			{
				System.out.println("Action PrepareChangeNavAction triggered, allowAnyway is "+allowAnyway+" and check for content admin is "+PortalFactory.isUserContentAdmin(request)+" - allowing the action");
				bShowCustomize = true;
			}
		}
		
		if (bShowCustomize)
		{
			// Unchallenged users are not authorized to continue past this point
			if (isUnchallenged)
			{
				return mapping.findForward("unauthorized");
			}
			// Pages are always listed without page rank ordering; the profile's own rank setting
			// is sent separately for the form to use.
			List<PageDataBean> pageList = getPageList(request, false);
			String barLocation = PortalUtil.getBarLocation(request);
			boolean usePageRank = getUsePageRank(request);
			ChangeNavForm formBean = (ChangeNavForm)form;
			// Cleared first so values from an earlier use of the session-scoped form do not leak
			// into this one.
			formBean.reset();
			formBean.setPagesList(pageList);
			formBean.setBarLocation(barLocation);
			formBean.setUsePageRank(usePageRank);
			// Drops any task search state so it does not carry over into the navigation change.
			session.removeAttribute("taskSearchForm");
			return mapping.findForward("success");
		}
		else
		{
			System.out.println("Action PrepareChangeNavAction triggered, forcing a logoff");
			//then force a logoff and return direct from the action
			String redirectUrl = request.getContextPath()+"/foreignLogoff.do";
    		// Returning null tells Struts the response is already handled, so no forward follows.
    		response.sendRedirect(redirectUrl);
    		return null;
		}
	}

	/**
	 * The list of pages in the current profile.
	 *
	 * @param request The request.
	 * @param usePageRank Indicates whether the page rank should be
	 *            used.
	 *
	 * @return The list of pages.
	 *
	 * @throws Exception
	 */
	private List<PageDataBean> getPageList(HttpServletRequest request, boolean usePageRank) throws Exception {

		 PortalProfileInterface profile = getProfile(request);
		 List<MetadataInterface> userPagesList = profile.getListOfPages().getPageList(usePageRank);
		 ListIterator<MetadataInterface> userPages = userPagesList.listIterator();
		 List<PageDataBean> pageList = new ArrayList<PageDataBean>();

		 while (userPages.hasNext()) {

			PortalPageInterface aPage = (PortalPageInterface) userPages.next();
			// A null label becomes an empty name so the form never renders null.
			String pageName = (null == aPage.getLabel()) ? new String("") : aPage.getLabel();
			// The entity key is URL-encoded because it is later placed in request URLs.
			String entityKey = URLEncoder.encode(aPage.getEntityKey(), "UTF-8");
			int pageRank = aPage.getPageRank();
			PageDataBean pageBean = new PageDataBean();
			pageBean.setName(pageName);
			pageBean.setEntityKey(entityKey);
			pageBean.setPageRank(pageRank);
			pageBean.setCanEdit(ContentFacade.canEditItem(aPage));
			pageBean.setCanRemove(PageFacade.canUserRemovePage(aPage));
			pageList.add(pageBean);
		}

		 return pageList;
	}

	/**
	 * Indicates whether the page rank should be used.
	 *
	 * @param request The request.
	 *
	 * @return boolean Indicates whether the page rank should be used.
	 *
	 * @throws Exception
	 */
	private boolean getUsePageRank(HttpServletRequest request) throws Exception {
		PortalProfileInterface profile = getProfile(request);

		return profile.getListOfPages().usePageRank();
	}

	/**
	 * Get the user profile.
	 *
	 * @param request The request.
	 *
	 * @return PortalProfileInterface The user profile object.
	 *
	 * @throws Exception if there is no profile
	 */
	private PortalProfileInterface getProfile(HttpServletRequest request)
			throws Exception {
		PortalProfileInterface profile = PortalFactory.getPortalProfile(request);

		if (null == profile) {
			// Failing here aborts the whole action, since neither caller catches it.
			throw new Exception(RB.getStringResource("profile_is_null.msg.txt", PortalFactory.getLocale(request)));
		}
		return profile;
	}

}
