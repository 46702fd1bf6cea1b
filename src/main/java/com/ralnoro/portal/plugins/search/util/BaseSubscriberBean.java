/*
 * Keeps a delivery transport code with its display text and derives portal editability from the
 * code.
 */
package com.ralnoro.portal.plugins.search.util;

import com.ralnoro.webapp.input.screening.DefaultScreenable;

public class BaseSubscriberBean extends DefaultScreenable {

	protected String _deliveryTransport;
	protected String _deliveryTransportForDisplay;
	
	   
	public void reset() {
		_deliveryTransport = "";
		_deliveryTransportForDisplay = null;
		
	}
	
	public void setDeliveryTransport(String aTransport, String aTranslation) {
		_deliveryTransport = aTransport;
		_deliveryTransportForDisplay = aTranslation;
	}
	
	public String getDeliveryTransport() {
		return _deliveryTransport;
	}
	
	public String getDeliveryTransportForDisplay() {
		return _deliveryTransportForDisplay;
	}
	
	public boolean isEditableInPortal() {
		// Only Queue, in any letter case, blocks editing; the empty string left by reset counts as
		// editable, and a null transport would throw here.
		return !_deliveryTransport.equalsIgnoreCase("Queue");
	}
	   
}
