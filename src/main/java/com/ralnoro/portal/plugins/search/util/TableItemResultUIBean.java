package com.ralnoro.portal.plugins.search.util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * RowBean object for data from the search result table
 *
 */
public class TableItemResultUIBean implements PopupMenuBeanChoiceInterface
{
	
	/**
	 * Fields start as empty strings, so getters return "" rather than null until they are set.
	 */
	private String _itemId ="";		//itemid
	private String _type ="";		//type of item
	private String _icon ="";
	private String _iconAltTxt = "";
	private String _label ="";	
	private String _description = "";
	private String _location = "";
	private Date   _creationDate;
	private String _creationDateString = "";
	private String _viewUrl = "";
	private String _viewUrlTarget = "";
	private boolean _selected = false;	//used for the checkbox
	private boolean _actionSucessfull = false;
	private List<Object> _itemMenuItems = new ArrayList<Object>();
	private boolean _userCanWriteItem = false;
	
	public TableItemResultUIBean()
	{}
	
	/** reset me back to nothing
	 */
	public void reset()
	{
		_itemId			= "";
		_type			= "";
		_icon			= "";
		_iconAltTxt		= "";
		_label			= "";
		_description	= "";
		_viewUrl		= "";
		_viewUrlTarget  = "";
		_selected		= false;
		_location       = "";
		_creationDateString     = "";
		_actionSucessfull = false;
		_creationDate       = null;
		// A fresh list is made instead of clearing the old one, so a list handed out by
		// getItemMenuItems earlier keeps its contents.
		_itemMenuItems		= new ArrayList<Object>();
		_userCanWriteItem	= false;

	}
	
	public void setIfUserCanWriteItem(boolean canUserWrite )
	{
		_userCanWriteItem = canUserWrite;
	}
	public void setItemId(String itemId)
	{
		this._itemId = itemId;
	}
	
	public void setType(String type)
	{
		this._type = type;
	}
	
	public void setSelected(boolean selected)
	{
		this._selected = selected;
	}

	
	public void setActionSucessfull(boolean actionSucessfull)
	{
		this._actionSucessfull = actionSucessfull;
	}
	public void setIcon(String icon)
	{
		this._icon = icon;
	}
	
	public void setIconAltTxt(String iconAltTxt)
	{
		this._iconAltTxt = iconAltTxt;
	}

	
	public void setLabel(String label)
	{
		this._label = label;
	}	
	
	
	public void setDescription(String description)
	{
		this._description = description;
	}	
		
	public void setViewUrl(String viewUrl)
	{
		this._viewUrl = viewUrl;
	}
	
	public void setViewUrlTarget(String viewUrlTarget)
	{
		this._viewUrlTarget = viewUrlTarget;
	}	
	
	public void setLocation(String location)
	{
		this._location = location;
	}
		
	public void setCreationDate(Date creationDate) {
		this._creationDate = creationDate;
	}	
	public void setCreationDateString(String creationDateString) {
		this._creationDateString = creationDateString;
	}
	@Override
	public boolean canUserWriteItem()
	{
		return this._userCanWriteItem;
	}
	public String getItemId()
	{
		return _itemId;
	}
	
	public String getType()
	{
		return _type;
	}
	
	public boolean isSelected()
	{
		return _selected;
	}
	
	public boolean isActionSucessfull()
	{
		return _actionSucessfull;
	}
	
	

	
	public String getIcon()
	{
		return _icon;
	}
	
	public String getIconAltTxt()
	{
		return _iconAltTxt;
	}
	
	
	public String getLabel()
	{
		return _label;
	}
	
	public String getDescription()
	{
		return _description;
	}
	
	public String getViewUrl()
	{
		return _viewUrl;
	}
	
	/**
	 * Always returns "_top" whatever setViewUrlTarget stored, so result links replace the whole
	 * window.
	 */
	public String getViewUrlTarget()
	{
		return "_top";
	}
	
	public String getLocation()
	{
		return _location;
	}
	
	
	public Date getCreationDate() 
	{
		return _creationDate;
	}	
	public String getCreationDateString() 
	{
		return _creationDateString;
	}

	
	public List<Object> getItemMenuItems()
	{
		// Returns the live list; changes made by the caller show in this bean.
		return _itemMenuItems;
	}
	
	public void setItemMenuItems(List<Object> menuItems)
	{
		_itemMenuItems = menuItems;
	}
	
	
	/**
	 * check to see if the type is created through the portal
	 * within that, it could be 
	 *   identity  - like a charting thing, you add it to the portal and the portal 'knows' the identity id
	 *   or
	 *   url  - some webapp out there someplace for the portal to run
	 *   
	 *   So there fore, if the type is Link, PortalPage ...it's portal managed
	 *   
	 *   we do a case insensitive compare of the type to a list of known types
	 * @return true if created through the portal
	 */
	public boolean isTypeCreatedThroughPortal()
	{			
		// The check ignores case; a null type counts as not created through the portal.
		if( _type != null && 
			 (_type.equalsIgnoreCase("Link")||
			 _type.equalsIgnoreCase("PortalPage")||
			 _type.equalsIgnoreCase("SyndicationChannel")||
			 _type.equalsIgnoreCase("PortalWebApplication")||
			 _type.equalsIgnoreCase("TemplatePortalPage")))
		{
			return true;
		}
		return false;		
	}
	
	
	/**
	 * is the content editable?
	 * @return if the content is editable
	 */
	@Override
	public boolean isContentEditable()
	{
		// Template pages are created through the portal but are never editable here.
		if(isTypeCreatedThroughPortal() && !_type.equalsIgnoreCase("TemplatePortalPage") )
			return true;
		return false;
	}
	
	/**
	 * is the content deleteable?
	 * @return true if deleteable
	 */
	public boolean isContentDeletable()
	{
		// Every portal-created type, template pages included, counts as deletable.
		if(isTypeCreatedThroughPortal())
			return true;
		return false;
	}
}
