package com.ralnoro.apps.portal;

/**
 * Bean for storing and populating publish action of the portal
 *
 */
public class PublishBean
{
	/**
	 * A description of the publish
	 */
	private String _desc = null;

	/**
	 * The name of the publish
	 */
	private String _name = null;
	
	/**
	 * The expiration (time till publish expires)
	 */
	private String _expiration = null;
	
	/**
	 * The Content Items to be published (Reports., Jobs etc etc)
	 */
	private String[] _items = null;
	
	/**
	 * The 'Publish To' metadata path
	 */
	private String _publishTo = null;
	
	
	/**
	 * Sets description
	 * @param desc
	 */
	public void setDescription( String desc )
	{
		_desc = desc;
	}
	
	/**
	 * Sets name
	 * @param name
	 */
	public void setName( String name )
	{
		_name = name;
	}

	/**
	 * Sets the expiration
	 * @param exp
	 */
	public void setExpiration( String exp )
	{
		// The expiration is held as an unparsed string, and no format is checked here.
		_expiration = exp;
	}
		
	/**
	 * Sets the content items
	 * @param items
	 */
	public void setContentItems( String[] items )
	{
		// The caller's array is stored as it is, so later changes by the caller show through this
		// bean.
		_items = items;
	}

	/**
	 * Sets the 'Publish To' metadata path
	 * @param publishTo
	 */
	public void setPublishTo(String publishTo)
	{
		_publishTo = publishTo; 
	}
	
	/**
	 * Returns description
	 * @return
	 */
	public String getDescription()
	{
		return _desc;
	}
	
	/**
	 * Returns name
	 * @return
	 */
	public String getName()
	{
		return _name;
	}

	/**
	 * Returns expiration
	 * @return
	 */
	public String getExpiration()
	{
		return _expiration;
	}

	/**
	 * Returns content items
	 * @return
	 */
	public String[] getContentItems()
	{
		// This returns the stored array itself, so a caller's changes alter this bean's content.
		return _items;
	}

	/**
	 * Returns Publish to path
	 * @return
	 */
	public String getPublishTo()
	{
		return _publishTo;
	}
}
