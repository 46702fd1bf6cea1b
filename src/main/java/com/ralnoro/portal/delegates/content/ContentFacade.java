package com.ralnoro.portal.delegates.content;

import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.portal.metadata.ContentChannelInterface;
import com.ralnoro.portal.metadata.ContentInterface;
import com.ralnoro.portal.metadata.LinkInterface;
import com.ralnoro.portal.metadata.PortalCollectionInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.WebApplicationInterface;
import com.ralnoro.portal.metadata.omr.BrowseMetadataSearchWrapper;
import com.ralnoro.portal.metadata.omr.PortalMetadataFactory;
import com.ralnoro.portal.res.RB;
import com.ralnoro.preferences.ConfigurationPropertiesException;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.util.LabelValueBean;

/**
 * The Class ContentFacade.
 */
public class ContentFacade {

    //Initialize all the delegates.
    private static CreateLinkDelegate _createLinkDelegate = new CreateLinkDelegate();
    /**
     * Delegates are static and shared by every caller, so each one must not hold per-request state
     * between calls.
     */
    private static AddItemDelegate _addItemDelegate = new AddItemDelegate();
    private static UpdateLinkDelegate _updateLinkDelegate = new UpdateLinkDelegate();
    private static ContentDelegate _contentDelegate = new ContentDelegate();
     
    /**
     * Creates the LinkInterface in the input parameters.
     *
     * @param userContext the user context
     * @param label   the label
     * @param desc    the desc
     * @param url     the url
     * @param keywords    the keywords
     * @param location    the location
     *
     * @return the link interface
     */
    public static LinkInterface createNewLink(UserContextInterface userContext, 
    		String label, 
    		String desc, 
    		String url, 
    		String keywords,
    		String location) {
    	// Returns null when the profile lookup fails with a RemoteException, because the delegate
    	// logs the error and does not rethrow it.
    	return _createLinkDelegate.createNewLink(userContext, label, desc, url, keywords, location);
    }    
    
    /**
     * Creates the webapp.
     *
     * @param req the req
     * @param label   the label
     * @param desc    the desc
     * @param url     the url
     * @param keywords    the keywords
     * @param location    the location
     *
     * @return the web application interface
     */
    public static WebApplicationInterface createNewWebApplication(HttpServletRequest req, 
    		String label, 
    		String desc, 
    		String url, 
    		String keywords,
    		String location) {
    	return _contentDelegate.createNewWebApplication(req, label, desc, url, keywords, location);
    	
    }

    /**
     * Creates the content channel interface.
     *
     * @param req the req
     * @param label   the label
     * @param desc    the desc
     * @param url     the url
     * @param keywords    the keywords
     * @param location    the location
     *
     * @return the content channel interface
     */
    public static ContentChannelInterface createNewSyndicationChannel(HttpServletRequest req, 
    		String label, 
    		String desc, 
    		String url, 
    		String keywords,
    		String location) {
    	return _contentDelegate.createNewSyndicationChannel(req, label, desc, url, keywords, location);
    }    
    
    /**
     * Update a link.
     *
     * @param req the req
     * @param link the link
     * @param label   the label
     * @param desc    the desc
     * @param url     the url
     * @param keywords    the keywords
     * @param location    the location
     *
     * @return true, if successful
     */
    public static boolean updateLink(HttpServletRequest req, 
    		LinkInterface link, 
    		String label, 
    		String desc, 
    		String url, 
    		String keywords,
    		String location) {
    	// Goes back through updateURLData, so links, web applications and syndication channels
    	// share one update path.
    	return _updateLinkDelegate.updateLink(req, link, label, desc, url, keywords, location);
    }

    /**
     * Adds the item to the given collection.
     *
     * @param request the request
     * @param item the item
     * @param collection the collection
     * @return true, if successful
     */
    public static boolean addItemToCollection(HttpServletRequest request,
    		Object item,
    		PortalCollectionInterface collection) {
    	return _addItemDelegate.addItemToCollection(request, item, collection);
    }
    
    /**
     * Can bookmark item.
     *
     * @param item the item
     * @return true, if successful
     * @throws RemoteException the remote exception
     */
    public static boolean canBookmarkItem(MetadataInterface item) throws RemoteException {
    	return _contentDelegate.canBookmarkItem(item);
    }

    /**
     * Can bookmark item.
     *
     * @param item the item
     * @return true, if successful
     * @throws RemoteException the remote exception
     */
    public static boolean canBookmarkItem(BrowseMetadataSearchWrapper item) throws RemoteException {
    	return _contentDelegate.canBookmarkItem(item);
    }
    
    /**
     * Can edit item.
     *
     * @param item the item
     * @return true, if successful
     * @throws RemoteException the remote exception
     */
    public static boolean canEditItem(MetadataInterface item) throws RemoteException {
    	return _contentDelegate.canEditItem(item);
    }
        
