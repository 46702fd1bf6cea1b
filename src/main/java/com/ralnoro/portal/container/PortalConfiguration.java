package com.ralnoro.portal.container;

import com.ralnoro.portal.PortalContextInterface;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.WipServicesFacade;
import com.ralnoro.portal.delegates.authentication.AuthenticationFacade;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.util.FeatureAccess;
import com.ralnoro.preferences.ConfigurationPropertiesException;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.Timer;
import java.util.TimerTask;

import javax.servlet.ServletContext;

/**
 * Basic portal container configuration holder.
 * (Singleton design pattern.)
 *
 *
 */
public class PortalConfiguration {
	private PortletRegistry _registry;
	private String _portalSoftwareComponentName;
	private BuildInfo _buildInfo;
	private ServletContext _servletContext;
	/**
	 * Stays -1 until setRemoteSvcWait is called; the controller sets 0 when no valid value is
	 * configured.
	 */
	private int _remoteSvcWait = -1;   //  number of seconds to wait before timing out
	/**
	 * Static, so it is shared by the class rather than the single instance.
	 */
	private static FeatureAccess _featureAccess;
	
	private Timer _timer;  //  session tracker timer
	/**
	 * The same tracker is run on each restart of the timer.
	 */
	private SessionTracker _tracker = new SessionTracker(); //  session tracker instance
	   
	/**
	 * Created eagerly at class load; getInstance() always returns this object.
	 */
	private static PortalConfiguration _instance = new PortalConfiguration();

	private UserContextInterface _defaultUserContext;  //  used for looking up administrative info
	private boolean _supportDependantRepositories;     //  flag for supporting dependent repositories
	private String _publicThemeName;                   //  default theme set in admin profile
	
	private String _authModule;
	
	private String _initialHelpPath = null;
	private String _helpSet = null;

	// request parameter used to identify a portlet's entity key to the
	// portlet when calling a doAction()
	private String _remotePortletReRenderPortletsParamName;
	private String _remotePortletEntityKeyParamName;
	private String _remotePortletJSR168ContainerLogoffParamName;

  // cached base/root URL for the portal server
  private String _portalBaseUrl;

	/**
	 * Both help path builders start from this prefix.
	 */
	private static String HELP_DIRECTIVE = "/Director?_directive=webdocmd_Contents";

  /*
   * Constructor.
   */
	protected PortalConfiguration() {
	}
	
	/****************************************************************************************
	 * ----------------------------
	 *   Get AuthModule
	 * ----------------------------
	 * @return  returns the string containing the path to the authentication module
	 ****************************************************************************************/	
	public  String  getAuthModule()
	 {  
	 	return(_authModule);
	 }
	/* endmethod */

	
	/****************************************************************************************
	 * --------------------------------
	 *  Set AuthModule
	 * --------------------------------
	 * 
	 * This method sets the authentication module
	 ****************************************************************************************/
	public void setAuthModule(String authModule)
	{
		_authModule = authModule;
	}
	/* endmethod */

	
	/*******************************************************************************************
	* ---------------------------
	* getFeatureAccess( ) 
	* ---------------------------
	* 
	* Retrieve the shared FeatureAccess instance, creating it on first use.
	* It is used for the various features which can be turned off.
	*******************************************************************************************/
	public FeatureAccess getFeatureAccess()
	{
		// The check and create are not synchronized, so two threads arriving at once may each
		// build an instance. It is built from whatever servlet context is set at the time, which
		// may still be null.
		if(_featureAccess==null) {
			_featureAccess = new FeatureAccess(_servletContext);
		}
		return _featureAccess;
	}
	/*--------------  end method --------------- */
	
	
	/****************************************************************************
	 *---------------------------------------------
	 * Access the session tracker
	 * --------------------------------------------
	 * Get a reference to the Sessiontracker.
	 ****************************************************************************/
	public SessionTracker  getSessionTracker()
	{
		return (_tracker);
	}
	/* ----------- end method ----------- */

	
	/****************************************************************************
	 *---------------------------------------------
	 * startSessionTracker (Re)start a session tracker
	 * --------------------------------------------
	 * Start the session expiration timer, stopping any running timer first.
	 ****************************************************************************/
	public void startSessionTracker() 
	{
		// Cancels the old timer first so that a restart never leaves two timers running the
		// tracker.
		stopSessionTracker();
		// A daemon timer, so it does not keep the JVM alive at shutdown.
		_timer = new Timer(true);	
		// First run after 5 seconds, then every 15 minutes (15 * 60000 ms).
		_timer.scheduleAtFixedRate(new TimerTask() {
			public void run() {
				_tracker.run();
			}
		}, 5000, 15*60000);
	}
	/* ----------- end method ---------- */

	
	
