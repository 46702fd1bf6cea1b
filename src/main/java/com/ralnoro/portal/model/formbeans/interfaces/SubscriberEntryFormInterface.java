/*
 * Declares the property contract for a subscriber entry form: id, name and description, delivery
 * transport and its display text, filters, email address and format, and WebDAV server, path and
 * URL type values, with LabelValueBean choice lists where offered. All setters are declared before
 * the getters. isEmailInList is the only property without a setter.
 */
package com.ralnoro.portal.model.formbeans.interfaces;

import java.util.List;

import org.apache.struts.util.LabelValueBean;

public interface SubscriberEntryFormInterface {

	/**
	 * Reset method to reset all the properties
	 */
	public void reset();

	
	/**
	 * Getter and setters for Id.
	 */
	public void setId(String id);

	public void setName(String name);

	public void setDescription(String desc);

	
	public void setDeliveryTransport(String deliverytransport);

	public void setDeliveryTransportDisplay(String deliverytransportdisplay);

	public void setFilters(String filters);

	public void setFilterType(String filterType);

	public void setDeliveryTransportList(List<LabelValueBean> deliveryTransportList);

	public void setEmailAddress(String emailAddress);

	public void setEmailAddressList(List<LabelValueBean> emailAddressList);

	public void setEmailFormat(String emailFormat);

	public void setWebdavServer(String value);

	public void setWebdavServerName(String value);

	public void setRelativePath(String value);

	public void setUrlType(String value);

	public void setUrlTypeList(List<LabelValueBean> urlTypeList);

	public void setBasePath(String value);

	public void setWebdavServerList(
			List<LabelValueBean> webdavServerList);

	public void setBasePathList(List<LabelValueBean> basePathList);

	public String getId();

	public String getName();

	public String getDescription();


	public String getDeliveryTransport();

	public String getDeliveryTransportDisplay();

	/**
	 * The Introspector lowers only the first letter of the text after get, and that letter is
	 * already lower case here. So getfilters and setFilters still map to one property named
	 * filters, and getfilterType pairs with setFilterType the same way.
	 */
	public String getfilters();

	public String getfilterType();

	public List<LabelValueBean> getDeliveryTransportList();

	public String getEmailAddress();

	public List<LabelValueBean> getEmailAddressList();

	public String getEmailFormat();

	public String getWebdavServer();

	public String getWebdavServerName();

	public String getRelativePath();

	public String getUrlType();

	public List<LabelValueBean> getUrlTypeList();

	public String getBasePath();

	public List<LabelValueBean> getWebdavServerList();

	public List<LabelValueBean> getBasePathList();
	
	public boolean isEmailInList();
	
}