    /**
     * Can edit item.
     *
     * @param item the item
     * @return true, if successful
     * @throws RemoteException the remote exception
     */
    public static boolean canEditItem(BrowseMetadataSearchWrapper item) throws RemoteException {
    	return _contentDelegate.canEditItem(item);
    }    
    
    /**
     * Can delete item.
     *
     * @param item the item
     * @return true, if successful
     * @throws RemoteException the remote exception
     */
    public static boolean canDeleteItem(MetadataInterface item) throws RemoteException {
    	return _contentDelegate.canDeleteItem(item);
    }
    
    /**
     * Can delete item.
     *
     * @param item the item
     * @return true, if successful
     * @throws RemoteException the remote exception
     */
    public static boolean canDeleteItem(BrowseMetadataSearchWrapper item) throws RemoteException {
    	return _contentDelegate.canDeleteItem(item);
    }    
    
    /**
     * Can item be added to collection.
     *
     * @param item the item
     * @return true, if successful
     * @throws RemoteException the remote exception
     */
    public static boolean canItemBeAddedToCollection(MetadataInterface item) throws RemoteException
    {
    	return _contentDelegate.canItemBeAddedToCollection(item);
    }

    /**
     * Can item type be added to collection.
     *
     * @param type the type
     * @return true, if successful
     */
    public static boolean canItemTypeBeAddedToCollection(String type){
    	return _contentDelegate.canItemTypeBeAddedToCollection(type);
    }
    
    /**
     * Delete item.
     *
     * @param item the item
     * @param value true to also delete the contained data
     * @return true, if successful
     */
    public static boolean deleteItem(MetadataInterface item, boolean value){
    	return _contentDelegate.deleteItem(item, value);
    }
    
    /**
     * Gets the contained data.
     *
     * @param containerData the container data
     * @return the contained data
     * @throws RemoteException the remote exception
     */
    public static List<MetadataInterface> getContainedData(MetadataInterface containerData) throws RemoteException
    {
    	return _contentDelegate.getContainedData(containerData);
    }

    /**
     * Gets the data to move.
     *
     * @param containerData the container data
     * @return the data to move
     * @throws RemoteException the remote exception
     */
    public static SelectItemNode getDataToMove(MetadataInterface containerData) throws RemoteException
    {
    	return _contentDelegate.getDataToMove(containerData);
    }
    
    /**
     * Gets the data to delete.
     *
     * @param containerData the container data
     * @return the data to delete
     * @throws RemoteException the remote exception
     */
    public static SelectItemNode getDataToDelete(MetadataInterface containerData) throws RemoteException
    {
    	return _contentDelegate.getDataToDelete(containerData);
    }    
    
    /**
     * Move contained data.
     *
     * @param request the request
     * @param data the data
     * @param moveTo the move to
     * @throws RemoteException the remote exception
     */
    public static void moveContainedData(HttpServletRequest request, MetadataInterface data, String moveTo) throws RemoteException
    {
    	_contentDelegate.moveContainedData(request, data, moveTo);
    }
    
    /**
     * Delete contained data.
     *
     * @param request the request
     * @param data the data
     * @throws RemoteException the remote exception
     */
    public static void deleteContainedData(HttpServletRequest request, MetadataInterface data) throws RemoteException
    {
    	_contentDelegate.deleteContainedData(request, data);
    }

    /**
     * Update webapp.
     *
     * @param request the request
     * @param webapp the webapp
     * @param label   the label
     * @param desc    the desc
     * @param url     the url
     * @param keywords    the keywords
     * @param location    the location
     *
     * @return true, if successful
     */
    public static boolean updateWebApplication(HttpServletRequest request, 
    		WebApplicationInterface webapp, 
    		String label, 
    		String desc, 
    		String url, 
    		String keywords,
    		String location) {
    	// Web applications use the generic URL-content update; there is no dedicated webapp
    	// delegate.
    	return updateURLData(request, webapp, label, desc, url, keywords, location);
    }    
    
    /**
     * Update syndicationChannel.
     *
     * @param request the request
     * @param rss the rss
     * @param label   the label
     * @param desc    the desc
     * @param url     the url
     * @param keywords    the keywords
     * @param location    the location
     *
     * @return true, if successful
     */    
    public static boolean updateSyndicationChannel(HttpServletRequest request, 
    		ContentChannelInterface rss, 
    		String label,     		
    		String desc, 
    		String url, 
    		String keywords,
    		String location) {
    	// Syndication channels use the same URL-content update as web applications and links.
    	return updateURLData(request, rss, label, desc, url, keywords,location);
    }
    
