/*
 * Holds the page template editor screen's state as a Struts form bean. It keeps the page's entity
 * key, label and description, the chosen creation location with its options, scope and rank with
 * the scope options, and flags for content-admin rights, moving contained elements and whether the
 * page contains collections. It also keeps the items picked in the move panel. Each value sits in
 * a field behind a getter and setter pair, reset() puts every field back to a default, and
 * getTreeMoveItemBean grows the move list on demand for indexed access.
 */
package com.ralnoro.portal.model.formbeans;

import com.ralnoro.portal.model.TreeSelectItemBean;
import com.ralnoro.portal.model.formbeans.interfaces.PageTemplateFormInterface;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.util.LabelValueBean;

/**
 * 
 * This class is the Struts form bean associated with the page template editor screen.
 * 
 * 
 */
public class PageTemplateForm extends PortalFormBean implements PageTemplateFormInterface
{
    private static final long serialVersionUID = 1L;

    /**
     * The entity key is read and written as the bean property pageEntityKey, through
     * setPageEntityKey and getPageEntityKey.
     */
    private String _entityKey;
    private String _label;
    private String _description;
    private String _createLocation;

    private List<LabelValueBean> _createLocationList = new ArrayList<LabelValueBean>();

    /**
     * As in PageForm, this becomes the bean property isContentAdmin through its get and set
     * methods.
     */
    private boolean _contentAdmin = false;
    
    private boolean _moveContainedElements = false;
    
    /**
     * This flag is only stored here, and both a new form and reset() leave it false.
     */
    private boolean _pageContainsCollections = false;
    
    private String _scope;
    
    private String _pageRank;

    private List<LabelValueBean> _scopeList = new ArrayList<LabelValueBean>();
    
    private List<TreeSelectItemBean> _elementsToMoveList = new ArrayList<TreeSelectItemBean>();
    
    /** Can be used to clear this formbean. */
    public void reset() {
        // The entity key goes back to null while label, description and location become empty
        // strings; on a new form all of them start as null.
        _entityKey = null;
        _label = "";
        _description = "";
        _createLocation = "";
        _contentAdmin = false;
        _moveContainedElements = false;
        _pageContainsCollections = false;
        // The lists are replaced with new empty ones, so lists taken earlier through getters are
        // no longer the form's lists.
        _createLocationList = new ArrayList<LabelValueBean>();

        _scope = "";
        _pageRank = "";
        _scopeList = new ArrayList<LabelValueBean>();

        _elementsToMoveList = new ArrayList<TreeSelectItemBean>();
    }

    public void setPageEntityKey(String entityKey) {
        _entityKey = entityKey;
    }
    
    public String getPageEntityKey() {
        return _entityKey;
    }

    public void setLabel(String label) {
        _label = label;
    }
    
    public String getLabel() {
        return _label;
    }

    public void setDescription(String description) {
        _description = description;
    }
    
    public String getDescription() {
        return _description;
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

    public String getScope() {
        return _scope;
    }

    public void setScope(String scope) {
        _scope = scope;
    }

    public List<LabelValueBean> getScopeList() {
        return _scopeList;
    }

    public void setScopeList(List<LabelValueBean> scopeList) {
        _scopeList = scopeList;
    }

    public String getPageRank() {
        return _pageRank;
    }

    public void setPageRank(String pageRank) {
        _pageRank = pageRank;
    }

    public boolean getMoveContainedElements() {
        return _moveContainedElements;
    }

    public void setMoveContainedElements(boolean moveContainedElements) {
        _moveContainedElements = moveContainedElements;
    }
    
    public boolean getPageContainsCollections() {
        return _pageContainsCollections;
    }

    public void setPageContainsCollections(boolean pageContainsCollections) {
        _pageContainsCollections = pageContainsCollections;
    }
    
    // Move Panel related
    public List<TreeSelectItemBean> getElementsToMoveList() {
        return _elementsToMoveList;
    }

    public void setElementsToMoveList(List<TreeSelectItemBean> elementsToMoveList) {
        _elementsToMoveList = elementsToMoveList;
    }
    
    /**
     * Appends empty TreeSelectItemBean objects until the list is longer than index, then returns
     * the one at index. For example, index 0 on an empty list adds one bean and returns it, and a
     * second call with 0 adds nothing. A negative index adds nothing, and get then throws
     * IndexOutOfBoundsException.
     */
    public TreeSelectItemBean getTreeMoveItemBean(int index) {
        while (_elementsToMoveList.size() < (index + 1)) {
            _elementsToMoveList.add(new TreeSelectItemBean());
        }
        return _elementsToMoveList.get(index);
    }

    // Move Panel related - End

}
