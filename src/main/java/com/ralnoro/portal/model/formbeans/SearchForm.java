/*
 * Carries search results for display, with the state needed for sorting and paging. That state
 * covers the current page of results and the full result list, start and end indexes,
 * rows-per-page choices, and per-column sort images, alt texts and sort URLs. Content items live
 * in one untyped list that is filled with either item beans or strings, and typed getters filter
 * it back by runtime class. Indexed getters return single results and content items behind a
 * bounds check that logs a warning and throws. The constructor prepares a screening config that
 * getScreeningProxy uses once to build and cache a ScreenUtils proxy.
 */
package com.ralnoro.portal.model.formbeans;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.model.ItemTypeBean;
import com.ralnoro.portal.model.SearchResultBean;
import com.ralnoro.portal.model.formbeans.interfaces.ItemTypeBeanInterface;
import com.ralnoro.portal.model.formbeans.interfaces.SearchFormInterface;
import com.ralnoro.portal.model.formbeans.interfaces.SearchResultBeanInterface;
import com.ralnoro.webapp.input.screening.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.struts.util.LabelValueBean;

/**
 * SearchForm is used for displaying search results. It also supports
 * sorting and paging.
 */

public class SearchForm extends PortalFormBean implements SearchFormInterface {

  private static final long serialVersionUID = 1L;

  private String _query;
  /**
   * Untyped so one field can hold either ItemTypeBean entries or String entries; the typed getters
   * below separate them with instanceof.
   */
  private List<Object> _contentItems = new ArrayList<Object>();
  private List<Object> _selectedContentItemsList = new ArrayList<Object>();
  private List<String> _selectedContentItemsInterfaceList = new ArrayList<String>();
  private String _sortOrder;
  private String _sortBy;
  private String _noOfRows;
  private String _labelSortImage;
  private String _typeSortImage;
  private String _descSortImage;
  private String _locationSortImage;
  private String _creationDateSortImage;
  private String _labelSortImageAltTxt;
  private String _typeSortImageAltTxt;
  private String _descSortImageAltTxt;
  private String _locationSortImageAltTxt;
  private String _creationDateSortImageAltTxt;
  /**
   * Paging bounds are plain ints, and nothing in this class checks them against each other or
   * against the result lists.
   */
  private int _startIndex;
  private int _endIndex;
  private String _createUrl;
  private String _addUrl;
  private String _doneUrl;
  private String _nextUrl;
  private String _prevUrl;
  private String _gotoStartUrl;
  private String _gotoEndUrl;
  private String _sortTypeUrl;
  private String _sortLabelUrl;
  private String _sortDescUrl;
  private String _sortLocationUrl;
  private String _sortCreationDateUrl;
  /**
   * _results holds the rows shown now and _allResults the full set; getSearchResultBean indexes
   * only into _results.
   */
  private List<SearchResultBean> _results = new ArrayList<SearchResultBean>();
  private List<SearchResultBean> _allResults = new ArrayList<SearchResultBean>();
  private List<LabelValueBean> _noOfRowsList = new ArrayList<LabelValueBean>();
  private String _selectedItemString;
  private String _searchAction;
  private String _rowMessage;
  private String _optionsDisplayStyle;
  private String _displayContentItems;
  private String _titleKey;
  private String _titleText;
  private boolean _displayActionAchor;
  private DeleteOptionsForm _deleteOptionsForm;
  /**
   * Maps an accessor name to the characters exempted from screening for it. It is filled in the
   * constructor and read once, when the proxy is built.
   */
  private Map<String, String[]> _screeningConfig = new HashMap<String, String[]>();  
  /**
   * Cached screening proxy, null until getScreeningProxy first runs; reset leaves it in place.
   */
  private Object _proxy;

  /**
   * Registers an exemption only for setQuery, so the query getter and every other accessor get
   * none from this map.
   */
  public SearchForm()
  {
    // Double quotes are allowed in the query
    String[] skipChars = new String[1];
    skipChars[0] = "\"";
    _screeningConfig.put("setQuery", skipChars);
  }

