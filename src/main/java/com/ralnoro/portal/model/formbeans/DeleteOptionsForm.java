/*
 * Holds the state of a delete-confirmation form as a Struts form bean. It records what kind of
 * item was selected, what the user may delete, which contained items should be deleted along with
 * it, the URLs to follow on OK or cancel, and three lists of tree-select items. Boolean properties
 * use get-prefixed getters, which JavaBeans accepts, so they bind under their plain property
 * names. The three indexed getters grow their lists on demand, so a value can be written at any
 * index. reset puts every field back to the value it is declared with.
 */
package com.ralnoro.portal.model.formbeans;

import com.ralnoro.portal.model.TreeSelectItemBean;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.action.ActionForm;

public class DeleteOptionsForm extends ActionForm {

	private static final long serialVersionUID = 1L;
	private boolean _deletePagesCreatedFromTemplate = false;
	private boolean _deletePortletsOnPage = false;
	private boolean _deleteItemsInCollection = false;
	private boolean _pageTemplateSelected = false;
	private boolean _pageSelected = false;
	private boolean _collectionPortletSelected = false;
	private String _okUrl = "";
	private String _cancelUrl = "";
	/**
	 * The three lists start empty rather than null, so the indexed getters can add to them before
	 * any setter runs. A setter given null would make those getters throw NullPointerException.
	 */
	private List<TreeSelectItemBean> _pageItemsToDeleteList = new ArrayList<TreeSelectItemBean>();
	private List<TreeSelectItemBean> _portletItemsToDeleteList = new ArrayList<TreeSelectItemBean>();
	private List<TreeSelectItemBean> _selectedItemsToDeleteList = new ArrayList<TreeSelectItemBean>();

	private boolean _deletePageItems = false;
	private boolean _deletePortletItems = false;
	private boolean _deletePageTemplateItems = false;

	private boolean _userCanDeletePortlet = false;
	private String _label = "";
	
	private boolean userCanDeletePage = false;
	private boolean userCanRemovePage = false;
	/**
	 * Unlike the other strings, which start empty, the current user starts null and returns to
	 * null on reset, so readers must handle null.
	 */
	private String currentUser = null;
	
	/**
	 * Empty until set; paired with _displayDeletePagesWarning, which starts false.
	 */
	private String _noOfPagesCreatedFromTemplateTodeleteMessage = "";
	private boolean _displayDeletePagesWarning = false;
	
	public void setLabel(String label) {
		_label = label;
	}
	
	public String getLabel() {
		return _label;
	}
	
	public boolean getUserCanDeletePortlet() {
		return _userCanDeletePortlet;
	}
	
	public void setUserCanDeletePortlet(boolean userCanDeletePortlet) {
		_userCanDeletePortlet = userCanDeletePortlet;
	}
	
	public boolean getUserCanDeletePage() {
		return userCanDeletePage;
	}
	
	public void setUserCanDeletePage(boolean newVal) {
		userCanDeletePage = newVal;
	}	
	
	public boolean getUserCanRemovePage() {
		return userCanRemovePage;
	}
	
	public void setUserCanRemovePage(boolean newVal) {
		userCanRemovePage = newVal;
	}	
	
	public String getCurrentUser() {
		return currentUser;
	}
	
	public void setCurrentUser(String user) {
		currentUser = user;
	}
	
	public void setDeletePagesCreatedFromTemplate(
			boolean deletePagesCreatedFromTemplate) {
		_deletePagesCreatedFromTemplate = deletePagesCreatedFromTemplate;
	}

	public boolean getDeletePagesCreatedFromTemplate() {
		return _deletePagesCreatedFromTemplate;
	}

	public void setDeletePortletsOnPage(boolean deletePortletsOnPage) {
		_deletePortletsOnPage = deletePortletsOnPage;
	}

	public boolean getDeletePortletsOnPage() {
		return _deletePortletsOnPage;
	}

	public void setDeleteItemsInCollection(boolean deleteItemsInCollection) {
		_deleteItemsInCollection = deleteItemsInCollection;
	}

	public boolean getDeleteItemsInCollection() {
		return _deleteItemsInCollection;
	}

	public void setPageTemplateSelected(boolean pageTemplateSelected) {
		_pageTemplateSelected = pageTemplateSelected;
	}

	public boolean getPageTemplateSelected() {
		return _pageTemplateSelected;
	}

	public void setPageSelected(boolean pageSelected) {
		_pageSelected = pageSelected;
	}

	public boolean getPageSelected() {
		return _pageSelected;
	}

	public void setCollectionPortletSelected(boolean collectionPortletSelected) {
		_collectionPortletSelected = collectionPortletSelected;
	}

	public boolean getCollectionPortletSelected() {
		return _collectionPortletSelected;
	}


	public void setOkUrl(String okUrl) {
		_okUrl = okUrl;
	}

	public String getOkUrl() {
		return _okUrl;
	}

	public void setCancelUrl(String cancelUrl) {
		_cancelUrl = cancelUrl;
	}

