package com.ralnoro.portal.container.deployment;

import com.ralnoro.portal.container.loaders.PortletClassLoader;
import com.ralnoro.portal.metadataOperations.PortletInfoInterface;
import com.ralnoro.portal.portlet.PortletActionInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Used to hold deployment data from an instance of a portlet.xml deployment
 * file.
 *
 */
public final class PortletInfo implements Serializable, PortletInfoInterface {
	static final long serialVersionUID = 3312788258864329076L;

	private String _portletName;
	private String _portletPath;
	private String _icon;
	private boolean _isRemote;
	private boolean _isStrutsBased;
	private boolean _passContextId;
	private boolean _isCacheAware;
	private boolean _canUserCreateAnother;
	private boolean _showEditProperties;

	// Type of editor to use (e.g. portal or content editor)
	private String _editorType;

	private String _contentLocation;
	private String _initializerClassName;
	private String _title;
	private String _description;
	private String _entityKey;
	private String _remoteLogoffUrl;
	private Map<String,String> _formsMap = new HashMap<String,String>();// key=form-id, value=form-bean-class

	private List<PortletActionInfoInterface> _actions = new ArrayList<PortletActionInfoInterface>();
	private List<String> _keywords = new ArrayList<String>();
	private Map<String ,PortletActionInterface> _actionPathMap = new HashMap<String ,PortletActionInterface>();

	// instance of properties for this portlet...
	private Properties _initProps;

	/**
	 * the portlet specific class loader used to load the portlet itself.
	 */
	private PortletClassLoader _classLoader;

	private PortletSearchInfo _searchInfo;

	/**
	 * represents all allowed user roles allowed to use a particular user action
	 */
	private Map<String, List<String>> _actionRoles = new HashMap<String, List<String>>();

	private PortletDisplayResourcesInfo _portletDisplayResources;
	private MetadataDeploymentInfo _metadataDeploymentInfo;

	private ErrorHandlerInfo _errorHandlerInfo;

	// defines the context name on the remote application where the conversation
	// data is stored.
	private String _remotePortletAppContextName;

	/**
	 * set the portlet's name
	 * 
	 * @param name
	 *            portlet name as in the portlet.xml file
	 */
	public void setName(String name) {
		// Keeps the class loader's portlet name in step whichever of setName and setClassLoader
		// runs first.
		_portletName = name;
		if (_classLoader != null)
			_classLoader.setPortletName(name);
	}

	/**
	 * return the name of the portlet
	 * 
	 * @return portlet name
	 */
	@Override
	public String getName() {
		return _portletName;
	}

	/**
	 * set the portlet's path. A trailing "/" is appended if missing.
	 * 
	 * @param path
	 *            the portlet's path
	 */
	public void setPath(String path) {
		// The trailing "/" is relied on by getFullyQualifiedName, getIconURL and getDefaultAction,
		// which append the name directly after the path; e.g. "/apps" with name "news" gives
		// "/apps/news".
		if (!path.endsWith("/")) {
			path = path + "/";
		}
		_portletPath = path;
	}

	/**
	 * return the portlet's path within the web-app
	 * 
	 * @return portlet path
	 */
	public String getPath() {
		return _portletPath;
	}

	/**
	 * set the portlet icon. It is relative to the portlet's root; an empty
	 * value is stored as null.
	 * 
	 * @param icon
	 *            relative path to the portlet's icon file
	 */
	public void setIcon(String icon) {
		// An empty icon means no icon, so getIconURL returns null instead of a URL ending in "/".
		if (icon != null && icon.length() == 0) {
			icon = null;
		}

		_icon = icon;
	}

	/**
	 * get the relative path to the portlet's icon.
	 * 
	 * @return relative path to the icon file for this portlet
	 */
	public String getIcon() {
		return _icon;
	}

	/**
	 * this flag indicates whether the portlets component will be deployed
	 * locally within the portal's application space or remotely via an HTTP
	 * channel.
	 * 
	 * @param remoteFlag
	 *            local or remote
	 */
	public void isRemote(boolean remoteFlag) {
		_isRemote = remoteFlag;
	}

