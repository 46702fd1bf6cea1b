package com.ralnoro.portal.container;

import com.ralnoro.portal.container.deployment.PortletInfo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Manages <code>PortletContextImpl</code> instances.
 */
public class PortletContextManager implements Serializable {
    private static final long serialVersionUID = 1L;
    /** Value to use when no page entity key is specified. */
    public static final String NULL_PAGE_ENTITY_KEY = "NULL_PAGE_ENTITY_KEY";
    /** HashMap keyed by Page Entity Key with each entry being another HashMap. **/
    private Map<String, Map> _pages = new HashMap<String, Map>();
    /** Next available portlet ID. */
    private long _nextId = -1;
    /** The session of the contexts this manager makes. */
    private transient HttpSession _session;

    /**
     * Constructor.
     * @param session the session associated with this portlet context manager.
     */
    public PortletContextManager(HttpSession session) {
        _session = session;
    }

    /**
     * Returns the portlet context instance for the given page entity key and portlet
     * entity key, resolving the portlet info by portlet URL rather than by entity key.
     * <p>
     * Enables lookup of a <code>PortletContext</code> instance by Portlet Entity
     * Key. If a matching <code>PortletContext</code> instance cannot be found, a
     * new one will be created and added with the given parameters as its values.
     * </p>
     *
     * @param pageEntityKey the page entity key.
     * @param portletEntityKey the portlet entity key.
     * @param portletURL the portlet URL.
     * @return the matching <code>PortletContext</code> instance.
     */
    public synchronized PortletContextImpl getPortletContext(String pageEntityKey, String portletEntityKey, String portletURL) {
    	// Without a URL the portlet info can only be found by entity key, so the two-argument
    	// lookup handles it.
    	if (portletURL == null) {
    		// no portlet URL.  We don't have enough information.  delegate to base method ...
    		return getPortletContext(pageEntityKey, portletEntityKey);
    	}
    	
    	// handle possibility of relative portlet URLs.  strip off the ".do" if present
        if (portletURL.endsWith(".do"))
        	portletURL = portletURL.substring(0,portletURL.length()-3);
    	
    	PortletContextImpl retval = null;
        // A null page key is stored under the same sentinel as NULL_PAGE_ENTITY_KEY, so both
        // lookup methods share one bucket for keyless pages.
        if (pageEntityKey == null) {
			pageEntityKey = "NULL_PAGE_ENTITY_KEY";
        }
        Map<String, PortletContextImpl> page = _pages.get(pageEntityKey);
        if (page == null) {
            page = new HashMap<String, PortletContextImpl>();
            _pages.put(pageEntityKey, page);
        }
        // HashMap accepts a null portlet key, so each page holds at most one context for a null
        // portlet entity key, and its portlet info is null.
        retval = page.get(portletEntityKey);
        if (retval == null) {
            retval = new PortletContextImpl();
            // _nextId starts at -1 and each new context draws two ids, the second one being kept;
            // the first context created ends up with id "1", the next with "3".
            retval.setId(getNextId());
            retval.setPageEntityKey(pageEntityKey);
            retval.setPortletEntityKey(portletEntityKey);
            retval.setId(getNextId());
            retval.setHttpSession(_session);
            PortletRegistry registry = PortalConfiguration.getInstance().getPortletRegistry();
            if (portletEntityKey != null) {
                // The registry is queried by the trimmed URL, and its result is cast to
                // PortletInfo.
                retval.setPortletInfo((PortletInfo) registry.lookup(portletURL));
            } else {
                retval.setPortletInfo(null);
            }            
            // A context is created only on a miss, so later calls with the same keys return this
            // same instance, whichever overload created it.
            page.put(portletEntityKey, retval);
        }
        return retval;
    }
    
    /**
     * Returns the portlet context instance for the given page entity key and portlet
     * entity key.
     * <p>
     * Enables lookup of a <code>PortletContext</code> instance by Portlet Entity
     * Key. If a matching <code>PortletContext</code> instance cannot be found, a
     * new one will be created and added with the given parameters as its values.
     * </p>
     *
     * @param pageEntityKey the page entity key.
     * @param portletEntityKey the portlet entity key.
     * @return the matching <code>PortletContext</code> instance.
     */
	public synchronized PortletContextImpl getPortletContext(String pageEntityKey, String portletEntityKey) {
        PortletContextImpl retval = null;
        if (pageEntityKey == null) {
			pageEntityKey = "NULL_PAGE_ENTITY_KEY";
        }
        Map<String, PortletContextImpl> page = _pages.get(pageEntityKey);
        if (page == null) {
            page = new HashMap<String, PortletContextImpl>();
            _pages.put(pageEntityKey, page);
        }
        retval = page.get(portletEntityKey);
        if (retval == null) {
            retval = new PortletContextImpl();
            retval.setId(getNextId());
            retval.setPageEntityKey(pageEntityKey);
            retval.setPortletEntityKey(portletEntityKey);
            retval.setId(getNextId());
            retval.setHttpSession(_session);
            PortletRegistry registry = PortalConfiguration.getInstance().getPortletRegistry();
            if (portletEntityKey != null) {
                // Here the portlet info is resolved by entity key rather than by URL.
                retval.setPortletInfo(registry.lookupByEntityKey(portletEntityKey));
            } else {
                retval.setPortletInfo(null);
            }            
            page.put(portletEntityKey, retval);
        }
        return retval;
    }

