/*
 * Holds the page editor screen's state as a Struts form bean. It keeps the page's label,
 * description, keywords, column count, column widths and layout type, and the portlets placed in
 * up to three columns under both a column layout and a grid layout. It also keeps the option lists
 * for creation location, scope and available portlets, the navigation URLs, and the items picked
 * in the move panel. Each value sits in a field behind a getter and setter pair, and lists and
 * arrays are passed by reference, not copied. reset() puts every field back to a fixed default,
 * and getTreeMoveItemBean grows the move list on demand so indexed access can reach positions that
 * do not exist yet.
 */
package com.ralnoro.portal.model.formbeans;

import com.ralnoro.portal.model.TreeSelectItemBean;
import com.ralnoro.portal.model.formbeans.interfaces.PageFormInterface;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.util.LabelValueBean;

/**
 * 
 * This class is the Struts form bean associated with the page editor screen.
 * 
 * 
 */
public class PageForm extends PortalFormBean implements PageFormInterface
{
    /**
     * ActionForm is serializable, and a fixed value stops Java from deriving one from the class
     * shape.
     */
    private static final long serialVersionUID = 1L;

    private String _label;
    
    private String _description;
    
    private String _keywords;
    
    /**
     * The column count is kept as the submitted String; nothing here parses or checks it, and
     * reset() sets it to null.
     */
    private String _noOfColumns;
    
    /**
     * On a new form the getter returns an empty list, not null, until a setter replaces it.
     */
    private List<LabelValueBean> _portletListColumn1 = new ArrayList<LabelValueBean>();
    
    private List<LabelValueBean> _portletListColumn2 = new ArrayList<LabelValueBean>();
    
    private List<LabelValueBean> _portletListColumn3 = new ArrayList<LabelValueBean>();
    
    /**
     * The selected portlet values for each column of the column layout start as null, and reset()
     * puts them back to null, so readers must allow for a missing array.
     */
    private String[] _columnLayoutPortletsColumn1;
    
    private String[] _columnLayoutPortletsColumn2;
    
    private String[] _columnLayoutPortletsColumn3;

    /**
     * The grid-layout selections are held apart from the column-layout ones above, and setting one
     * group leaves the other untouched.
     */
    private String[] _gridLayoutPortletsColumn1;
    
    private String[] _gridLayoutPortletsColumn2;
    
    private String[] _gridLayoutPortletsColumn3;
    
    private String _searchUrl;

    private String _addUrl;
    
    private String _createUrl;
    
    private String _createLocation;
    
    private List<LabelValueBean> _createLocationList = new ArrayList<LabelValueBean>();

    /**
     * The bean property is isContentAdmin, through getIsContentAdmin and setIsContentAdmin, not
     * contentAdmin.
     */
    private boolean _contentAdmin = false;
    
    private String _scope;
    
    private String _pageRank;

    private List<LabelValueBean> _scopeList = new ArrayList<LabelValueBean>();
    
    private List<TreeSelectItemBean> _elementsToMoveList = new ArrayList<TreeSelectItemBean>();
    
    /**
     * This field starts as the empty string rather than null, matching what reset() assigns.
     */
    private String _oldLocation = "";

    private String _doneUrl;

    private String _okUrl;

    private boolean _backToSearchResults = false;
    
    private boolean _moveContainedElements = false;
    
    private String _layoutType;

    /**
     * The column widths start as null on a new form but become "0" after reset(), so code that
     * reads them must allow for both.
     */
    private String _columnOneWidth;

    private String _columnTwoWidth;

    private String _columnThreeWidth;

    private List<LabelValueBean> _availablePortletsList = new ArrayList<LabelValueBean>();

    private List<String> _rowLabels = new ArrayList<String>();
    
    /**
     * Each entry is a String array whose length the form does not fix.
     */
    private List<String[]> _selectedEntityKeyList = new ArrayList<String[]>();
    
    /**
     * The labels and values arrays are set separately, and nothing here keeps their lengths equal,
     * so a caller that pairs them by index must keep them in step.
     */
    private String[] _availablePortletsLabels;

    private String[] _availablePortletsValues;

