package com.ralnoro.portal.model.formbeans.interfaces;

import com.ralnoro.portal.model.ItemTypeBean;
import com.ralnoro.portal.model.SearchResultBean;
import com.ralnoro.portal.model.formbeans.DeleteOptionsForm;

import java.util.List;

import org.apache.struts.util.LabelValueBean;

/**
 * Defines the actions available that all getter / setter classes must implement.
 */
public interface SearchFormInterface {

	void reset();

	void setQuery(String query);

	String getQuery();

	/**
	 * Sets the contentItems property to a list of ItemTypeBeans.
	 * 
	 * @param contentItems
	 *            a list of ItemTypeBeans
	 */
	void setContentItemsWithBeans(List<ItemTypeBean> contentItems);

	/**
	 * Sets the contentItems property to a list of Strings representing the
	 * Types.
	 * 
	 * @param contentItems
	 *            a list of Strings representing the Types.
	 */
	void setContentItemsWithStrings(List<String> contentItems);

	/**
	 * Reads contentItems as beans; this only holds if the list was filled by
	 * setContentItemsWithBeans, otherwise the element type will not match.
	 */
	@SuppressWarnings("unchecked")
	List<ItemTypeBean> getContentItemsAsBeans();

	/**
	 * Reads contentItems as Strings; this matches only after setContentItemsWithStrings.
	 */
	List<String> getContentItemsAsStrings();

	/**
	 * Untyped view of the same property, valid whichever setter filled it.
	 */
	List<Object> getContentItems();

	void setSelectedContentItemsList(List<Object> selectedContentItemsList);

	List<Object> getSelectedContentItemsList();
	
	void setSelectedContentItemsInterfaceList(List<String> selectedContentItemsInterfaceList);

	List<String> getSelectedContentItemsInterfaceList();

	void setSortOrder(String sortOrder);

	String getSortOrder();

	void setSortBy(String sortBy);

	String getSortBy();

	/**
	 * Row count is a String as submitted, so the caller parses and checks it.
	 */
	void setNoOfRows(String noOfRows);

	String getNoOfRows();

	void setRowMessage(String rowMessage);

	String getRowMessage();

	/**
	 * Image used as the anchor for the column sort algorithm.
	 * 
	 * @param labelSortImage
	 *            the image location.
	 */
	void setLabelSortImage(String labelSortImage);

	String getLabelSortImage();

	/**
	 * Image used as the anchor for the column sort algorithm.
	 * 
	 * @param typeSortImage
	 *            the image location.
	 */
	void setTypeSortImage(String typeSortImage);

	String getTypeSortImage();

	/**
	 * Image used as the anchor for the column sort algorithm.
	 * 
	 * @param descSortImage
	 *            the image location.
	 */
	void setDescSortImage(String descSortImage);

	String getDescSortImage();

	/**
	 * Image used as the anchor for the column sort algorithm.
	 * 
	 * @param locationSortImage
	 *            the image location.
	 */
	void setLocationSortImage(String locationSortImage);

	String getLocationSortImage();

	/**
	 * Image used as the anchor for the column sort algorithm.
	 * 
	 * @param creationDateSortImage
	 *            the image location.
	 */
	void setCreationDateSortImage(String creationDateSortImage);

	String getCreationDateSortImage();

	/**
	 * AltTxt for the column sort algorithm image.
	 * 
	 * @param labelSortImageAltTxt
	 *            the AltTxt for the label sort image.
	 */
	void setLabelSortImageAltTxt(String labelSortImageAltTxt);

	String getLabelSortImageAltTxt();

	/**
	 * AltTxt for the column sort algorithm image.
	 * 
	 * @param typeSortImageAltTxt
	 *            the AltTxt for the type sort image.
	 */
	void setTypeSortImageAltTxt(String typeSortImageAltTxt);

	String getTypeSortImageAltTxt();