	/**
	 * return whether this portlet will be deployed locally or remotely
	 * 
	 * @return the remote indicator
	 */
	public boolean isRemote() {
		return _isRemote;
	}

	/**
	 * set whether a user may create another instance of this portlet
	 */
	public void setIfUserCanCreateAnother(boolean createAnotherFlag) {
		_canUserCreateAnother = createAnotherFlag;
	}

	@Override
	public boolean canUserCreateAnother() {
		return _canUserCreateAnother;
	}
	
	/**
	 * set the remote logoff URL; a portlet_logoff=t parameter is appended.
	 */
	public void setRemoteLogoffUrl(String remoteLogoffUrl) {
		String seperator= "?";
		if (remoteLogoffUrl.contains("?")) seperator = "&";
		_remoteLogoffUrl = remoteLogoffUrl + seperator + "portlet_logoff" + "=t";
		
	}

	public String getRemoteLogoffUrl() {
		return _remoteLogoffUrl;
	}
	
	public void setRemotePortletAppContextName(String portletAppName) {
		_remotePortletAppContextName = portletAppName;
	}

	public String getRemotePortletAppContextName() {
		return _remotePortletAppContextName;
	}

	/**
	 * set whether this portlet is struts based
	 */
	public void isStrutsBased(boolean flag) {
		_isStrutsBased = flag;
	}

	public boolean isStrutsBased() {
		return _isStrutsBased;
	}

	/**
	 * set the location of Model and view information relative to this portlet.
	 * 
	 * @param contentLocation
	 *            where the portlet should be invoked
	 */
	public void setContentLocation(String contentLocation) {
		_contentLocation = contentLocation;
	}

	/**
	 * get the location of the portlet's Model and view information
	 * 
	 * @return the location of the model and view resources
	 */
	public String getContentLocation() {
		return _contentLocation;
	}

	/**
	 * set the portlet's search info.
	 * 
	 * @param info
	 *            the complex class containing search information for the
	 *            portlet to be deployed
	 */
	public void setSearchInfo(PortletSearchInfo info) {
		_searchInfo = info;
	}

	/**
	 * return the portlet's search information data
	 * 
	 * @return the portlet's search information object
	 */
	public PortletSearchInfo getSearchInfo() {
		return _searchInfo;
	}

	/**
	 * return all known keywords associated with this portlet.
	 * 
	 * @return the list of known keywords
	 */
	public List<String> getKeywords() {
		return _keywords;
	}

	/**
	 * remove all keywords from this portlet's internal list
	 */
	public void clearKeywords() {
		_keywords.clear();
	}

	/**
	 * add a new keyword to this portlet.
	 * 
	 * @param aKeyword
	 *            the new keyword to add to the internal list
	 */
	public void addKeyword(String aKeyword) {
		_keywords.add(aKeyword);
	}

	/**
	 * list of all known static routes.
	 * 
	 * @return a list of the portlets known actions
	 */
	public List<PortletActionInfoInterface> getActions() {
		return _actions;
	}

	/**
	 * clear the known, static list of actions.
	 */
	public void clearActions() {
		_actions.clear();
	}

	/**
	 * add an action to the known list...
	 * 
	 * @param info
	 *            the new action information.
	 */
	public void addAction(PortletActionInfoInterface info) {
		_actions.add(info);
	}

	/**
	 * register an action to a particular action path. This is used for the
	 * mapping of actions to actual utility classes.
	 * 
	 * @param path
	 *            location of the action (from the associated action element
	 *            name attribute)
	 * @param action
	 *            utility class
	 */
	public void addActionImpl(String path, PortletActionInterface action) {
		_actionPathMap.put(path, action);
	}

	/**
	 * look for a particular entry in the action to impl lookup table.
	 * 
	 * @param path
	 *            the action path to look for.
	 * @return the utility class for the supplied action.
	 */
	public PortletActionInterface lookupActionImpl(String path) {
		return (PortletActionInterface) _actionPathMap.get(path);
	}