  /**
   * Synchronized so that two threads racing on the first call cannot each build a proxy. The first
   * caller creates it and later calls return that same object, so entries added to
   * _screeningConfig afterwards have no effect.
   */
  public synchronized Object getScreeningProxy() 
  {
    if ( _proxy == null )
       _proxy = ScreenUtils.createScreeningProxy(this, _screeningConfig);
    return _proxy;
  }

  /**
   * Replaces each list with a fresh ArrayList instead of clearing it, so a list handed out earlier
   * by a getter or passed to a setter keeps its contents. Most text fields become empty strings.
   * The row count defaults to "20", the content display flag to the string "false", both indexes
   * to 0 and the delete options form to null.
   */
  public void reset()
  {
    _query = "";
    _contentItems = new ArrayList<Object>();
    _selectedContentItemsList = new ArrayList<Object>();
    _selectedContentItemsInterfaceList = new ArrayList<String>();
    _sortOrder = "";
    _sortBy = "";
    _noOfRows = "20";
    _labelSortImage = "";
    _typeSortImage = "";
    _descSortImage = "";
    _locationSortImage = "";
    _creationDateSortImage = "";
    _labelSortImageAltTxt = "";
    _typeSortImageAltTxt = "";
    _descSortImageAltTxt = "";
    _locationSortImageAltTxt = "";
    _creationDateSortImageAltTxt = "";
    _startIndex = 0;
    _endIndex = 0;
    _addUrl = "";
    _doneUrl = "";
    _nextUrl = "";
    _prevUrl = "";
    _createUrl = "";
    _gotoStartUrl = "";
    _gotoEndUrl = "";
    _sortTypeUrl = "";
    _sortLabelUrl = "";
    _sortDescUrl = "";
    _sortLocationUrl = "";
    _sortCreationDateUrl = "";
    _results = new ArrayList<SearchResultBean>();
    _allResults = new ArrayList<SearchResultBean>();
    _selectedItemString = "";
    _searchAction = "";
    _noOfRowsList = new ArrayList<LabelValueBean>();
    _rowMessage = "";
    _optionsDisplayStyle = ""; 
    _displayContentItems = "false";
    _titleKey = "";
    _titleText = "";
    _displayActionAchor = false;
    _deleteOptionsForm = null;
  }  

  public void setQuery(String query)
  {
    _query = query;
  }

  public String getQuery()
  {
    return _query;
  }
  /**
   * setContentItemsWithBeans - Allows a list of content items to be set onto the formbean
   * with a list.  This method needs to be used with "getContentItemsAsBeans"
   *
   * @param contentItems a list of objects to be used as source content for this object
   */
  public void setContentItemsWithBeans(List<ItemTypeBean> contentItems)
  {
    // Copies the elements into a new list rather than keeping the caller's list, so later changes
    // to the argument do not reach the form.
    _contentItems = new ArrayList<Object>();
    _contentItems.addAll(contentItems);
  }

  /**
   * setContentItemsWithStrings - Allows a list of content items to be set onto the formbean
   * with a list.  This method needs to be used with "getContentItemsAsStrings"
   *
   * @param contentItems a list of objects to be used as source content for this object
   */
  public void setContentItemsWithStrings(List<String> contentItems)
  {
    // Each call replaces the whole list, so a beans call followed by a strings call leaves only
    // strings.
    _contentItems = new ArrayList<Object>();
    _contentItems.addAll(contentItems);
  }

