/*
 * Serializable holder for one stored-process alert as shown in the list. The stp DisplayAction
 * fills it through the setters and puts the list of beans in the request and the portlet context
 * under "ALERTS" for the page.
 */
package com.ralnoro.portal.portlets.alerts.stpalerts;

import java.io.Serializable;

public class AlertDescrBean implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Set to "STP" by the stp DisplayAction.
     */
    private String _type;
    private String _displayName;
    /**
     * Holds date text that is already formatted, or the raw end time when parsing failed, not a
     * Date.
     */
    private String _date;
    private String _descr;
    private String _packageUrl;
    /**
     * URL of the "remove" action that carries this alert's inbox item name.
     */
    private String _removeLink;
    /**
     * The inbox item's own name, which identifies it for removal, as distinct from the display
     * name.
     */
    private String _alertName;

    public AlertDescrBean() {
    }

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
