package com.ralnoro.portal.model.formbeans.interfaces;

import java.util.List;

import org.apache.struts.util.LabelValueBean;

/**
 * Defines the actions available that all getter / setter classes must implement.
 */
public interface PublishFormInterface {


	void reset();
	
	void setDescription(String description);

	String getDescription();
	
	/**
	 * Named abstractText because abstract is a reserved word in Java.
	 */
	void setAbstract(String abstractText);

	String getAbstract();

	void setExpirationList(List<LabelValueBean> expirationList);
	List<LabelValueBean> getExpirationList();

	/**
	 * Each option list is paired with a String array of selected values, so a multi-select can
	 * submit several choices.
	 */
	void setExpirationSelected(String[] expirationSelected);
	String[] getExpirationSelected();

	void setPublishToList(List<LabelValueBean> publishToList);
	List<LabelValueBean> getPublishToList();

	void setPublishToSelected(String[] publishToSelected);
	String[] getPublishToSelected();

	void setChannelList(List<LabelValueBean> channelList);
	List<LabelValueBean> getChannelList();

	void setChannelSelected(String[] channelSelected);
	String[] getChannelSelected();
	
	void setItemsList(List<LabelValueBean> itemsList);
	List<LabelValueBean> getItemsList();
	
	void setItemsSelected(String[] itemsSelected);
	String[] getItemsSelected();
	
	/**
	 * Unsupported items are typed as Object, so callers must cast each entry.
	 */
	void setItemsNotSupportedList(List<Object> itemsNotSupportedList);
	List<Object> getItemsNotSupportedList();
	
	/**
	 * The url for the given web content server.
	 */
	void setWebdavUrl(String webdavUrl);
	String getWebdavUrl();

	/**
	 * The url for the given web content server that the user must select a role for before selecting the final url.
	 */
	void setWebdavUrlRole(String webdavUrlRole);
	String getWebdavUrlRole();

	/**
	 * The flag of Publish as Package.
	 */
	void setPublishAsPackage(String pubAsPackage);
	/**
	 * The package flag is a String, not a boolean, so its accepted values are set by the
	 * implementation.
	 */
	String getPublishAsPackage();
	
	/**
	 * Name-value pairs travel as one String; how it is split is left to the implementation.
	 */
	void setNameValuePairs(String nameValuePairs);
	String getNameValuePairs();
	
	void setCancelUrl(String cancelUrl);
	String getCancelUrl();
		
}
