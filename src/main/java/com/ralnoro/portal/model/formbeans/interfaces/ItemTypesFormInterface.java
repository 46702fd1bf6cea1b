package com.ralnoro.portal.model.formbeans.interfaces;

import java.util.Map;

/**
 * Interface for form-bean holding item type list.
 * supports update of list of item types associated with a portlet on an edit page
 * as well as a "return to edit" page.
 */
public interface ItemTypesFormInterface
{

	/**
	 * reset form
	 */
	public void reset();

	/**
	 * set hashmap containing item types
	 * @param itemTypes
	 */
	public void setItemTypes(Map<String, Object> itemTypes);

	/**
	 * get hashmap containing item types
	 * @return Map <String, Object> containing item types
	 */
	public Map<String, Object> getItemTypes();

	/**
	 * set current portlet label being edited
	 * @param portletLabel
	 */
	public void setPortletLabel(String portletLabel);

	/**
	 * get current portlet label being edited
	 * @return label of current portlet being edited
	 */
	public String getPortletLabel();

	/**
	 * generic form-bean method to set value.
	 * @param id
	 * @param obj
	 */
	public void setValue(String id, Object obj);

	/**
	 * generic form-bean method to retrieve value
	 * @param id
	 * @return object with key equal to id
	 */
	public Object getValue(String id);

}
