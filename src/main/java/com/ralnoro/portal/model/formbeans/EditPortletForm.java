/*
 * Carries the fields of a portlet edit form. These include identity and text fields, the
 * collection's items, the target location and its choices, tree items to move with the portlet,
 * return URLs, and display options for description, location and package sort order. Most members
 * implement the interface as plain accessors. The label has an escaped form and a raw form. Tree
 * items are padded by index on demand, while collection items are not. The screening proxy is
 * built once and then cached. reset empties the fields, though not always to the values a new
 * instance starts with.
 */
package com.ralnoro.portal.model.formbeans;

import com.ralnoro.portal.model.CollectionItemBean;
import com.ralnoro.portal.model.TreeSelectItemBean;
import com.ralnoro.portal.model.formbeans.interfaces.EditPortletFormInterface;
import com.ralnoro.webapp.input.screening.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.struts.util.LabelValueBean;

public class EditPortletForm extends PortalFormBean implements
		EditPortletFormInterface {
	private static final long serialVersionUID = 1L;

	/**
	 * Starts empty, and reset clears it in place instead of replacing it.
	 */
	private List<CollectionItemBean> _portletItemList = new ArrayList<CollectionItemBean>();

	private String _portletId = "";
	private String _description = "";
	private String _label = "";
	private String _keywords = "";
	private String _type = "";
	/**
	 * Null both in a new instance and after reset, so readers of getPortletItemSelect must handle
	 * null.
	 */
	private String[] _portletItemSelect;
	private String _collectionId = "";
	private String _createLocation = "";
	private String _oldLocation = "";
	private String _msg = "";

	private List<LabelValueBean> _createLocationList = new ArrayList<LabelValueBean>();
	private boolean _contentAdmin = false;
	private boolean _moveContainedElements = false;
	private List<TreeSelectItemBean> _elementsToMoveList = new ArrayList<TreeSelectItemBean>();

	/**
	 * Null in a new instance but the empty string after reset.
	 */
	private String _doneUrl;
	private String _okUrl;
	private boolean _backToSearchResults = false;
	private boolean _showDescription = false;
	private boolean _showLocation = false;
	/**
	 * These three start as empty strings, but reset sets them to null.
	 */
	private String _selectedShowDescription = "";
	private String _selectedShowLocation = "";
	private String _selectedAscendingPackageSortOrder = "";
	private String _ascendingPackageSortOrder = "";


	/**
	 * Most strings become empty and most flags false. Lists are replaced, except the portlet item
	 * list.
	 */
	@Override
	public void reset() {
		// Clearing in place also empties any list a caller passed to setPortletItemList, since the
		// field holds that same reference. A null list set earlier would make this line throw
		// NullPointerException.
		_portletItemList.clear();
		_portletId = "";
		_description = "";
		_label = "";
		_keywords = "";
		_portletItemSelect = null;
		_collectionId = "";
		_type = "";
		_createLocation = "";
		_contentAdmin = false;
		_createLocationList = new ArrayList<LabelValueBean>();
		_moveContainedElements = false;
		_elementsToMoveList = new ArrayList<TreeSelectItemBean>();
		_oldLocation = "";
		_msg = "";
		_doneUrl = "";
		_okUrl = "";
		_backToSearchResults = false;
		_showDescription = false;
		_showLocation = false;
		_ascendingPackageSortOrder = "";
		_selectedShowDescription = null;
		_selectedShowLocation = null;
		_selectedAscendingPackageSortOrder = null;
	}

	@Override
	public void setPortletItemList(List<CollectionItemBean> portletItemList) {
		this._portletItemList = portletItemList;
	}

	@Override
	public void setPortletId(String portletId) {
		this._portletId = portletId;
	}

	@Override
	public void setDescription(String description) {
		this._description = description;
	}

	@Override
	public void setLabel(String label) {
		this._label = label;
	}
	
	/**
	 * Delegates to setLabel, so both setters store the raw text; escaping happens only when
	 * reading through getLabel.
	 */
	@Override
	public void setLabelAsIs(String label) {
		this.setLabel(label);
	}

	@Override
	public void setKeywords(String keywords) {
		_keywords = keywords;
	}

	@Override
	public void setPortletItemSelect(String[] portletItemSelect) {
		this._portletItemSelect = portletItemSelect;
	}

	@Override
	public void setCollectionId(String collectionId) {
		this._collectionId = collectionId;
	}

	@Override
	public void setType(String type) {
		this._type = type;
	}

	@Override
	public String getCollectionId() {
		return _collectionId;
	}

	@Override
	public List<CollectionItemBean> getPortletItemList() {
		return _portletItemList;
	}

	@Override
	public String getPortletId() {
		return _portletId;
	}

	@Override
	public String getDescription() {
		return _description;
	}

	@Override
	public String getLabel() {
		// Escapes each ampersand, so "R&D" reads back as "R&amp;D". A stored "&amp;" becomes
		// "&amp;amp;". A null label makes this throw NullPointerException.
		String retval = _label;
		retval = retval.replace("&", "&amp;");
		return retval;
	}
	
	/**
	 * Returns the stored label with no escaping.
	 */
	@Override
	public String getLabelAsIs() {
		return _label;
	}

	@Override
	public String getKeywords() {
		return _keywords;
	}

	@Override
	public String[] getPortletItemSelect() {
		return _portletItemSelect;
	}

	@Override
	public String getType() {
		return _type;
	}

	@Override
	public List<LabelValueBean> getCreateLocationList() {

		return _createLocationList;
	}

	@Override
	public void setCreateLocationList(List<LabelValueBean> createLocationList) {
		this._createLocationList = createLocationList;
	}

	@Override
	public boolean getIsContentAdmin() {
		return _contentAdmin;
	}

	@Override
	public void setIsContentAdmin(boolean isContentAdmin) {
		this._contentAdmin = isContentAdmin;
	}

	@Override
	public String getCreateLocation() {
		return _createLocation;
	}

	@Override
	public String getOldLocation() {
		return _oldLocation;
	}

	@Override
	public void setCreateLocation(String createLocation) {
		this._createLocation = createLocation;
	}

	@Override
	public void setOldLocation(String oldLocation) {
		this._oldLocation = oldLocation;
	}

	@Override
	public boolean getMoveContainedElements() {
		return _moveContainedElements;
	}

	@Override
	public void setMoveContainedElements(boolean moveContainedElements) {
		this._moveContainedElements = moveContainedElements;
	}

	@Override
	public List<TreeSelectItemBean> getElementsToMoveList() {
		return _elementsToMoveList;
	}

	@Override
	public void setElementsToMoveList(
			List<TreeSelectItemBean> elementsToMoveList) {
		this._elementsToMoveList = elementsToMoveList;
	}

	/**
	 * Pads the move list with empty beans until the index exists. For example, size 1 and index 3
	 * adds three beans and returns the last one.
	 */
	@Override
	public TreeSelectItemBean getTreeMoveItemBean(int index) {
		while (_elementsToMoveList.size() < (index + 1)) {
			_elementsToMoveList.add(new TreeSelectItemBean());
		}
		return (TreeSelectItemBean) _elementsToMoveList.get(index);

	}

	@Override
	public void setConfirmMessage(String msg) {
		this._msg = msg;
	}

	@Override
	public String getConfirmMessage() {
		return _msg;
	}

	@Override
	public void setDoneUrl(String doneUrl) {
		_doneUrl = doneUrl;
	}

	@Override
	public String getDoneUrl() {
		return _doneUrl;
	}

	@Override
	public void setOkUrl(String okUrl) {
		_okUrl = okUrl;
	}

	@Override
	public String getOkUrl() {
		return _okUrl;
	}

	@Override
	public boolean getBackToSearchResults() {
		return _backToSearchResults;
	}

	@Override
	public void setBackToSearchResults(boolean backToSearchResults) {
		_backToSearchResults = backToSearchResults;
	}

	@Override
	public boolean getShowDescription() {
		return _showDescription;
	}

	@Override
	public void setShowDescription(boolean showDescription) {
		_showDescription = showDescription;
	}

	@Override
	public boolean getShowLocation() {
		return _showLocation;
	}

	@Override
	public void setShowLocation(boolean showLocation) {
		_showLocation = showLocation;
	}

	@Override
	public String getSelectedShowDescription() {
		return _selectedShowDescription;
	}

	@Override
	public void setSelectedShowDescription(String selectedShowDescription) {
		_selectedShowDescription = selectedShowDescription;
	}

	@Override
	public String getSelectedShowLocation() {
		return _selectedShowLocation;
	}

	@Override
	public void setSelectedShowLocation(String selectedShowLocation) {
		_selectedShowLocation = selectedShowLocation;
	}

	@Override
	public void setSelectedAscendingPackageSortOrder(String selectedAscendingPackageSortOrder) {
		_selectedAscendingPackageSortOrder = selectedAscendingPackageSortOrder;
	}

	@Override
	public String getSelectedAscendingPackageSortOrder() {
		return _selectedAscendingPackageSortOrder;
	}

	public  String getAscendingPackageSortOrder() {
		return _ascendingPackageSortOrder;
	}

	public  void setAscendingPackageSortOrder(String ascendingPackageSortOrder) {
		_ascendingPackageSortOrder = ascendingPackageSortOrder;
	}

	/**
	 * Built lazily on the first call and kept in _proxy, so later calls return the same object and
	 * changes to the map after that have no effect.
	 */
	@Override
    public Object getScreeningProxy() {
		if (_proxy == null) {
			Map<String, String[]> aMap = new HashMap<String, String[]>();
			// One array of backslash-escaped parentheses is shared by the setter and getter
			// entries for the selected portlet items.
			String[] exceptionChars = new String[] { "\\(", "\\)" };
			aMap.put("setPortletItemSelect", exceptionChars);
			aMap.put("getPortletItemSelect", exceptionChars);

			_proxy = ScreenUtils.createScreeningProxy(this, aMap);
		}

		return _proxy;
	}

    /**
     * Unlike getTreeMoveItemBean, this does not pad the list; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    @Override
    public CollectionItemBean getCollectionItemBean(int index) {
    	return _portletItemList.get(index);
    }
}
