package com.ralnoro.portal.model;

import com.ralnoro.portal.model.formbeans.interfaces.ContentItemBeanInterface;

/**
 * This Class defines the Form Bean for rendering the Content Items Definition
 * editing page.
 * 
 */

public class ContentItemBean implements ContentItemBeanInterface {

    private String _bookmarkId;

    private String _icon;

    private String _iconAltTxt;

    private String _label;

    private String _description;

    private String _location;

    private String _viewUrl;

    private String _viewUrlTarget;

    private boolean _selected;

    private String _publishFlag;

    private String _createPortletFlag;

    private String _mailToUrl;

    /**
     * The entries are regular-expression escapes for "(" and ")"; nothing in this class reads
     * them.
     */
    String[] exceptionChars = { "\\(", "\\)" };

    /**
     * Resets the bean properties back to their default values.
     */
    @Override
    public void reset() {
	// Empty strings are the defaults, so the page shows blank text instead of "null".
	this._bookmarkId = "";
	this._icon = "";
	this._iconAltTxt = "";
	this._label = "";
	this._description = "";
	this._location = "";
	this._viewUrl = "";
	// The target resets to "_self", not an empty string, so a reset item opens in the same window.
	this._viewUrlTarget = "_self";
	this._selected = false;
	this._publishFlag = "";
	this._createPortletFlag = "";
	this._mailToUrl = "";
    }

    /**
     * @param bookmarkId
     *            The bookmark id
     */
    @Override
    public void setBookmarkId(final String bookmarkId) {
	this._bookmarkId = bookmarkId;
    }

    /**
     * @param selected
     *            The item selected state
     */
    @Override
    public void setSelected(final boolean selected) {
	this._selected = selected;
    }

    /**
     * Set the content item icon
     * 
     * @param icon
     */
    @Override
    public void setIcon(final String icon) {
	this._icon = icon;
    }

    /**
     * @param iconAltTxt
     *            The content icon's alt text
     */
    @Override
    public void setIconAltTxt(final String iconAltTxt) {
	this._iconAltTxt = iconAltTxt;
    }

    /**
     * @param label
     *            The label for the content item
     */
    @Override
    public void setLabel(final String label) {
	this._label = label;
    }

    /**
     * @param description
     *            The content item's description
     */
    @Override
    public void setDescription(final String description) {
	this._description = description;
    }

    @Override
    public void setLocation(final String location) {
	this._location = location;
    }

    /**
     * Sets the view url which the user will switch to when clicking on the item
     * 
     * @param viewUrl
     */
    @Override
    public void setViewUrl(final String viewUrl) {
	this._viewUrl = viewUrl;
    }

    /**
     * Sets the target window in which the view url is opened.
     * 
     * @param viewUrlTarget
     */
    @Override
    public void setViewUrlTarget(final String viewUrlTarget) {
	this._viewUrlTarget = viewUrlTarget;
    }

    /**
     * @param publishFlag
     *            The string representation of the content item publish flag
     */
    @Override
    public void setPublishFlag(final String publishFlag) {
	this._publishFlag = publishFlag;
    }

    /**
     * @param createPortletFlag
     *            The string representation of the SAS Publishing Framework
     *            package's create portlet flag.
     */
    public void setCreatePortletFlag(final String createPortletFlag) {
	this._createPortletFlag = createPortletFlag;
    }

    /**
     * @param mailToUrl
     *            The Encoded "mailto" string.
     */
    public void setMailToUrl(final String mailToUrl) {
	// The value is expected to be encoded already; this bean stores it unchanged.
	this._mailToUrl = mailToUrl;
    }

    @Override
    public String getBookmarkId() {
	return this._bookmarkId;
    }

    @Override
    public boolean getSelected() {
	return this._selected;
    }

    @Override
    public String getIcon() {
	return this._icon;
    }

    @Override
    public String getIconAltTxt() {
	return this._iconAltTxt;
    }

    @Override
    public String getLabel() {
	return this._label;
    }

    @Override
    public String getDescription() {
	return this._description;
    }

    @Override
    public String getLocation() {
	return this._location;
    }

    @Override
    public String getViewUrl() {
	return this._viewUrl;
    }

    @Override
    public String getViewUrlTarget() {
	return this._viewUrlTarget;
    }

    @Override
    public String getPublishFlag() {
	return this._publishFlag;
    }

    public String getCreatePortletFlag() {
	return this._createPortletFlag;
    }

    public String getMailToUrl() {
	return this._mailToUrl;
    }
}
