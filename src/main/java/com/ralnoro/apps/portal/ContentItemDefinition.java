package com.ralnoro.apps.portal;

import java.util.ArrayList;
import java.util.List;

/**
 * Class that represents the configureable detail necessary when using and adding content items
 */

public class ContentItemDefinition implements ContentItemDefinitionInterface
{
    /**
     * Returns the interface identifier
     * @return a string of the interface name
     */
    public final String getInterface() {
        return _interface;
    }
    /**
     * Sets the interface identifer. An example would be stplugins.URLPlugin
     * @param itemInterface name of the interface and specific version
     */
    public final void setInterface(String itemInterface) {
        this._interface = itemInterface;
    }
    /**
     * Per the accessor docs, either this or the OMR type is set, not both; nothing here enforces
     * that.
     */
    private String _interface;
    
    /**
     * Returns the OMR type identifier.  This should not be specified if the interface identifer is specified.
     * @return a string of the OMR type
     */
    public final String getOMRType() {
        return _omrType;
    }
    /**
     * Sets the OMR type identifer.  This should not be specified if the interface identifer is specified.
     * @param omrType name of the interface and specific version
     */
    public final void setOMRType(String omrType) {
        this._omrType = omrType;
    }
    /** store the OMR type for this item */
    private String _omrType;
    
    /**
     * Returns a unique identifier used to identify this content item definition to the Add Content Panel
     * @return String of the unique identifier
     */
    public final String getUniqueKey() {
        return _uniqueKey;
    }
    /**
     * Set a unique identifier used to identify this content item definition to the Add Content Panel
     * @param uniqueKey
     */
    public final void setUniqueKey(String uniqueKey) {
        this._uniqueKey = uniqueKey;
    }
    /**
     * Holds whatever is set; uniqueness across definitions is not checked here.
     */
    private String _uniqueKey;
    
    /**
     * Returns the category of content identifier
     * @return a string of the category 
     */
    public final String getCategory() {
        return _category;
    }
    /**
     * Set the category of content the definition belongs to
     * @param category String of the category 
     */
    public final void setCategory(String category) {
        this._category = category;
    }
    /** store the category for this piece of content */
    private String _category;

    /**
     * Returns the sub category of content identifier
     * @return a string of the sub category 
     */
    public final String getSubCategory() {
        return _subcategory;
    }
    /**
     * Set the sub category of content the definition belongs to
     * @param subcategory String of the subcategory 
     */
    public final void setSubCategory(String subcategory) {
        this._subcategory = subcategory;
    }
    /** store the sub category for this piece of content */
    private String _subcategory;

    /**
     * Return the resource key so that at runtime the display label can be determined based on the current users locale
     * @return string representing the resource key and the jar name where it is located
     */
    public final String getResourceKey() {
        return _resourceKey;
    }
    /**
     * Set the resource key or message key to be used at runtime to retrieve the label to display in the add content panel.
     * The content item definition should already contain this available.
     * @param resourceKey a resource bundle key
     */
    public final void setResourceKey(String resourceKey) {
        this._resourceKey = resourceKey;
    }
    /** store the resource key for this content item */
    private String _resourceKey;
    
    /**
     * Returns the location of the icon to represent the new content in the Add Content Panel
     * @return the string representing the webapp relative path the the icon
     */
    public final String getIcon() {
        return _icon;
    }
    /**
     * Set the location of the icon to use when selecting content within the Add Content Panel
     * @param icon
     */
    public final void setIcon(String icon) {
        this._icon = icon;
    }
    /** store the icon that lets the user select this piece of content from the add content panel */
    private String _icon;
    
    /**
     * Returns whether or not the content item is a template
     * @return boolean
     */
    public final boolean isTemplate() {
        // Defaults to false until setTemplate is called.
        return _isTemplatePortlet;
    }
    /**
     * Sets whether or not the content item is a template
     * @param isTemplatePortlet
     */
    public final void setTemplate(boolean isTemplatePortlet) {
        this._isTemplatePortlet = isTemplatePortlet;
    }
    /** whether or not this content item is a template */
    private boolean _isTemplatePortlet = false;

    /**
     * Returns the list of keywords that should be filtered out of the search results
     * @return a list of String classes
     */
    public final List<String> getSearchFilter() {
        // The stored list is returned by reference, so changes made by the caller show up in this
        // definition.
        return _searchFilter;
    }
    /**
     * Set the list of keywords that should be filtered out of the search results
     * @param searchFilter list of String
     */
    public final void setSearchFilter(List<String> searchFilter) {
        // The given list is kept as is, not copied; passing null makes the getter return null
        // instead of the empty default list.
        this._searchFilter = searchFilter;
    }
    /** store all words that should be stripped out of the search */
    private List<String> _searchFilter = new ArrayList<String>();
    
    /**
     * Returns the list of repositories that should be searched by default when doing a search with this type
     * @return a list of String class names
     */
    public final List<String> getSearchRepositories() {
        // Returned by reference; the caller's changes alter this definition's repository list.
        return _searchRespositories;
    }
    /**
     * Set the list of repositories that should be searched by default when doing a search with this type
     * @param searchRespositories list of String class names
     */
    public final void setSearchRepositories(List<String> searchRespositories) {
        // Stored without copying; a null argument replaces the empty default and the getter then
        // returns null.
        this._searchRespositories = searchRespositories;
    }
    /** store all the repositories that should be searched with the doing a search for this type */
    private List<String> _searchRespositories = new ArrayList<String>();

