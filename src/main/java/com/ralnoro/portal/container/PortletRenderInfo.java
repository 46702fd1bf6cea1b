package com.ralnoro.portal.container;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.container.deployment.PortletActionInfoInterface;
import com.ralnoro.portal.container.deployment.PortletInfo;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.PostProcessorInterface;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Represents all relevant state for a portlet to render itself and to 
 * provide feedback to the parent page
 */
public class PortletRenderInfo implements Serializable {

    /**
     * Served instead of the real URL while the portlet is minimized or not rendered.
     */
    private static String _emptyUrl = "/emptyDisplayPortlet.do";


    private String _url;

    
    private String _title = "";

    
    private String _entityKey = "";

    
    private String _minimizePortlet = "";

    
    private String _maximizePortlet = "";

    
    private String _editUrl = "";

    
    private String _editPropertiesUrl = "";
    
    
    private String _helpUrl = "";    

    
    private String _removeUrl = "";
    
    
    private String _sharedBy = "";
    
    private boolean _isEditable;
    
    private PortletContext _context;
    
    
    private PostProcessorInterface _postProcessor;

    
    private String _modeIcon;
    
    private String _modeIconAltText;
    
    private String _modeStyle;
    
    private String _modeActionURL;
    
    
    private boolean _isPlaceHolder = false;
   
    
    private boolean _isSpanner = false;
   
    
    /**
     * Default width of 100; no unit is fixed by this class.
     */
    private int _width = 100;
    

    private int _rowSpan = 1;

    
    private int _colSpan = 1;
    
    
    static final long serialVersionUID = 4644476300079175360L;
    
    
    
    public PortletRenderInfo()
    {
        super();
    }

    /**
     * Convenience constructor
     * 
     * @param context
     * @param title
     * @param url
     * @param entitykey
     * @param editUrl
     * @param editPropertiesUrl
     * @param removeUrl
     * @param sharedBy
     */
    public PortletRenderInfo(PortletContext context,
    		String title, 
            String url, 
            String entitykey, 
            String editUrl, 
            String editPropertiesUrl, 
            String removeUrl,
            String sharedBy)
    {
        super();
        _context = context;
        _title = title;
        _url = url;
        _entityKey = entitykey;
        _editUrl  = editUrl;
        _editPropertiesUrl = editPropertiesUrl;
        _removeUrl = removeUrl;
        _sharedBy = sharedBy;
        // DOM ids derive from the entity key, e.g. key "k1" gives "maxk1" and "mink1";
        // setEntityKey later does not refresh them.
        setMaximizePortlet("max" + _entityKey);
        setMinimizePortlet("min" + _entityKey);
        // Must run after _url is assigned; it reads _url.
        findPostProcessor();
    }

    /**
     * @param url URL for this portlet entry
     */
    public void setUrl(String url)
    {
        _url = url;
        // Keeps the post processor in step with the new URL. A URL that resolves to nothing leaves
        // the previous post processor in place.
        findPostProcessor();
    }

    /**
     * @return URL for this portlet entry
     */
    public String getUrl()
    {
        if (_context != null) 
        {
            // A null mode from the context throws NullPointerException here.
            if (_context.getMode().equals("norender") ||
                    _context.getMode().equals("minimize")) return _emptyUrl;
            else return _url;
        }
        return _url;
    }

    /**
     * @param title rendered title of this entry
     */
    public void setTitle(String title)
    {
        _title = title;
    }

    /**
     * @return rendered title of this entry
     */
    public String getTitle()
    {
        return _title;
    }

    /**
     * @param entitykey entitykey for this portlet entity
     */
    public void setEntityKey(String entitykey)
    {
        _entityKey = entitykey;
    }

    /**
     * @return entitykey for this portlet entity
     */
    public String getEntitykey()
    {
        return _entityKey;
    }

    /**
     * @param minimizePortlet unique dom id for this entity
     */
    public void setMinimizePortlet(String minimizePortlet)
    {
        _minimizePortlet = minimizePortlet;
    }

    /**
     * @return unique dom id for this entity
     */
    public String getMinimizePortlet()
    {
        return _minimizePortlet;
    }

    /**
     * @param maximizePortlet unique dom id for this entity
     */
    public void setMaximizePortlet(String maximizePortlet)
    {
        _maximizePortlet = maximizePortlet;
    }

    /**
     * @return unique dom id for this entity
     */
    public String getMaximizePortlet()
    {
        return _maximizePortlet;
    }

    /**
     * @param editUrl URL for editing this portlet entity
     */
    public void setEditUrl(String editUrl)
    {
        _editUrl = editUrl;
    }