	/**
	 * look for an action information object.
	 * 
	 * @param path
	 *            the path to look for
	 * @return the informational object that describes the action.
	 */
	public PortletActionInfoInterface lookupAction(String path) {
		PortletActionInterface impl = lookupActionImpl(path);
		PortletActionInfoInterface retval = null;
		if (impl != null)
			retval = impl.getInfo();
		return retval;
	}

	/**
	 * get the portlet's initializer
	 * 
	 * @return the portlet's defined initializer class name
	 */
	public String getInitializerClassName() {
		return _initializerClassName;
	}

	/**
	 * set the portlet's initializer class name
	 * 
	 * @param name
	 *            the class name of the portlet's initializer
	 */
	public void setInitializerClassName(String name) {
		_initializerClassName = name;
	}

	/**
	 * get the implementation of the portlet's initializer class
	 * 
	 * @return the class described by the initializer class name
	 * @throws ClassNotFoundException
	 *             if the implementor cannot be found in either the portlet or
	 *             the portal's classpath
	 */
	public Class getInitializerClass() throws ClassNotFoundException {
		// The portlet's own loader is tried first; only if it cannot find the class is the
		// caller's classpath used. The class loader must be set before this is called.
		try {
			return _classLoader.loadClass(_initializerClassName);
		} catch (ClassNotFoundException cnfex) {
			return Class.forName(_initializerClassName);
		}
	}

	/**
	 * add a list of properties to this portlet.
	 * 
	 * @param initProps
	 *            the properties used to initialize this portlet
	 */
	public void setInitProps(Properties initProps) {
		_initProps = initProps;
	}

	/**
	 * return the properties defined for this portlet.
	 * 
	 * @return the Properties objet for this portlet
	 */
	public Properties getInitProps() {
		return _initProps;
	}

	/**
	 * save the portlet's class loader for use during the portlet's lifetime
	 * 
	 * @param loader
	 *            the portlets class loader
	 */
	public void setClassLoader(PortletClassLoader loader) {
		_classLoader = loader;
		// Requires a non-null loader; it receives the current name, which may still be null if
		// setName has not run.
		_classLoader.setPortletName(_portletName);
	}

	/**
	 * get the portlet's defined loader
	 * 
	 * @return the portlet's class loader
	 */
	public PortletClassLoader getClassLoader() {
		return _classLoader;
	}

	/**
	 * add a form-bean element's information to the list for lookup for our
	 * portlet. An already registered id is left unchanged.
	 * 
	 * @param name
	 *            the form bean id
	 * @param className
	 *            the class name of the defined form bean
	 */
	public void addFormBeanInfo(String name, String className) {
		// First registration wins; a later duplicate form id does not replace the class.
		if (_formsMap.containsKey(name)) {
			return;
		}

		_formsMap.put(name, className);
	}

	/**
	 * return the form bean class name for the specified form
	 * 
	 * @param name
	 *            the form bean id
	 * @return the implementation class for the form bean
	 */
	public String getFormBeanInfo(String name) {
		return (String) _formsMap.get(name);
	}

	/**
	 * remove the form bean information for the specified form
	 * 
	 * @param name
	 *            the form bean id
	 */
	public void removeFormBeanInfo(String name) {
		_formsMap.remove(name);
	}

	/**
	 * retrieve the map of all form beans deployed for this portlet
	 * 
	 * @return the form beans associated with this portlet
	 */
	public Map<String,String> getFormsMap() {
		return _formsMap;
	}

	/**
	 * associate a role with a user action in the portlet's action mapping. We
	 * add this role to the end of the known array of roles. Duplicate entries
	 * are not tested at this low level.
	 * 
	 * @param action
	 *            the action to add this role to
	 * @param role
	 *            the role to add to the security mapping
	 */
	public void addRoleForUserAction(String action, String role) {
		// The list is created on demand and always put back, so an action appears once any role is
		// added.
		List<String> l = (ArrayList<String>) _actionRoles.get(action);
		if (l == null) {
			l = new ArrayList<String>();
		}
		l.add(role);
		// Duplicate roles are kept; removeRoleFromUserAction drops only one occurrence per call.
		_actionRoles.put(action, l);
	}

