package com.ralnoro.portal.container;

import com.ralnoro.common.components.OmrConnectionInfoComponent;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalContext;
import com.ralnoro.portal.PortalException;
import com.ralnoro.portal.WipServicesFacade;
import com.ralnoro.portal.container.deployment.PortletDeployer;
import com.ralnoro.portal.delegates.authentication.AuthenticationFacade;
import com.ralnoro.portal.metadata.omr.OMRSearchMetadataUtil;
import com.ralnoro.portal.metadataOperations.AdminMetadataFacade;
import com.ralnoro.portal.metadataOperations.MetadataOperationsManager;
import com.ralnoro.portal.metadataOperations.PortalMetadataOperationsException;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.state.ApplicationQuiescer;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.webapp.themes.ThemesFactory;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;

import org.apache.struts.action.ActionServlet;

/**
 * The PortalController is used to separate a portal's content from the application
 * content.  This controller should be added as the front controller to any web application
 * that will be hosting portal content.
 *
 *
 */
/** Servlet controller for the portal application. */
public class PortalController
extends ActionServlet {

	/**
	 * Startup order matters: the tracker starts and the registry is created before initParams, and
	 * initParams sets up build info and help paths that later steps read.
	 */
	private static final long serialVersionUID = 1L;
	protected String _portletPrefix;  // The actual portlet prefix to be used.
	protected PortletRegistry _registry = null;  //  The portlet registry being used for this web app.

	protected PortletDeployer _deployer;	

	private final String _loggingContext = getClass().getName();	
		
	/**
	 * Initialize the portal controller for this portal.  Registry initialization also occurs here.
	 */
	public void init()
	throws ServletException
	{
		Logger.info_UseGeneric(RB.getStringResource("trying_to_init_portalController.msg.txt"), this._loggingContext);	
		super.init();
		
		ServletContext servletContext = this.getServletContext();
		servletContext.setAttribute(
				ApplicationQuiescer.class.getName(), 
				new ApplicationQuiescer());
		
		PortalConfiguration portalConfig = PortalConfiguration.getInstance();
		// Started before initParams, so the timer runs even if a required parameter is missing and
		// init fails.
		portalConfig.startSessionTracker();
		
		this._registry = new PortletRegistry();
		portalConfig.setPortletRegistry(_registry);

		// Must be set before anything that calls getFeatureAccess(), which captures this context.
		portalConfig.setServletContext(servletContext);
				
		//  set up the internal PortalConfiguration settings from 
		//  parameters passed in from INSTANCE.server.xml through web.xml
		initParams();
		
		// getBuildInfo() is null after a successful parse, so a null message is logged in that
		// case.
		Logger.info_UseGeneric(portalConfig.getBuildInfo().getBuildInfo(), this._loggingContext);
		
		//  grabs the context used for accessing Portal Admin stuff
		try {

			//  set up the portal resources and configuration
			initEnvironment();
			

			// Must come after initEnvironment, which sets up the metadata services that the admin
			// context relies on.
			UserContextInterface ucf = AdminMetadataFacade.getAdminUserContext();

			portalConfig.setDefaultUserContext(ucf);
			
			
					
		}
		catch (ServiceException e) {
			throw new ServletException(e);
		}				
		catch (PortalMetadataOperationsException e) {
			throw new ServletException(e);
		}
		catch (PortalException e) {
			throw new ServletException(e);
		}
		catch (IOException e) {
			throw new ServletException(e);
			
		}
		// The deployer thread starts only after all other initialization succeeded; any failure
		// above throws before this line.
		initDeployer();
	}
	/*---------  end method ---------*/
	
	
	/**
	 * Clean up after finishing all activities.  Handling any unloading of portlets is kicked off at this point.
	 */
	public void destroy()
	{		
		super.destroy();

		
		//  Wait for the deployer to shut down
		try {
			//  shut down the deployment thread properly (wait for it to finish)
			this._deployer.signalStop();
			// Waits for the deployment thread to finish before the services it may use are torn
			// down.
			this._deployer.join();
		}
		catch (InterruptedException e)
		{
		
			//  interrupted while waiting for the deployment thread
			//  just eat it for now
		
		}
		
		PortalConfiguration.getInstance().destroy();
		
		// This context was stored by initEnvironment under this key.
		PortalContext portalContext = (PortalContext)getServletContext().getAttribute("com.ralnoro.portal.PortalContext_s");
		
		getServletContext().removeAttribute("com.ralnoro.portal.PortalContext_s");
		// If init failed before the context was stored, this is null and destroy throws here.
		portalContext.destroy();
		
		//  clean up the services started for this portal application
		MetadataOperationsManager.destroy();
		ThemesFactory.destroy();
		Logger.destroy();
		
		try 
		{
			AuthenticationFacade.destroy();
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
	}
	/*---------- end method ------------*/
	
	
	/**
	 * Retrieve the portlet prefix in use by this web application
	 */
	public String getPortletPrefix() {
		return this._portletPrefix;
	}
	
	
	/**
	 * Retrieve the portlet registry in use by this web application
	 */
	public PortletRegistry getPortletRegistry() {
		return this._registry;
	}
	
	/***************************************************************************************************************** 
	* 
	 ----------------------------------------------
 	 * Get initialized Params
 	 * ----------------------------------------------
	* This method gets hold of a bunch of parameters passed in from the setup done inner the 
	* INSTANCE.server.xml file, and then transfers them to our 'local' PORTALCONFIGURATION
	* which is available/shared globally across the application. This way all
	* other classes have a handy way of accessing values placed in the INSTANCE.server.xml file.
	* 
	* NOTE: the ones which are "required" (application-name, REMOTE_PORTLET_ENTITY_KEY_PARAM,
	* REMOTE_PORTLET_JSR168CONTAINER_LOGOFF_PARAM, REMOTE_PORTLET_RE_RENDER_PORTLETS.) 
	* must appear, otherwise we throw a fatal ServletException
	******************************************************************************************************************/
	protected void initParams() throws ServletException
	{
		// Every required parameter is checked before failing, so the error lists all missing names
		// at once.
		ServletConfig config = getServletConfig();
		// a list to hold the names of all of the missing parameters in the web.xml file
		ArrayList<String> missingParams = new ArrayList<String>();

		String temp = null;

		
		PortalConfiguration portalConfig = PortalConfiguration.getInstance();
		// Build info must be set before setHelpDocumentSet below, which reads its help version.
		portalConfig.setBuildInfo(new BuildInfo());

		// application-name is read from the context parameters; the others come from this
		// servlet's own init parameters.
		temp = this.getServletContext().getInitParameter("application-name");
		portalConfig.setPortalSoftwareComponentName(temp);

		if (temp == null) missingParams.add("application-name");

		////  ENABLE any features which are turned on in web.xml
		////
		temp = config.getInitParameter("dav-enabled");
		
		if (temp != null) portalConfig.getFeatureAccess().setDavEnabled(temp);


		////  DE_Enabled
		//// set the dependent repositories (allowed/Not ALlowed)
		boolean supportDependantRepositoriesFlag = true; 
		//  setup the work field
		temp =  config.getInitParameter("support-dependant-repositories");
		//  if we got a value...
		if ( temp != null )  supportDependantRepositoriesFlag= Boolean.parseBoolean( temp );
		//  set the "support dependent" value back into the PortalConfiguration for all to see
		portalConfig.setSupportDependantRepositories( supportDependantRepositoriesFlag );


		temp = config.getInitParameter("help-document-set");
		String temp2 = config.getInitParameter("help-initial-topic");
		portalConfig.setHelpDocumentSet(temp, temp2);

		temp = config.getInitParameter("remote-wait-sec");     //  number of secs till a svc tries to ask again for info

		// An absent or unparsable value leaves 0.
		int numTemp = 0;  //  default when there's no number in the INSTANCE.server.xml file

		if (temp != null)
		{
			try
			{
				numTemp = Integer.parseInt(temp);
			}
			catch (NumberFormatException e)
			{
				System.err.println("NumberFormatException getting number of wait seconds: " + temp);

				//  numTemp keeps its default of 0

			}
		}

		portalConfig.setRemoteSvcWait(numTemp);

		//  set the auth module
		temp = config.getInitParameter("AuthenticationModule");
		portalConfig.setAuthModule(temp);  

		
		//   REMOTE_PORTLET_ENTITY_KEY_PARAM
		//   this REQUIRED!
		temp = config.getInitParameter("REMOTE_PORTLET_ENTITY_KEY_PARAM");
		if (temp == null) missingParams.add("REMOTE_PORTLET_ENTITY_KEY_PARAM");
		portalConfig.setRemotePortletEntityKeyParamName(temp);


		//   REMOTE_PORTLET_JSR168CONTAINER_LOGOFF_PARAM
		//   this is REQUIRED!
		temp = config.getInitParameter("REMOTE_PORTLET_JSR168CONTAINER_LOGOFF_PARAM");
		if (temp == null) missingParams.add("REMOTE_PORTLET_JSR168CONTAINER_LOGOFF_PARAM");
		portalConfig.setRemotePortletJSR168ContainerLogoffParamName(temp);

		//  REMOTE_PORTLET_RE_RENDER_PORTLETS
		//  **** this is REQUIRED! *******
		temp = config.getInitParameter("REMOTE_PORTLET_RE_RENDER_PORTLETS");
		if (temp == null) missingParams.add("REMOTE_PORTLET_RE_RENDER_PORTLETS");
		portalConfig.setRemotePortletReRenderPortletsParamName(temp);

		//  Test the situation
		//  Choke if missing params...
		if (missingParams.size() > 0)
		{
			StringBuffer msg = new StringBuffer();
			msg.append("web.xml is missing the following init parameters: ");
			Iterator<String> iter = missingParams.iterator();
			while (iter.hasNext())
			{
				msg.append(iter.next());
				// Separates the names with commas and adds none after the last.
				if (iter.hasNext()) msg.append(", ");
			}

			throw new ServletException(msg.toString());

		}
	}
	/*-------  end method ---------*/
	
	
	
	protected void initDeployer() {
		this._deployer = new PortletDeployer(this);
		this._deployer.start();
	}
	
	
	/**
	 * Creates the portal context and publishes it on the servlet context, then starts metadata
	 * operations using every servlet init parameter.
	 */
	private synchronized void initEnvironment()
		throws IOException, ServiceException, PortalException, PortalMetadataOperationsException
	{
		
		PortalContext portalContext = null;
		try
		{
			portalContext = new PortalContext(this.getServletContext());
		}
		catch (com.ralnoro.apps.portal.PortalException e)
		{
			throw new PortalException(e);
		}
		
		this.getServletContext().setAttribute("com.ralnoro.portal.PortalContext_s", portalContext);
		
		ServletConfig servletConfig = this.getServletConfig();
		Enumeration<String> anEnum = servletConfig.getInitParameterNames();
		Map<String, String> configParmsMap = new HashMap<String, String>();
			
		while (anEnum.hasMoreElements())
		{
			String name = anEnum.nextElement();
			String value = servletConfig.getInitParameter(name);
			configParmsMap.put(name, value);
		}
		
		OmrConnectionInfoComponent omrConnectionInfoComponent =
			WipServicesFacade.getOmrConnectionInfoComponent();
		
		MetadataOperationsManager.init(configParmsMap, omrConnectionInfoComponent);
		
		
		// A false return stops startup through a PortalException.
		if (!AuthenticationFacade.init())
		{
			throw new PortalException("AuthenticationFacade.init() failed");
		}
		
		// Runs last because it needs both the portal content and the metadata services started
		// above.
		OMRSearchMetadataUtil.populateOMRSearchMetadata(portalContext.getPortalContent().getContentItemDefinitionMap());
		
	}
	
	/*-------------  end method -------------*/
	
}
