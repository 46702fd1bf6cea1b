package com.ralnoro.portal.model.formbeans;

import com.ralnoro.portal.model.formbeans.interfaces.ChannelFormInterface;

/**
 * Class for storing information from a remote Channel
 *
 */
public class ChannelForm extends PortalFormBean implements ChannelFormInterface {

    private static final long serialVersionUID = 1L;

    /**
     * There is no constructor, so all four fields are null until reset() sets them to empty text.
     */
    private String _refreshUrl;
    private String _label;
    private String _desc;
    private String _icon;

    /**
     * Resets the properties to their default values.
     */
    public void reset() {
        // Assigns every field, so the order does not matter.
        _label = "";
        _desc = "";
        _refreshUrl = "";
        _icon = "";
    }

    /**
     * Sets the refresh url.
     * @param refreshUrl - Url to refresh the channel
     */
    public void setRefreshUrl(String refreshUrl) {
        // Stored as given, with no check that it is a well-formed URL.
        this._refreshUrl = refreshUrl;
    }

    /**
     * Gets the refresh url.
     */
    public String getRefreshUrl() {
        return _refreshUrl;
    }

    /**
     * Sets the label.
     * @param label - The label of this channel
     */
    public void setLabel(String label) {
        this._label = label;
    }

    /**
     * Gets the label.
     */
    public String getLabel() {
        return _label;
    }

    /**
     * Sets the description for this channel.
     * @param desc - The description
     */
    public void setDesc(String desc) {
        this._desc = desc;
    }

    /**
     * Gets the description for this channel.
     */
    public String getDesc() {
        return _desc;
    }

    /**
     * Sets the icon for this channel.
     * @param icon - The icon
     */
    public void setIcon(String icon) {
        this._icon = icon;
    }

    /**
     * Gets the icon for this channel.
     */
    public String getIcon() {
        return _icon;
    }
}