	/**
	 * AltTxt for the column sort algorithm image.
	 * 
	 * @param descSortImageAltTxt
	 *            the AltTxt for the desc sort image.
	 */
	void setDescSortImageAltTxt(String descSortImageAltTxt);

	String getDescSortImageAltTxt();

	/**
	 * AltTxt for the column sort algorithm image.
	 * 
	 * @param locationSortImageAltTxt
	 *            the AltTxt for the location sort image.
	 */
	void setLocationSortImageAltTxt(String locationSortImageAltTxt);

	String getLocationSortImageAltTxt();

	/**
	 * AltTxt for the column sort algorithm image.
	 * 
	 * @param creationDateSortImageAltTxt
	 *            the AltTxt for the creation date sort image.
	 */
	void setCreationDateSortImageAltTxt(String creationDateSortImageAltTxt);

	String getCreationDateSortImageAltTxt();

	/**
	 * Start and end index bound the page of results shown; ordering between them is not enforced
	 * here.
	 */
	void setStartIndex(int startIndex);

	int getStartIndex();

	void setEndIndex(int endIndex);

	int getEndIndex();

	void setAddUrl(String addUrl);

	String getAddUrl();

	void setCreateUrl(String createUrl);

	String getCreateUrl();

	void setDoneUrl(String doneUrl);

	String getDoneUrl();

	void setNextUrl(String nextUrl);

	String getNextUrl();

	void setPrevUrl(String prevUrl);

	String getPrevUrl();

	/**
	 * The gotoStart setter and getter are split by the displayContentItems setter; both halves
	 * belong to the same property.
	 */
	void setGotoStartUrl(String gotoStartUrl);
	
	void setDisplayContentItems(String displayContentItems);

	String getGotoStartUrl();

	void setGotoEndUrl(String gotoEndUrl);

	String getGotoEndUrl();

	void setSortTypeUrl(String sortTypeUrl);

	String getSortTypeUrl();

	void setSortLabelUrl(String sortLabelUrl);

	String getSortLabelUrl();

	void setSortDescUrl(String sortDescUrl);

	String getSortDescUrl();

	void setSortLocationUrl(String sortLocationUrl);

	String getSortLocationUrl();

	void setSortCreationDateUrl(String sortCreationUrl);

	String getSortCreationDateUrl();

	/**
	 * Sets the search results to display.
	 * 
	 * @param results
	 *            the data to be set.
	 */
	void setResults(List<SearchResultBean> results);

	List<SearchResultBean> getResults();

	void setAllResults(List<SearchResultBean> results);

	List<SearchResultBean> getAllResults();

	/**
	 * Indexed result access lets form fields bind to one row; the valid range follows the results
	 * list.
	 */
	SearchResultBeanInterface getSearchResultBean(int index);
	
	@SuppressWarnings("unchecked")
	DeleteOptionsForm getDeleteOptionsForm();
	
	@SuppressWarnings("unchecked")
	void setDeleteOptionsForm(DeleteOptionsForm aDeleteOptionsForm);

	/**
	 * Indexed access to the content-item types, used for form binding; the valid range follows the
	 * content-item list.
	 */
	ItemTypeBeanInterface getItemTypeBean(int index);
	
	String getSelectedItemString();
	
	void setSelectedItemString(String selectedItemString);
	
	void setSearchAction(String searchAction);
	
	String getSearchAction();
	
	void setNoOfRowsList(List<LabelValueBean> noOfRowsList);
	
	List<LabelValueBean> getNoOfRowsList();
	
	void setOptionsDisplayStyle(String optionsDisplayStyle);
	
	String getOptionsDisplayStyle();
	
	String getDisplayContentItems();
	
	void setTitleKey(String key);
	  String getTitleKey();
	  
	  void setTitleText(String text);
	  String getTitleText(); 
 
	  /**
	   * Achor is spelled as it stands, and renaming it would break anything bound to the property
	   * name.
	   */
	  void setDisplayActionAchor(boolean display);
	  boolean getDisplayActionAchor();  

}
