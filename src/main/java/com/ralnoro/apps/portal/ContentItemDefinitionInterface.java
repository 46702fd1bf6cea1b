package com.ralnoro.apps.portal;

import java.util.List;

/**
 * Interface required for all plugins that should be added to the add content panel.
 * Methods in this interface define how the content item will be rendered within the
 * add content panel of the portal as well as what actions should occur when the type
 * of content is selected.
 */
public interface ContentItemDefinitionInterface
{
    /**
     * Returns the unique identifier to be used to identify what interface the content item handler implements
     * @return string representing the identifier
     */
    String getInterface();
    /**
     * Returns the unique identifier to be used to identify what interface OMR Types the content item handler implements.
     * @return string representing the identifier
     */
    String getOMRType();
    
    /**
     * No documented contract; the implementation stores the value without checks, and null is
     * accepted.
     */
    void setInterface(String itemInterface);
    /**
     * Per getOMRType's contract, leave this unset when an interface identifier is given.
     */
    void setOMRType(String itemOMRType);

    /**
     * Return the resource key so that at runtime the display label can be determined based on the current users locale
     * @return string representing the resource key and the jar name where it is located
     */
    String getResourceKey();
    /**
     * Set the resource key or message key to be used at runtime to retrieve the label to display in the add content panel.
     * The content item definition should already contain this available.
     * @param resourceKey a resource bundle key
     */
    void setResourceKey(String resourceKey);
    
    /**
     * Return the key that should will uniquely identify the content item 
     * to the add content panel
     * @return
     */
    String getUniqueKey();
    /**
     * The Add Content Panel relies on this key being unique per definition; implementations need
     * not check it.
     */
    void setUniqueKey(String uniqueKey);

    /**
     * Return the category of content the definition belongs to
     * @return
     */
    String getCategory();
    /**
     * Stored as given; null is not rejected by the shown implementation.
     */
    void setCategory(String category);

    /**
     * Return the sub category of content the definition belongs to
     * @return
     */
    String getSubCategory();
    /**
     * Stored as given; the shown implementation does no check against the category.
     */
    void setSubCategory(String subcategory);

    /**
     * Returns the styling or image needed to display the content item.
     * @return string representing the web path relative to the webapp
     */
    String getIcon();
    /**
     * Set the location of the icon to use when selecting content within the Add Content Panel
     * @param icon
     */
    void setIcon(String icon);
    
    /**
     * Returns whether or not the content item is a template
     * @return
     */
    boolean isTemplate();
    /**
     * Sets whether or not the content item is a template
     * @param isTemplatePortlet
     */
    void setTemplate(boolean isTemplatePortlet);

    /**
     * Returns the list of keywords that should be filtered out of the search results
     * @return
     */
    List<String> getSearchFilter();
    /**
     * Set the list of keywords that should be filtered out of the search results
     * @param searchFilter
     */
    void setSearchFilter(List<String> searchFilter);

    /**
     * Returns the list of repositories that should be searched by default when doing a search with this type
     * @return a list of String class names
     */
    List<String> getSearchRepositories();
    /**
     * Set the list of repositories that should be searched by default when doing a search with this type
     * @param searchRespositories
     */
    void setSearchRepositories(List<String> searchRespositories);

    /**
     * Return a list of OMR type objects that this content item type is allowed to add an existing object from
     * @return list of String class names
     */
    List<String> getRestrictOMRSearchRepositories();
    /**
     * Set a list of OMR type objects that this content item type is allowed to add an existing object from
     * @param searchRepositories list of String class names
     */
    void setRestrictOMRSearchRepositories(List<String> searchRepositories);
    
    /**
     * Returns the URL of the view mechanism to use at runtime.
     * @return
     */
    String getViewer();
    /**
     * Returns whether or not the viewer is meant to go outside of the portal
     * @return boolean
     */
    boolean isViewerExternal();
    /**
     * Returns whether or not the viewer should be opened, when launched, in a new window
     * @return boolean
     */
    boolean newViewerWindow();
    /**
     * Return whether or not the application launch should be opened, when launched, in a new window
     * @return boolean
     */
    boolean newBrowserWindow();
    /**
     * Returns whether or not the viewer needs sessionid as a parameter passed to it
     * @return boolean
     */ 
    boolean appendSessionInfo();
    /**
     * Return whether or not the current portal servers DAV session should be used 
     * when looking for things in DAV
     * @return boolean
     */ 
    boolean useRemoteSession();
    /**
     * Return whether or not the ContentObject should be passed through to the viewer
     * @return boolean
     */ 
    boolean passObjectInSession();
    /**
     * Return whether or not the search is restricted to just the metadata repository
     * @return boolean
     */ 
    boolean searchFoundationOnly();
    
    /**
     * Store the storage address of the view operation.
     * @param viewer a string containing the value to store
     */
    void setViewer(String viewer);
    /**
     * Set whether or not the viewer action is located inside the portal or outside the portal.
     * 
     * Sometimes the action taken at runtime is an operation that will be handled inside the portal,
     * but in other situations the operation may be a URL or other solution that will need to run
     * externally to the portal
     * @param isExternal
     */
    void setViewerExternal(boolean isExternal);
    /**
     * Indicate whether or not the content for this item type should be displayed in a new window
     * @param newWindow
     */
    void setNewViewerWindow(boolean newWindow);
    /**
     * Indicate whether or not the content for this item type should be displayed in a new browser window
     * @param newWindow
     */
    void setNewBrowserWindow(boolean newWindow);
    /**
     * Indicate wheter or not the sessionid should be given in the URL to the viewer
     * @param appendSessionInfo
     */
    void setAppendSessionInfo(boolean appendSessionInfo);
    /**
     * Specify whether or not the current portal servers DAV session should be used 
     * when looking for things in DAV.
     * @param useRemoteSession
     */
    void setUseRemoteSession(boolean useRemoteSession);
    /**
     * Specify whether or not the ContentObject object should be pushed into the HTTP session
     * @param passObjectInSession
     */
    void setPassObjectInSession(boolean passObjectInSession);
    /**
     * Specify whether or not the current searching should be limited only to the Metadata Repository.
     * @param searchFoundationOnly
     */
    void setSearchFoundationOnly(boolean searchFoundationOnly);
}
