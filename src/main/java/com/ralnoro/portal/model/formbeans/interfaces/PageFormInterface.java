/*
 * Declares the property contract for a page form: label, description and keywords, URLs for done,
 * add, search, create and OK actions, create location and scope choices, moving contained
 * elements, and a three-column layout with portlet assignments. Besides reset, every member is a
 * getter or setter, and one of the getters takes an index. Choice lists use Struts LabelValueBean
 * pairs.
 */
package com.ralnoro.portal.model.formbeans.interfaces;

import com.ralnoro.portal.model.TreeSelectItemBean;

import java.util.List;

import org.apache.struts.util.LabelValueBean;

/**
 * Defines the actions available that all getter / setter classes must implement.
 */
public interface PageFormInterface {


	/**
	 * reset takes no arguments and returns nothing, and the interface does not say which
	 * properties it clears.
	 */
	void reset();
	
	void setLabel(String label);

	String getLabel();

	void setDescription(String desc);

	String getDescription();
	
	void setKeywords(String keywords);

	String getKeywords();
	
	/**
	 * The column count is declared as a String rather than a number, as are pageRank and the three
	 * column widths below, so any numeric meaning is left to implementations and callers.
	 */
	void setNoOfColumns(String noOfColumns);

	String getNoOfColumns();

	void setDoneUrl(String doneUrl);

	String getDoneUrl();

	void setAddUrl(String addUrl);

	String getAddUrl();
	
	void setSearchUrl(String doneUrl);

	String getSearchUrl();

	void setCreateUrl(String doneUrl);

	String getCreateUrl();
	
	List<LabelValueBean> getCreateLocationList();

	void setCreateLocationList(List<LabelValueBean> createLocationList);
	
	/**
	 * Under JavaBeans naming, getIsContentAdmin and setIsContentAdmin form a boolean property
	 * named isContentAdmin, not contentAdmin.
	 */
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
	
	String getOldLocation();

	void setOldLocation(String oldLocation);
	
	boolean getMoveContainedElements();

	void setMoveContainedElements(boolean moveContainedElements);
	
	List<TreeSelectItemBean> getElementsToMoveList();

	void setElementsToMoveList(List<TreeSelectItemBean> elementsToMoveList);
	
	/**
	 * Has the JavaBeans indexed-getter shape, so property tools can reach a single
	 * TreeSelectItemBean by position; what happens on an out-of-range index is left to
	 * implementations.
	 */
	TreeSelectItemBean getTreeMoveItemBean(int index);
	
	void setOkUrl(String okUrl);

	String getOkUrl();
	
	boolean getBackToSearchResults();

	void setBackToSearchResults(boolean backToSearchResults);
	
	String getLayoutType();

	void setLayoutType(String layoutType);
	
	String getColumnOneWidth();

	void setColumnOneWidth(String columnOneWidth);
	
	String getColumnTwoWidth();

	void setColumnTwoWidth(String columnTwoWidth);
	
	String getColumnThreeWidth();

	void setColumnThreeWidth(String columnThreeWidth);
	
	List<LabelValueBean> getAvailablePortletsList();

	void setAvailablePortletsList(List<LabelValueBean> availablePortletsList);
	
	List<String> getRowLabels();

	void setRowLabels(List<String> rowLabels);
	
	List<String[]> getSelectedEntityKeyList();

	void setSelectedEntityKeyList(List<String[]> selectedEntityKeyList);
	
	/**
	 * Available portlets are exposed two ways, as the LabelValueBean list above and as separate
	 * label and value arrays, and nothing here requires the two to agree.
	 */
	void setAvailablePortletsLabels(String[] labels);

	void setAvailablePortletsValues(String[] values);

	String[] getAvailablePortletsLabels();
	
	String[] getAvailablePortletsValues();
	
	String[] getGridLayoutPortletsColumn1();

	void setGridLayoutPortletsColumn1(String[] gridLayoutPortletsColumn1);
	
	String[] getGridLayoutPortletsColumn2();

	void setGridLayoutPortletsColumn2(String[] gridLayoutPortletsColumn2);
	
	String[] getGridLayoutPortletsColumn3();

	void setGridLayoutPortletsColumn3(String[] gridLayoutPortletsColumn3);
	
	
	void setPortletsListColumn1(List<LabelValueBean> portletsListColumn1);
	List<LabelValueBean> getPortletsListColumn1();

	void setPortletsListColumn2(List<LabelValueBean> portletsListColumn2);
	List<LabelValueBean> getPortletsListColumn2();

	void setPortletsListColumn3(List<LabelValueBean> portletsListColumn3);
	List<LabelValueBean> getPortletsListColumn3();



	String[] getColumnLayoutPortletsColumn1();
	

	void setColumnLayoutPortletsColumn1(String[] columnLayoutPortletsColumn1);
	
	String[] getColumnLayoutPortletsColumn2();

	void setColumnLayoutPortletsColumn2(String[] columnLayoutPortletsColumn2);
	
	String[] getColumnLayoutPortletsColumn3();

	void setColumnLayoutPortletsColumn3(String[] columnLayoutPortletsColumn3);
		
}
