package com.ralnoro.portal.model;

import com.ralnoro.portal.model.formbeans.interfaces.SubscriberBeanInterface;
import com.ralnoro.webapp.input.screening.DefaultScreenable;

/**
 * Implementation of SubscriberBeanInterface.
 */
public class SubscriberBean extends DefaultScreenable implements SubscriberBeanInterface {

	/**
	 * The constructor sets nothing, so these fields stay null, and _selected false, until reset()
	 * gives the strings empty text.
	 */
	private String _subscriberId;
	private String _name;
	private String _description;
	private String _deliveryTransport;
	private boolean _selected;
	private String _editUrl;

	/**
	 * Default constructor.
	 */
	public SubscriberBean()
	{
	}

	/**
	 * Reset all fields in the form back to their default values.
	 */
	public void reset() {
		// Assigns every field, so the order does not matter.
		_subscriberId = "";
		_name = "";
		_description = "";
		_deliveryTransport = "";
		_selected = false;
		_editUrl = "";
	}

	/**
	 * Sets the subscriberId.
	 * @param subscriberId - id for subscriber
	 */
	public void setSubscriberId(String subscriberId) {
		// Setters store values as given; null is accepted and returned unchanged by the matching
		// getter.
		this._subscriberId = subscriberId;
	}

	/**
	 * Sets the name.
	 * @param name - name for subscriber
	 */
	public void setName(String name) {
		this._name = name;
	}

	/**
	 * Sets the selected flag.
	 * @param selected - flag indicating whether subscriber selected
	 */
	public void setSelected(boolean selected) {
		this._selected = selected;
	}

	/**
	 * Sets the description.
	 * @param description - description for subscriber
	 */
	public void setDescription(String description){
		this._description = description;
	}

	/**
	 * Sets the delivery transport.
	 * @param deliveryTransport - delivery transport for subscriber
	 */
	public void setDeliveryTransport(String deliveryTransport) {
		this._deliveryTransport = deliveryTransport;
	}

	/**
	 * Sets the edit url.
	 * @param editUrl - edit url
	 */
	public void setEditUrl(String editUrl) {
		this._editUrl = editUrl;
	}

	/**
	 * Gets the subscriberId.
	 */
	public String getSubscriberId() {
		return _subscriberId;
	}

	/**
	 * Gets the name.
	 */
	public String getName() {
		return _name;
	}

	/**
	 * Gets the selected flag.
	 */
	public boolean getSelected() {
		return _selected;
	}

	/**
	 * Gets the description.
	 */
	public String getDescription() {
		return _description;
	}

	/**
	 * Gets the delivery transport.
	 */
	public String getDeliveryTransport() {
		return _deliveryTransport;
	}

	/**
	 * Get the edit url.
	 */
	public String getEditUrl() {
		return _editUrl;
	}
}
