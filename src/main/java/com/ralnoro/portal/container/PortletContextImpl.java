package com.ralnoro.portal.container;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.deployment.PortletActionInfoInterface;
import com.ralnoro.portal.container.deployment.PortletInfo;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.services.InitializationException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.session.SessionContextInterface;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.jstl.fmt.LocalizationContext;

/**
 * Per-portlet state for one page entity, held by PortletContextManager: attributes, the portlet
 * info, the entity keys, the last rendered content, the mode and the originating request address.
 */
public final class PortletContextImpl implements PortletContext {

	static final long serialVersionUID = -6035932344731315644L;
	private HttpSession _httpSession;
	private PortletInfo _info;
	/**
	 * A plain HashMap without synchronization, so null keys and values are accepted and concurrent
	 * callers must coordinate themselves.
	 */
	private Map<Object, Object> _grabBag = new HashMap<Object, Object>();

	/**
	 * necessary to indicate if the context's port-let has received its
	 * initialization info yet
	 */
	private boolean _isInitialized;

	/**
	 * indicates if all port-letrequests have been processed for now
	 */
	private boolean _readyForReset = true;

	/* these are then necessary to regain access to the instantiated port-let */
	private String _pageEntityKey;
	private String _portletEntityKey;
	/**
	 * keep the last rendered content in the context so that a subsequent refresh
	 * always displays the same content regardless of any modifications in
	 * another browser window.
	 */
	private String _lastContent;
	/**
	 * unique ID
	 */
	private String _contextId;

	/**
	 * These values allow the port-let context to bypass the runtime URL encoding when it
	 * wishes to redirect the user to a different location.
	 */
	private String _originatingHost;
	private String _originatingWebContext;
	private String _protocol;
	private int _originatingPort;

	/**
	 * the port-let's mode
	 */
	private String _mode = "display";
	
	private boolean _wasInEditMode = false;
	
	/**
	 * @param session
	 */
	public void setHttpSession(final HttpSession session) {

		_httpSession = session;

	}

	/**
	 * @return the HTTP session
	 */
	@Override
	public HttpSession getHttpSession() {

		return _httpSession;

	}

	/**
	 * @param key
	 * @param value
	 */
	@Override
	public void setAttribute(Object key, Object value) {

		_grabBag.put(key, value);

	}

	/**
	 * @param key
	 * @return the attribute bound to the key, or <code>null</code>
	 */
	@Override
	public Object getAttribute(Object key) {

		return _grabBag.get(key);

	}

	/**
	 * Remove attribute specified by key
	 * 
	 * @param key
	 * @return the removed attribute or
	 *             <code>null</code> if attribute did not exist
	 */
	@Override
	public Object removeAttribute(Object key){
		return _grabBag.remove(key);
	}

	/**
	 * @return the keys for all attributes associated with the context.  
	 * An empty Set may be returned.
	 */
	@Override
	public Set<Object> getAttibuteKeys(){
		// This is the map's live key view: removing a key through it also removes that attribute,
		// and later puts show up in it.
		return _grabBag.keySet();
	}
	
	/**
	 * @return all of the attributes associated with the context as an
	 * immutable map object.  If no attribute exists in the context, this method
	 * will return an empty map.
	 * 
	 * @see #getAttribute(Object)
	 */
	@Override
	public Map<Object,Object> getAttributes(){
		// A read-only view, not a copy, so attributes set later are still visible through it.
		return Collections.unmodifiableMap(_grabBag);
	}
	/**
	 * Binds an <code>PortletInfo<code> to the context
	 * @param info
	 */
	@Override
	public void setPortletInfo(PortletInfo info) {

		_info = info;

	}

	/**
	 * @return the <code>PortletInfo<code> bound to the context
	 */
	public PortletInfo getPortletInfo() {

		return _info;

	}

	/**
	 * @return the Session Context (current user)
	 */
	public SessionContextInterface getSessionContext(boolean create) {

		SessionContextInterface retval = null;
		try {
			retval = PortalFactory.getLocalSessionContext(_httpSession);
		} catch (RemoteException e) {

			// On any of these failures the error is logged and null is returned, so callers must
			// handle a null session context.
			Logger.error(e.getLocalizedMessage(), getClass().getName(), e, retval);

		} catch (InitializationException e) {

			Logger.error(e.getLocalizedMessage(), getClass().getName(), e, retval);

		} catch (ServiceException e) {

			Logger.error(e.getLocalizedMessage(), getClass().getName(), e, retval);

		}

		return retval;

	}
	
	/**
     * @return the Session Context (current user) 
     */
	@Override
	public SessionContextInterface getSessionContext() {
		return getSessionContext(true);
	}

	/**
	 * @param flag
	 */
	public void isInitialized(boolean flag) {

		_isInitialized = flag;

	}

