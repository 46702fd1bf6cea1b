package com.ralnoro.portal.model.formbeans;

import com.ralnoro.portal.model.PageDataBean;
import com.ralnoro.portal.model.formbeans.interfaces.ChangeNavFormInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Class for storing information from the Change Navigation form.
 */
public class ChangeNavForm extends PortalFormBean implements ChangeNavFormInterface {

	private static final long serialVersionUID = 1L;

	private List<PageDataBean> _pagesList;
	private String[] _navPagesSelect;
	private String _barLocation;
	/**
	 * _usePageRank and _selectedUsePageRank are set separately; nothing here keeps them
	 * consistent.
	 */
	private boolean _usePageRank;
	private String _selectedUsePageRank;

	/**
	 * Default constructor.
	 */
	public ChangeNavForm() {
		// Only _pagesList is created; the other fields stay null or false until set.
		_pagesList = new ArrayList<PageDataBean>();
	}

	/**
	 * Resets the properties to their default values.
	 */
	public void reset() {
		_pagesList.clear();
		// Strings and the selection array reset to null, not to empty values as in most forms
		// here, so readers must handle null.
		_barLocation = null;
		_navPagesSelect = null;
		_usePageRank = false;
		_selectedUsePageRank = null;
	}

	/**
	 * Set the location.
	 * @param barLocation The location of the nav bar.
	 */
	public void setBarLocation(String barLocation) {
		this._barLocation = barLocation;
	}

	/**
	 * Gets the nav bar location.
	 * @return The location of the nav bar
	 */
	public String getBarLocation() {
		return _barLocation;
	}

	/**
	 * Set the page list.
	 * @param pagesList List of pages in the repository.
	 */
	public void setPagesList(List<PageDataBean> pagesList) {
		this._pagesList = pagesList;
	}

	/**
	 * Gets the page list.
	 * @return List of pages in the repository.
	 */
	public List<PageDataBean> getPagesList() {
		return _pagesList;
	}

	/**
	 * Gets the nav pages that are currently on the nav bar.
	 * @return Array of pages that are on the nav bar
	 */
	public String[] getNavPagesSelect() {
		return _navPagesSelect;
	}

	/**
	 * Set the nav pages that will go onto the nav bar.
	 * @param navPagesSelect Array of pages to go on the nav bar
	 */
	public void setNavPagesSelect(String[] navPagesSelect) {
		this._navPagesSelect = navPagesSelect;
	}

	/**
	 * Returns flag to indicate to perform ranking on pages.
	 * @return Flag
	 */
	public boolean getUsePageRank() {
		return _usePageRank;
	}

	/**
	 * Sets the flag to indicate ranking is to be performed on pages
	 * @param usePageRank Flag
	 */
	public void setUsePageRank(boolean usePageRank) {
		this._usePageRank = usePageRank;
	}

	/**
	 * Returns the ranking type to use.
	 * @return Ranking type
	 */
	public String getSelectedUsePageRank() {
		return _selectedUsePageRank;
	}

	/**
	 * Sets the type of page ranking to perform
	 * @param selectedUsePageRank Ranking type
	 */
	public void setSelectedUsePageRank(String selectedUsePageRank) {
		this._selectedUsePageRank = selectedUsePageRank;
	}

	/**
	 * Gets a page data bean.
	 * @param index Index of PageDataBean
	 * @return The PageDataBean for the specified index
	 */
	public PageDataBean getPageDataBean(int index)
	{
		// Does not pad the list like the other forms' indexed getters do. An index outside 0 to
		// size minus 1 throws IndexOutOfBoundsException.
		return _pagesList.get(index);
	}
}
