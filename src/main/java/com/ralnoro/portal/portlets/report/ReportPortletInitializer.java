package com.ralnoro.portal.portlets.report;

import com.ralnoro.apps.citation.facade.WebLogonManager;
import com.ralnoro.framework.config.ConfigurationServiceInterface;
import com.ralnoro.portal.metadataOperations.AdminMetadataFacade;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.PortletInitializerInterface;
import com.ralnoro.portal.portlet.configuration.Attribute;
import com.ralnoro.portal.portlet.configuration.Configuration;
import com.ralnoro.portal.portlet.configuration.ConfigurationFactory;
import com.ralnoro.portal.portlets.util.SelectorUtil;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.servlet.tbeans.remotefileselector2.html.InformationServicesSelector;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

import org.springframework.context.ApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class ReportPortletInitializer implements PortletInitializerInterface {

	private static final long serialVersionUID = 1L;

	/** This is the name of the Software Component used in Web Logon. */
	private static String _wrsSoftwareComponentName = null;

	/**
	 * This is the property name for the software component name
	 */
	private static final String WRS_SOFTWARECOMPONENT_NAME = "wrs.SoftwareComponentName";

	/**
	 * This is the name of the configurationService bean.
	 */
	private static final String CONFIGURATION_SERVICE_NAME = "configurationService";

	private static final String RFS_FILE_TYPE = "Report";
	private static final String RFS_PROTOCOL = "omi";

	/**
	 * This method will initialize the portlet and should only be called by the
	 * portlet container.
	 * 
	 * @param portletInitProps
	 *            The portlet init properties
	 * @param portletContext
	 *            The portlet context object
	 */
	public void initialize(Properties portletInitProps, PortletContext portletContext) {
		// The pages and saved selections are stored first, because createRFS reads SELECTED_FOLDER
		// to choose the starting folder.
		this.populatePortletContext(portletInitProps, portletContext);
		this.createRFS(portletInitProps, portletContext);

		// Only get the WRS Software Component Name once
		if (_wrsSoftwareComponentName == null) {
			AdminMetadataFacade.initializeOMRID();
			_wrsSoftwareComponentName = getWrsSoftwareComponentName (portletContext);
			
			if(_wrsSoftwareComponentName != null){
				WebLogonManager.setSoftwareComponentName(_wrsSoftwareComponentName);
			}
			else{
				// A missing name is recorded as an error key. The display action then turns it
				// into an error page.
				portletContext.setAttribute(ReportPortletKeys.PORTLET_INITIALIZATION_EXCEPTION, ReportPortletKeys.ERROR_KEY_WRS_SOFTWARE_COMPONENT_NOT_DEFINED);
			}
		}
	}
	
	private void createRFS(Properties portletInitProps, PortletContext portletContext){
		HttpSession session = portletContext.getHttpSession();
		// If this session attribute is missing, userContext is null and it is still passed to the
		// selector.
		UserContextInterface userContext = (UserContextInterface) session.getAttribute("sasUserContext_s");

		String initialFolder = (String) portletContext.getAttribute(ReportPortletKeys.SELECTED_FOLDER);

		try{
			InformationServicesSelector rfs = SelectorUtil.newSelector(userContext, RFS_PROTOCOL, initialFolder);
			
			// Search is removed, and the filter below limits the selector to "Report" items over
			// the "omi" protocol.
			rfs.removeComponent("RFS_SEARCH");
			
			List<String> fileTypes = new ArrayList<String>();
			fileTypes.add(RFS_FILE_TYPE);
			SelectorUtil.setSelectorFileFilter(rfs, fileTypes);
			
			portletContext.setAttribute (ReportPortletKeys.RFS_NAME, rfs); 
		}
		catch(Exception e){
			e.printStackTrace();
			portletContext.setAttribute(ReportPortletKeys.PORTLET_INITIALIZATION_EXCEPTION, ReportPortletKeys.ERROR_KEY_NAVIGATION_INITIALIZATION);
		}
	}

	/**
	 * This method will populate the portlet context with the information required
	 * to execute the portlet actions
	 * 
	 * @param portletInitProps
	 *            The portlet init properties
	 * @param portletContext
	 *            The portlet context object
	 */
	private void populatePortletContext(Properties portletInitProps, PortletContext portletContext) 
	{
		// Populate with the jsp names from the init properties
		// These are used in the actions to forward to the jsps
		portletContext.setAttribute(ReportPortletKeys.DISPLAY_PAGE,portletInitProps.getProperty("display-page"));
		portletContext.setAttribute(ReportPortletKeys.ERROR_PAGE, portletInitProps.getProperty("error-page"));
		portletContext.setAttribute(ReportPortletKeys.EDIT_PAGE, portletInitProps.getProperty("edit-page"));
		
		try
		{
			Configuration config = ConfigurationFactory.getConfiguration(portletContext);
			
			// Get Selected Report
			Attribute initialReportAttr = config.getAttribute(ReportPortletKeys.SELECTED_REPORT);
			if(initialReportAttr != null){
				String initialReport = initialReportAttr.getValue();
				portletContext.setAttribute(ReportPortletKeys.SELECTED_REPORT, initialReport);
			}
			
			// Get Selected Folder
			Attribute initialFolderAttr = config.getAttribute(ReportPortletKeys.SELECTED_FOLDER);
			if(initialFolderAttr != null){
				String initialFolder = initialFolderAttr.getValue();
				portletContext.setAttribute(ReportPortletKeys.SELECTED_FOLDER, initialFolder);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * A JVM system property takes precedence. Otherwise the name is read from the web
	 * application's settings via the Spring "configurationService" bean. Returns null if neither
	 * is found.
	 */
	private String getWrsSoftwareComponentName(PortletContext portletContext){
		String retval = null;
		
		// First check the JVM Property wrs.SoftwareComponentName
		retval = System.getProperty(WRS_SOFTWARECOMPONENT_NAME);
		
		if(retval == null){
			
			HttpSession session = portletContext.getHttpSession();
			ServletContext servletContext = session.getServletContext();
			// Need to get the Spring ApplicationContext from the ServletContext
			ApplicationContext appContext = WebApplicationContextUtils.getWebApplicationContext(servletContext);
		
			// This is the name of the web application, used to retrieve its specific configuration
			String portalSoftwareComponentName = servletContext.getInitParameter("application-name");
		
			// Retrieve config from Spring service
			ConfigurationServiceInterface configurationService = (ConfigurationServiceInterface) appContext.getBean(CONFIGURATION_SERVICE_NAME);
			// The settings are looked up by the "application-name" context init parameter.
			Properties settings = configurationService.getSettings(portalSoftwareComponentName);
		
			if(settings != null ){
				// Read the software component name from the application settings
				retval = settings.getProperty(WRS_SOFTWARECOMPONENT_NAME);
			}
		}

		return retval;
	}
}