    /**
     * Return a list of OMR type objects that this content item type is allowed to add an existing object from
     * @return list of String class names
     */
    public List<String> getRestrictOMRSearchRepositories() {
        // Returns the stored list itself; this getter is not final, so a subclass may change what
        // it returns.
        return _limitRepositorySearches;
    }
    /**
     * Set a list of OMR type objects that this content item type is allowed to add an existing object from
     * @param searchRepositories list of String class names
     */
    public void setRestrictOMRSearchRepositories(List<String> searchRepositories) {
        // Kept by reference, not copied; null replaces the empty default list.
        this._limitRepositorySearches = searchRepositories;
    }
    /** list of repository types to limit searches to */
    private List<String> _limitRepositorySearches = new ArrayList<String>();
    
    /**
     * Returns the URL of the view mechanism to use at runtime.
     * @return string representing the URL to the viewer
     */
    public final String getViewer() {
        // Null until setViewer is called; there is no default.
        return _viewer;
    }
    /**
     * Returns whether or not the viewer is meant to go outside of the portal
     * @return boolean
     */
    public final boolean isViewerExternal() {
        return _isViewerExternal;
    }
    /**
     * Returns whether or not the viewer should be opened, when launched, in a new window
     * @return boolean
     */
    public final boolean newViewerWindow() {
        return _newViewerWindow;
    }
    /**
     * Return whether or not the application launch should be opened, when launched, in a new window
     * @return boolean
     */
    public final boolean newBrowserWindow() {
        return _newBrowserWindow;
    }
    /**
     * Returns whether or not the viewer needs sessionid as a parameter passed to it
     * @return boolean
     */ 
    public final boolean appendSessionInfo() {
        return _appendSessionInfo;
    }
    /**
     * Return whether or not the current portal servers DAV session should be used 
     * when looking for things in DAV
     * @return boolean
     */ 
    public boolean useRemoteSession() {
        // Always false, whatever setUseRemoteSession was given; the stored flag is never read.
        return false;
    }
    /**
     * Return whether or not the ContentObject should be passed through to the viewer
     * @return boolean
     */ 
    public boolean passObjectInSession() {
        // Always false; setPassObjectInSession stores nothing, so no setting can change this.
        return false;
    }
    
    /**
     * Return whether or not the search is restricted to just the metadata repository
     * @return boolean
     */ 
    public boolean searchFoundationOnly() {
        // Defaults to false.
        return _searchFoundationOnly;
    }
    
    /**
     * Sets what is meant to be run to view the datatype at runtime
     * @param viewer string path to a .jsp portal control or a web external location
     */
    public final void setViewer(String viewer) {
        this._viewer = viewer;
    }
    /** store the viewer to use at runtime for this piece of content */
    private String _viewer;
    /**
     * Identify whether or not the viewer is actually outside of the portal as in the
     * example of a URL.  If false the viewer is assumed to be a portal content portlet.
     * @param isExternal whether or not the viewer is outside of the portal
     */
    public final void setViewerExternal(boolean isExternal) {
        this._isViewerExternal = isExternal;
    }
    /** holds whether or not the content portlet to execute is external to the portal or not */
    private boolean _isViewerExternal = false;
    /**
     * Specify whether or not the content item should be opened in a new window
     * @param newWindow
     */
    public final void setNewViewerWindow(boolean newWindow) {
        this._newViewerWindow = newWindow;
    }
    /** store whether or not the content should be displayed in a new window */
    private boolean _newViewerWindow = false;
    /**
     * Specify whether or not the content item should be opened in a new browser window
     * @param newWindow
     */
    public final void setNewBrowserWindow(boolean newWindow) {
        this._newBrowserWindow = newWindow;
    }
    /** store whether or not the content should be displayed in a new browser window */
    private boolean _newBrowserWindow = false;
    /**
     * Specify whether or not the sessionid should be passed in the URL to the viewer
     * @param appendSessionInfo
     */
    public final void setAppendSessionInfo(boolean appendSessionInfo) {
        this._appendSessionInfo = appendSessionInfo;
    }
    /** store whether or not the sessionid should be appended to the viewer */
    private boolean _appendSessionInfo = false;


    /**
     * Specify whether or not the current portal servers DAV session should be used 
     * when looking for things in DAV.
     * @param useRemoteSession
     */
    public void setUseRemoteSession(boolean useRemoteSession) {
        // The argument is ignored and the field is always set to false; useRemoteSession does not
        // read this field in any case.
        this._useRemoteSession = false;
    }
    /** store whether or not the users repository session object should be found in the HTTP request */
    private boolean _useRemoteSession = true;
    /** Has no effect; the ContentObject is never passed through to the viewer */
    public void setPassObjectInSession(boolean passObjectInSession) {
    }
    /**
     * Specify whether or not the searching should be limited only to the Metadata Repository.
     * @param searchFoundationOnly
     */
    public void setSearchFoundationOnly(boolean searchFoundationOnly) {
        this._searchFoundationOnly = searchFoundationOnly;
    }
    /** store whether or not the repository search should be restricted only to the Metadata Repository. */
    private boolean _searchFoundationOnly = false;
}