	/****************************************************************************
	 *---------------------------------------------
	 * StopSessionTracker 
	 * --------------------------------------------
	 * 
	 * Cancel the session tracker timer, if there is one.
	 ****************************************************************************/
	public void stopSessionTracker(){
		if (_timer == null){
			return;
		}
		// A cancelled Timer cannot be reused; startSessionTracker creates a new one.
		_timer.cancel();
	}
	/* ------------ end method ----------- */

	
	/** Retrieve an instance of the configuration "controller" */
	public static PortalConfiguration getInstance() {
		return _instance;
	}
	
	
	/**
	 * Set the PortletRegistry for this portal container
	 * @param registry The PortletRegistry instance to store in this configuration
	 */
	public void setPortletRegistry(PortletRegistry registry) {
		_registry = registry;
	}
	
	
	/**
	 * Retrieve the PortletRegistry contained in this configuration
	 * @return The PortletRegistry instance stored in this configuration
	 */
	public PortletRegistry getPortletRegistry() {
		return _registry;
	}
	
  /**
   * Retrieve the base/root URL for the portal server.
   */
  public String getPortalBaseUrl()
  {
    // The value is cached after the first non-null result, so later changes to the component name
    // have no effect on it.
    if (_portalBaseUrl == null)
    {
      _portalBaseUrl = WipServicesFacade.getBaseExternalUrl(this._portalSoftwareComponentName);

    }

    return _portalBaseUrl;
  }

	/**
	 * Retrieve the portlet-relative URL prefix in use by this application.
	 * @return The URL prefix
	 */
	public String getPortletPrefix()
	{
		return "/portlet";
	}
	
	
	/**
	 * By means of the name of the Common Content Item definition for the
	 * Portal server, late association of Portal Server information can
	 * be made.
	 * @param name The name of the Portal Server within the Common Content
	 * Area of Metadata
	 */
	public void setPortalSoftwareComponentName(String name)
	{
		this._portalSoftwareComponentName = name;
	}
	
	/**
	 * Retrieve the reference name for the Portal Server's definition within
	 * the Common Content Area of Metadata
	 * @return The name of the common content item for the Portal Server holding
	 * information for this Portal Server implementation.
	 */
	public String getPortalSoftwareComponentName()
	{
		return this._portalSoftwareComponentName;
	}
	/*-----  end method -----*/
	
	
	
	/**
	 * Set a flag indicating if this Portal server should support
	 * dependant repositories.
	 * @param supportDependantRepositories A boolean flag indicating if this Portal
	 * server should support dependant repositories: pass (false) to turn it off,
	 * (true) to turn it on
	 */
	public void setSupportDependantRepositories(boolean supportDependantRepositories)
	{
		this._supportDependantRepositories = supportDependantRepositories ; 
	}
	
	
	/**
		 * Set the number of seconds to wait before assuming remote services
		 * are not responding
		 * @param waitPeriod The period to allow (in seconds)
		 */
	public void setRemoteSvcWait(int waitPeriod) {
		_remoteSvcWait = waitPeriod;
	}
	
	/**
	 * Retrieve the number of seconds allowed for obtaining remote services
	 * @return The wait period (in seconds)
	 */
	public int getRemoteSvcWait() {
		return _remoteSvcWait;
	}
	
	/**
	 * Store the servlet context for this application
	 * @param ctx The servlet context
	 */
	public void setServletContext(ServletContext ctx) {
		_servletContext = ctx;
	}

	/**
	 * Retrieve the servlet context for this application
	 * @return The servlet context
	 */
	public ServletContext getServletContext() {
		return _servletContext;
	}
	
	
	/**
	 * Retrieves the portal context established with this portal application.
	 * ({@link PortalFactory#getPortalContext(ServletContext)} performs the
	 * lazy establishment of the PortalContext instance, but depending upon the
	 * container, it may be necessary for some initial delay at which point
	 * this method does not return a valid instance.)
	 * @return The PortalContext instance for this implementation.

	 */
	public synchronized PortalContextInterface getPortalContext() {
		PortalContextInterface retval = null;
		
		//  Block until the portal's creation has been completed:
		while (retval == null) {
			// Retries until the factory returns a context, so this call blocks for as long as the
			// portal is not ready.
			retval = PortalFactory.getPortalContext(_servletContext);
			
			//  only sleep if the context was NOT established
			if (retval == null) {
				// wait() gives up the monitor while pausing, so other synchronized callers can
				// proceed; an interrupt is ignored and the loop goes on.
				try {
					// Pause for a period of time before trying again
					// ensure that any other threads waiting on the lock are
					// provided their access
					wait(500);
				} catch (InterruptedException e) {
					//  nothing
					//  If this error is reached, then the portal
					//  application probably has another error
				}
			}
		}
		return retval;
	}
	/*----------- end method -----------*/
	
	
	/** 
	 * Set the build information found in this installation
	 */
	// used in PortalController.java
	public void setBuildInfo(BuildInfo info) 
	{
		_buildInfo = info;

	}
	/*--------  end method -------*/
	
	/**
	 * Retrieve the build information found in this installation
	 */
	public BuildInfo getBuildInfo() {
		return _buildInfo;
	}
	
	/**
	 * Retrieve the Portal installation's build date
	 */
	public String getBuildDate() {
		// Throws NullPointerException if setBuildInfo has not been called yet.
		return _buildInfo.getBuildDate();
	}
	
