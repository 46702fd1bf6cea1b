package com.ralnoro.portal.model.formbeans;

import com.ralnoro.portal.model.formbeans.interfaces.TitleFormInterface;
import com.ralnoro.webapp.input.screening.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Form bean for the page header: label, back links, navigation items and the mail-to link.
 */
public class TitleForm extends PortalFormBean implements TitleFormInterface {
    
	private static final long serialVersionUID = 1L;
	
    /**
     * The label to be displayed in the header section
     */
    private String _label;

    /**
     * The URL string to go back to the search results
     */
    private String _backToSearchUrl;

    /**
     * The text string to go back to the search results
     */
    private String _backToSearchText;

    /**
     * The URL string to go back to the last page viewed
     */
    private String _backToPageUrl;

    /**
     * The text string to go back to the last page viewed
     */
    private String _backToPageText;

    /**
     * The list of navigation item URLs
     */
    private List<String> _navigationItemsUrl = new ArrayList<>();

    /**
     * The list of navigation item text
     */
    private List<String> _navigationItemsText = new ArrayList<>();

    /**
     * The list of navigation item images
     */
    private List<String> _navigationItemsImage = new ArrayList<>();

    /**
     * The list of navigation item target
     */
    private List<String> _navigationItemsTarget = new ArrayList<>();
    
    /**
     * The 'mailTo' URL string
     */
    private String _mailToUrl;
    /**
     * The 'mailTo' text string
     */
    private String _mailToText;
    
    /**
     * The 'mailTo' EntityKey
     */
    private String _mailToEntityKey;
    
    /**
     * Flag indicating if the back to search link on the header should be displayed
     */
    private Boolean _showBackToLink;

    /**
     * Target attribute value for links that should open in the top-level frame
     */
    public static final String TARGET_TOP = "target=\"_top\"";
    
    /**
     * Default Constructor
     */
    public TitleForm() {
    }
    
    /* (non-Javadoc)
     * @see com.ralnoro.portal.model.formbeans.interfaces.TitleFormInterface#setLabel(java.lang.String)
     */
    @Override
    public void setLabel(String label) {
        _label = label;
    }

    /* (non-Javadoc)
     * @see com.ralnoro.portal.model.formbeans.interfaces.TitleFormInterface#getLabel()
     */
    @Override
    public String getLabel() {
        return _label;
    }

    /**
     * @param showBackToUrl
     */
    public void setShowBackToUrl(Boolean showBackToUrl) {
        _showBackToLink = showBackToUrl;
    }
    /**
     * @return the showBackToLink
     */
    public Boolean getShowBackToUrl() {
        return _showBackToLink;
    }

    /* (non-Javadoc)
     * @see com.ralnoro.portal.model.formbeans.interfaces.TitleFormInterface#setBackToSearchUrl(java.lang.String)
     */
    @Override
    public void setBackToSearchUrl(String backToSearchUrl) {
        _backToSearchUrl = backToSearchUrl;
    }

    /* (non-Javadoc)
     * @see com.ralnoro.portal.model.formbeans.interfaces.TitleFormInterface#getBackToSearchUrl()
     */
    @Override
    public String getBackToSearchUrl() {
        return _backToSearchUrl;
    }

    /* (non-Javadoc)
     * @see com.ralnoro.portal.model.formbeans.interfaces.TitleFormInterface#setBackToSearchText(java.lang.String)
     */
    @Override
    public void setBackToSearchText(String backToSearchText) {
        _backToSearchText = backToSearchText;
    }

    /* (non-Javadoc)
     * @see com.ralnoro.portal.model.formbeans.interfaces.TitleFormInterface#getBackToSearchText()
     */
    @Override
    public String getBackToSearchText() {
        return _backToSearchText;
    }

    /* (non-Javadoc)
     * @see com.ralnoro.portal.model.formbeans.interfaces.TitleFormInterface#setBackToPageUrl(java.lang.String)
     */
    @Override
    public void setBackToPageUrl(String backToPageUrl) {
        _backToPageUrl = backToPageUrl;
    }