	public boolean isInitialized() {

		return _isInitialized;

	}

	/**
	 * @param pageEntityKey
	 */
	public void setPageEntityKey(String pageEntityKey) {

		_pageEntityKey = pageEntityKey;

	}

	@Override
	public String getPageEntityKey() {

		return _pageEntityKey;

	}

	/**
	 * @param portletEntityKey
	 */
	public void setPortletEntityKey(String portletEntityKey) {

		_portletEntityKey = portletEntityKey;

	}

	@Override
	public String getPortletEntityKey() {

		return _portletEntityKey;

	}

	/**
	 * @param content the contents from the last render request
	 */
	public void setLastContent(String content) {

		_lastContent = content;

	}

	public String getLastContent() {

		return _lastContent;

	}

	/**
	 * @param id
	 */
	public void setId(String id) {

		_contextId = id;

	}

	@Override
	public String getId() {

		return _contextId;

	}

	/**
	 * @param bundleName
	 * @param locale
	 * @return a localization context for the bundle, loaded with the portlet's class loader
	 */
	@Override
	public LocalizationContext newLocalizationContext(
		String bundleName,
		Locale locale)
		throws IOException {
		// Requires setPortletInfo to have been called with a non-null value; the manager stores
		// null info when the portlet entity key is null.
		ClassLoader portletClassLoader = _info.getClassLoader();

		// Bundles are resolved through the portlet's own class loader so that portlet-packaged
		// resources are found; a missing bundle throws MissingResourceException.
		ResourceBundle bundle =
			ResourceBundle.getBundle(bundleName, locale, portletClassLoader);

		LocalizationContext ctx = new LocalizationContext(bundle, locale);

		return ctx;

	}

	/**
	 * Action names are not necessarily unique across all actions with a portlet context.
	 * This method will return only the first URL, if found, corresponding to
	 * the provided action name.
	 * @param name
	 * @return the URL of the first matching action, or <code>null</code>
	 */
	@Override
	public String resolveURLForActionName(String name) {

		// Actions are scanned in list order, and the first one whose name matches wins.
		List<PortletActionInfoInterface> actions = _info.getActions();
		String retval = null;

		if (actions != null) {

			Iterator<PortletActionInfoInterface> iter = actions.iterator();

			while (iter.hasNext()) {

				PortletActionInfoInterface actionInfo = iter.next();

				// Comparing on the action's name means a null name argument never matches, while
				// an action with a null name would throw here.
				if (actionInfo.getName().equals(name)) {

					retval = actionInfo.getURL();

					break;
				}

			}

		}

		return retval;

	}

	public void setProtocol(String protocol) {

		_protocol = protocol;

	}

	/* 
	 * @see com.ralnoro.portal.portlet.PortletContext#getProtocol()
	 */
	@Override
	public String getProtocol() {

		return _protocol;

	}

	public void setOriginatingHost(String host) {

		_originatingHost = host;

	}

	/* 
	 * @see com.ralnoro.portal.portlet.PortletContext#getOriginatingHost()
	 */
	@Override
	public String getOriginatingHost() {

		return _originatingHost;

	}

	public void setOriginatingWebContext(String contextName) {

		_originatingWebContext = contextName;

	}

	/* 
	 * @see com.ralnoro.portal.portlet.PortletContext#getOriginatingWebContext()
	 */
	@Override
	public String getOriginatingWebContext() {

		return _originatingWebContext;

	}

	public void setOriginatingPort(int port) {

		_originatingPort = port;

	}

	/* 
	 * @see com.ralnoro.portal.portlet.PortletContext#getOriginatingPort()
	 */
	@Override
	public int getOriginatingPort() {

		return _originatingPort;

	}

	/* 
	 * @see com.ralnoro.portal.portlet.PortletContext#getMode()
	 */
	@Override
	public String getMode() {

		return _mode;

	}

	public void setMode(String mode) {

		_mode = mode;
		// Any mode change marks the context as having pending work until resetMode runs.
		_readyForReset = false;

	}

	public boolean isReadyForReset() {

		return false;

	}

	/* 
	 * @see com.ralnoro.portal.portlet.PortletContext#resetMode()
	 */
	@Override
	public void resetMode() {

		// In "norender" mode the pending flag is left false, so only other modes become ready for
		// reset again.
		if (!_mode.equals("norender")) {

			_readyForReset = true;

		}

	}
	
	/* 
	 * @see com.ralnoro.portal.portlet.PortletContext#wasInEditMode()
	 */
	@Override
	public boolean wasInEditMode(){
		return _wasInEditMode;
	}
	
	/* 
	 * @see com.ralnoro.portal.portlet.PortletContext#wasInEditMode(boolean)
	 */
	@Override
	public void wasInEditMode(boolean flag){
		_wasInEditMode = flag;
	}

}
