package com.ralnoro.portal.model.formbeans;

import com.ralnoro.portal.model.SubscriberBean;
import com.ralnoro.portal.model.formbeans.interfaces.AddChannelSubscriptionsFormInterface;
import com.ralnoro.portal.model.formbeans.interfaces.SubscriberBeanInterface;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.util.LabelValueBean;

/**
 * Class for storing information from the Add Channel Subscriptions form.
 */
public class AddChannelSubscriptionsForm extends PortalFormBean implements	AddChannelSubscriptionsFormInterface {

	private static final long serialVersionUID = 1L;

	private List<LabelValueBean> _channelList;
	private String[] _channelListSelect;
	private List<SubscriberBean> _profileList;

	/**
	 * Default constructor.
	 */
	public AddChannelSubscriptionsForm() {
		// Both lists start empty rather than null, so reset() and getSubscriberBean() work right
		// after construction.
		_channelList = new ArrayList<LabelValueBean>();
		_profileList = new ArrayList<SubscriberBean>();
	}

	/**
	 * Resets the properties to their default values.
	 */
	public void reset() {
		// Clears the lists in place, so a list passed to setChannelList or setprofileList is
		// emptied too. Throws NullPointerException if either was set to null. _channelListSelect
		// is left unchanged.
		_channelList.clear();
		_profileList.clear();
	}

	/**
	 * Sets the channel list. List of available channels.
	 *
	 * @param channelList
	 *            - List of channels holding label value bean objects.
	 */
	public void setChannelList(List<LabelValueBean> channelList) {
		this._channelList = channelList;
	}

	/**
	 * Gets the channel list.
	 */
	public List<LabelValueBean> getChannelList() {
		return _channelList;
	}

	/**
	 * Gets the channel list - selected.
	 */
	public String[] getChannelListSelect() {
		return _channelListSelect;
	}

	/**
	 * Sets the channel list - selected.
	 *
	 * @param channelListSelect -
	 *            Array of channelIds for selected items in list.
	 */
	public void setChannelListSelect(String[] channelListSelect) {
		this._channelListSelect = channelListSelect;
	}

	/**
	 * Sets the profile list. List of available profiles.
	 *
	 * @param profileList
	 *            - List of profiles holding SubscriberBean objects.
	 */
	public void setprofileList(List<SubscriberBean> profileList) {
		this._profileList = profileList;
	}

	/**
	 * Gets the profile list.
	 */
	public List<SubscriberBean> getProfileList() {
		return _profileList;
	}

	/**
	 * Gets a profile bean (guaranteed to not be null)
	 *
	 * @param index
	 *            - Index of SubscriberBean.
	 */
	public SubscriberBeanInterface getSubscriberBean(int index)
	{
		// Pads with empty beans until index exists; for example, size 1 and index 3 adds three
		// beans. A negative index, or Integer.MAX_VALUE where index + 1 overflows, skips the loop
		// and get() throws.
		while (_profileList.size() < (index + 1))
		{
			_profileList.add(new SubscriberBean());
		}
		return _profileList.get(index);
	}
}
