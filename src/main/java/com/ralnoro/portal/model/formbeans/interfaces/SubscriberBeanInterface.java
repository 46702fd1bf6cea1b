package com.ralnoro.portal.model.formbeans.interfaces;

/**
 * Defines the actions available that all getter / setter classes must implement.
 */
public interface SubscriberBeanInterface {

	/**
	 * Read-only apart from the selected flag, the only value the form writes back.
	 */
	void reset();

	void setSelected(boolean selected);

	String getSubscriberId();

	String getName();

	boolean getSelected();

	String getDescription();

	String getDeliveryTransport();

	String getEditUrl();

}
