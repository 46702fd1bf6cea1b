package com.ralnoro.portal.model.formbeans;

import com.ralnoro.portal.model.formbeans.interfaces.CollectionPortletFormInterface;

/**
 * Form bean for the collection portlet view.
 */
public class CollectionPortletForm extends PortalFormBean implements CollectionPortletFormInterface {

	private static final long serialVersionUID = 1L;

	/**
	 * The empty constructor leaves these fields null until reset() gives each an empty string.
	 */
	private String _refreshMessage;
	private String _portletId;
	private String _refreshUrl;

	/**
	 * Default constructor.
	 */
	public CollectionPortletForm()
	{
	}

	/**
	 * Reset all fields in the form back to their default values.
	 */
	public void reset() {
		_refreshMessage = "";
		_portletId = "";
		_refreshUrl = "";
	}

	/**
	 * Sets the refresh message.
	 * @param refreshMessage The message that will be displayed to the user.
	 */
	public void setRefreshMessage(String refreshMessage){
		this._refreshMessage = refreshMessage;
	}

	/**
	 * Gets the refresh message.
	 * @return RefreshMessage  The message to be displayed to the user
	 */
	public String getRefreshMessage(){
		return _refreshMessage;
	}

	/**
	 * Sets the portletId.
	 * @param portletId The portletId
	 */
	public void setPortletId(String portletId){
		this._portletId = portletId;
	}

	/**
	 * Gets the portletId.
	 * @return PortletId The portletId
	 */
	public String getPortletId(){
		return _portletId;
	}

	/**
	 * Sets the refresh Url.
	 * @param refreshUrl The Url that is used to refresh the portlet.
	 */
	public void setRefreshUrl(String refreshUrl){
		// Stored as given with no URL check; after reset() the empty value is returned as is.
		this._refreshUrl = refreshUrl;
	}

	/**
	 * Gets the refreshUrl.
	 * @return Url The Url that is used to refresh the portlet.
	 */
	public String getRefreshUrl(){
		return _refreshUrl;
	}
}