    /**
     * @return a Map of all <code>PortletContext</code> instances.
     */
    public synchronized Map<String, Map> getAllContexts() {
        // Returns the internal map itself; the lock covers only this call, so callers that read or
        // change it afterwards do so without synchronization.
        return _pages;
    }

    /**
     * Removes the given portlet context from the context storage.
     *
     * @param pageEntityKey the page entity key.
     * @param portletEntityKey the key of the portlet of the context to remove.
     */
    public synchronized void removePortletContext(String pageEntityKey, String portletEntityKey) {
        // No sentinel substitution happens here, so contexts created with a null page key are only
        // removed by passing NULL_PAGE_ENTITY_KEY.
        Map<String, PortletContextImpl> page = _pages.get(pageEntityKey);
        if (page != null) {
            page.remove(portletEntityKey);
        }
    }
    
    /**
     * Removes all portlet contexts associated with the given page.
     * 
     * @param pageEntityKey the page entity key whose contexts are to be removed
     */
    public synchronized void removePortletContextsForPage(final String pageEntityKey) {
    	// Drops the whole page bucket at once; a null key matches nothing because null page keys
    	// are stored under the sentinel.
    	_pages.remove(pageEntityKey);
    }

    /**
     * Sets properties of the given portlet context with the originating information from a request.
     * <p>
     * These values allow the portlet context to bypass the runtime URL encoding when it wishes to
     * redirect the user to a different location.
     * </p>
     * @param context the context to update.
     * @param request the request with the new originating information.
     */
    public void setOriginatingInformation(PortletContextImpl context, HttpServletRequest request) {
	    // Records the server name, port, context path and scheme that the client used, so
	    // redirects can be built without runtime URL encoding.
	    context.setOriginatingHost(request.getServerName());
	    context.setOriginatingPort(request.getServerPort());
	    context.setOriginatingWebContext(request.getContextPath());
	    context.setProtocol(request.getScheme());
    }
    
    
    /**
     * Determines whether any of the portlet contexts for the given page entity key
     * was in edit mode.
     *
     * @param pageEntityKey the page entity key.
     * @return <code>true</code> if any of the matching portlet contexts was in edit mode; <code>false</code>
     * otherwise.
     */
    public boolean wasInEditMode(String pageEntityKey) {
        // This method is not synchronized, so it can run while a synchronized lookup is adding
        // contexts to the same page.
        boolean wasInEditMode = false;
        Map<String, PortletContextImpl> page = _pages.get(pageEntityKey);
        if (page != null) {
			// Stops at the first context flagged as having been in edit mode; an unknown page
			// yields false.
			Iterator<PortletContextImpl> it = page.values().iterator();
			while (it.hasNext()) {
				PortletContextImpl portletContext = it.next();
				if (portletContext.wasInEditMode()) {
					wasInEditMode = true;
					break;
				}
			}
		}
		return wasInEditMode;
	}

    /**
     * Resets all portlet context with the given page entity key to no longer be marked
     * as being in edit mode.
     *
     * @param pageEntityKey the page entity key.
     */
	public void resetWasInEditMode(String pageEntityKey) {
        Map<String, PortletContextImpl> page = _pages.get(pageEntityKey);
        if (page != null) {
			Iterator<PortletContextImpl> it = page.values().iterator();
			while (it.hasNext()) {
				PortletContextImpl portletContext = it.next();
				// Only contexts that are currently flagged are changed; an unknown page is
				// ignored.
				if (portletContext.wasInEditMode()) {
					portletContext.wasInEditMode(false);
				}
			}
		}
	}
	///////////////////////////////////////////////////////////////////////////
	// Private utility methods.
	///////////////////////////////////////////////////////////////////////////
	private synchronized String getNextId() {
		String retval = null;
		try {
            // The counter is shared by all pages in this manager, so ids are unique only within
            // one manager.
            ++_nextId;
        }
        catch (RuntimeException rtex) {
        	_nextId = 0;
        }
        catch (Exception ex) {
        	_nextId = 0;
        }
        // Ids are handed out as decimal strings.
        retval = String.valueOf(_nextId);
        return retval;
    }
}