	/**
	 * lookup for the role in the currently defined roles for the specified
	 * user-action. pass through lookup.
	 * 
	 * @param action
	 *            the user action to check
	 * @param role
	 *            the role to search for
	 * @return true if the role/user-property pair was found
	 */
	public boolean hasRoleForUserAction(String action, String role) {
		// Unknown actions give an empty list, so this returns false rather than failing.
		return getRolesForUserAction(action).contains(role);
	}

	/**
	 * retrieve all actions assigned to a particular role.
	 * 
	 * @param role
	 *            the role to search for
	 * @return the list of user actions this role has access to.
	 */
	public List<String> getUserActionsForRole(String role) {
		ArrayList<String> retval = new ArrayList<String>();
		List<String> actions = getSupportedUserActions();
		Iterator<String> iter = actions.iterator();
		while (iter.hasNext()) {
			String userAction = iter.next();
			// Returns actions in map key order, which is not guaranteed to be stable.
			if (getRolesForUserAction(userAction).contains(role)) {
				retval.add(userAction);
			}
		}
		return retval;
	}

	/**
	 * returns the list of all currently defined user actions for this portlet.
	 * 
	 * @return the list of user actions that use some sort of security
	 *         privileges.
	 */
	public List<String> getSupportedUserActions() {
		List<String> retval = new ArrayList<String>();
		Iterator<String> iter = _actionRoles.keySet().iterator();
		while (iter.hasNext()) {
			retval.add((String) iter.next());
		}

		return retval;
	}

	/**
	 * remove the role from the set of known roles for the specified
	 * user-action.
	 * 
	 * @param action
	 *            the user action
	 * @param role
	 *            the role to filter out
	 */
	public void removeRoleFromUserAction(String action, String role) {
		List<String> retval = getRolesForUserAction(action);
		// List.remove(Object) drops only the first matching entry.
		if (retval.contains(role)) {
			retval.remove(role);

			setRolesForUserAction(action, retval);
		}
	}

	/**
	 * retrieve all roles for a particular user action
	 * 
	 * @param action
	 *            the action to look for
	 * @return the list of known roles, empty if none
	 */
	public List<String> getRolesForUserAction(String action) {
		// An unknown action gives a fresh empty list that is not stored, so changes to it have no
		// effect.
		List<String> retval = (ArrayList<String>) _actionRoles.get(action);
		if (retval == null) {
			retval = new ArrayList<String>();
		}

		return retval;
	}

	/**
	 * set a list of roles/tokens for a particular user-action pair
	 * 
	 * @param action
	 *            the action to map to this set of roles
	 * @param roles
	 *            roles that are permitted to perform this action
	 */
	private void setRolesForUserAction(String action, List<String> roles) {
		_actionRoles.put(action, roles);
	}

	/**
	 * set whether the context id is passed to the portlet
	 */
	public void passContextId(boolean flag) {
		_passContextId = flag;
	}

	public boolean passContextId() {
		return _passContextId;
	}

	public void setTitle(String title) {
		_title = title;
	}

	@Override
	public String getTitle() {
		return _title;
	}

	/**
	 * set whether this portlet is cache aware
	 */
	public void isCacheAware(boolean flag) {
		_isCacheAware = flag;
	}

	public boolean isCacheAware() {
		return _isCacheAware;
	}

	/**
	 * find the default action: the one registered at the portlet's own path,
	 * the only action, or the first one flagged as default.
	 */
	public PortletActionInfoInterface getDefaultAction() {
		// An action registered under the fully qualified name takes priority over any isDefault
		// flag.
		PortletActionInterface pai = lookupActionImpl(_portletPath
				+ _portletName);
		if (pai != null)
			return pai.getInfo();

		// A single action is treated as the default even when it is not flagged.
		if (_actions.size() == 1) {
			return (PortletActionInfoInterface) _actions.get(0);
		}

		Iterator<PortletActionInfoInterface> iter = _actions.iterator();
		while (iter.hasNext()) {
			PortletActionInfoInterface retval = iter.next();
			if (retval.isDefault()) {
				return retval;
			}
		}

		// Null when there are several actions and none is flagged default.
		return null;
	}