  /**
   * getContentItemsAsBeans - Allows access to the content items from the formbean as a list of beans.
   * Only the items that are ItemTypeBeans are returned.
   * This method should be used with the "setContentItemsWithBeans" method.
   *
   * @return a list of the entries in the form bean that are ItemTypeBeans
   */
  public List<ItemTypeBean> getContentItemsAsBeans()
  {
    // Filters by runtime type: for a list holding one ItemTypeBean and one String, the result has
    // one entry. Null elements fail instanceof and are dropped. The returned list is new, so
    // adding to it does not change the form.
    List<ItemTypeBean> retval = new ArrayList<ItemTypeBean>();
    Iterator<Object> it = _contentItems.iterator();
    while (it.hasNext())
    {
      Object obj = it.next();
      if (obj instanceof ItemTypeBean)
        retval.add((ItemTypeBean) obj);
    }
    return retval;
  }

  /**
   * getContentItemsAsStrings - Allows access to the content items from the formbean as a list of strings
   * This method should be used with the "setContentItemsWithStrings" method.
   *
   * @return a list of strings
   */
  public List<String> getContentItemsAsStrings()
  {
    // Same filter for strings: after setContentItemsWithBeans this returns an empty list rather
    // than failing.
    List<String> retval = new ArrayList<String>();
    Iterator<Object> it = _contentItems.iterator();
    while (it.hasNext())
    {
      Object obj = it.next();
      if (obj instanceof String)
        retval.add((String) obj);
    }
    return retval;
  }

  /**
   * getContentItems - Allows access to the entire formbean list as a list.  This method
   * returns a reference and not a copy.
   */
  public List<Object> getContentItems()
  {
    // Items added through this live list show up in both typed getters and in getItemTypeBean.
    return _contentItems;
  }

  public void setSelectedContentItemsList(List<Object> selectedContentItemsList)
  {
    _selectedContentItemsList = selectedContentItemsList;   
  }

  public List<Object> getSelectedContentItemsList()
  {
    return _selectedContentItemsList;   
  }

  public void setSelectedContentItemsInterfaceList(List<String> selectedContentItemsInterfaceList)
  {
     _selectedContentItemsInterfaceList = selectedContentItemsInterfaceList;   
  }

  public List<String> getSelectedContentItemsInterfaceList()
  {
     return _selectedContentItemsInterfaceList;   
  }

  public void setSortOrder(String sortOrder)
  {
    _sortOrder = sortOrder;
  }

  public String getSortOrder()
  {
    return _sortOrder;
  }

  public void setSortBy(String sortBy)
  {
    _sortBy = sortBy;
  }

  public String getSortBy()
  {
    return _sortBy;
  }

  public void setNoOfRows(String noOfRows)
  {
    _noOfRows = noOfRows;
  }

  public String getNoOfRows()
  {
    return _noOfRows;
  }

  public void setRowMessage(String rowMessage)
  {
     _rowMessage = rowMessage;     
  }

  public String getRowMessage()
  {
     return _rowMessage;        
  }

  public void setLabelSortImage(String labelSortImage)
  {
    _labelSortImage = labelSortImage;
  }

  public String getLabelSortImage()
  {
    return _labelSortImage;
  }

  public void setTypeSortImage(String typeSortImage)
  {
    _typeSortImage = typeSortImage;
  }

  public String getTypeSortImage()
  {
    return _typeSortImage;
  }

  public void setDescSortImage(String descSortImage)
  {
    _descSortImage = descSortImage;
  }

  public String getDescSortImage()
  {
    return _descSortImage;
  }

  public void setLocationSortImage(String locationSortImage)
  {
    _locationSortImage = locationSortImage;
  }

  public String getLocationSortImage()
  {
    return _locationSortImage;
  }

  public void setCreationDateSortImage(String creationDateSortImage)
  {
    _creationDateSortImage = creationDateSortImage;
  }

  public String getCreationDateSortImage()
  {
    return _creationDateSortImage;
  }

  public void setLabelSortImageAltTxt(String labelSortImageAltTxt)
  {
    _labelSortImageAltTxt = labelSortImageAltTxt;
  }

  public String getLabelSortImageAltTxt()
  {
    return _labelSortImageAltTxt;
  }

