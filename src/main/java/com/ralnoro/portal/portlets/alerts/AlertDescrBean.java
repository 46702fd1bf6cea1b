/*
 * Holds the text shown for one alert as seven String fields, each read and written through a plain
 * getter/setter pair with no checks or conversion.
 */
package com.ralnoro.portal.portlets.alerts;

import java.io.Serializable;

/**
 * Bean to represent stp alerts display content
 */
public class AlertDescrBean implements Serializable {
	
	private static final long serialVersionUID = 1L;

	private String _type;

	private String _displayName;

	/**
	 * Kept as display text: DisplayAction stores the locale-formatted end time here, or the raw
	 * end time string if parsing fails.
	 */
	private String _date;

	private String _descr;
	
	/**
	 * Stays null when the alert has no results package.
	 */
	private String _packageUrl;
	
	private String _removeLink;
	
	/**
	 * The inbox item name, which the remove link passes back to find the item to delete.
	 */
	private String _alertName;
	
	
	public void setType(String type) {
		_type = type;
	}
	
	public void setDisplayName(String displayName) {
		_displayName = displayName;
	}
	
	public void setAlertName(String alertName) {
		_alertName = alertName;
	}
	
	public void setDate(String date) {
		_date = date;
	}
	
	public void setDescr(String descr) {
		_descr = descr;
	}
	
	public void setPackageUrl(String packageUrl) {
		_packageUrl = packageUrl;
	}
	
	public String getType() {
		return _type;
	}
	
	public String getDisplayName() {
		return _displayName;
	}
	
	public String getAlertName() {
		return _alertName;
	}
	
	public String getDate() {
		return _date;
	}
	
	public String getDescr() {
		return _descr;
	}
	
	public String getPackageUrl() {
		return _packageUrl;
	}

	public String getRemoveLink() {
		return _removeLink;
	}

	public void setRemoveLink(String removeLink) {
		_removeLink = removeLink;
	}
	
}
