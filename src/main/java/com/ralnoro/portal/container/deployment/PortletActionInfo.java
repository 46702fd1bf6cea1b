/*
 * Abstract action descriptor that stores a name, a handler class name, default/editor/help flags
 * and a link to the owning PortletInfo, and builds the action's URL from that parent. Being
 * abstract, it leaves the form, mapping, action-class and post-processor methods of its interface
 * to subclasses.
 */
package com.ralnoro.portal.container.deployment;

import java.io.Serializable;

abstract class PortletActionInfo implements PortletActionInfoInterface, java.io.Serializable
{
	static final long serialVersionUID = 2689444499161855270L;
	protected String _name;
	protected String _handler;
	protected boolean _isDefault;
	protected boolean _isEditor;
	protected boolean _isHelp;
	/**
	 * Only the one-argument constructor sets this; an instance made with the no-argument
	 * constructor has a null parent, and getURL then throws NullPointerException.
	 */
	protected PortletInfo _parent;
   
   public PortletActionInfo(PortletInfo parent)
   {
      _parent = parent;
   }
   
   public PortletActionInfo()
   {    
   }
	/* (non-Javadoc)
	 * @see com.ralnoro.portal.container.deployment.PortletActionInfoInterface#setHandler(java.lang.String)
	 */
	public void setHandler(String name)
	{
		_handler = name;
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.portal.container.deployment.PortletActionInfoInterface#getHandler()
	 */
	public String getHandler()
	{
		return _handler;
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.portal.container.deployment.PortletActionInfoInterface#setName(java.lang.String)
	 */
	public void setName(String name)
	{
		_name = name;
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.portal.container.deployment.PortletActionInfoInterface#getName()
	 */
	public String getName()
	{
		return _name;
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.portal.container.deployment.PortletActionInfoInterface#isDefault(boolean)
	 */
	public void isDefault(boolean flag)
	{
		_isDefault = flag;
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.portal.container.deployment.PortletActionInfoInterface#isDefault()
	 */
	public boolean isDefault() 
	{ 
		return _isDefault; 
	}
	
	public void isEditor(boolean flag)
	{
	   _isEditor = flag;	
	}
	
	public boolean isEditor() 
	{ 
		return _isEditor; 
	}
	
	public void isHelp(boolean flag) 
	{ 
		_isHelp = flag; 
	}
	
	public boolean isHelp() 
	{ 
		return _isHelp; 
	}
   
   public PortletInfo getParent() {
      return _parent;
   }
   public PortletInfo getPortletInfo() {
      return _parent;
   }
   
   /**
    * Parent path, parent name, "/" and the action name are joined with no separator between path
    * and name, so the path must end with one: path "/portlet/", portlet "news" and action
    * "display" give "/portlet/news/display".
    */
   public String getURL()
   {
      StringBuffer url = new StringBuffer();
      
      url.append(_parent.getPath());
      url.append(_parent.getName()).append("/");
      url.append(getName());
      
      return url.toString();
   }
}