    /**
     * Update the URL based content.
     *
     * @param request the request
     * @param url the content
     * @param label   the label
     * @param desc    the desc
     * @param absurl  the url
     * @param keywords    the keywords
     * @param location    the location
     * @return true, if successful
     */    
    static boolean updateURLData(HttpServletRequest request, 
    		ContentInterface url, 
    		String label, 
    		String desc, 
    		String absurl, 
    		String keywords,
    		String location) {
    	// Package-private so that UpdateLinkDelegate can route link updates here; callers outside
    	// the package use the typed update methods instead.
    	return _contentDelegate.updateURLData(request, url, label, desc, absurl, keywords, location);    	
    }   
    
    /**
     * Gets a list of locations localized. 
     * 
     * If addUser property, adds the current user to list of locations.
     *
     * @param profile the profile
     * @param addUser the add user
     * @return the all locations
     * @throws RemoteException the remote exception
     * @throws MdException the md exception
     * @throws ConfigurationPropertiesException the configuration properties exception
     */
    @SuppressWarnings("unchecked")
	public static List<LabelValueBean> getLocalizedLocationList(PortalProfileInterface profile, boolean addUser) throws RemoteException, MdException, ConfigurationPropertiesException {
    	// Leaves the user entry unencoded, while group values are always URL-encoded, so callers
    	// that round-trip values should use the three-argument form.
    	return getLocalizedLocationList(profile, addUser, false);
    }

    /**
     * Gets a list of locations localized. 
     * 
     * If addUser property, adds the current user to list of locations.
     *
     * @param profile the profile
     * @param addUser true to add the user as a location.
     * @param encodeNameInBean true to set the bean value as UTF-8 encoded
     * @return the all localized locations
     * @throws RemoteException the remote exception
     * @throws MdException the md exception
     * @throws ConfigurationPropertiesException the configuration properties exception
     */
	@SuppressWarnings("unchecked")
	public static List<LabelValueBean> getLocalizedLocationList(PortalProfileInterface profile,  
    		boolean addUser, 
    		boolean encodeNameInBean) 
    	throws RemoteException, MdException, ConfigurationPropertiesException {
    	
    	// Order of the result: the optional user entry first, then the groups in sorted order.
    	List<LabelValueBean> locationList = new ArrayList<LabelValueBean>();

    	if (addUser) {
    		String location = profile.getUserName();
    		Locale locale = profile.getLocale();
    		// The user entry is labelled with a localized "not shared" text rather than the user
    		// name, and the user name goes in the bean value.
    		String label = RB.getStringResource("task.location.not.shared.txt", locale);
    		LabelValueBean labelValueBean = null;
    		if (encodeNameInBean) {
    			try {
    				// URLEncoder turns spaces into "+" and escapes reserved characters, so "Jane
    				// Doe" becomes "Jane+Doe". Whoever reads the value must decode it.
    				labelValueBean = new LabelValueBean(label, URLEncoder.encode(location, "UTF-8"));
    			}
    			catch (UnsupportedEncodingException use) {
    				// UTF-8 is a charset every JVM must provide, so this fallback to the raw name
    				// is not expected to run.
    				use.printStackTrace();
    				labelValueBean = new LabelValueBean(label, location);
    			}
    		}
    		else {
    			labelValueBean = new LabelValueBean(label, location);
    		}
    		locationList.add(labelValueBean);
    	}
    	

    	List<String> groupList = PortalMetadataFactory.shareToLocationList(profile);
    	// Sorts the returned list in place, which assumes shareToLocationList returns a modifiable
    	// list. A null list would throw here.
    	Collections.sort(groupList);
    	Iterator<String> iter = groupList.iterator();
    	while (iter.hasNext()) {
    		String group = iter.next();
    		String val = group;
    		
    		try {
    			// Group values are always encoded, whatever encodeNameInBean says, while the label
    			// keeps the readable group name.
    			val = URLEncoder.encode(group, "UTF-8");
    		} catch (UnsupportedEncodingException e)
    		{
    			// keep the unencoded group name
    		}
    		LabelValueBean labelValueBean = new LabelValueBean(group, val);
    		locationList.add(labelValueBean);
    	}
    	return locationList;    	
    }
    
	/**
	 * The purpose of this method is check whether an entity on a page still exists. 
	 * @param userContext the user context
	 * @param entityKey the entityKey which uniquely identifies an entity on a page
	 * @return true if the item exists 
	 * @throws RemoteException the remote exception
	 */	
	public static boolean doesItemStillExist(UserContextInterface userContext, String entityKey) throws RemoteException
	{
		// An entity key identifies one entity on a page. A false result lets the caller treat a
		// stale entry as removed.
		return _contentDelegate.doesItemStillExist(userContext, entityKey);
	}    
}
