package com.ralnoro.portal.actions.util;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.model.formbeans.PortletForm;
import com.ralnoro.portal.model.formbeans.interfaces.TaskSearchFormInterface;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.util.HttpRequestUtil;
import com.ralnoro.preferences.ConfigurationPropertiesException;
import com.ralnoro.util.Strings;

import java.io.UnsupportedEncodingException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.util.LabelValueBean;

/**
 * Utility methods shared by the portal actions.
 */
public final class ActionUtil {

	/**
	 * All members are static, so the private constructor keeps instances from being made.
	 */
	private ActionUtil() {
		// This class is not meant to be instantiated
	}
	/** Sets up a frame for the page.
	 * @param itemId The URL encoded id of the item
	 * @param request The http request
	 * @param titleURLFragment The fragment of the title url
	 * @param title The title of the portlet wizard
	 */
	public static void setUpFrame(String itemId, HttpServletRequest request, String titleURLFragment, String title) {
		// Set up portlet wizard url.
    	StringBuffer titleUrl = new StringBuffer(request.getContextPath());
    	titleUrl.append(titleURLFragment);
    	// The fragment must already end in "?" or "&" so that ItemId joins the query correctly.
    	titleUrl.append("com.ralnoro.portal.ItemId").append("=").append(itemId);

		// An empty title still appends "Label=", so only null leaves the parameter out.
		if (title != null) {
			titleUrl.append("&").append("Label").append("=").append(title);
		}
		String titleUrlStr = titleUrl.toString();

		// Set up page syndication url.
    	String syndicationURL = request.getContextPath() + "/syndication.do?" +
    	"com.ralnoro.portal.ItemId" + "=" + itemId;
    	
		// Every request parameter except ItemId is copied onto both URLs, so a parameter named
		// Label appears twice on the title URL.
		Enumeration<String> e = request.getParameterNames();
		while (e.hasMoreElements()) {
			String name = e.nextElement();
			if (!"com.ralnoro.portal.ItemId".equals(name)) {
				String x = request.getParameter(name);
				if (x != null) {
					syndicationURL = addAttribute(syndicationURL, name, x);					
					titleUrlStr = addAttribute(titleUrlStr, name, x);
				}
			}
		}
		
		// The title URL is stored before the attribute loop, so request attributes reach only the
		// syndication URL.
		request.setAttribute("sasTitleURL_r", titleUrlStr);
		
		e = request.getAttributeNames();
		while (e.hasMoreElements()) {
			String name = e.nextElement();
			// Container-internal attributes (also the servlet API's forward and include ones) are
			// excluded so that server state is not copied into the URL.
			if (!"com.ralnoro.portal.ItemId".equals(name) && !name.startsWith("org.apache.catalina") && !name.startsWith("org.apache.tomcat")
					&& !name.startsWith("javax.servlet.")) {
				Object o = request.getAttribute(name);
				// Only String attributes are copied; a null attribute fails instanceof, so the
				// null check below never triggers.
				if (o instanceof String) {
					String x = (String) o;
					if (x != null) {
						syndicationURL = addAttribute(syndicationURL, name, x);
					}
				}
			}
		}
		
		// Set up RSS syndication URL
		request.setAttribute("sasSyndicationURL_r", syndicationURL);
		
		// uses resource bundles for internationalization
		Locale locale = PortalFactory.getLocale(request);
		// If either bundle key is missing, both titles are reset to "", so the frame never shows
		// only one localized title.
		try {
			String frameTitle = RB.getStringResource("frame.title.syndication.txt", locale);
			// Escaped because the title is placed inside JavaScript in the frame page.
			request.setAttribute("frame.title.syndication.txt", Strings.escapeForJavaScript(frameTitle));
			
			frameTitle = RB.getStringResource("frame.title.banner.txt", locale);
			request.setAttribute("frame.title.banner.txt", Strings.escapeForJavaScript(frameTitle));
			
		}catch(MissingResourceException m) {
			Logger.error("MissingResourceException while trying to get title for frame.", ActionUtil.class.getName(), m, request);
			request.setAttribute("frame.title.syndication.txt", "");
			request.setAttribute("frame.title.banner.txt", "");
		}
	}
	