	public String getCancelUrl() {
		return _cancelUrl;
	}

	public boolean getDeletePageItems() {
		return _deletePageItems;
	}

	public void setDeletePageItems(boolean deletePageItems) {
		this._deletePageItems = deletePageItems;
	}

	public List<TreeSelectItemBean> getPageItemsToDeleteList() {
		return _pageItemsToDeleteList;
	}

	public void setPageItemsToDeleteList(
			List<TreeSelectItemBean> pageItemsToDeleteList) {
		_pageItemsToDeleteList = pageItemsToDeleteList;
	}

	/**
	 * Pads the page list with new empty beans until the index exists, then returns the bean there.
	 * For example, with an empty list and index 2, three beans are added and the third is
	 * returned. This lets indexed request values be bound in any order. A negative index adds
	 * nothing, and get throws IndexOutOfBoundsException.
	 */
	public TreeSelectItemBean getPageTreeMoveItemBean(int index) {
		while (_pageItemsToDeleteList.size() < (index + 1)) {
			_pageItemsToDeleteList.add(new TreeSelectItemBean());
		}
		return (TreeSelectItemBean) _pageItemsToDeleteList.get(index);

	}

	public boolean getDeletePortletItems() {
		return _deletePortletItems;
	}

	public void setDeletePortletItems(boolean deletePortletItems) {
		this._deletePortletItems = deletePortletItems;
	}

	public List<TreeSelectItemBean> getPortletItemsToDeleteList() {
		return _portletItemsToDeleteList;
	}

	public void setPortletItemsToDeleteList(
			List<TreeSelectItemBean> portletItemsToDeleteList) {
		_portletItemsToDeleteList = portletItemsToDeleteList;
	}

	/**
	 * Same padding as getPageTreeMoveItemBean, applied to the portlet list.
	 */
	public TreeSelectItemBean getPortletTreeMoveItemBean(int index) {
		while (_portletItemsToDeleteList.size() < (index + 1)) {
			_portletItemsToDeleteList.add(new TreeSelectItemBean());
		}
		return (TreeSelectItemBean) _portletItemsToDeleteList.get(index);

	}

	public boolean getDeletePageTemplateItems() {
		return _deletePageTemplateItems;
	}

	public void setDeletePageTemplateItems(boolean deletePageTemplateItems) {
		_deletePageTemplateItems = deletePageTemplateItems;
	}


	public List<TreeSelectItemBean> getSelectedItemsToDeleteList() {
		return _selectedItemsToDeleteList;
	}

	public void setSelectedItemsToDeleteList(
			List<TreeSelectItemBean> selectedItemsToDeleteList) {
		_selectedItemsToDeleteList = selectedItemsToDeleteList;
	}


	/**
	 * Same padding again, for the selected-items list.
	 */
	public TreeSelectItemBean getSelectedItemToDeleteTreeMoveItemBean(int index) {
		while (_selectedItemsToDeleteList.size() < (index + 1)) {
			_selectedItemsToDeleteList.add(new TreeSelectItemBean());
		}
		return (TreeSelectItemBean) _selectedItemsToDeleteList.get(index);

	}
	
	public String getNoOfPagesCreatedFromTemplateTodeleteMessage() {
		return _noOfPagesCreatedFromTemplateTodeleteMessage;
	}
	
	public void setNoOfPagesCreatedFromTemplateTodeleteMessage(String noOfPagesCreatedFromTemplateTodeleteMessage) {
		_noOfPagesCreatedFromTemplateTodeleteMessage = noOfPagesCreatedFromTemplateTodeleteMessage;
	}
	
	public boolean getDisplayDeletePagesWarning() {
		return _displayDeletePagesWarning;
	}
	
	public void setDisplayDeletePagesWarning(boolean  displayDeletePagesWarning) {
		_displayDeletePagesWarning = displayDeletePagesWarning;
	}
	
	
	

	/**
	 * Restores every field to its declared starting value, including null for currentUser and
	 * false for all flags.
	 */
	public void reset() {
		_deletePagesCreatedFromTemplate = false;
		_deletePortletsOnPage = false;
		_deleteItemsInCollection = false;
		_pageTemplateSelected = false;
		_pageSelected = false;
		_collectionPortletSelected = false;
		_okUrl = "";
		_cancelUrl = "";
		// New lists are created instead of clearing the old ones, so a list passed in through a
		// setter or taken from a getter keeps its contents after reset.
		_pageItemsToDeleteList = new ArrayList<TreeSelectItemBean>();
		_portletItemsToDeleteList = new ArrayList<TreeSelectItemBean>();
		_deletePageItems = false;
		_deletePortletItems = false;
		_deletePageTemplateItems =  false;
		_userCanDeletePortlet = false;
		_label = "";
		userCanDeletePage = false;
		userCanRemovePage = false;
		currentUser = null;
		_selectedItemsToDeleteList = new ArrayList<TreeSelectItemBean>();
		_noOfPagesCreatedFromTemplateTodeleteMessage = "";	
		_displayDeletePagesWarning = false;
	}

}