	/**
	 * Store a user context for a metadata-authenticated user.  This can be used
	 * for obtaining authentication to complete metadata lookups
	 */
	public void setDefaultUserContext(UserContextInterface userContext)
	{
		_defaultUserContext = userContext;
	}
	/*-----  end method ------*/
	
	
	public UserContextInterface getDefaultUserContext() { 
		return _defaultUserContext;	
	}
	/*-------- end method ---------*/
	
	
	/** returns a boolean indicator the state of the support dependent repositories flag.
	 *  true= "feature support is ON"
	 *  false= "feature support is OFF"
	 */
	public boolean supportDependantRepositories() {  return _supportDependantRepositories; }
	/*----------  end method --------*/
	
	
	/** Get the theme name associated with administrators' profile */
	public synchronized String getPublicThemeName() throws RemoteException {
		
		// The theme is fetched once; after a failure it stays null, so the next call tries again.
		if (this._publicThemeName == null)
		{
			// Needs the default user context to be set first; it is set during controller init.
			PortalProfileInterface profile = AuthenticationFacade.getAdminProfile(this._defaultUserContext);
			try {
				this._publicThemeName = profile.getTheme();
			}
			catch (RemoteException e)
			{
				this._publicThemeName = null;
			}
			catch (ConfigurationPropertiesException e)
			{
				this._publicThemeName = null;
			}
		}
		
		return this._publicThemeName;
	}
	
	public void destroy()
	{
		stopSessionTracker();

		// Any failure in destroying the context is printed and ignored; the reference is cleared
		// either way.
		try {
			_defaultUserContext.destroy();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		_defaultUserContext = null;
	}
	/*----------  end method ----------*/
	
	public String getHelpPath()
	{
		// With a null topic this returns the initial path, or a URL ending in "null" as the topic
		// if none was set.
		return getHelpPath(null);
	}
	
	
	public String getHelpPath(String selectedTopic)
	{
		String helpPath = this._initialHelpPath;
			
		// A cached initial path is used only when no topic is requested; otherwise the URL is
		// rebuilt with the topic.
		if (helpPath == null || selectedTopic != null )
		{
			
			helpPath = HELP_DIRECTIVE
			+ "&selectedProduct=JAVAPORTAL"
			+ "&selectedTopic=" + this._helpSet + ".hlp%2F" + selectedTopic
			+ "&macroVersion=" + this._buildInfo.getBuildHelpVersion()
			+ "&selectedLocale=";
			
		}  //endif
		
		return helpPath;
		
	}  //endmethod
	
	
	public void setHelpDocumentSet(String helpSet, String initTopic)
	{
		// If either value is missing, both fall back together, so a set is never paired with a
		// topic meant for another set.
		if (helpSet == null || initTopic == null )
		{
			helpSet = "common";
			initTopic = "blank.htm";
		}
		this._helpSet = helpSet;
		// Needs build info set first, since the help version comes from it; initParams sets it
		// before this call.
		this._initialHelpPath  =   HELP_DIRECTIVE
		+ "&selectedProduct=JAVAPORTAL"
		+ "&selectedTopic=" + this._helpSet + ".hlp%2F" + initTopic
		+ "&macroVersion=" + this._buildInfo.getBuildHelpVersion()
		+ "&selectedLocale=";
				
	}
	
	/**
	 * Set the request parameter name used to pass to portal.jsp the identity
	 * of remote portlets that are to be re-rendered when doAction() is called.
	 */
	public void setRemotePortletReRenderPortletsParamName(
			String remotePortletReRenderPortletsParamName) {
		_remotePortletReRenderPortletsParamName = remotePortletReRenderPortletsParamName;
	}

	/**
	 * Get the request parameter name used to pass to portal.jsp the identity
	 * of remote portlets that are to be re-rendered when doAction() is called.
	 */
	public String getRemotePortletReRenderPortletsParamName() {
		return _remotePortletReRenderPortletsParamName;
	}

	/**
	 * Set the request parameter name used to pass to portal.jsp the entity key
	 * of a remote portlet when calling a doAction().
	 */
	public void setRemotePortletEntityKeyParamName(
			String remotePortletEntityKeyParamName) {
		_remotePortletEntityKeyParamName = remotePortletEntityKeyParamName;
	}

	/**
	 * Get the request parameter name used to pass to portal.jsp the entity key
	 * of a remote portlet when calling a doAction().
	 */
	public String getRemotePortletEntityKeyParamName() {
		return _remotePortletEntityKeyParamName;
	}
	
	/**
	 * Set the request parameter name used to pass to portal.jsp the signal to 
	 * indicate if the JSR168 Container should be logged off when the resource is processed.
	 */
	public void setRemotePortletJSR168ContainerLogoffParamName(
			String remotePortletJSR168ContainerLogoffParamName) {
		_remotePortletJSR168ContainerLogoffParamName = remotePortletJSR168ContainerLogoffParamName;
	}

	/**
	 * Get the request parameter name used to pass to portal.jsp the signal to 
	 * indicate if the JSR168 Container should be logged off when the resource is processed.
	 */
	public String getRemotePortletJSR168ContainerLogoffParamName() {
		return _remotePortletJSR168ContainerLogoffParamName;
	}
	/***  end class PortalConfiguration ***/
}
