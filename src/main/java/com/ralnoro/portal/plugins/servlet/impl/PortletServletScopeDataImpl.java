package com.ralnoro.portal.plugins.servlet.impl;

import com.ralnoro.portal.plugins.servlet.PortletServletScopeData;
import com.ralnoro.portal.plugins.servlet.impl.res.RB;

import java.util.Locale;

/**
 * Servlet-scope settings for portlets; most setters are package-private, so only code in this
 * package fills them in.
 */
public class PortletServletScopeDataImpl implements PortletServletScopeData
{

	private String _portletSoftwareComponentName;
	private String    _rootUrl;
	private boolean _useIFrame;
	private String _portletBaseUrl;
	private String _backToToolTip;
	private String _timeoutUrl;
	private String _wrsSWName;
	private String _stpPromptEncoding;
	private boolean _isPortletTitleEditable;

	
	public PortletServletScopeDataImpl()
	{
		super();
	}
	
	public void setUseIFrame(boolean b)
	{
		_useIFrame = b;
	}
	
	/**
	 * Despite its name this is the setter for the title-editable flag.
	 */
	void isPortletTitleEditable(boolean isEditable)
	{
		this._isPortletTitleEditable = isEditable;
	}
	
	/**
	 * should I show this portlet in an IFRAME
	 * @return true if the portlet is shown in an IFRAME
	 */
	@Override
	public boolean useIFrame()
	{
		return _useIFrame;
	}
	
	/**
	 * should I use HTML to render this portlet ??
	 * @return always 1, HTML rendering is forced
	 */
	public int useHTMLforPortletRendering()
	{
		// Always 1 whatever was set; the matching setters store nothing.
		return 1;
	}
	
	/**
	 * should I use HTML to render the given portlet ??
	 * @param editOrView "View" or "Edit"
	 * @param whichPortletType the portlet name
	 * @return always 1, HTML rendering is forced
	 */
	public int useHTMLforPortletRendering( String editOrView, String whichPortletType )
	{
		return 1;
	}
	
	/**
	 * ignored, nothing is stored
	 * @param val
	 */
	public void setUseHTMLforPortletRendering( int val )
	{
		//we don't set anything here
	}
	
	/**
	 * ignored, nothing is stored
	 * @param val the integer
	 * @param editOrView "View" or "Edit"
	 * @param whichPortletType the portlet name
	 */
	public void setUseHTMLforPortletRendering( int val, String editOrView, String whichPortletType )
	{
		//we don't set anything here
	}

	void setWRS_SoftwareComponentName(String wrsSWName)
	{
		this._wrsSWName = wrsSWName;
	}
	
	/**
	 * @return the Web Report Studio SoftwareComponentName
	 */
	public String getWRS_SoftwareComponentName()
	{
		return _wrsSWName;
	}

	
	/**
	 * @return the Prompt Encoding
	 */
	public String getStpPromptEncoding()
	{
		return _stpPromptEncoding;
	}
	
	void setStpPromptEncoding(String promptEncoding)
	{
		this._stpPromptEncoding = promptEncoding;
	}	
	
	/**
	 * @return the if the PortletTitleisEditable
	 */
	public boolean isPortletTitleEditable()
	{
		return _isPortletTitleEditable;
	}

	
	void setPortletSoftwareComponentName(String portletSoftwareComponentName)
	{
		this._portletSoftwareComponentName = portletSoftwareComponentName;
	}
	public String getPortletSoftwareComponentName()
	{
		return _portletSoftwareComponentName;
	}
	
	
	void setRootUrl(String rootUrl)
	{
		this._rootUrl = rootUrl;	
	}
	public String getRootUrl()
	{
		return this._rootUrl;
	}
	
	void setPortletBaseUrl(String portletBaseUrl)
	{
		this._portletBaseUrl = portletBaseUrl;
	}
	
	public String getPortletBaseUrl()
	{
		return this._portletBaseUrl;
	}

	@Override
	public String getBackToLabel(Locale locale)
	{
		// The label and the tooltip use the same resource key, so they show the same text.
		return RB.getStringResource("action.backtoportal.txt", locale);
	}
	
	@Override
	public String getBackToToolTip(Locale locale)
	{
		// Each call reloads the tooltip from the resource bundle, dropping any server info
		// appended earlier.
		_backToToolTip = RB.getStringResource("action.backtoportal.txt", locale);
		return _backToToolTip;
	}
	
	public void setBackToToolTipServerInfo(String serverInfo)
	{
		// Server info is added only after the tooltip has been set or loaded; before that the call
		// does nothing.
		if (_backToToolTip != null)
			_backToToolTip = _backToToolTip + " " + serverInfo;
	}
	
	public void setBackToToolTip(String backToToolTip)
	{
		_backToToolTip = backToToolTip;
	}
	
	@Override
	public String getTimeoutUrl()
	{
		return _timeoutUrl;
	}
	public void setTimeoutUrl(String backToUrl)
	{
		this._timeoutUrl = backToUrl;
	}
}