    /* (non-Javadoc)
     * @see com.ralnoro.portal.model.formbeans.interfaces.TitleFormInterface#getBackToPageUrl()
     */
    @Override
    public String getBackToPageUrl() {
        return _backToPageUrl;
    }

    /* (non-Javadoc)
     * @see com.ralnoro.portal.model.formbeans.interfaces.TitleFormInterface#setBackToPageText(java.lang.String)
     */
    @Override
    public void setBackToPageText(String backToPageText) {
        _backToPageText = backToPageText;
    }

    /* (non-Javadoc)
     * @see com.ralnoro.portal.model.formbeans.interfaces.TitleFormInterface#getBackToPageText()
     */
    @Override
    public String getBackToPageText() {
        return _backToPageText;
    }

    /* (non-Javadoc)
     * @see com.ralnoro.portal.model.formbeans.interfaces.TitleFormInterface#setNavigationItemsUrl(java.util.List)
     */
    @Override
    public void setNavigationItemsUrl(List<String> navigationItemsUrl) {
        _navigationItemsUrl = navigationItemsUrl;
    }

    /* (non-Javadoc)
     * @see com.ralnoro.portal.model.formbeans.interfaces.TitleFormInterface#getNavigationItemsUrl()
     */
    @Override
    public List<String> getNavigationItemsUrl() {
        return _navigationItemsUrl;
    }

    /* (non-Javadoc)
     * @see com.ralnoro.portal.model.formbeans.interfaces.TitleFormInterface#setNavigationItemsText(java.util.List)
     */
    @Override
    public void setNavigationItemsText(List<String> navigationItemsText) {
        _navigationItemsText = navigationItemsText;
    }

    /* (non-Javadoc)
     * @see com.ralnoro.portal.model.formbeans.interfaces.TitleFormInterface#getNavigationItemsText()
     */
    @Override
    public List<String> getNavigationItemsText() {
        return _navigationItemsText;
    }

    /**
     * @param navigationItemsImage
     */
    public void setNavigationItemsImage(List<String> navigationItemsImage) {

        _navigationItemsImage = navigationItemsImage;
    }
    /**
     * @return navigationItemsImage
     */
    public List<String> getNavigationItemsImage() {
        return _navigationItemsImage;
    }
    
    /**
     * @param mailToText
     */
    public void setMailToText(String mailToText) {
        _mailToText = mailToText;
    }
    /**
     * @return the mailToText
     */
    public String getMailToText() {
        return _mailToText;
    }
    
    /**
     * @param mailToUrl
     */
    public void setMailToUrl(String mailToUrl) {
        _mailToUrl = mailToUrl;
    }
    /**
     * @return the mailToUrl
     */
    public String getMailToUrl() {
        return _mailToUrl;
    }
    /**
     * @param mailToEntityKey
     */
    public void setMailToEntityKey(String mailToEntityKey) {
        _mailToEntityKey = mailToEntityKey;
    }
    /**
     * @return the mailToEntityKey
     */
    public String getMailToEntityKey() {
        return _mailToEntityKey;
    }
    
    
    /**
     * @return the List of navigationItemsTarget
     */
    @Override
    public List<String> getNavigationItemsTarget() {
        return _navigationItemsTarget;
    }

    /**
     * @param list
     */
    @Override
    public void setNavigationItemsTarget(List<String> list) {
        _navigationItemsTarget = list;
    }
    
    /**
     *  Creates screening proxy based on parameter values that need to be excluded
     *  from the regular expression screening.
     */
    @Override
    public Object getScreeningProxy()
    {
        // Uses the _proxy field from the superclass, since this class declares none.
        if (_proxy == null)
        {
            Map<String, String[]> aMap = new HashMap<>();

                // parentheses are allowed in the mail-to entity key
                String[] exceptionChars = new String[]{"\\(","\\)"};

                // Both the getter and the setter get the exemption, so the key keeps its
                // parentheses on input and on output.
                aMap.put("getMailToEntityKey", exceptionChars);
                aMap.put("setMailToEntityKey", exceptionChars);

            _proxy = ScreenUtils.createScreeningProxy(this, aMap);
        }
        return _proxy;
    }
}
