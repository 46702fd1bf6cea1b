package com.ralnoro.portal.model.formbeans;

import com.ralnoro.portal.model.ContentItemBean;
import com.ralnoro.portal.model.formbeans.interfaces.BookmarksFormInterface;
import com.ralnoro.portal.model.formbeans.interfaces.ContentItemBeanInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is used for storing input for the bookmarks form.
 */
public class BookmarksForm extends PortalFormBean implements BookmarksFormInterface {

	private static final long serialVersionUID = 1L;

	private List<ContentItemBean> _contentList;
	private String _actionToPerform;
	private String _portletId;
	private boolean _disableAll;
	private boolean _showDescription;
	private boolean _showLocation;

	/**
	 * Default constructor.
	 */
	public BookmarksForm()
	{
		// Only the list is created here. The three booleans start false and become true only when
		// reset() runs.
		_contentList = new ArrayList<ContentItemBean>();
	}

	/**
	 * Resets the properties to their default values.
	 */
	public void reset() {
		// Clears in place, so a list passed to setContent is emptied as well.
		_contentList.clear();
		_actionToPerform = "";
		_portletId = "";
		// These defaults differ from a fresh object: disableAll, showDescription and showLocation
		// are true after reset() but false after construction.
		_disableAll = true;
		_showDescription = true;
		_showLocation = true;
	}

	/**
	 * Sets the content list.
	 * @param contentList List of ContentItemBeans
	 *
	 * @see com.ralnoro.portal.model.ContentItemBean
	 */
	public void setContent(List<ContentItemBean> contentList)
	{
		// Named setContent while the getter is getContentList, so bean introspection sees two
		// properties, content and contentList.
		this._contentList = contentList;
	}

	/**
	 * Gets the content list.
	 * @return List of ContentItemBeans
	 *
	 * @see com.ralnoro.portal.model.ContentItemBean
	 */
	public List<ContentItemBean> getContentList()
	{
		return _contentList;
	}

	/**
	 * Gets a ContentItemBean (guaranteed to not be null)
     * @param index	Index of ContentItemBean
     * @return  The ContentItemBean for the specified index
	 *
	 * @see com.ralnoro.portal.model.ContentItemBean
	 */
	public ContentItemBeanInterface getContentItemBean(int index)
	{
		// Pads with new ContentItemBeans until index exists; for example, size 0 and index 2 gives
		// size 3. A negative index, or Integer.MAX_VALUE through overflow of index + 1, reaches
		// get() and throws.
		while (_contentList.size() < (index + 1))
		{
			_contentList.add(new ContentItemBean());
		}
		return _contentList.get(index);
	}

	/**
	 * Sets the action to perform.
	 * @param actionToPerform Action to be performed
	 */
	public void setActionToPerform(String actionToPerform)
	{
		this._actionToPerform = actionToPerform;
	}
	/**
	 * Gets the action to perform.
	 * @return the Action to be performed
	 */
	public String getActionToPerform()
	{
		return _actionToPerform;
	}

	/**
	 * Sets the portletId.
	 * @param portletId The portletId
	 */
	public void setPortletId(String portletId)
	{
		this._portletId = portletId;
	}

	/**
	 * Gets the portletId.
	 * @return The portletId
	 */
	public String getPortletId()
	{
		return _portletId;
	}

	/**
	 * Set the disableAll value.
	 * @param disableAll Flag
	 */
	public void setDisableAll(boolean disableAll)
	{
		this._disableAll = disableAll;
	}

	/**
	 * Gets the disableAll value.
	 * @return Flag
	 */
	public boolean getDisableAll()
	{
		return _disableAll;
	}

	/**
	 * Gets the showDescription.
	 * @return Show description
	 */
	public boolean getShowDescription()
	{
		return _showDescription;
	}

	/**
	 * Gets the showLocation.
	 * @return Show location
	 */
	public boolean getShowLocation()
	{
		return _showLocation;
	}

	/**
	 * Sets the showDescription.
	 * @param showDesc Show description
	 */
	public void setShowDescription(boolean showDesc)
	{
		this._showDescription = showDesc;
	}

	/**
	 * Sets the showLocation.
	 * @param showLoc Show location
	 */
	public void setShowLocation(boolean showLoc)
	{
		this._showLocation = showLoc;
	}
}
