package com.ralnoro.portlet.host;

import java.io.IOException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.portlet.PortletPreferences;
import javax.portlet.ReadOnlyException;
import javax.portlet.ValidatorException;

/**
 * Stand-in for the portlet container's preferences store (not the real one): the preferences of
 * a portlet window (the portlet's entity key), in memory for the life of the server. A request
 * gets a working copy over the descriptor's defaults and the stored values; {@link #store()}
 * (allowed in an action request only) writes the copy back; {@link #reset(String)} drops the
 * stored value, so the default shows again.
 */
public class HostPortletPreferences implements PortletPreferences {

	/** A key's value in the working copy that is reset to its default. */
	private static final String[] RESET = new String[0];

	/** Window (portlet entity key) to stored preferences. */
	private static final Map<String, Map<String, String[]>> STORE =
			new ConcurrentHashMap<String, Map<String, String[]>>();

	private final String _window;
	private final Map<String, String[]> _defaults;
	private final boolean _storable;
	/** Changes not stored yet; RESET marks a reset key. */
	private final Map<String, String[]> _changes = new LinkedHashMap<String, String[]>();

	/**
	 * @param window the portlet entity key of the window
	 * @param defaults the preferences of the portlet descriptor
	 * @param storable whether store() is allowed (action requests)
	 */
	public HostPortletPreferences(String window, Map<String, String[]> defaults, boolean storable) {
		_window = window;
		_defaults = defaults;
		_storable = storable;
	}

	private Map<String, String[]> stored() {
		Map<String, String[]> s = STORE.get(_window);
		return (s == null) ? Collections.<String, String[]>emptyMap() : s;
	}

	/** @return the current values of a key, or null if it has none */
	private String[] current(String key) {
		if (key == null) {
			throw new IllegalArgumentException("key is null");
		}
		String[] v = _changes.get(key);
		if (v == RESET) {
			return _defaults.get(key);
		}
		if (v != null || _changes.containsKey(key)) {
			return v;
		}
		synchronized (STORE) {
			Map<String, String[]> s = stored();
			if (s.containsKey(key)) {
				return s.get(key);
			}
		}
		return _defaults.get(key);
	}

	public boolean isReadOnly(String key) {
		if (key == null) {
			throw new IllegalArgumentException("key is null");
		}
		// Always false here, unlike the Portlet API, which reports keys marked read-only in the
		// descriptor as read-only.
		return false;
	}

	public String getValue(String key, String def) {
		String[] v = current(key);
		return (v == null || v.length == 0 || v[0] == null) ? def : v[0];
	}

	public String[] getValues(String key, String[] def) {
		String[] v = current(key);
		return (v == null || v.length == 0) ? def : v.clone();
	}

	public void setValue(String key, String value) throws ReadOnlyException {
		setValues(key, new String[] { value });
	}

	public void setValues(String key, String[] values) throws ReadOnlyException {
		if (key == null) {
			throw new IllegalArgumentException("key is null");
		}
		_changes.put(key, (values == null) ? null : values.clone());
	}

	public Enumeration<String> getNames() {
		return Collections.enumeration(getMap().keySet());
	}

	public Map<String, String[]> getMap() {
		Set<String> keys = new HashSet<String>(_defaults.keySet());
		synchronized (STORE) {
			keys.addAll(stored().keySet());
		}
		keys.addAll(_changes.keySet());
		Map<String, String[]> retval = new LinkedHashMap<String, String[]>();
		for (String k : keys) {
			String[] v = current(k);
			if (v != null) {
				retval.put(k, v.clone());
			}
		}
		return Collections.unmodifiableMap(retval);
	}

	public void reset(String key) throws ReadOnlyException {
		if (key == null) {
			throw new IllegalArgumentException("key is null");
		}
		_changes.put(key, RESET);
	}

	/**
	 * No preferences validator is run here, unlike the Portlet API, which validates before storing
	 * and throws ValidatorException.
	 */
	public void store() throws IOException, ValidatorException {
		if (!_storable) {
			throw new IllegalStateException("Preferences can be stored in an action request only");
		}
		synchronized (STORE) {
			Map<String, String[]> s = new LinkedHashMap<String, String[]>(stored());
			for (Map.Entry<String, String[]> e : _changes.entrySet()) {
				if (e.getValue() == RESET) {
					s.remove(e.getKey());
				} else {
					s.put(e.getKey(), e.getValue());
				}
			}
			STORE.put(_window, s);
		}
		_changes.clear();
	}
}
