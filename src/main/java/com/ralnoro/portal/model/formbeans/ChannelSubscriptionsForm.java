package com.ralnoro.portal.model.formbeans;

import com.ralnoro.portal.model.ChannelSubscriptionBean;
import com.ralnoro.portal.model.SubscriberBean;
import com.ralnoro.portal.model.formbeans.interfaces.ChannelSubscriptionBeanInterface;
import com.ralnoro.portal.model.formbeans.interfaces.ChannelSubscriptionsFormInterface;
import com.ralnoro.portal.model.formbeans.interfaces.SubscriberBeanInterface;
import com.ralnoro.services.information.metadata.ChannelInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Class for storing information from the Channel Subscriptions form.
 */
public class ChannelSubscriptionsForm extends PortalFormBean implements ChannelSubscriptionsFormInterface {

	private static final long serialVersionUID = 1L;

	/**
	 * Beans for the channels shown on the form, read by index through getChannelSubscriptionBean.
	 */
	private List<ChannelSubscriptionBean> _channelList;
	private List<String> _selectedChannelList;
	private String _actionToPerform;
	private String _selectedChannelId;
	private String _selectedChannelName;
	private String _selectedChannelDescription;
	private List<SubscriberBean> _selectedChannelProfiles;
	/**
	 * Null until set, and null again after reset, unlike the String fields, which reset to empty.
	 */
	private String[] _selectedProfileIds;
	private String _selectedProfilesString;
	private HashMap<String, ChannelInterface> _channelMap;

	/**
	 * Default constructor.
	 */
	public ChannelSubscriptionsForm() {
		// Collections start empty, so the getters return non-null lists until a setter passes
		// null.
		_channelList = new ArrayList<ChannelSubscriptionBean>();
		_selectedChannelList = new ArrayList<String>();
		_selectedChannelProfiles = new ArrayList<SubscriberBean>();
		_channelMap = new HashMap<String, ChannelInterface>();
	}

	/**
	 * Resets the properties to their default values.
	 */
	public void reset() {
		// These lists are cleared in place, so a list passed to setChannelList or
		// setSelectedChannelList is emptied for its caller too. The profile list is replaced
		// instead, which leaves a list passed to setSelectedChannelProfiles intact.
		_channelList.clear();
		_selectedChannelList.clear();
		_actionToPerform = "";
		_selectedChannelId = "";
		_selectedChannelName = "";
		_selectedChannelDescription = "";
		_selectedProfilesString = "";
		_selectedProfileIds = null;
		_selectedChannelProfiles = new ArrayList<SubscriberBean>();
		_channelMap.clear();
	}

	/**
	 * Sets the id of a selected channel currently held by the channel list.
	 * @param selectedChannelId An id of channel in the list
	 */
	public void setSelectedChannelId(String selectedChannelId) {
		this._selectedChannelId = selectedChannelId;
	}


	/**
	 * Gets the id of the selected channel.
	 * @return Gets the id of the selected channel
	 */
	public String getSelectedChannelId() {
		return _selectedChannelId;
	}

	/**
	 * Sets the name of a selected channel currently held by the channel list.
	 * @param selectedChannelName The selected name of the channel
	 */
	public void setSelectedChannelName(String selectedChannelName) {
		this._selectedChannelName = selectedChannelName;
	}


	/**
	 * Gets the name of the selected channel.
	 * @return The name of a selected channel
	 */
	public String getSelectedChannelName() {
		return _selectedChannelName;
	}

	/**
	 * Sets the description of the selected channel.
	 * @param selectedChannelDescription the Description of the selected channel
	 */
	public void setSelectedChannelDescription(String selectedChannelDescription) {
		this._selectedChannelDescription = selectedChannelDescription;
	}

	/**
	 * Gets the description of the selected channel.
	 * @return description of the selected channel
	 */
	public String getSelectedChannelDescription() {
		return _selectedChannelDescription;
	}

	/**
	 * Sets the list of selected channel profiles.
	 * @param selectedChannelProfiles List of profile objects
	 *
	 * @see com.ralnoro.portal.model.SubscriberBean
	 */
	public void setSelectedChannelProfiles(List<SubscriberBean> selectedChannelProfiles) {
		this._selectedChannelProfiles = selectedChannelProfiles;
	}

