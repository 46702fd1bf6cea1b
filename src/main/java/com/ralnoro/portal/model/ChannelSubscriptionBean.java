package com.ralnoro.portal.model;

import com.ralnoro.portal.model.formbeans.interfaces.ChannelSubscriptionBeanInterface;
import com.ralnoro.portal.model.formbeans.interfaces.SubscriberBeanInterface;
import com.ralnoro.webapp.input.screening.DefaultScreenable;

import java.util.ArrayList;
import java.util.List;

/**
 * This Class defines the Form Bean for rendering the Channel Subscriptions
 * Management page.
 * 
 */

public class ChannelSubscriptionBean extends DefaultScreenable implements
	ChannelSubscriptionBeanInterface {

    private String _channelId;

    private String _name;

    private String _description;

    /**
     * Starts as an empty list so reset() can call clear() without a null check, unless
     * setProfileList has since stored null.
     */
    private List<SubscriberBean> _profileList = new ArrayList<SubscriberBean>();
    private String _profileNames;

    private String _editUrl;

    private boolean _selected;

    /**
     * Resets the bean properties back to their default values.
     */
    @Override
    public void reset() {
	// Empty strings rather than null, so pages that render these fields after a reset get blank
	// text.
	this._channelId = "";
	this._name = "";
	this._description = "";
	// clear() empties whatever list is held now, including one handed in through setProfileList,
	// so the caller's list is emptied too.
	this._profileList.clear();
	this._profileNames = "";
	this._editUrl = "";
	this._selected = false;
    }

    /**
     * Set the channel id i.e. logical entity id for its metadata definition
     * 
     * @param channelId
     */
    public void setChannelId(final String channelId) {
	this._channelId = channelId;
    }

    /**
     * Sets the name property ...this is the label for the channel
     * 
     * @param name
     *            The display name for the channel
     */
    public void setName(final String name) {
	this._name = name;
    }

    /**
     * Sets the description assigned to this channel
     * 
     * @param description
     *            The description for this channel collection
     */
    public void setDescription(final String description) {
	this._description = description;
    }

    /**
     * Sets the List of User Profiles subscribed to this Channel
     * 
     * @param profileList
     */
    public void setProfileList(final List<SubscriberBean> profileList) {
	// Stores the caller's list itself; later changes on either side, and a later reset(), affect
	// both.
	this._profileList = profileList;
    }

    /**
     * Sets the selected flag for this entry
     * 
     */
    @Override
    public void setSelected(final boolean selected) {
	this._selected = selected;
    }

    /**
     * Holds a display string for the subscribers that is set on its own and is not derived from
     * the profile list here.
     */
    public void setProfileNames(final String profileNames) {
	this._profileNames = profileNames;
    }

    /**
     * Sets the URL to hyperlink to when user click's on the entry
     * 
     * @param editUrl
     *            The edit collection URL associated with this entry
     */
    public void setEditUrl(final String editUrl) {
	this._editUrl = editUrl;
    }

    /**
     * Gets the channel id i.e. logical entity id for its metadata definition
     * 
     * @return The string representation of the collection logical entity id
     */
    @Override
    public String getChannelId() {
	return this._channelId;
    }

    /**
     * Gets the name for this entry
     * 
     * @return The name associated with this entry
     */
    @Override
    public String getName() {
	return this._name;
    }

    /**
     * Gets the description associated with this entry
     * 
     * @return The description associated with this entry
     */
    @Override
    public String getDescription() {
	return this._description;
    }

    /**
     * Gets the selected flag for this entry
     * 
     * @return The selected flag for this entry
     */
    @Override
    public boolean getSelected() {
	return this._selected;
    }

    /**
     * Gets the List of User profiles assigned to this Channel collection
     * 
     * @return The List of subscriber beans
     */
    @Override
    public List<SubscriberBean> getProfileList() {
	return this._profileList;
    }

    @Override
    public String getProfileNames() {
	return this._profileNames;
    }

    /**
     * Gets the Collection's edit URL associated with this entry
     * 
     * @return The edit URL associated with this entry
     */
    @Override
    public String getEditUrl() {
	return this._editUrl;
    }

    /*
     * Return the SubscriberBean for the iteration position in the list.
     */
    @Override
    public SubscriberBeanInterface getSubscriberBean(
	    final int iteration) {
	// An index past the end returns null instead of throwing; with 3 entries, iteration 3 gives
	// null while 0 to 2 return entries. A negative index still reaches get() and throws.
	if (this._profileList.size() < iteration + 1) {
	    return null;
	} else {
	    return this._profileList.get(iteration);
	}
    }

}