	/*
	 * get the list of locations for the user.
	 */
	private static List<LabelValueBean> getLocalizedLocationList(
			PortalProfileInterface profile) throws MdException, RemoteException, ConfigurationPropertiesException {
		return ContentFacade.getLocalizedLocationList(profile, true, true);
	}

/**
 * Sets up the portletForm for the portlet wizard.
 * 
 * 
 * @param request The http request
 * @param portletForm The portlet form to set up
 * @return PortletForm The portlet form with attributes set up
 * @throws RemoteException
 * @throws PortalMetadataException
 * @throws MdException
 * @throws ConfigurationPropertiesException
 */
	public static PortletForm setupPortletForm(HttpServletRequest request,
			PortletForm portletForm) throws RemoteException,
			PortalMetadataException, MdException, ConfigurationPropertiesException {
		// TreeMap keys come out in sorted order, so the template list is sorted by title.
		TreeMap<String, String> templates = PortletFacade.getAvailablePortletTemplates(request);
		List<LabelValueBean> availTemplates = getPortletTemplates(templates);
		portletForm.setAvailTemplates(availTemplates);
		String doneUrl = request.getContextPath() + "/backToMain.do";
		
		PortalBean portalBean = PortalFactory.getPortalBean(request);
		PortalPageInterface page = portalBean.getActivePage();
		PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
		portletForm.setTitleKey("task.addportletstopage.txt");
		if (page != null) {
			portletForm.setTitleText(page.getName());
		} else {
			portletForm.setTitleText("");
		}
		// Users who are not content admins get an empty location list rather than null.
		List<LabelValueBean> locationList = new ArrayList<LabelValueBean>();

		if (PortalFactory.isUserContentAdmin(request)) {
			locationList = ActionUtil.getLocalizedLocationList(profile);
			portletForm.setIsContentAdmin(true);
			portletForm.setCreateLocationList(locationList);
		} else {
			portletForm.setIsContentAdmin(false);
			portletForm.setCreateLocationList(locationList);
		}

		// Outside a wizard, only doneUrl is set, pointing at backToMain.do.
		WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext(request);
		if(stepCtx != null){
			String createUrl = request.getContextPath() + "/" + stepCtx.getWizardName() + "/displayAddNewPortlet.wiz";
			String addUrl = request.getContextPath() + "/" + stepCtx.getWizardName() + "/addNewPortlet.wiz";
			doneUrl = request.getContextPath() + "/" + stepCtx.getWizardName() + "/done.wiz";
			String searchUrl = request.getContextPath() + "/" + stepCtx.getWizardName() + "/displayTaskSearchResults.wiz";
			portletForm.setAddUrl(addUrl);
			portletForm.setSearchUrl(searchUrl);
			HttpRequestUtil.setPrevWizardStepURL(request,addUrl);  
			portletForm.setCreateUrl(createUrl);
			// Assumes a session exists and holds taskSearchForm; otherwise this throws a
			// NullPointerException.
			TaskSearchFormInterface sForm = (TaskSearchFormInterface)request.getSession(false).getAttribute("taskSearchForm");
			sForm.setCreateUrl(createUrl);
		}
		portletForm.setDoneUrl(doneUrl);
		return portletForm;
	}


	/**
	 * maps labels and values in a TreeMap into a LabelValueBean
	 * 
	 * @param map TreeMap of key,value pairs
	 * @return A list of LabelValueBeans for template selection
	 */
	public static List<LabelValueBean> getPortletTemplates(TreeMap<String, String> map) {
		// The key is the label and the mapped value is the bean value; for example "Report"->"r1"
		// gives LabelValueBean("Report","r1").
		Iterator<String> iter = map.keySet().iterator(); // Get keys
		List<LabelValueBean> availTemplates = new ArrayList<LabelValueBean>();

		// return a collection of LabelValueBean
		while (iter.hasNext()) {
			String title = iter.next(); // Get name
			availTemplates.add(new LabelValueBean(title, map.get(title)));
		}
		return availTemplates;
	}

	/**
	 * Utility method which adds an attribute to a URL.
	 * 
	 * @param baseURL URL to be modified
	 * @param name Name of an attribute to add
	 * @param attribute Value of an attribute to add
	 * @return The modified URL containing the name value pair
	 */
	private static String addAttribute(String baseURL, String name, String attribute) {
		String x =null;
		String encName =null;
		try {
			// Both the name and the value are encoded, for example "a b" becomes "a+b".
			x=java.net.URLEncoder.encode(attribute, "UTF-8");
			encName = java.net.URLEncoder.encode(name, "UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		StringBuffer  buf = new StringBuffer(baseURL);
		// Always prefixes "&", so baseURL must already contain a "?".
		buf.append("&");
		buf.append(encName);
		buf.append("=");
		buf.append(x);

		return buf.toString();
	}       
}