  public void setTypeSortImageAltTxt(String typeSortImageAltTxt)
  {
    _typeSortImageAltTxt = typeSortImageAltTxt;
  }

  public String getTypeSortImageAltTxt()
  {
    return _typeSortImageAltTxt;
  }

  public void setDescSortImageAltTxt(String descSortImageAltTxt)
  {
    _descSortImageAltTxt = descSortImageAltTxt;
  }

  public String getDescSortImageAltTxt()
  {
    return _descSortImageAltTxt;
  }

  public void setLocationSortImageAltTxt(String locationSortImageAltTxt)
  {
    _locationSortImageAltTxt = locationSortImageAltTxt;
  }

  public String getLocationSortImageAltTxt()
  {
    return _locationSortImageAltTxt;
  }

  public void setCreationDateSortImageAltTxt(String creationDateSortImageAltTxt)
  {
    _creationDateSortImageAltTxt = creationDateSortImageAltTxt;
  }

  public String getCreationDateSortImageAltTxt()
  {
    return _creationDateSortImageAltTxt;
  }

  public void setStartIndex(int startIndex)
  {
    _startIndex = startIndex;
  }

  public int getStartIndex()
  {
    return _startIndex;
  }  

  public void setEndIndex(int endIndex)
  {
    _endIndex = endIndex;
  }

  public int getEndIndex()
  {
    return _endIndex;
  }

  public void setAddUrl(String addUrl)
  {
    _addUrl = addUrl;
  }

  public String getAddUrl()
  {
    return _addUrl;
  }

  public void setCreateUrl(String createUrl)
  {
    _createUrl = createUrl;
  }

  public String getCreateUrl()
  {
    return _createUrl;
  }

  public void setDoneUrl(String doneUrl)
  {
    _doneUrl = doneUrl;
  }

  public String getDoneUrl()
  {
    return _doneUrl;
  }
 
  public void setNextUrl(String nextUrl)
  {
    _nextUrl = nextUrl;
  }

  public String getNextUrl()
  {
    return _nextUrl;
  }

  public void setPrevUrl(String prevUrl)
  {
    _prevUrl = prevUrl;
  } 

  public String getPrevUrl()
  {
    return _prevUrl;
  }

  public void setGotoStartUrl(String gotoStartUrl)
  {
    _gotoStartUrl = gotoStartUrl;
  }

  /**
   * Kept as a String flag rather than a boolean, unlike _displayActionAchor.
   */
  public void setDisplayContentItems(String displayContentItems)
  {
     _displayContentItems = displayContentItems;
  }

  public String getGotoStartUrl()
  {
    return _gotoStartUrl;
  }

  public void setGotoEndUrl(String gotoEndUrl)
  {
    _gotoEndUrl = gotoEndUrl;
  } 

  public String getGotoEndUrl()
  {
    return _gotoEndUrl;
  }

  public void setSortTypeUrl(String sortTypeUrl)
  {
    _sortTypeUrl = sortTypeUrl;
  } 

  public String getSortTypeUrl()
  {
    return _sortTypeUrl;
  }

  public void setSortLabelUrl(String sortLabelUrl)
  {
    _sortLabelUrl = sortLabelUrl;
  }

  public String getSortLabelUrl()
  {
    return _sortLabelUrl;
  }

  public void setSortDescUrl(String sortDescUrl)
  {
    _sortDescUrl = sortDescUrl;
  }

  public String getSortDescUrl()
  {
    return _sortDescUrl;
  }

  public void setSortLocationUrl(String sortLocationUrl)
  {
    _sortLocationUrl = sortLocationUrl;
  }

  public String getSortLocationUrl()
  {
    return _sortLocationUrl;
  }

  public void setSortCreationDateUrl(String sortCreationDateUrl)
  {
    _sortCreationDateUrl = sortCreationDateUrl;
  }