    /** Can be used to clear this formbean. */
    public void reset() {
        // Lists are replaced with new empty ones instead of being cleared, so a list a caller got
        // earlier from a getter keeps its old contents and is no longer the form's list. The
        // screening proxy cached in the superclass is not touched.
        _portletListColumn1 = new ArrayList<LabelValueBean>();
        _portletListColumn2 = new ArrayList<LabelValueBean>();
        _portletListColumn3 = new ArrayList<LabelValueBean>();
        // The selection arrays go back to null, not to empty arrays.
        _columnLayoutPortletsColumn1 = null;
        _columnLayoutPortletsColumn2 = null;
        _columnLayoutPortletsColumn3 = null;
        _gridLayoutPortletsColumn1 = null;
        _gridLayoutPortletsColumn2 = null;
        _gridLayoutPortletsColumn3 = null;
        // Label, description, keywords and column count go to null, while the URL, location, scope
        // and rank strings below go to the empty string, so an unset value looks different in the
        // two groups.
        _label = null;
        _description = null;
        _keywords = null;
        _noOfColumns = null;
        _searchUrl = "";
        _addUrl = "";
        _createUrl = "";
        _createLocation = "";
        _oldLocation = "";
        _contentAdmin = false;
        _createLocationList = new ArrayList<LabelValueBean>();

        _scope = "";
        _pageRank = "";
        _scopeList = new ArrayList<LabelValueBean>();

        _moveContainedElements = false;
        _elementsToMoveList = new ArrayList<TreeSelectItemBean>();
        _oldLocation = "";

        _doneUrl = "";
        _okUrl = "";
        _backToSearchResults = false;
        _layoutType = "";
        // After reset the widths read "0", whereas on a fresh form they are null.
        _columnOneWidth = "0";
        _columnTwoWidth = "0";
        _columnThreeWidth = "0";
        _availablePortletsList = new ArrayList<LabelValueBean>();
        _rowLabels = new ArrayList<String>();
        _selectedEntityKeyList = new ArrayList<String[]>();
        _availablePortletsLabels = null;
        _availablePortletsValues = null;
    }

    public void setLabel(String label) {
        _label = label;
    }
    
    public String getLabel() {
        return _label;
    }

    public void setDescription(String description) {
        _description = description;
    }
    
    public String getDescription() {
        return _description;
    }
    
    public void setKeywords(String keywords) {
        _keywords = keywords;
    }
    
    public String getKeywords() {
        return _keywords;
    }

    public void setNoOfColumns(String noOfColumns) {
        _noOfColumns = noOfColumns;
    }
    
    public String getNoOfColumns() {
        return _noOfColumns;
    }
    
    /**
     * The bean property is portletsListColumn1, taken from the method names, while the field is
     * _portletListColumn1. The caller's list is stored itself, so later changes to it show through
     * the getter.
     */
    public void setPortletsListColumn1(List<LabelValueBean> portletListColumn1) {
        _portletListColumn1 = portletListColumn1;
    }
    
    public List<LabelValueBean> getPortletsListColumn1() {
        return _portletListColumn1;
    }

    public void setPortletsListColumn2(List<LabelValueBean> portletListColumn2) {
        _portletListColumn2 = portletListColumn2;
    }

    public List<LabelValueBean> getPortletsListColumn2() {
        return _portletListColumn2;
    }

    public void setPortletsListColumn3(List<LabelValueBean> portletListColumn3) {
        _portletListColumn3 = portletListColumn3;
    }

    public List<LabelValueBean> getPortletsListColumn3() {
        return _portletListColumn3;
    }
    
    public void setDoneUrl(String doneUrl) {
        _doneUrl = doneUrl;
    }
    
    public String getDoneUrl() {
        return _doneUrl;
    }

    public void setSearchUrl(String searchUrl) {
        _searchUrl = searchUrl;
    }
    
    public String getSearchUrl() {
        return _searchUrl;
    }

    public void setAddUrl(String addUrl) {
        _addUrl = addUrl;
    }
    
    public String getAddUrl() {
        return _addUrl;
    }
    
    public void setCreateUrl(String createUrl) {
        _createUrl = createUrl;
    }
    
    public String getCreateUrl() {
        return _createUrl;
    }

    public List<LabelValueBean> getCreateLocationList() {
        return _createLocationList;
    }

    public void setCreateLocationList(List<LabelValueBean> createLocationList) {
        _createLocationList = createLocationList;
    }
    
    /**
     * JavaBeans allows the get prefix for boolean properties, so this pair forms the property
     * isContentAdmin.
     */
    public boolean getIsContentAdmin() {
        return _contentAdmin;
    }

    public void setIsContentAdmin(boolean isContentAdmin) {
        _contentAdmin = isContentAdmin;
    }

    public String getCreateLocation() {
        return _createLocation;
    }

    public void setCreateLocation(String createLocation) {
        _createLocation = createLocation;
    }

    public String getScope() {
        return _scope;
    }

    public void setScope(String scope) {
        _scope = scope;
    }

    public List<LabelValueBean> getScopeList() {
        return _scopeList;
    }

    public void setScopeList(List<LabelValueBean> scopeList) {
        _scopeList = scopeList;
    }

    public String getPageRank() {
        return _pageRank;
    }

    public void setPageRank(String pageRank) {
        _pageRank = pageRank;
    }

    public String getOldLocation() {
        return _oldLocation;
    }

    public void setOldLocation(String oldLocation) {
        _oldLocation = oldLocation;
    }
    
    public boolean getMoveContainedElements() {
        return _moveContainedElements;
    }

    public void setMoveContainedElements(boolean moveContainedElements) {
        _moveContainedElements = moveContainedElements;
    }
    
    // Move Panel related
    public List<TreeSelectItemBean> getElementsToMoveList() {
        return _elementsToMoveList;
    }