	public PortletActionInfoInterface getEditorAction() {
		Iterator<PortletActionInfoInterface> iter = _actions.iterator();
		while (iter.hasNext()) {
			PortletActionInfoInterface retval = iter.next();
			if (retval.isEditor()) {
				return retval;
			}
		}

		return null;
	}

	public PortletActionInfoInterface getHelpAction() {
		Iterator<PortletActionInfoInterface> iter = _actions.iterator();
		while (iter.hasNext()) {
			PortletActionInfoInterface retval = iter.next();
			if (retval.isHelp()) {
				return retval;
			}
		}

		return null;
	}

	public void setDisplayResourcesInfo(PortletDisplayResourcesInfo info) {
		_portletDisplayResources = info;
	}

	public PortletDisplayResourcesInfo getDisplayResourcesInfo() {
		return _portletDisplayResources;
	}

	public void setDescription(String desc) {
		_description = desc;
	}

	public String getDescription() {
		return _description;
	}

	public void setMetadataDeploymentInfo(MetadataDeploymentInfo info) {
		_metadataDeploymentInfo = info;
	}

	public MetadataDeploymentInfo getMetadataDeploymentInfo() {
		return _metadataDeploymentInfo;
	}

	@Override
	public boolean isScopeUser() {
		// Only the exact lowercase scope "user" counts; a null scope inside a present deployment
		// info throws.
		return getMetadataDeploymentInfo() != null ? getMetadataDeploymentInfo().getScope().equals("user") : false;
	}

	public void setErrorHandlerInfo(ErrorHandlerInfo info) {
		_errorHandlerInfo = info;
	}

	public ErrorHandlerInfo getErrorHandlerInfo() {
		return _errorHandlerInfo;
	}

	@Override
	public boolean shouldAutoDeploySomething() {
		// Without deployment info there is nothing to auto-deploy.
		if (_metadataDeploymentInfo == null)
			return false;
		return _metadataDeploymentInfo.isAutoDeploy();
	}

	public void setEditorType(String type) {
	    _editorType = type;
	}
	
	public String getEditorType() {
	    return _editorType;
	}
	
	@Override
	public String toString() {
		StringBuffer toPrint = new StringBuffer();
		toPrint.append("\n_portletName: " + _portletName);
		toPrint.append("\n_portletPath: " + _portletPath);
		toPrint.append("\n_icon:" + _icon);
		toPrint.append("\n_isRemote: " + _isRemote);
		toPrint.append("\n_canUserCreateAnother: " + _canUserCreateAnother);
		toPrint.append("\n_isStrutsBased: " + _isStrutsBased);
		toPrint.append("\n_passContextId: " + _passContextId);
		toPrint.append("\n_contentLocation: " + _contentLocation);
		toPrint.append("\n_initializerClassName: " + _initializerClassName);
		toPrint.append("\n_title: " + _title);

		for (int i = 0; i < _keywords.size(); i++) {
			toPrint.append("\nKeyword: " + (String) _keywords.get(i));
		}

		return toPrint.toString();
	}

	public String getEntityKey() {
		return _entityKey;
	}

	public void setEntityKey(String string) {
		_entityKey = string;
	}

	/**
	 * build the icon URL from the portlet's path, name and icon
	 * 
	 * @return the icon URL, or null if no icon is set
	 */
	public String getIconURL() {

		if (_icon == null) {
			return null;
		}

		StringBuffer buf = new StringBuffer();

		buf.append(getPath());
		// For example path "/apps/", name "news" and icon "icon.gif" give "/apps/news/icon.gif".
		buf.append(getName()).append("/").append(_icon);

		return buf.toString();
	}

	/**
	 * The fully qualified name of a portlet which includes its path and name.
	 * 
	 * @return The fully qualified name of a portlet.
	 */
	public String getFullyQualifiedName() {
		StringBuffer buf = new StringBuffer();
		buf.append(getPath());
		buf.append(getName());
		return buf.toString();
	}

	/**
	 * is the edit properties option available?
	 * 
	 */
	public boolean showEditProperties() {
		return _showEditProperties;
	}

	public void showEditProperties(boolean showEditProperties) {
		_showEditProperties = showEditProperties;

	}

}
