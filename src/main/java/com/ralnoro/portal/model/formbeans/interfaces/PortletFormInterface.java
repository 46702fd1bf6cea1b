/*
 * Declares the property contract for a portlet form: label, column number, description, keywords
 * and template, a selectable items list, action URLs, a title key and title text, and create
 * location choices.
 */
package com.ralnoro.portal.model.formbeans.interfaces;

import java.util.List;

import org.apache.struts.util.LabelValueBean;

/**
 * Defines the actions available that all getter / setter classes must implement.
 */
public interface PortletFormInterface {
  
  void setLabel(String label);
	String getLabel();
	
	/**
	 * Unlike most properties here, the column is an int, so it cannot be left unset as null.
	 */
	void setColumn(int column);
	int getColumn();

	void setDescription(String desc);
	String getDescription();

	void setKeywords(String desc);
	String getKeywords();
	
	void setTemplate(String template);
	String getTemplate();

	void setItems(List<LabelValueBean> items);
	List<LabelValueBean> getItems();
	
	String[] getItemsSelect();
	void setItemsSelect(String[] itemsSelect);

	void setDoneUrl(String doneUrl);
	String getDoneUrl();
	
	void setAddUrl(String addUrl);
	String getAddUrl();
	
	void setSearchUrl(String searchUrl);
	String getSearchUrl();

	void setCreateUrl(String addUrl);
	String getCreateUrl();

	void setAvailTemplates(List<LabelValueBean> availTemplates);
	List<LabelValueBean> getAvailTemplates();
	
	/**
	 * Redeclaring toString adds no obligation, because every implementing class already inherits
	 * it from Object.
	 */
	String toString();
  
  void setTitleKey(String key);
  String getTitleKey();
  
  void setTitleText(String text);
  String getTitleText();  
  
  List<LabelValueBean> getCreateLocationList();

	void setCreateLocationList(List<LabelValueBean> createLocationList);
	
	boolean getIsContentAdmin();

	void setIsContentAdmin(boolean IsContentAdmin);

	String getCreateLocation();

	void setCreateLocation(String createLocation);


}