  public String getSortCreationDateUrl()
  {
    return _sortCreationDateUrl;
  }

  public void setResults(List<SearchResultBean> results)
  {
    _results = results;
  }

  public List<SearchResultBean> getResults()
  {
    return _results;
  }

  public void setAllResults(List<SearchResultBean> allResults)
  {
    _allResults = allResults;
  }

  public List<SearchResultBean> getAllResults()
  {
    return _allResults;
  }

  public SearchResultBeanInterface getSearchResultBean(int index)
  {
    // Rejects an index at or past the end. With 3 results, index 2 passes because 3 < 3 is false,
    // and index 3 fails because 3 < 4. A negative index passes this check, and get then throws
    // IndexOutOfBoundsException instead. Integer.MAX_VALUE does the same, because index + 1
    // overflows to a negative number.
    if (_results.size() < index + 1)
    {
       // The warning is logged before the throw, so the size and the requested index are recorded
       // even if the caller catches the exception.
       Logger.warn_UseGeneric("SearchForm.getSearchResultBean is requesting an index greater than the array size, which is not allowed. Current result size: " + _results.size() + ", requested index: " + index, getClass().getName());
       throw (new IllegalArgumentException("ERROR: SearchForm search item index is beyond the end of the results array."));
    }
    // The cast to the interface type throws ClassCastException for any element that does not
    // implement it.
    return ( (SearchResultBeanInterface) _results.get(index) );
  }

  public DeleteOptionsForm getDeleteOptionsForm()
  {
    return _deleteOptionsForm;
  }

  public void setDeleteOptionsForm(DeleteOptionsForm deleteOptionsForm)
  {
    _deleteOptionsForm = deleteOptionsForm;
  }

  public ItemTypeBeanInterface getItemTypeBean(int index)
  {
     // Same bounds rule as getSearchResultBean, applied to the untyped content item list.
     if (_contentItems.size() < index + 1)
     {
       Logger.warn_UseGeneric("SearchForm.getItemTypeBean is requesting an index greater than the current array size, which is not allowed. Current result size: " + _contentItems.size() + ", requested index: " + index, getClass().getName());
       throw (new IllegalArgumentException("ERROR: SearchForm search item index is beyond the end of the items array."));
     }
     // If the list was filled by setContentItemsWithStrings, the element is a String and this cast
     // throws ClassCastException, so only a bean-filled list can be read by index.
     return ( (ItemTypeBeanInterface) _contentItems.get(index) );
  }

  public void setSelectedItemString(String selectedItemString)
  {
    _selectedItemString = selectedItemString;
  }

  public String getSelectedItemString()
  {
    return _selectedItemString;
  }

  public void setSearchAction(String searchAction)
  {
    _searchAction = searchAction;
  }

  public String getSearchAction()
  {
    return _searchAction;
  }

  public void setNoOfRowsList(List<LabelValueBean> noOfRowsList)
  {
     _noOfRowsList = noOfRowsList;     
  }

  public List<LabelValueBean> getNoOfRowsList()
  {
     return _noOfRowsList;   
  }

  public void setOptionsDisplayStyle(String optionsDisplayStyle)
  {
    _optionsDisplayStyle = optionsDisplayStyle;
  }

  public String getOptionsDisplayStyle()
  {
    return _optionsDisplayStyle;
  }

  public String getDisplayContentItems()
  {
    return _displayContentItems;
  }

  public void setTitleKey(String titleKey)
  {
     _titleKey = titleKey;
  }

  public String getTitleKey()
  {
     return _titleKey;   
  }

  public void setTitleText(String titleText)
  {
     _titleText = titleText;
  }

  public String getTitleText()
  {
     return _titleText;
  }

  public void setDisplayActionAchor(boolean displayActionAchor)
  {
     _displayActionAchor = displayActionAchor;
  }

  public boolean getDisplayActionAchor()
  {
     return _displayActionAchor;
  }
}