    public void setElementsToMoveList(List<TreeSelectItemBean> elementsToMoveList) {
        _elementsToMoveList = elementsToMoveList;
    }
    
    /**
     * Pads the move list with new empty TreeSelectItemBean objects until position index exists,
     * then returns that element. For example, index 3 on a list of size 1 adds three beans, making
     * the size 4, and returns the last one. A negative index adds nothing, and get then throws
     * IndexOutOfBoundsException.
     */
    public TreeSelectItemBean getTreeMoveItemBean(int index) {
        // index + 1 is the smallest size for which get(index) succeeds.
        while (_elementsToMoveList.size() < (index + 1)) {
            _elementsToMoveList.add(new TreeSelectItemBean());
        }
        return _elementsToMoveList.get(index);
    }

    // Move Panel related - End

    public void setOkUrl(String okUrl) {
        _okUrl = okUrl;
    }

    public String getOkUrl() {
        return _okUrl;
    }

    public boolean getBackToSearchResults() {
        return _backToSearchResults;
    }

    public void setBackToSearchResults(boolean backToSearchResults) {
        _backToSearchResults = backToSearchResults;
    }

	public String getLayoutType() {
		return _layoutType;
	}

	public void setLayoutType(String layoutType) {
		_layoutType = layoutType;
	}

    public String getColumnOneWidth() {
        return _columnOneWidth;
    }

    public void setColumnOneWidth(String col) {
        _columnOneWidth = col;
    }

    public String getColumnTwoWidth() {
        return _columnTwoWidth;
    }

    public void setColumnTwoWidth(String col) {
        _columnTwoWidth = col;
    }

    public String getColumnThreeWidth() {
        return _columnThreeWidth;
    }

    public void setColumnThreeWidth(String col) {
        _columnThreeWidth = col;
    }

    public List<LabelValueBean> getAvailablePortletsList() {
        return _availablePortletsList;
    }

    public void setAvailablePortletsList(List<LabelValueBean> availablePortlets) {
        _availablePortletsList = availablePortlets;
    }
    
    public List<String> getRowLabels() {
        return _rowLabels;
    }

    public void setRowLabels(List<String> rowLabels) {
        _rowLabels = rowLabels;
    }

    public void setSelectedEntityKeyList(List<String[]> selectedEntityKeyList) {
        _selectedEntityKeyList = selectedEntityKeyList;
    }
    
    public List<String[]> getSelectedEntityKeyList() {
        return _selectedEntityKeyList;
    }

    public void setAvailablePortletsLabels(String[] availablePortletsLabels) {
        _availablePortletsLabels = availablePortletsLabels;
    }

    public void setAvailablePortletsValues(String[] availablePortletsValues) {
        _availablePortletsValues = availablePortletsValues;
    }

    public String[] getAvailablePortletsLabels() {
        return _availablePortletsLabels;
    }

    public String[] getAvailablePortletsValues() {
        return _availablePortletsValues;
    }

	/**
	 * The array returned is the field itself, so writes to its elements change the form.
	 */
	public String[] getColumnLayoutPortletsColumn1() {
		return _columnLayoutPortletsColumn1;
	}

	public void setColumnLayoutPortletsColumn1(
			String[] columnLayoutPortletsColumn1) {
		_columnLayoutPortletsColumn1 = columnLayoutPortletsColumn1;
	}

	public String[] getColumnLayoutPortletsColumn2() {
		return _columnLayoutPortletsColumn2;
	}

	public void setColumnLayoutPortletsColumn2(
			String[] columnLayoutPortletsColumn2) {
		_columnLayoutPortletsColumn2 = columnLayoutPortletsColumn2;
	}

	public String[] getColumnLayoutPortletsColumn3() {
		return _columnLayoutPortletsColumn3;
	}

	public void setColumnLayoutPortletsColumn3(
			String[] columnLayoutPortletsColumn3) {
		_columnLayoutPortletsColumn3 = columnLayoutPortletsColumn3;
	}

	public String[] getGridLayoutPortletsColumn1() {
		return _gridLayoutPortletsColumn1;
	}

	public void setGridLayoutPortletsColumn1(String[] gridLayoutPortletsColumn1) {
		_gridLayoutPortletsColumn1 = gridLayoutPortletsColumn1;
	}

	public String[] getGridLayoutPortletsColumn2() {
		return _gridLayoutPortletsColumn2;
	}

	public void setGridLayoutPortletsColumn2(String[] gridLayoutPortletsColumn2) {
		_gridLayoutPortletsColumn2 = gridLayoutPortletsColumn2;
	}

	public String[] getGridLayoutPortletsColumn3() {
		return _gridLayoutPortletsColumn3;
	}

	public void setGridLayoutPortletsColumn3(String[] gridLayoutPortletsColumn3) {
		_gridLayoutPortletsColumn3 = gridLayoutPortletsColumn3;
	}

}
