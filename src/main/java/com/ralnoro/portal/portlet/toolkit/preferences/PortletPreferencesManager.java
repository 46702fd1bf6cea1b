package com.ralnoro.portal.portlet.toolkit.preferences;

import com.ralnoro.portal.plugins.util.StoredObjectFetcher;
import com.ralnoro.portal.portlet.toolkit.session.PortletSessionFacade;
import com.ralnoro.services.information.metadata.MetadataInterface;

import java.util.ArrayList;
import java.util.List;

import javax.portlet.ActionRequest;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequest;

/**
 * Reads and changes the preferences of a portlet window (the JSR-168
 * {@link PortletPreferences} of the request). Changes made during an action
 * request are stored at once; changes made while rendering last for that
 * request only, as the portlet specification allows no store then.
 * Metadata objects are kept as their entity keys.
 */
public class PortletPreferencesManager {

	/** Preference holding the title the user gave the portlet. */
	public static final String PORTLET_TITLE = "portletTitle";

	/**
	 * @return the value of a preference, or null if it is not set
	 */
	public String getValue(PortletRequest request, String key) throws PreferencesException {
		return getValue(request, key, null);
	}

	/**
	 * @return the value of a preference, or the default if it is not set
	 */
	public String getValue(PortletRequest request, String key, String defaultValue) throws PreferencesException {
		try {
			// Runtime errors of the container are wrapped, so callers only have to handle
			// PreferencesException.
			return request.getPreferences().getValue(key, defaultValue);
		} catch (RuntimeException e) {
			throw new PreferencesException("Cannot read preference " + key, e);
		}
	}

	/**
	 * @return the values of a preference, or null if it is not set
	 */
	public String[] getValues(PortletRequest request, String key) throws PreferencesException {
		return getValues(request, key, null);
	}

	/**
	 * @return the values of a preference, or the default if it is not set
	 */
	public String[] getValues(PortletRequest request, String key, String[] defaultValues) throws PreferencesException {
		try {
			return request.getPreferences().getValues(key, defaultValues);
		} catch (RuntimeException e) {
			throw new PreferencesException("Cannot read preference " + key, e);
		}
	}

	/**
	 * Sets a preference to one value.
	 */
	public void setValue(PortletRequest request, String key, String value) throws PreferencesException {
		PortletPreferences prefs = request.getPreferences();
		try {
			// A read-only preference makes the container throw ReadOnlyException; then nothing is
			// stored.
			prefs.setValue(key, value);
		} catch (Exception e) {
			throw new PreferencesException("Cannot set preference " + key, e);
		}
		// Each call stores on its own, so several setValue calls in one action store several
		// times.
		store(request, prefs, key);
	}

	/**
	 * Sets a preference to several values.
	 */
	public void setValues(PortletRequest request, String key, String[] values) throws PreferencesException {
		PortletPreferences prefs = request.getPreferences();
		try {
			prefs.setValues(key, values);
		} catch (Exception e) {
			throw new PreferencesException("Cannot set preference " + key, e);
		}
		store(request, prefs, key);
	}

	/**
	 * Removes a preference (back to its default from the deployment descriptor).
	 */
	public void removeValue(PortletRequest request, String key) throws PreferencesException {
		PortletPreferences prefs = request.getPreferences();
		try {
			// Reset of a read-only preference also throws ReadOnlyException.
			prefs.reset(key);
		} catch (Exception e) {
			throw new PreferencesException("Cannot remove preference " + key, e);
		}
		store(request, prefs, key);
	}

	/**
	 * @return the title the user gave the portlet, or the default if none
	 */
	public String getPortletTitle(PortletRequest request, String defaultTitle) throws PreferencesException {
		return getValue(request, PORTLET_TITLE, defaultTitle);
	}

	/**
	 * Sets the title of the portlet.
	 */
	public void setPortletTitle(PortletRequest request, String title) throws PreferencesException {
		setValue(request, PORTLET_TITLE, title);
	}

	/**
	 * Stores metadata objects in a preference, as their entity keys.
	 */
	public void setMetadataValues(PortletRequest request, String key, MetadataInterface[] items) throws PreferencesException {
		// A null array gives an empty one, so the preference is set to no values rather than
		// removed.
		String[] keys = new String[items == null ? 0 : items.length];
		try {
			for (int i = 0; i < keys.length; i++) {
				// A null element fails here; since setValues runs only after the loop, the
				// preference is left unchanged.
				keys[i] = items[i].getEntityKey();
			}
		} catch (Exception e) {
			throw new PreferencesException("Cannot read the entity keys for preference " + key, e);
		}
		setValues(request, key, keys);
	}

	/**
	 * Reads the metadata objects stored in a preference, fetching them with
	 * the rights of the session's user; objects that no longer exist (or the
	 * user may not read) are left out.
	 *
	 * @return the objects, or null if the preference is not set
	 */
	public Object[] getMetadataValues(PortletRequest request, String key, PortletSessionFacade sessionFacade)
			throws PreferencesException {
		String[] keys = getValues(request, key, null);
		if (keys == null) {
			return null;
		}
		List<Object> retval = new ArrayList<Object>();
		for (int i = 0; i < keys.length; i++) {
			Object obj;
			try {
				// One fetch per key; a failure on any key aborts the whole read, with no partial
				// result.
				obj = StoredObjectFetcher.getObjectFromId(keys[i], sessionFacade.getUserContext());
			} catch (Exception e) {
				throw new PreferencesException("Cannot fetch " + keys[i] + " of preference " + key, e);
			}
			// Skipped objects make the result shorter than the stored keys, possibly empty; order
			// is kept.
			if (obj != null) {
				retval.add(obj);
			}
		}
		return retval.toArray();
	}

	/**
	 * Stores the preferences if the request is an action request.
	 */
	private void store(PortletRequest request, PortletPreferences prefs, String key) throws PreferencesException {
		// The portlet specification lets store() run only in an action request; in a render
		// request it throws IllegalStateException, so the change is kept for this request only.
		if (request instanceof ActionRequest) {
			try {
				prefs.store();
			} catch (Exception e) {
				throw new PreferencesException("Cannot store preference " + key, e);
			}
		}
	}
}