    /**
     * @return URL for editing this portlet entity
     */
    public String getEditUrl()
    {
        return _editUrl;
    }

    /**
     * @param editPropertiesUrl URL for editing properties
     */
    public void setEditPropertiesUrl(String editPropertiesUrl)
    {
        _editPropertiesUrl = editPropertiesUrl;
    }

    /**
     * @return URL for editing properties
     */
    public String getEditPropertiesUrl()
    {
        return _editPropertiesUrl;
    }

       
    /**
     * @param removeUrl URL for removing this portlet
     */
    public void setRemoveUrl(String removeUrl)
    {
        _removeUrl = removeUrl;
    }

    /**
     * @return URL for removing this portlet
     */
    public String getRemoveUrl()
    {
        return _removeUrl;
    }

    public void setHelpUrl(String helpUrl)
    {
        _helpUrl = helpUrl;
    }
 
    public String getHelpUrl()
    {
        return _helpUrl;
    }

    public void setPortletContext(PortletContext context)
    {
       _context = context;
    }
    
    /**
     * @return PortletContext object
     */
    public PortletContext getPortletContext()
    {
        return _context;
    }
    
    public void setSharedBy(String sharedBy)
    {
        _sharedBy = sharedBy;
    }

    /**
     * @return sharedBy the object that created this entry
     */
    public String getSharedBy()
    {
        return _sharedBy;
    }
    
    
    public PostProcessorInterface getPostProcessor()
    {
        return _postProcessor;
    }
    
    
    private void findPostProcessor()
    {
        // strip the .do suffix to get the action path
        String url = null;
        if (_url != null) 
        {
            if (_url.endsWith(".do")){
                url = _url.substring(0, _url.length() - 3);
            }
            PortletRegistry registry = PortalConfiguration.getInstance().getPortletRegistry(); 
            PortletInfo info = (PortletInfo) registry.lookup(url);
            if (info != null){
                PortletActionInfoInterface actionInfo = info.lookupAction(url);
                if (actionInfo != null){
                    _postProcessor = actionInfo.getPostProcessorInstance();
                }
            }
        }
    }
    
    /**
     * @return boolean indicates whether this entry is editable
     */
    public boolean isEditable()
    {
        return _isEditable;
    }

    /**
     * @param b
     */
    public void isEditable(boolean b)
    {
        _isEditable = b;
    }
    
    /**
     * @return String URL-encoded entityKey for this portlet entry
     */
    public String getEncodedEntityKey() 
    {
        // Returns null if UTF-8 is unsupported; URLEncoder also throws NullPointerException when
        // the entity key is null.
        String retval = null;
        try
        {
            retval = URLEncoder.encode(_entityKey, "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            // this is bad 
            Logger.error_UseGeneric(e.getLocalizedMessage(),
            		this.getClass().getName(), e);
        }
        return retval;
    }
    
    /**
     * @return get entity key
     */
    public String getEntityKey() 
    {
        return _entityKey;
    }
    
    /**
     * @return mode icon
     */
    public String getModeIcon()
    {
        return _modeIcon;
    }


    public void setModeIcon(String modeIcon)
    {
        _modeIcon = modeIcon;
    }


    public String getModeIconAltText()
    {
        return _modeIconAltText;
    }


    public void setModeIconAltText(String modeIconAltText)
    {
        _modeIconAltText = modeIconAltText;
    }


    public String getModeStyle()
    {
        return _modeStyle;
    }


    public void setModeStyle(String modeStyle)
    {
        _modeStyle = modeStyle;
    }


    public String getModeActionURL()
    {
        return _modeActionURL;
    }


    public void setModeActionURL(String modeActionURL)
    {
        _modeActionURL = modeActionURL;
    }
    
    
    public boolean isPlaceHolder()
    {
        return _isPlaceHolder;
    }
    
    public void isPlaceHolder(boolean b)
    {
        _isPlaceHolder = b;
    }
    
    public boolean isSpanner()
    {
        return _isSpanner;
    }

    
    public void isSpanner(boolean b)
    {
        _isSpanner = b;
    }
    
    
    public int getWidth()
    {
        return _width;
    }


    public void setWidth(int width)
    {
        _width = width;
    }
    
    
    public int getRowSpan()
    {
        return _rowSpan;
    }


    public void setRowSpan(int rowSpan)
    {
        _rowSpan = rowSpan;
    }


    public int getColSpan()
    {
        return _colSpan;
    }


    public void setColSpan(int colSpan)
    {
        _colSpan = colSpan;
    }
}
