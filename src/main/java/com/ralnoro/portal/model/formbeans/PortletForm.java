/*
 * Holds the portlet editor screen's state as a Struts form bean. It keeps the label, description,
 * keywords, column number, the chosen template and the templates offered, a list of items with the
 * values selected from it, the title key and text, the creation location with its options, and
 * navigation URLs. Values sit in fields behind getter and setter pairs, reset() restores most of
 * them, and toString prints four of them. getScreeningProxy is overridden so that parentheses are
 * allowed on the selected-items accessors, and the proxy is built once and then cached.
 */
package com.ralnoro.portal.model.formbeans;

import com.ralnoro.portal.model.formbeans.interfaces.PortletFormInterface;
import com.ralnoro.webapp.input.screening.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.struts.util.LabelValueBean;

public class PortletForm extends PortalFormBean implements PortletFormInterface
{
    private static final long serialVersionUID = 1L;

    private String _template;

    private List<LabelValueBean> _availTemplates = new ArrayList<LabelValueBean>();

    private String _label;
    
    private String _description;
    
    private String _keywords;
    
    /**
     * The items offered for selection, while _itemsSelect below holds the chosen values as
     * strings.
     */
    private List<LabelValueBean> _items = new ArrayList<LabelValueBean>();
    
    /**
     * This array starts as null, and reset() does not clear it.
     */
    private String[] _itemsSelect;
    
    /**
     * The column starts at 1, and reset() puts it back to 1; no range is enforced, so any int a
     * caller sets is kept.
     */
    private int _column = 1;
    
    private String _doneUrl;

    private String _searchUrl;

    private String _addUrl;
    
    private String _createUrl;

    private String _createLocation;

    private String _titleKey;

    private String _titleText;

    private List<LabelValueBean> _createLocationList = new ArrayList<LabelValueBean>();

    private boolean _contentAdmin = false;

    /** Can be used to clear this formbean. */
	public void reset() {
        // reset() leaves _itemsSelect, _doneUrl, _searchUrl, _addUrl and _createUrl as they are,
        // so values set before a reset survive it.
        _label = null;
        _column = 1;
        _description = null;
        _keywords = null;
        // Template, title key, title text and creation location become empty strings, while label,
        // description and keywords above become null.
        _template = "";
        // The lists are replaced with new empty ones rather than cleared, so a list held by a
        // caller keeps its contents.
        _availTemplates = new ArrayList<LabelValueBean>();
        _items = new ArrayList<LabelValueBean>();
        _titleKey = "";
        _titleText = "";
        _createLocation = "";
        _contentAdmin = false;
        _createLocationList = new ArrayList<LabelValueBean>();
	}

    public void setLabel(String label) {
        _label = label;
    }
    
    public String getLabel() {
        return _label;
    }

    public int getColumn() {
        return _column;
    }

    public void setColumn(int column) {
        _column = column;
    }

    public void setDescription(String description) {
        _description = description;
    }
    
    public String getDescription() {
        return _description;
    }
    
    public void setKeywords(String keywords) {
        _keywords = keywords;
    }
    
    public String getKeywords() {
        return _keywords;
    }

    public void setTemplate(String template) {
        _template = template;
    }
    
    public String getTemplate() {
        return _template;
    }
    
    public void setItems(List<LabelValueBean> items){
        _items = items;
    }

    public List<LabelValueBean> getItems(){
        return _items;
    }

    public String[] getItemsSelect() {
        return _itemsSelect;
    }

    public void setItemsSelect(String[] itemsSelect) {
        _itemsSelect = itemsSelect;
    }

    public void setDoneUrl(String doneUrl) {
        _doneUrl = doneUrl;
    }
    
    public String getDoneUrl() {
        return _doneUrl;
    }

    public void setSearchUrl(String searchUrl) {
        _searchUrl = searchUrl;
    }
    
    public String getSearchUrl() {
        return _searchUrl;
    }

    public void setAddUrl(String addUrl) {
        _addUrl = addUrl;
    }
    
    public String getAddUrl() {
        return _addUrl;
    }

    public void setCreateUrl(String createUrl) {
        _createUrl = createUrl;
    }
    
    public String getCreateUrl() {
        return _createUrl;
    }

    public void setAvailTemplates(List<LabelValueBean> availTemplates) {
        _availTemplates = availTemplates;
    }
    
    public List<LabelValueBean> getAvailTemplates() {
        return _availTemplates;
    }

    public void setTitleKey(String titleKey) {
        _titleKey = titleKey;
    }

    public String getTitleKey() {
        return _titleKey;
    }

    public void setTitleText(String titleText) {
        _titleText = titleText;
    }

    public String getTitleText() {
        return _titleText;
    }

    public List<LabelValueBean> getCreateLocationList() {
        return _createLocationList;
    }

    public void setCreateLocationList(List<LabelValueBean> createLocationList) {
        _createLocationList = createLocationList;
    }
    
    public boolean getIsContentAdmin() {
        return _contentAdmin;
    }

    public void setIsContentAdmin(boolean isContentAdmin) {
        _contentAdmin = isContentAdmin;
    }

    public String getCreateLocation() {
        return _createLocation;
    }

    public void setCreateLocation(String createLocation) {
        _createLocation = createLocation;
    }

    /**
     * Lists the label, description, keywords and template of this form.
     */
    @Override
    public String toString(){
    	StringBuffer sBuf = new StringBuffer();
    	
    	// One line is added per field, and a null field prints as the word null; the URLs, column,
    	// items and title are not included.
    	sBuf.append("\n_label: " + _label);
    	sBuf.append("\n_description: " + _description);
    	sBuf.append("\n_keywords: " + _keywords);
    	sBuf.append("\n_template: " + _template);
    	
    	return sBuf.toString();
    }
    
    /**
     * The proxy is built on the first call only and cached in the inherited _proxy field, so later
     * calls return the same object and the exception map cannot change afterwards.
     */
    @Override
    public Object getScreeningProxy() {
        // Parentheses are allowed in the selected items.
        if (_proxy == null) {
            Map<String, String[]> aMap = new HashMap<String, String[]>();
            // Each entry is a parenthesis preceded by a backslash, written the way a
            // regular-expression literal is written.
            String[] exceptionChars = {"\\(", "\\)"};
            // The keys are accessor method names, so renaming getItemsSelect or setItemsSelect
            // would also need these strings changed to keep the exception.
            aMap.put("getItemsSelect", exceptionChars);
            aMap.put("setItemsSelect", exceptionChars);
            // The two-argument form of createScreeningProxy takes the exception map, where the
            // superclass calls the one-argument form.
            _proxy = ScreenUtils.createScreeningProxy(this, aMap);
        }
        return _proxy;
    }

}