	/**
	 * Gets a list of profile objects associated with the channel.
	 * @return A list of profiles
	 * @see com.ralnoro.portal.model.SubscriberBean
	 */
	public List<SubscriberBean> getSelectedChannelProfiles() {
		return _selectedChannelProfiles;
	}

	/**
	 * Sets the action to perform for the selected channel.
	 * @param actionToPerform type of action
	 */
	public void setActionToPerform(String actionToPerform) {
		this._actionToPerform = actionToPerform;
	}

	/**
	 * Gets the type of action to be performed on a selected channel.
	 * @return Gets action type
	 */
	public String getActionToPerform() {
		return _actionToPerform;
	}

	/**
	 * Sets the list of channels.
	 *
	 *
	 * @param channelList - list of channel objects
	 * @see com.ralnoro.portal.model.ChannelSubscriptionBean
	 */
	public void setChannelList(List<ChannelSubscriptionBean> channelList) {
		// Stores the caller's list itself, not a copy.
		this._channelList = channelList;
	}

	/**
	 * Sets the list of selected channels.
	 * @param selectedChannelList List of selected channels
	 */
	public void setSelectedChannelList(List<String> selectedChannelList) {
		this._selectedChannelList = selectedChannelList;
	}

	/**
	 * Gets the list of channel objects.
	 * @return list of channel objects
	 *
	 * @see com.ralnoro.portal.model.ChannelSubscriptionBean
	 */
	public List<ChannelSubscriptionBean> getChannelList() {
		return _channelList;
	}

	/**
	 * Gets the list of selected channels.
	 * @return list of selected channels
	 */
	public List<String> getSelectedChannelList() {
		return _selectedChannelList;
	}

	/**
	 * Gets a channelSubscription bean.
	 * @param index Index of ChannelSubscriptionBean.
     * @return  The ChannelSubscriptionBean for the specified index, or null if there is none
	 * @see com.ralnoro.portal.model.ChannelSubscriptionBean
	 */
	public ChannelSubscriptionBeanInterface getChannelSubscriptionBean(int index)
	{
		// An index at or past the end gives null. With 3 beans, index 3 returns null and index 2
		// returns the last bean. A negative index is not caught, and get throws
		// IndexOutOfBoundsException.
		if (_channelList.size() < (index + 1))
		{
			return null;
		}
		return _channelList.get(index);
	}

	/**
	 * Gets a subscriber bean.
	 * @param index Index of SubscriberBean.
     * @return  The SubscriberBean for the specified index, or null if there is none
	 * @see com.ralnoro.portal.model.SubscriberBean
	 */
	public SubscriberBeanInterface getSubscriberBean(int index)
	{
		// Same bounds rule as getChannelSubscriptionBean.
		if (_selectedChannelProfiles.size() < (index + 1))
		{
			return null;
		}
		return _selectedChannelProfiles.get(index);
	}

    /**
     * Gets the selected profile ids.
     */
    public String[] getSelectedProfileIds() {
        return _selectedProfileIds;
    }

    /**
     * Sets the selected profile ids.
     * @param selectedProfileIds - Array of profile ids to be selected in view.
     */
    public void setSelectedProfileIds(String[] selectedProfileIds) {
        this._selectedProfileIds = selectedProfileIds;
    }

    /**
	 * Sets a comma separated string of selected ProfileIds.
	 * @param selectedProfilesString - Comma separated String of ProfileIds.
	 */
    public void setSelectedProfilesString(String selectedProfilesString) {
        this._selectedProfilesString = selectedProfilesString;
    }

	/**
	 * Gets a comma separated string of selected ProfileIds.
	 */
    public String getSelectedProfilesString() {
        return _selectedProfilesString;
    }

    /**
	 * Add a channel to the form bean.
	 * @param channelId - id of the channel
	 * @param channelInterface - the channel
	 *
	 * @see com.ralnoro.services.information.metadata.ChannelInterface
	 */
    public void addChannel(String channelId, ChannelInterface channelInterface)
    {
    	// A second channel added with the same id replaces the first.
    	_channelMap.put(channelId, channelInterface);
    }

    /**
	 * Get a channelInterface by channelId.
	 *
	 * @see com.ralnoro.services.information.metadata.ChannelInterface
     *
     * @param channelId - id of the channel
     *
     * @return  The ChannelInterface
     */
    public ChannelInterface getChannel(String channelId)
    {
    	// Returns null for an id that was never added.
    	return _channelMap.get(channelId);
    }


}
