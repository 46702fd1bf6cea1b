/*
 * Declares the property contract for a page template form: a page entity key, label and
 * description, create location and scope choices, page rank, and the flags and list used when
 * moving contained elements. Besides reset, every member is a getter or setter, and one of the
 * getters takes an index.
 */
package com.ralnoro.portal.model.formbeans.interfaces;

import com.ralnoro.portal.model.TreeSelectItemBean;

import java.util.List;

import org.apache.struts.util.LabelValueBean;

public interface PageTemplateFormInterface {
	
	void reset();
	
	void setPageEntityKey(String pageEntityKey);

	String getPageEntityKey();
	
	void setLabel(String label);

	String getLabel();

	void setDescription(String description);

	String getDescription();

	List<LabelValueBean> getCreateLocationList();

	void setCreateLocationList(List<LabelValueBean> createLocationList);
	
	boolean getIsContentAdmin();

	void setIsContentAdmin(boolean IsContentAdmin);

	String getCreateLocation();

	void setCreateLocation(String createLocation);
	
	List<LabelValueBean> getScopeList();

	void setScopeList(List<LabelValueBean> scopeList);
	
	String getPageRank();

	void setPageRank(String pageRank);
	
	String getScope();

	void setScope(String scope);
	
	boolean getMoveContainedElements();

	void setMoveContainedElements(boolean moveContainedElements);
	
	/**
	 * pageContainsCollections is a boolean separate from moveContainedElements, and the interface
	 * does not link the two.
	 */
	boolean getPageContainsCollections();

	void setPageContainsCollections(boolean pageContainsCollections);
	
	List<TreeSelectItemBean> getElementsToMoveList();

	void setElementsToMoveList(List<TreeSelectItemBean> elementsToMoveList);
	
	TreeSelectItemBean getTreeMoveItemBean(int index);
	
	
	
}
