package com.ralnoro.apps.portal.util;

import com.ralnoro.apps.portal.ContentItemDefinitionInterface;
import com.ralnoro.apps.portal.PortalContentInterface;
import com.ralnoro.common.util.MetadataUtil;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.actions.util.WizardUtil;
import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.portal.container.PortletRegistry;
import com.ralnoro.portal.container.deployment.PortletInfo;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.delegates.portlets.BookmarkFacade;
import com.ralnoro.portal.delegates.search.SearchFacade;
import com.ralnoro.portal.metadata.ContentInterface;
import com.ralnoro.portal.metadata.DocumentInterface;
import com.ralnoro.portal.metadata.LinkInterface;
import com.ralnoro.portal.metadata.PortalCollectionInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadata.WebApplicationInterface;
import com.ralnoro.portal.metadata.omr.BrowseMetadataSearchWrapper;
import com.ralnoro.portal.metadataOperations.ContentMetadataFacade;
import com.ralnoro.portal.metadataOperations.PortalMetadataOperationsException;
import com.ralnoro.portal.metadataOperations.PortletInfoInterface;
import com.ralnoro.portal.metadataOperations.PortletMetadataFacade;
import com.ralnoro.portal.model.SearchResultBean;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.util.HttpRequestUtil;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.browse.BrowseMetadataInterface;
import com.ralnoro.services.information.metadata.ChannelInterface;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;
import com.ralnoro.services.information.metadata.GroupInterface;
import com.ralnoro.services.information.metadata.KeywordFilter;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PersonInterface;
import com.ralnoro.services.information.metadata.SubscriberInterface;
import com.ralnoro.services.publish.metadata.PackageInterface;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.storedprocess.metadata.StoredProcessInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.util.Util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.text.Collator;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.TreeMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringUtils;

/**
 *
 * The PortalContentUtil class provides a variety of utility methods that provide information about 
 * various content types supported by the SAS Portal.
 *
 */
public class PortalContentUtil extends com.ralnoro.portal.util.PortalContentUtil{

	/**
	 * Logging context, this can be used to filter out specific Debug, Info, or Error statements to
	 * be printed out.
	 *
	 */
    private static final String _loggingContext = PortalContentUtil.class.getName();
	
    // =================================================================
    // Indexes into the URL array built for each search result.
    // =================================================================
    private static final int VIEW_URL = 0;
    private static final int EDIT_URL = 1;
    private static final int BOOKMARK_URL = 2;
    private static final int DELETE_URL = 3;
    private static final int ADD_URL = 4;
    private static final int VIEW_TARGET = 5;
    private static final int URL_ARRAY_SIZE = 6;

    // Image information fields
    private static final int IMAGE = 0;
    private static final int IMAGE_ALT = 1;
    private static final int IMAGE_SIZE = 2;

    // Bookmark information fields
    private static final int BOOKMARK_ENTITY_KEY = 0;
    private static final int BOOKMARK_IDS = 1;
    private static final int BOOKMARK_INFO_SIZE = 2;

	/**
	 * Computes and returns a <code>TreeMap</code> that contains the names of the various content
	 * types that can be searched for in the SAS OMR.
	 * 
	 * @param	servletContext				The <code>ServletContext</code> object that belongs to the
	 * 										web application.
	 * @param	request						The <code>HttpServletRequest</code> object.
	 * @param	addToPortletCollection		A <code>boolean</code> value that indicates if this <code>
	 * 										TreeMap</code> is returned for content that is to be added
	 * 										to a portlet's collection
	 * @param	keyOnInterfaceName			A <code>boolean</code> value that indicates whether the
	 * 										keys in the returned <code>TreeMap</code> are the display
	 * 										names of the content types or whether the keys are the Java
	 * 										interface names of the content types.
	 * @return								The <code>TreeMap</code> object containing searchable content
	 * 										types.
	 */
    public static final TreeMap<String, String> getContentTypesToSearchFor(ServletContext servletContext, 
    		HttpServletRequest request, boolean addToPortletCollection, boolean keyOnInterfaceName) {
    	TreeMap<String, String> items = null;
    	Map<String, String> allItemTypes = getAllDefinedContentTypes(servletContext);
    	Iterator<String> itor  = allItemTypes.keySet().iterator();
    	Locale locale = PortalFactory.getLocale(request);
    	Collator collator = Collator.getInstance(locale);
    	// The map sorts by locale-sensitive collation instead of by raw string order.
    	items = new TreeMap<String, String>(collator);
    	String type = "";

    	if(itor != null) {
        	while(itor.hasNext()) {
        		type = itor.next();
        		// If the ContentItemDefinition for this item does not have
        		// the 'AddToCollection' flag set to true, it cannot be added
        		// to a collection.
        		if(addToPortletCollection && !ContentFacade.canItemTypeBeAddedToCollection(type))
        			continue; // Process the next content item.

        		// Formulate the display name key for this item
        		String displayName = "content."+type+".txt";

        		String displayString = "";
        		try {
        			//Formulate a string using the RB API
        			displayString = RB.getStringResource(displayName, locale);
        		}catch(RuntimeException e){
        			e.printStackTrace();
        			throw e;
        		}
        		String value = (String)allItemTypes.get(type);

        		// Keying on the display string means two types with the same localized text
        		// overwrite each other. Keying on the interface value means types that share a
        		// value collapse.
        		if(keyOnInterfaceName) {
            		items.put(value, displayString);
        		} else {
            		items.put(displayString, value);        			
        		}
        	}
    	}
    	return items;
    }

	/**
	 * Returns a <code>Map</code> object that contains all available content types; the <code>
	 * ContentItemDefinition</code> object for each item is examined to determine this.  Categories
	 * that have sub-categories (other than the 'portlet' category) are replaced by their
	 * sub-categories in the returned <code>Map</code>.
	 * 
	 * @param   servletContext	The <code>ServletContext</code> object that belongs to the web
	 * 							application.
	 * @return					A <code>Map</code> of content types.
	 */
	private static final Map<String, String> getAllDefinedContentTypes(ServletContext servletContext) {
		Map<String, String> itemTypes = new HashMap<String, String>();
		Map<String, String> categories = null;
		Map<String, String> subCategories = null;
		Iterator<String> subCategoryItor = null;

		categories = getAllCategories(servletContext);
		Iterator<String> categoryItor = categories.keySet().iterator();
		// Loop through each category and process any sub-categories found under each category
		while (categoryItor.hasNext())	{
			String name = categoryItor.next();
			String categoryValue = categories.get(name);
			subCategories = getSubCategoriesForCategory(servletContext, name);
			subCategoryItor = subCategories.keySet().iterator();
			// If there are sub-categories and the category is not 'Portlet's, add them
			if(subCategoryItor.hasNext() && !name.equalsIgnoreCase("portlet")) {
				while(subCategoryItor.hasNext()) {
					String subname = subCategoryItor.next();
					String subCategoryValue = subCategories.get(subname);
					itemTypes.put(subname, subCategoryValue);
				}
			}
			// Otherwise add the category itself
			else
				itemTypes.put(name, categoryValue);
		}
		return itemTypes;
	}

    /**
     * Returns information about the icon belonging to the specified 
     * object.  See 'getItemCategory' in this class for supported content types.
     * This method does not throw an exception; if there are problems obtaining
     * the icon information, an exception is written to the portal log.
     *
     * @param	servletContext	The <code>ServletContext</code> object that belongs to the web
     * 							application.
     * @param   item 			The <code>MetadataInterface</code> object.
     * @return					A <code>String</code> describing the icon.
     */
    public static final String getItemIcon(ServletContext servletContext, Object item) {
    	String icon = null; // Default to no image
    	String methodName = "getItemIcon: ";
    	UserContextInterface userContext = null;
    	
    	try {
            if (item instanceof PortletInterface){
            	PortletInterface portlet = (PortletInterface)item;
                PortletRegistry reg = PortalConfiguration.getInstance().getPortletRegistry();
        		PortletInfo info = (PortletInfo)reg.lookup(portlet);
        		if(info != null){
        			icon = info.getIconURL();
        			if(icon == null){
        				icon = "Portlet.gif";
        			}
        		}else{
        			// can't find any lightweight portlet matching this one.
        			icon = "Portlet.gif";
        		}
            }else if (item instanceof BrowseMetadataSearchWrapper && ((BrowseMetadataSearchWrapper)item).isPortlet()){
            	PortletRegistry reg = PortalConfiguration.getInstance().getPortletRegistry();
            	PortletInfo info = (PortletInfo)reg.lookup((BrowseMetadataSearchWrapper)item);
        		if(info != null){
        			icon = info.getIconURL();
        			if(icon == null){
        				icon = "Portlet.gif";
        			}
        		}else{
        			// can't find any lightweight portlet matching this one.
        			icon = "Portlet.gif";
        		}
            }else{
            	// userContext is still null at this point; it is only set on the next lines, so
            	// the missing-definition message from getContentItem is logged without a user
            	// context.
            	ContentItemDefinitionInterface contentItem = getContentItem(item, servletContext, userContext);

            	if(item instanceof MetadataInterface) {
            		userContext = ((MetadataInterface)item).getRepository().getUserContext();
            	}
            	// Check if this item is a document object
            	if(item instanceof DocumentInterface) {
                	DocumentInterface doc = (DocumentInterface)item;
                	String mimetype = doc.getMimeType();
                	icon = MimeMappingUtil.getIconFromMimeType(servletContext, mimetype);
            	}
            	// Not a document object; use the value that is returned by the content item
            	else {
	            	if (contentItem != null) {
	            		icon = contentItem.getIcon();
	            	}else{
	            		// No content item definition; use the default document icon
	            		icon = "Document.gif";
	            	}
	            	// An icon ending in '.image' is a resource key; resolve it
	            	// from the resource bundle.
                	if(icon.endsWith(".image")){
                		icon = RB.getStringResource(icon);
                	}	
            	}
            }

            // An empty icon string is normalized to null, so callers only need a null check to
            // detect "no image".
            if (icon != null) {
    			if (StringOp.isEmpty(icon)) {
    				icon = null;
    			}
    		}
    	} catch(RemoteException e) {
    		Logger.error(methodName + e.getMessage(), _loggingContext, e, userContext);
    		icon = null;
    	} catch(PortalMetadataException e) {
    		Logger.error(methodName + e.getMessage(), _loggingContext, e, userContext);
    		icon = null;
    	}
    	return icon;
    }

    /**
     * Obtains the 'alternative' text for the icon for this search result.  
     * See 'getItemCategory' in this class for supported content types.  This
     * method cannot throw an exception; if an exception is thrown, the empty
     * string will be returned as the icon text.
     *
     * @param	locale				The <code>Locale</code> to the localized text.
     * @param	servletCtx			The <code>ServletContext</code> object.
     * @param   obj					The <code>MetadataInterface</code> object.
     * @return 						The <code>String</code>icon text.
     */
    public static final String getItemIconAltText(Locale locale, ServletContext servletCtx, Object obj) {
    	String imageAltTxt="";
    	
    	try{
			String icon = null;
			String key = "";
			if (obj instanceof PortletInterface){
				// Portlets use one fixed alt text key no matter which icon the registry supplies.
				key = "Portlet.image.alt.txt";
				imageAltTxt = RB.getStringResource(key, locale);
			}else{
				UserContextInterface userContext = null;
				if(obj instanceof MetadataInterface) {
					userContext = ((MetadataInterface)obj).getRepository().getUserContext();
				}					

	    		ContentItemDefinitionInterface contentItem = getContentItem(obj, servletCtx, userContext);
	
	    		// Check if this item is a document object
	    		if(obj instanceof DocumentInterface) {
		        	DocumentInterface doc = (DocumentInterface)obj;
		        	String mimetype = doc.getMimeType();
		        	icon = MimeMappingUtil.getIconFromMimeType(servletCtx, mimetype);
	    		}
	    		// Not a document object; use the value that is returned by the content item
	    		else {
	            	if(contentItem != null) {
	            		icon = contentItem.getIcon();
	            	}
	    		}
	    		if(icon != null){
	    			key = icon + ".alt.txt";
	    		}
	    		// When there is no icon, key stays the empty string and the lookup most likely
	    		// raises MissingResourceException, which is turned into empty alt text.
	    		imageAltTxt = RB.getStringResource(key, locale);
			}
    	}catch(MissingResourceException mr){
    		imageAltTxt = "";
    	} catch(RemoteException e) {
    		imageAltTxt = "";
    	} catch(PortalMetadataException e) {
    		imageAltTxt = "";
    	}
    	
    	return imageAltTxt;
    }

	/**
	 * Obtains the label for the specified content item; this method simply calls the <code>
	 * getItemLabel(Locale, Object)</code> method as indicated above.
	 * 
	 * @param   request The <code>HttpServletRequest</code> object.
	 * @param   obj		The <code>Object</code>, which is typically a <code>ContentInterface</code>
	 * 					object.
	 * @return			The label associated with the object as a <code>String</code>.  The empty 
	 * 					string is returned when there are problems obtaining information about the 
	 * 					metadata object.
	 */
	public static final String getItemLabel(HttpServletRequest request, Object obj) {
		Locale locale = PortalFactory.getLocale(request);
		String label = getItemLabel(locale, obj);
		return label;
	}

	/**
	 * Returns the label for the specified content item; this method simply calls the <code>
	 * getItemLabel(Locale, Object, boolean)</code> method as shown below.
	 * 
	 * @param	locale		The <code>Locale</code> object representing the locale for the
	 * 						user; the locale is used when determining the label when a default
	 * 						label must be used.
	 * @param 	obj			The <code>Object</code>, which is typically a <code>ContentInterface
	 * 						</code> object.
	 * @return				The label that describes the object as a <code>String</code>.  The
	 * 						empty string is returned when there are problems obtaining information
	 * 						about the metadata object.
	 */
	public static final String getItemLabel(Locale locale, Object obj) {
		return getItemLabel(locale, obj, true);
	}

	/**
	 * Returns the label for the specified content item.
	 * 
	 * @param	locale		The <code>Locale</code> object that indicates the locale for the
	 * 						current user; the locale is used when determining the label when a 
	 * 						default label must be used.
	 * @param obj			The <code>Object</code>, which is typically a <code>ContentInterface</code>
	 * 						object.
	 * @param forceRefresh	A <code>boolean</code> value that specifies whether or not a package
	 * 						should be reloaded from the repository before its label is read.
	 * @return				The <code>String</code> that describes the object.  The empty string is 
	 * 						returned when there is a problem obtaining information about the metadata
	 * 						object.
	 */
	public static final String getItemLabel(Locale locale, Object obj, boolean forceRefresh) {
		String label = "";
		UserContextInterface userContext = null;

		if (obj != null) {
			try {
				if(obj instanceof MetadataInterface) {
					userContext = ((MetadataInterface)obj).getRepository().getUserContext();
					// PackageInterface is tested before ContentInterface so that packages are
					// labelled by their description even if they also match a later branch.
					if(obj instanceof PackageInterface) {
						PackageInterface packageItem = (PackageInterface)obj;
						if(forceRefresh) {
							try{
								// A failed refresh is only printed, and the possibly stale
								// description is still used.
								packageItem.refresh();
							}catch(ServiceException se){
								se.printStackTrace();
							}
						}
						label = packageItem.getDescription();
					}
					else if(obj instanceof ContentInterface){
						ContentInterface contentItem = (ContentInterface)obj;
						label = contentItem.getLabel();
					}
					else if(obj instanceof PortalPageInterface) {
						PortalPageInterface pageItem = (PortalPageInterface)obj;
						label = pageItem.getLabel();
					}
					else {
						MetadataInterface metadataItem = (MetadataInterface)obj;
						label = metadataItem.getName();
					}
				}
				// Could be a BrowseMetadataInterface object
				else if(obj instanceof BrowseMetadataSearchWrapper) {
					BrowseMetadataSearchWrapper bmi = (BrowseMetadataSearchWrapper)obj;
					// Packages are labelled by their description, everything else by its name
					if(bmi.isPackage()) {
						label = bmi.getDescription();
					}
					else {
						label = bmi.getName();
					}
				}

				// A null or empty label is replaced with the localized "no label" text. A
				// RemoteException instead yields the empty string, and an object of neither
				// handled type ends with that same fallback text.
				if(label == null || label.length() < 1) {
					Logger.debug("Label is null or empty!", _loggingContext, userContext);
					label = RB.getStringResource("content.nolabel.txt", locale);
				}
			}
			catch(RemoteException e) {
				label = "";
				Logger.error(e.getMessage(), _loggingContext, e, userContext);
			}
		}
		return label;
	}

    /**
     * Determines whether the specified object should be launched by an external viewer or not.  
     * See 'getItemCategory' in this class for supported content types.
     *
     * @param servletContext	The <code>ServletContext</code> object that belongs to the web
     * 							application.
     * @param   item 			The <code>Object</code>, which is typically a <code>MetadataInterface</code> 
     * 							object.
     * @return					A <code>boolean</code> value indicating whether the item should be 
     * 							launched by an external viewer.
     */
    public static final boolean isItemViewerExternal(ServletContext servletContext, Object item) {
    	boolean isViewerExternal = false;

    	PortalContentInterface content = PortalFactory.getPortalContext(servletContext).getPortalContent();
		// A definition is always expected here; contentItem.isViewerExternal throws
		// NullPointerException when no definition matches the object's interfaces.
		List itemIterfaces = new ArrayList(Arrays.asList(item.getClass().getInterfaces()));
		ContentItemDefinitionInterface contentItem = content.getItem(itemIterfaces);
    	isViewerExternal = contentItem.isViewerExternal();
    	return isViewerExternal;
    }

    /**
     * Determines whether we need to append any session specific information to the url when
     * fronting a request to a default viewer.
     *
     * @param servletContext	The <code>ServletContext</code> object that belongs to the web
     * 							application.
     * @param   item 			The <code>Object</code>, which is typically a <code>MetadataInterface</code> 
     * 							object.
     * @return					A <code>boolean</code> value indicating whether session information
     * 							should be appended; always <code>false</code> for portlets.
     */
    public static final boolean appendSessionInfo(ServletContext servletContext, Object item) {
    	boolean appendInfo = false;
    	// Portlets never get session information appended.
    	if(!(item instanceof PortletInterface)) {
        	PortalContentInterface content = PortalFactory.getPortalContext(servletContext).getPortalContent();
    		ArrayList itemIterfaces = new ArrayList(Arrays.asList(item.getClass().getInterfaces()));
    		ContentItemDefinitionInterface contentItem = content.getItem(itemIterfaces);
    		// As in isItemViewerExternal, a missing definition makes this throw
    		// NullPointerException instead of returning false.
    		appendInfo = contentItem.appendSessionInfo();
    	}
    	return appendInfo;
    }
    
    /**
     * A convenience method that obtains the portlet collection for the specified portlet and
     * uses that information to obtain the list of metadata objects that is contained in the 
     * collection.
     * 
     * @param 	portlet				The <code>PortletInterface</code> object.
     * @return						A <code>List</code> of <code>MetadataInterface</code> objects
     * 								contained in the portlet collection; null is returned when 
     * 								there are problems obtaining information from the metadata
     * 								object.
     */
    public static final List<MetadataInterface> getContentCollection(PortletInterface portlet){
    	List<MetadataInterface> contentList = null;
    	UserContextInterface userContext = null;
    	
    	try {
    		userContext = portlet.getRepository().getUserContext();
    		PortalCollectionInterface collection = portlet.getPortalCollection();
    		// A null result means the lookup failed; the overload below returns an empty list for
    		// a null collection.
    		contentList = getContentCollection(collection);
    	}catch(RemoteException e){
    		Logger.error(e.getMessage(), _loggingContext, e, userContext);
    	}catch(PortalMetadataException e){
    		Logger.error(e.getMessage(), _loggingContext, e, userContext);
    	}
    	return contentList;
    }

    /**
     * A convenience method that obtains the list of metadata objects for the specified collection.
     * An empty <code>List</code> is returned if the collection is null.
     * 
     * @param collection		The <code>PortalCollectionInterface</code> object.
     * @return					A <code>List</code> of <code>MetadataInterface</code> objects 
     * 							contained in the portlet collection.
     */
    public static final List<MetadataInterface> getContentCollection(PortalCollectionInterface collection) {
		List<MetadataInterface> contentList = null;
    	if(collection == null){
    		contentList = new ArrayList<MetadataInterface>();
    	}else{
	    	try {
    			// The true argument to getContent is left as is; on an exception contentList stays
    			// null, unlike the empty list returned for a null collection.
    			contentList = collection.getContent(true);
	    	}catch(RemoteException t){
	    		Logger.error(t.getMessage(), _loggingContext, t, getUserContextFromCollection(collection));
	    	}catch(PortalMetadataException pme){
	    		Logger.error(pme.getMessage(), _loggingContext, pme, getUserContextFromCollection(collection));
	    	}
    	}
    	return contentList;
    }

    /**
     * A convenience method that obtains the UserContextInterface from the collection for logging reasons.
     * @param collection	The <code>PortalCollectionInterface</code> object.
     * @return				The user context of the collection's repository, or null if it cannot be obtained.
     */
    private static final UserContextInterface getUserContextFromCollection(PortalCollectionInterface collection) {
    	UserContextInterface retval = null;
    	try{
    		RepositoryInterface repo = collection.getRepository();
    		if(repo != null) {
    			retval = repo.getUserContext();
    		}
    	}catch(Throwable t){
    		// Only needed for logging; ignore failures
    	}
    	return retval;
    }
    
    /**
     * Determines whether the specified object is a supported type. The method checks the 
     * content item definitions for the presence of the content type's interface info.
     * If there are problems obtaining information about the object, false is returned.
     * 
     * @param servletContext	The <code>ServletContext</code> object that belongs to the web
     * 							application.
     * @param item				The <code>Object</code> (e.g. a <code>MetadataInterface</code> object).
     * @return					<code>true</code>, if the item is supported; <code>false</code> is 
     * 							returned if the object's information are not present within the configuration.
     */
    public static final boolean isItemRecognizedType(ServletContext servletContext, Object item) {
    	boolean retval = false;
    	String methodName = "isItemRecognizedType: ";
        UserContextInterface userContext = null;

        try {
        	// The cast assumes a MetadataInterface; any other object throws ClassCastException,
        	// which is not caught here.
        	userContext = ((MetadataInterface)item).getRepository().getUserContext();
        	PortalContentInterface content = PortalFactory.getPortalContext(servletContext).getPortalContent();
        	ContentItemDefinitionInterface contentItem = null;
        	if(content != null) {
        		List itemIterfaces = new ArrayList(Arrays.asList(item.getClass().getInterfaces()));
        		contentItem = content.getItem(itemIterfaces);
        		if(contentItem != null) {
        			retval = true;
        		}
        	}
        }
        catch(RemoteException e) {
			Logger.error(methodName + e.getMessage(), _loggingContext, e, userContext);
			retval = false;
        }
        return retval;
    }

	/**
	 * Obtains the long description of the specified object by calling the method
	 * <code>getItemDescription(Object)</code>; the request is not used.
	 * 
	 * @param   request 	The <code>HttpServletRequest</code> object.
	 * @param	obj			The <code>Object</code>, which is typically a <code>ContentInterface</code> 
	 * 						object.
	 * @return				The item specific <code>String</code>.  The empty string is returned if there
	 * 						are problems obtaining the information or if the description information does
	 * 						not exist.
	 */
	public static final String getItemDescription(HttpServletRequest request, Object obj) {
		String desc = getItemDescription(obj);
		return desc;
	}

	/**
	 * Obtains the long description of the specified object.
	 * 
	 * @param	obj         The <code>Object</code>, which is typically a <code>ContentInterface</code> 
	 * 						object.
	 * @return				The object-specific <code>String</code>.  The empty string is returned if
	 * 						there are problems obtaining the information or if the description information
	 * 						does not exist.
	 */
	public static final String getItemDescription(Object obj) {
		String desc = "";
		UserContextInterface userContext = null;
		try {
			if(obj instanceof MetadataInterface) {
				userContext = ((MetadataInterface)obj).getRepository().getUserContext();
			}
			if(obj instanceof PackageInterface) {
				PackageInterface packageItem = (PackageInterface)obj;
				desc = packageItem.getAbstract();

			}
			// Otherwise, it must be some other metadata type
			else if(obj instanceof MetadataInterface) {
				MetadataInterface item = (MetadataInterface)obj;
				desc = item.getDescription();
			}
			// Could be a BrowseMetadataInterface object
			else if(obj instanceof BrowseMetadataSearchWrapper){
				BrowseMetadataSearchWrapper item = (BrowseMetadataSearchWrapper)obj;
				if(item.isPackage()){
					desc = item.getPackageDescription();
				}else{
					desc = item.getDescription();
				}
			}

			if(desc == null){
				desc = "";
			}
		}catch(Throwable t){
			desc = "";
			Logger.error(t.getMessage(), _loggingContext, userContext);
		}
		return desc;
	}

    /**
     * Obtains the category of the content item definition to which the specified object belongs.
     *
     * @param servletContext	The <code>ServletContext</code> object that belongs to the web
     * 							application.
     * @param   item 			The <code>Object</code>, which is typically a <code>MetadataInterface</code> 
     * 							object.
     * @return					The item-specific category <code>String</code>.
     * @throws RemoteException 
     */
    public static final String getItemCategory(ServletContext servletContext, Object item) throws RemoteException {
    	String category = "";

		UserContextInterface userContext = null;

		if(item instanceof MetadataInterface) {
			userContext = ((MetadataInterface)item).getRepository().getUserContext();
		}
		ContentItemDefinitionInterface contentItem = getContentItem(item, servletContext, userContext);
		// Throws NullPointerException when no content item definition matches the object.
		category = contentItem.getCategory();
    	return category;
    }

    /**
     * Obtains the location of the object in the repository.  Currently used for search results.
     * 
     * @param	item		The <code>Object</code>, which is typically a <code>MetadataInterface</code> 
     * 						object.
     * @param	request		The <code>HttpServletRequest</code> object.
     * @return				The <code>String</code> indicating the location of the remote object.  A null 
     * 						is returned if the object is of an unsupported type.
     */
    private static String getLocation(Object item, HttpServletRequest request) {
    	String retval = null;
    	PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
    	boolean portalAdmin = false;
    	try {
            portalAdmin = profile.isPortalAdmin();
        }
        catch(RemoteException re) {
            re.printStackTrace();
            portalAdmin = false;
        }
    	// This is a MetadataInterface object
    	if(item instanceof MetadataInterface) {
    		retval = ContentMetadataFacade.getLocation((MetadataInterface)item, profile);
    	}
    	// Otherwise, this is a BrowseMetadataSearchWrapper
    	else if(item instanceof BrowseMetadataSearchWrapper) {
    		BrowseMetadataSearchWrapper bmi = (BrowseMetadataSearchWrapper)item;
    		retval = bmi.getLocationViaTrees(portalAdmin);
    	}
    	return retval;
    }

	/**
	 * Obtains the list of channels to which the user can publish content, using the search
	 * filters of the channel content item definition.
	 * 
	 * @param servletContext 	The <code>ServletContext</code> object that belongs to the web
	 * 							application.
	 * @param request			The <code>HttpServletRequest</code> object.
	 * @return			        A non-<code>null</code> <code>List</code> of channel metadata objects.
	 */
	public static final List<MetadataInterface> getPublicationChannels(ServletContext servletContext, 
			HttpServletRequest request) {
		// Make sure that the outbound list is not null.
		List<MetadataInterface> allChannels = new ArrayList<MetadataInterface>();
		List<KeywordFilter> filterList = new ArrayList<KeywordFilter>();
		String methodName = "getPublicationChannels: ";

		try {

			KeywordFilter searchFilterClass = new KeywordFilter();
			// Get the PortalContent object to find out what the search filter is
			PortalContentInterface content = PortalFactory.getPortalContext(servletContext).getPortalContent();
			List itemInterfaces = new ArrayList();
			// The lookup is by interface list, so ChannelInterface must be loaded by name to build
			// that list.
			itemInterfaces.add(Class.forName("com.ralnoro.services.information.metadata.ChannelInterface"));			
			ContentItemDefinitionInterface contentItem = content.getItem(itemInterfaces);
			if(contentItem != null) {
				List searchFilter = contentItem.getSearchFilter();
				for(int i = 0; i < searchFilter.size(); i++) {
					Class filterClass = Class.forName((String)searchFilter.get(i));
					// Each configured filter class name must name a KeywordFilter subclass with a
					// public no-argument constructor; otherwise the whole search is skipped and
					// the empty list is returned.
					searchFilterClass = (KeywordFilter)filterClass.newInstance();
					filterList.add(searchFilterClass);
				}
				KeywordFilter[] filters = new KeywordFilter[filterList.size()];
				for(int t = 0; t < filterList.size(); t++)
					filters[t] = (KeywordFilter)filterList.get(t);
				
				allChannels = SearchFacade.runSearch(request, filters);
				// Duplicates are removed because the filters may match the same channel more than
				// once.
				allChannels = MetadataUtil.removeDups(allChannels);
			}
		}
		catch(ClassNotFoundException e) {
			Logger.error(methodName + e.getMessage(), _loggingContext, e, request);
		}
		catch(InstantiationException e) {
			Logger.error(methodName + e.getMessage(), _loggingContext, e, request);
		}
		catch(IllegalAccessException e) {
			Logger.error(methodName + e.getMessage(), _loggingContext, e, request);
		}
		catch(RemoteException e) {
			Logger.error(methodName + e.getMessage(), _loggingContext, e, request);
		}
		return allChannels;
	}
	
	public static boolean isPortletRegistered(PortletInterface portlet) throws RemoteException{
		boolean retval=false;
		String methodName = "PortalContentUtil:addIfPortletRegistered";
		
		PortletRegistry reg = PortalConfiguration.getInstance().getPortletRegistry();

		try{

			String portletURL = portlet.getURL();
			if(portletURL != null){
				// The URL is trimmed so that surrounding whitespace in the stored URL does not
				// stop a registry match.
				PortletInfoInterface info = reg.lookup(portletURL.trim());

				if(info != null){
					retval = true;
				}
			}

		}catch(PortalMetadataException mde){
			Logger.error(MessageFormat.format(RB.getStringResource("missing_document_in_portlet.fmt.txt"), 
					portlet.getName()), _loggingContext, portlet.getRepository().getUserContext());
		}catch(RemoteException e){
			Logger.error(methodName + e.getMessage(), _loggingContext, e, portlet.getRepository().getUserContext());
		}
		
		return retval;
	}
	
	public static final List<Object> removeUndefinedTypes(ServletContext servletContext, 
			List<Object> searchResultList, UserContextInterface userContext) throws RemoteException{
		List<Object> newList = new ArrayList<Object>();
		Iterator<Object> itor = searchResultList.iterator();
		while (itor.hasNext()){
			// Make sure that the actual object is not null
			Object obj= itor.next();
			// Null entries and objects of any other type are dropped from the returned list.
			if(obj != null && obj instanceof MetadataInterface){
				MetadataInterface item = (MetadataInterface)obj;
				// The user context passed in is replaced by the item's own for each metadata item;
				// browse items use the most recent one seen.
				userContext = item.getRepository().getUserContext();
				if(item instanceof PortletInterface){
					if(isPortletRegistered((PortletInterface)item)){
						newList.add(item);
					}
				}else if(isMetadataObjectKnown(item, servletContext, userContext)){
					newList.add(item);
				}
			// Could be a BrowseMetadataInterface object
			}else if(obj instanceof BrowseMetadataInterface) {
				BrowseMetadataInterface bmi = (BrowseMetadataInterface)obj;
				if(isBrowseMetadataObjectKnown(bmi, servletContext, userContext)){
					newList.add(obj);
				}
			}
		}
		return newList;
	}

	public static ContentItemDefinitionInterface getContentItem(Object anObj, 
			ServletContext servletContext, UserContextInterface userContext) throws RemoteException {
		ContentItemDefinitionInterface retval=null;
		String objName = "";
		String objType = "";
		if(anObj instanceof MetadataInterface){
			retval = getContentItem((MetadataInterface)anObj, servletContext);
			objType = ((MetadataInterface)anObj).getType();
			objName = ((MetadataInterface)anObj).getName();
		}else if(anObj instanceof BrowseMetadataSearchWrapper){
			retval = getContentItem((BrowseMetadataSearchWrapper)anObj, servletContext);
			objType = ((BrowseMetadataInterface)anObj).getNativeType();
			objName = ((BrowseMetadataInterface)anObj).getName();
		}
	
		if(retval == null) {
			// Report the missing content type declaration
				Logger.info(MessageFormat.format(RB.getStringResource("missing_content_type_declaration.fmt.txt"), objName, objType), 
						_loggingContext, userContext);
		}else{
			// Objects are not passed in the session
			retval.setPassObjectInSession(false);
		}
		return retval;
	}
	
	private static ContentItemDefinitionInterface getContentItem(BrowseMetadataSearchWrapper bmi, ServletContext servletContext){
		ContentItemDefinitionInterface retval = null;

		// Look up the content item definition by the object's interfaces
		PortalContentInterface content = PortalFactory.getPortalContext(servletContext).getPortalContent();
		
		List objectInterfaces = bmi.getObjectInterfaces();
		if(objectInterfaces != null){
			retval = content.getItem(objectInterfaces);
			if(retval != null){
				retval.setPassObjectInSession(false);
			}
		}
		return retval;
	}
	
	private static ContentItemDefinitionInterface getContentItem(MetadataInterface item, ServletContext servletContext){
		ContentItemDefinitionInterface retval = null;
		// Look up the content item definition by the object's interfaces
		PortalContentInterface content = PortalFactory.getPortalContext(servletContext).getPortalContent();
		ArrayList itemIterfaces = new ArrayList(Arrays.asList(item.getClass().getInterfaces()));
		retval = content.getItem(itemIterfaces);
		if(retval != null){
			retval.setPassObjectInSession(false);
		}
		return retval;
	}
	
	/**
	 * Determines whether the browse metadata object exists in the content item declaration.
	 * 
	 * @param bmi					The <code>BrowseMetadataInterface</code> object.
	 * @param	servletContext		The <code>ServletContext</code> object that belongs to the web
	 * 								application.
	 * @param	userContext			The <code>UserContext</code> object that belongs to the current user.
	 * @return						<code>true</code> if the object is known; <code>false</code> is returned 
	 * 								if the item cannot be found during this search.
	 * @throws RemoteException
	 */
	public  static boolean isBrowseMetadataObjectKnown(BrowseMetadataInterface bmi, 
			ServletContext servletContext, UserContextInterface userContext) throws RemoteException {
		ContentItemDefinitionInterface item = getContentItem(bmi, servletContext, userContext);
		return (item != null);
	}

	/**
	 * Determines whether the metadata object exists in the content item declaration.  If the object
	 * implements a single interface, that interface name is checked directly; otherwise all of the
	 * object's interfaces are passed to the <code>getItem(interfaces)</code> method to find a
	 * matching content item.
	 * 
	 * @param item					The <code>MetadataInterface</code> object.
	 * @param servletContext 		The <code>ServletContext</code> object that belongs to the web
	 *								application.
	 * @param userContext 			The <code>UserContext</code> object that belongs to the current user.
	 * @return 						<code>true</code> if the object is known; <code>false</code> is returned 
	 * 								if the item cannot be found during this search.
	 * @throws RemoteException
	 */
	public static boolean isMetadataObjectKnown(MetadataInterface item, ServletContext servletContext,
			UserContextInterface userContext) throws RemoteException {
		boolean isDefined = false;
		PortalContentInterface content = PortalFactory.getPortalContext(servletContext).getPortalContent();
		List aList = Arrays.asList(item.getClass().getInterfaces());
		// A single interface is checked by name; several interfaces go through getItem so that a
		// match on any one of them counts.
		if(aList.size() == 1){
			Object obj = aList.get(0);
			if(obj instanceof Class){
				isDefined = content.isItemDefined(((Class)obj).getName());
			}else if( obj instanceof String){
				isDefined = content.isItemDefined((String)obj);
			}else{
				// getInterfaces returns Class objects, so this branch does not run with the JDK.
				System.out.println("What to do??");// this should never
				// happen.
				isDefined=false;
			}
		}else{
			List itemIterfaces = new ArrayList(aList);
			ContentItemDefinitionInterface contentItem = content.getItem(itemIterfaces);
			if(contentItem != null) {
				isDefined = true;
			}
		}

		if(!isDefined) {
			// Report the missing content type declaration
			Logger.info(MessageFormat.format(RB.getStringResource("missing_content_type_declaration.fmt.txt"), item.getName(), item.getType()), _loggingContext, userContext);
		}

		return isDefined;
	}
	
    /**
     * Removes any expired packages from the list.  If a <code>PackageInterface</code> object is 
     * expired it is not returned within the <code>List</code> object of allowable types.  This
     * method cannot throw an exception; packages whose expiration cannot be determined are
     * left out of the returned list.
     * 
     * @param contentItemList	The <code>List</code> of packages to be checked.
     * @return					A <code>List</code> containing all non-expired packages.
     */
    public static final List<PackageInterface> removeExpiredPackages(List<PackageInterface> contentItemList) {
		List<PackageInterface> newList = new ArrayList<PackageInterface>();
		Iterator<PackageInterface> itor = contentItemList.iterator();
		
		while (itor.hasNext()){
			// Make sure that the actual object is not null
			Object obj= itor.next();
			if(obj instanceof MetadataInterface){
				MetadataInterface item = (MetadataInterface)obj;
				if (item != null) {
					// Non-package metadata items are dropped rather than kept.
					if (item instanceof PackageInterface) {
						PackageInterface thisPackage = (PackageInterface)item;
						try {
							if (!thisPackage.isExpired()) {
								newList.add(thisPackage);
							}
						}catch(ServiceException se) {
							se.printStackTrace();
						}catch(RemoteException re) {
							re.printStackTrace();
						}
					}
				}
			// Could be a BrowseMetadataInterface object
			}else if(obj instanceof BrowseMetadataInterface) {
				// Browse metadata objects are not handled yet
				System.out.println("TBD!!!!!!!!!!!");
			}
		}
    	return newList;
    }

    /**
     * Determines whether the specified object should be displayed in a new window or not.  This method
     * does not throw an exception; when problems occur while obtaining information from the object
     * false is returned.
     *
     * @param servletContext	The <code>ServletContext</code> object that belongs to the web
     * 							application.
     * @param   item 			The <code>Object</code>, which is typically a <code>MetadataInterface</code> 
     * 							object.
     * @param	userContext		The <code>UserContextInterface</code> object.
     * @return					A <code>boolean</code> value that indicates whether the item 
     * 							should be displayed in a new window or not.
     */
    public static final boolean displayInNewWindow(ServletContext servletContext, Object item,
    		UserContextInterface userContext) {
    	ContentItemDefinitionInterface content = null;
        boolean newWindow = false;

        try {
        	content = getContentItem(item, servletContext, userContext);
        }catch(RemoteException re){
        	re.printStackTrace();
        }
        
        if(content != null){
        	newWindow = content.newViewerWindow();
        }    
        return newWindow;
    }
    
    /**
     * Determines if a new window should be used for displaying the content using the object's
     * content item definition.  
     *
     * @param servletContext		The <code>ServletContext</code> object that belongs to the web
     * 								application.
     * @param item					The <code>Object</code>, which is typically a <code>ContentInterface</code> object.
     * @return						A <code>boolean</code> value that indicates whether the content 
     * 								should be displayed in a new window.
     */
    public static final boolean displayInNewWindow(ServletContext servletContext, Object item) {
      return displayInNewWindow(servletContext, item, null);
    }

    /**
     * Determines if a new browser window should be used for displaying the content using the 
     * object's content item definition.  False is returned if no content item definition is found.
     *
     * @param servletContext		The <code>ServletContext</code> object that belongs to the web
     * 								application.
     * @param item					The <code>Object</code>, which is typically a <code>ContentInterface</code> object.
     * @return						A <code>boolean</code> value that indicates whether the content 
     * 								should be displayed in a new browser window.
     * @throws RemoteException 
     */
    public static final boolean displayInNewBrowser(ServletContext servletContext, Object item) throws RemoteException {
        ContentItemDefinitionInterface contentItem = null;
        boolean newWindow = false;
        UserContextInterface userContext = null;

        if(item instanceof MetadataInterface) {
        	userContext = ((MetadataInterface)item).getRepository().getUserContext();
        }
    	contentItem = getContentItem(item, servletContext, userContext);

        if(contentItem != null){
        	newWindow = contentItem.newBrowserWindow();
        }

        return newWindow;
    }

    /**
     * Obtains the name of the Java interface to which the specified object belongs.  The
     * <code>getInterface</code> method is called on the object's content item definition.
     *
     * @param servletContext		The <code>ServletContext</code> object that belongs to the web
     * 								application.
     * @param item 					The <code>Object</code>, which is tyically a <code>MetadataInterface</code> 
     * 								object.
     * @return						The interface name as a <code>String</code> object.  Will return
     * 								the empty string if the metadata object information do not map to a 
     * 								known content type.
     */
    public static final String getItemInterfaceName(ServletContext servletContext, Object item) {
    	String interfaceName = "";
    	PortalContentInterface content = PortalFactory.getPortalContext(servletContext).getPortalContent();
		List itemInterfaces = new ArrayList(Arrays.asList(item.getClass().getInterfaces()));
		ContentItemDefinitionInterface contentItem = content.getItem(itemInterfaces);
		if(contentItem != null) {
			interfaceName = contentItem.getInterface();
		}
    	return interfaceName;
    }
    
    /**
     * Obtains the name of the browser window to use when the content is displayed in a new
     * browser window.  This method does not throw an exception.
     *
     * @param servletContext		The <code>ServletContext</code> object that belongs to the web
     * 								application.
     * @param item					The <code>Object</code>, which is typically a <code>ContentInterface</code> object.
     * @return						The browser window name; always <code>_blank</code>.
     */
    public static final String getItemBrowserName(ServletContext servletContext, Object item) {
    	// The same window name is always returned; both parameters are ignored.
    	String browserName = "_blank";
        return browserName;
    }
    
    /**
     * Gets all categories as defined in the content items document.
     *
     * @param	servletContext	The <code>ServletContext</code> object that belongs to the web
     * 							application.
     * @return					A <code>Map</code> of categories.
     */
    private static final Map<String, String> getAllCategories(ServletContext servletContext) {
    	PortalContentInterface content = PortalFactory.getPortalContext(servletContext).getPortalContent();
    	Map<String, String> category = new HashMap<String, String>();
    	Map<String, List<ContentItemDefinitionInterface>> itemMap = content.getContentItemDefinitionMap();
    	Iterator<String> itor = itemMap.keySet().iterator();
    	
    	while(itor.hasNext()) {
    		String interfaceKey = itor.next();
        	ArrayList<ContentItemDefinitionInterface> itemList = (ArrayList)itemMap.get(interfaceKey);
        	Iterator<ContentItemDefinitionInterface> itemItor = itemList.iterator();
        	while(itemItor.hasNext()) {
        		ContentItemDefinitionInterface contentItem = itemItor.next();
        		String name = contentItem.getCategory();
        		if(name != null && !name.equals("")) {
        			String categoryInMap = category.get(name);
        			String interfaceName = "";
        			// Several interfaces in one category are joined with commas, e.g. "a.X,a.Y".
        			// getContentTypeNames splits on that comma, so the separator must stay the
        			// same in both places.
        			if(categoryInMap != null) interfaceName = categoryInMap + "," + contentItem.getInterface();
        			else interfaceName = contentItem.getInterface();
        			category.put(name, interfaceName);
        		}
        	}
    	}
    	return category;
    }

	/**
	 * Gets all sub-categories for the category passed in from the content item definitions, using the
	 * name of the sub-category as the key and the item's interface name as the value.
	 *
	 * @param	servletContext	The <code>ServletContext</code> object that belongs to the web
	 * 							application.
	 * @param	category		The category for which the sub-categories are desired; can be any name, 
	 * 							such as 'Document', 'Content', and 'Portlet'.
	 * @return					A <code>Map</code> of sub-categories.
	 */
	private static final Map<String, String> getSubCategoriesForCategory(ServletContext servletContext, String category) {
		PortalContentInterface content = PortalFactory.getPortalContext(servletContext).getPortalContent();
		Map<String, String> subcategory = new HashMap<String, String>();
		Map<String, List<ContentItemDefinitionInterface>> itemMap = content.getContentItemDefinitionMap();
		Iterator<String> itor = itemMap.keySet().iterator();
		while(itor.hasNext()) {
			String interfaceKey = itor.next();
			List<ContentItemDefinitionInterface> itemList = (ArrayList)itemMap.get(interfaceKey);
			Iterator<ContentItemDefinitionInterface> itemItor = itemList.iterator();
			while(itemItor.hasNext()) {
				ContentItemDefinitionInterface item = itemItor.next();
				String itemSubCategory = item.getSubCategory();
				String itemCategory = item.getCategory();				
				// Definitions without a sub-category are skipped; a later definition with the same
				// sub-category name overwrites an earlier one.
				if(category.equalsIgnoreCase(itemCategory) && itemSubCategory != null) {
					subcategory.put(itemSubCategory, item.getInterface());
				}
			}
		}
		return subcategory;
	}

    /**
     * Returns the search filters for the specified class interfaces.
     * 
	 * @param servletContext		The <code>ServletContext</code> object that belongs to the web
	 * 								application.
     * @param objectInterfaces		The <code>List</code> of given interfaces; can be any class, such 
     * 								as <code>MetadataInterface</code> or <code>ContentInterface</code>.
     * @return						The <code>List</code> of search filter class names.
     */
    public static final List<String> getSearchFilter(ServletContext servletContext, List<Class<Object>> objectInterfaces) {
    	ContentItemDefinitionInterface item = null;
    	List<String> searchFilter = new ArrayList<String>();
		PortalContentInterface content = PortalFactory.getPortalContext(servletContext).getPortalContent();
    	if(content != null) {
    		item = content.getItem(objectInterfaces);
    		// Throws NullPointerException if no definition matches the interfaces; the same holds
    		// for the two repository getters below.
    		searchFilter = item.getSearchFilter();
    	}
    	return searchFilter;
    }

    /**
     * Gets the search repositories to search for the specified item.
     *
	 * @param servletContext		The <code>ServletContext</code> object that belongs to the web
	 * 								application.
     * @param objectInterfaces		The <code>List</code> interfaces for the given content item.
     * @return						A <code>List</code> of repositories to search in is returned.
     */
    public static final List<String> getSearchRepositories(ServletContext servletContext, List<Class<Object>> objectInterfaces) {
    	ContentItemDefinitionInterface item = null;
    	List<String> searchRepositories = new ArrayList<String>();
		PortalContentInterface content = PortalFactory.getPortalContext(servletContext).getPortalContent();
    	if(content != null) {
    		item = content.getItem(objectInterfaces);
    		searchRepositories = item.getSearchRepositories();
    	}
    	return searchRepositories;
    }
    
	/**
	 * Gets the search repositories to apply any other search criteria against.
	 * 
	 * @param servletContext		The <code>ServletContext</code> object that belongs to the web
	 * 								application.
	 * @param objectInterfaces		The <code>List</code> interfaces for the given content item.
	 * @return A list of repositories to apply the additional criteria to.
	 */
	public static final List<String> getLimitOnSearchRepositories(ServletContext servletContext, 
			List<Class<Object>> objectInterfaces) {
    	ContentItemDefinitionInterface item = null;
    	List<String> searchRepositories = new ArrayList<String>();
		PortalContentInterface content = PortalFactory.getPortalContext(servletContext).getPortalContent();
    	if(content != null) {
    		item = content.getItem(objectInterfaces);
    		searchRepositories = item.getRestrictOMRSearchRepositories();
    	}
    	return searchRepositories;
	}
	
	/**
	 * Obtains an empty list of templates that will be used when adding template portlets to a portlet.
	 * This method does not throw an exception.
	 *
	 * @param servletContext    The <code>ServletContext</code> object that belongs to the web
	 * 							application.
	 * @return                  An empty <code>List</code>.
	 */
	public static final List getTemplatePortlets(ServletContext servletContext) {
		return new ArrayList();
	}

	/**
	 * Will get the subscribers for the specified channel, including the subscribers found through
	 * the channel's subscriber groups.
	 * 
	 * @param	channel		The <code>ChannelInterface</code> object.
	 * @return				A <code>Map</code> of <code>ContentSubscriberInterface</code> objects 
	 * 						keyed by entity key; the subscribers collected before a problem occurred
	 * 						are returned if there are problems obtaining information from the metadata
	 * 						object.
	 */
	public static final Map<String, ContentSubscriberInterface> getAllChannelSubscribers(ChannelInterface channel) {
		String methodName = "getAllChannelSubscribers: ";
		Map<String, ContentSubscriberInterface> allSubscribers = new HashMap<String, ContentSubscriberInterface>();
		UserContextInterface userContext = null;
		
		try {
			ContentSubscriberInterface subscriber = null;
			userContext = channel.getRepository().getUserContext();

			Iterator<SubscriberInterface> subscribersIter = 
				(channel.subscriberList(1)).iterator();
		    while (subscribersIter.hasNext()) {
		      Object obj = subscribersIter.next();
		      if(obj instanceof ContentSubscriberInterface) {
		    	  subscriber = (ContentSubscriberInterface)obj;
		    	  // Subscribers are keyed by entity key, so one reached both directly and through
		    	  // a group is stored once.
		    	  allSubscribers.put(subscriber.getEntityKey(), subscriber);
		      }
		    }
		    List<GroupInterface> groupList = channel.subscriberGroupsList(1);
		    List<MetadataInterface> groupSubscribers = getGroupChannelSubscribers(groupList);
	    	Iterator<MetadataInterface> it = groupSubscribers.iterator();
	    	while(it.hasNext()) {
	    	  Object obj = it.next();
	    	  if(obj instanceof ContentSubscriberInterface) {
	    		  subscriber = (ContentSubscriberInterface)obj;
	    		  allSubscribers.put(subscriber.getEntityKey(), subscriber);
			  }
	    	}
		}catch(RemoteException e){
        	Logger.error(methodName + e.getMessage(), _loggingContext, e, userContext);
		}catch(ServiceException e){
        	Logger.error(methodName + e.getMessage(), _loggingContext, e, userContext);
		}
		return allSubscribers;
	}

	/**
	 * Returns a <code>List</code>  of <code>MetadataInterface</code> objects that are subscribed to the
	 * channel.  Persons contribute their subscribers, and groups are processed recursively through
	 * their members.
	 *
	 * @param groupList	The <code>List</code> of <code>GroupInterface</code> objects in which subscribers
	 * 					might be found.
	 * @return			A <code>List</code> of <code>MetadataInterface</code> objects that are filtered
	 * 					from a group or group of groups.
	 * @throws ServiceException
	 * @throws RemoteException
	 */
	private static List<MetadataInterface> getGroupChannelSubscribers(List<GroupInterface> groupList) throws ServiceException, RemoteException {
    	List<MetadataInterface> retval = new ArrayList<MetadataInterface>();
    	Iterator<GroupInterface> it = groupList.iterator();
    	while(it.hasNext()) {
    		Object obj = it.next();
    		if(obj instanceof ContentSubscriberInterface) {
    			retval.add((MetadataInterface)obj);
    		}
    		else if(obj instanceof PersonInterface) {
    			PersonInterface p = (PersonInterface)obj;
    			retval.addAll(p.getSubscribers());
    		}
    		else {
    			// Every entry that is neither a subscriber nor a person is assumed to be a group,
    			// and any other type throws ClassCastException. Groups nested in a cycle would
    			// recurse without end.
    			GroupInterface g = (GroupInterface)obj;
    			List subGroupList = getGroupChannelSubscribers(g.members());
    			retval.addAll(subGroupList);
    		}
    	}
    	return retval;
    }

	/**
	 * Returns the image information for the search result.  The image is maintained
	 * in the 0(th) subscript of the array and the 'alt' text is set the 1(st) position in the
	 * array.
	 * 
	 * @param servletCtx		The <code>ServleContext</code> object.
	 * @param request			The <code>HttpServletRequest</code> object.
	 * @param locale			The <code>Locale</code> object.
	 * @param obj				The <code>Object</code>, which is typically a <code>MetadataInterface</code> 
	 * 							object.
	 * @param imagePath			The path where the image is located for the object.
	 * @return					The array containing the image information.  The image and alt text are
	 * 							set in the array so that calling methods can have one method call to 
	 * 							obtain information about the document's icon.
	 */
	private static String[] getImageInformation(ServletContext servletCtx, 
			HttpServletRequest request, Locale locale, 
			Object obj, String imagePath) {
		// Only IMAGE and IMAGE_ALT are filled, so IMAGE_SIZE must stay 2 unless more slots are
		// added.
		String[] retval = new String[IMAGE_SIZE];
		String imageAltTxt="";
		String image = "";
		String icon = getItemIcon(servletCtx, obj);

	    if(icon != null) {
	    	boolean isPortlet = false;
			if((obj instanceof PortletInterface)||
					(obj instanceof BrowseMetadataSearchWrapper && 
							((BrowseMetadataSearchWrapper)obj).isPortlet())){
			    	isPortlet = true;
			}
			if(!isPortlet) {
				// Non-portlet icons are always treated as names under the themed image path, even
				// if they begin with "/".
				image = imagePath+icon;
			}// end 'IF' portlet...
			else {
				// Portlet icons may be full context-relative paths: "/img/p.gif" becomes
				// contextPath + "/img/p.gif". A bare name such as "Portlet.gif" is put under the
				// themed image path instead.
				if(!icon.startsWith("/")) {
					icon = imagePath + icon;
				} else {
					// An icon beginning with a slash ("/") is relative to the web application context.
					icon = request.getContextPath() + icon;
				}
				image = icon;
			}
			imageAltTxt = getItemIconAltText(locale, servletCtx, obj);
	    }
	    
	    retval[IMAGE] = image;
	    retval[IMAGE_ALT] = imageAltTxt;
	    
	    return retval;
	}	

	/**
	 * Returns the bookmark information for the search result.  The bookmarks entity key
	 * is maintained in the 0(th) subscript of the array and the list of bookmark IDs is
	 * set in the 1(st) position in the array.
	 * 
	 * @param request		The <code>HttpServletRequest</code> object.
	 * @param profile		The <code>PortalProfileInterface</code> object.
	 * @param stepCtx		The <code>WizardStepContext</code> object.
	 * @return				The array containing the information about the user's bookmarks.
	 */
	private static Object[] getBookmarkInfo(HttpServletRequest request, PortalProfileInterface profile,
			WizardStepContext stepCtx) {
		Object[] retval = new Object[BOOKMARK_INFO_SIZE];
		String methodName = "PortalContentUtil:getBookmarkIds";
		// IDs of the items in the user's bookmarks portlet
		List<String> bookmarkIdsList = new ArrayList<String>();
		String bookmarksPortletEntityKey = "";
		PortletInterface bookmarksPortlet = null;

		try {
			bookmarksPortlet = PortletMetadataFacade.findBookmarksPortlet(profile.getUserContext());
			if(bookmarksPortlet != null) {
				// The IDs read here come from the cached collection (refreshFromOMR is false); the
				// search-wizard branch below would re-read them with a refresh.
				bookmarkIdsList = getBookmarkIds(request, bookmarksPortlet, false);
			}
		}catch(RemoteException re){
			re.printStackTrace();
		}catch(PortalMetadataOperationsException re){
			re.printStackTrace();
		}

		// This block runs only when the bookmarks portlet was found above; otherwise the entity key
		// stays the empty string.
		if((stepCtx == null || stepCtx.getWizardName().equalsIgnoreCase("search")) && bookmarksPortlet != null) {
			try{
				bookmarksPortletEntityKey = bookmarksPortlet.getEntityKey();
				// Need to refresh the bookmarks because they may have been deleted/created within the
				// portlet.
				bookmarkIdsList = getBookmarkIds(request, bookmarksPortlet);
			}catch(RemoteException e){
				Logger.error(methodName + e.getMessage() + " : Cannot find bookmarks portlet for user", 
						_loggingContext, e, request);
			}catch(ServiceException e){
				Logger.error(methodName + e.getMessage() + " : Cannot find bookmarks portlet for user", 
						_loggingContext, e, request);
			}
		}
		// Callers index this array with BOOKMARK_ENTITY_KEY and BOOKMARK_IDS, so the slot order
		// must match those constants. Both slots are always non-null: an empty string and a
		// possibly empty list.
		retval[BOOKMARK_ENTITY_KEY] = bookmarksPortletEntityKey;
		retval[BOOKMARK_IDS] = bookmarkIdsList;

		return retval;
	}

	/**
	 * Returns the URLs for the search result.  The viewUrl is maintained in the 0(th) subscript 
	 * of the array; the editUrl is the 1(st) position in the array; the bookmarkUrl is the 2(nd) 
	 * position in the array; the deleteUrl is the 3(rd) position in the array; and the addUrl is 
	 * the 4(th) position in the array.  A String target value is the 5(th) posisition.
	 * 
	 * @param servletCtx	The <code>ServletContext</code> object.
	 * @param profile		The <code>PortalProfileInterface</code> object.
	 * @param obj			The <code>Object</code>, which is typically a <code>DocumentInterface</code> 
	 * 						object.
	 * @param id			The ID for the document as a <code>String</code>.
	 * @param stepCtx		The <code>WizardStepContext</code> object.
	 * @param request		The <code>HttpServletRequest</code> object.
	 * @param isLoggedIn	<code>true</code> if the user is currently logged in; <code>false</code> 
	 * 						otherwise.
	 * @return				The array containing the URL information; this array information -- the view
	 * 						URL, edit URL, bookmark URL, delete URL, add URL and view target -- is returned
	 * 						to callers so that they can obtain information about the object's URL attributes.
	 * @throws RemoteException
	 */
	private static String[] getUrls(ServletContext servletCtx, 
			PortalProfileInterface profile, Object obj, String id, 
			WizardStepContext stepCtx, HttpServletRequest request, boolean isLoggedIn) throws RemoteException {
		// The array has URL_ARRAY_SIZE slots (6), one per index constant (0 to 5).
		String[] retval = new String[URL_ARRAY_SIZE];

        String viewUrlNonWizard =
            request.getContextPath()
                + "/{0}/viewItemFromSearch.wiz?"
                + "com.ralnoro.portal.ItemId"
                + "={1}";
        
        String viewUrlWizard =
            WizardUtil.getContentViewerUrl(request)
                + "?"
                + "com.ralnoro.portal.ItemId"
                + "={0}";

        // URL pattern for the search item actions (bookmark, delete, edit)
        String actionUrl =
            request.getContextPath()
                + "/search/{0}.wiz?"
                + "com.ralnoro.portal.ItemId"
                + "={1}";
        String viewUrl = "";
        String editUrl = "";
        String bookmarkUrl = "";
        String deleteUrl = "";
        String addUrl = "";
        
        boolean newWindow = PortalContentUtil.displayInNewWindow(servletCtx, obj, profile.getUserContext());
        boolean viewerDefined = PortalContentUtil.isViewerDefined(servletCtx, obj, profile.getUserContext());
     	
     	boolean shouldFixViewUrl = false;
     	// Decide whether a view URL is generated for this item
     	if(viewerDefined){
     		shouldFixViewUrl = true;
        }else if(obj instanceof LinkInterface || obj instanceof WebApplicationInterface) {
        	// Links and web applications always get a view URL
         	shouldFixViewUrl = true;
        }
     	
    	if(shouldFixViewUrl){
            if (stepCtx != null) {
                if (stepCtx.getWizardName().equalsIgnoreCase("search")) {
                    // The {0} slot in viewUrlNonWizard becomes the path segment, so this always
                    // builds "/search/viewItemFromSearch.wiz".
                    viewUrl = MessageFormat.format(viewUrlNonWizard, "search", id);
                } else {
                    viewUrl = MessageFormat.format(viewUrlWizard, id);
                }
            } else {
                viewUrl = MessageFormat.format(viewUrlNonWizard, "search", id);
            }
    	}
    	
    	// Items shown by a defined viewer in a new window get no view URL inside other wizards
    	if(viewerDefined && newWindow) {
            if (stepCtx != null && !stepCtx.getWizardName().equalsIgnoreCase("search")) {
            	viewUrl = null;
            } else {
            	viewUrl = MessageFormat.format(viewUrlNonWizard, "search", id);
            }
    	}

    	if(isLoggedIn) {
	    	bookmarkUrl = MessageFormat.format(actionUrl, "bookmark", id);
	    	deleteUrl = MessageFormat.format(actionUrl, "displayDeleteOptions", id);
	    	editUrl = MessageFormat.format(actionUrl, "prepareDisplayEditItem", id);
	    	if(stepCtx != null) {
	        	// An add URL is only built inside a wizard; outside one it stays the empty string.
	        	addUrl = 
		    		WizardUtil.getAddContentUrl(request)
		    		+ "?"
		    		+ "com.ralnoro.portal.ItemId"
		    		+ "="+ id;
	    	}
    	}
    	
    	String viewTarget = "_self";
        boolean newBrowser = displayInNewBrowser(servletCtx, obj);
        if(newBrowser){
        	viewTarget = getItemBrowserName(servletCtx, obj);
        }
        
        // The slot order must match the index constants used by getSearchResultsForDisplay.
        // VIEW_URL may be null here, while the other slots are never null.
        retval[VIEW_URL] = viewUrl;
        retval[EDIT_URL] = editUrl;
        retval[BOOKMARK_URL] = bookmarkUrl;
        retval[DELETE_URL] = deleteUrl;
        retval[ADD_URL] = addUrl;
        retval[VIEW_TARGET] = viewTarget;

        return retval;
	}

	/**
	 * Builds the display information for the user's search results.  All relevant information
	 * about each object is stored in a <code>SearchResultBean</code> that can be used by the JSPs
	 * or other methods.
	 * 
	 * @param request				The <code>HttpServletRequest</code> object.
	 * @param searchResultsList		The <code>List</code> of search results.
	 * @return          A <code>List</code> of <code>SearchResultBean</code> objects that are
	 * 							created for the current locale.
	 */
	public static final List<SearchResultBean> getSearchResultsForDisplay(HttpServletRequest request, List<Object> searchResultsList) {
		List<SearchResultBean> displaySearchResultsList = new ArrayList<SearchResultBean>();
		String methodName = "getSearchResultsForDisplay: ";

		// getSession(false) returns null when there is no session, so this method requires an
		// existing session.
		HttpSession session = request.getSession(false);
		ServletContext servletCtx = session.getServletContext();
		WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext(request);
		Locale locale = PortalFactory.getLocale(request);
		PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
		boolean loggedIn = PortalFactory.isUserLoggedOn(session);
		String imagePath = "";
		try {
			imagePath = PortalUtil.getThemedImageLocation(request);
		}catch(RemoteException re){
			re.printStackTrace();
			// The fallback is the context path, so image URLs still resolve relative to the web
			// application.
			imagePath = request.getContextPath();
		}
		
		// Bookmark information is computed once per call, not per result, so every result is
		// checked against the same snapshot of bookmark IDs.
		Object[] bookmarkInfo = getBookmarkInfo(request, profile, stepCtx);
		String bookmarksPortletEntityKey = (String)bookmarkInfo[BOOKMARK_ENTITY_KEY];
		List<String> bookmarkIdsList = (List)bookmarkInfo[BOOKMARK_IDS];
		// The display names of the content types, keyed on their interface names.
		TreeMap<String, String> typeNames = getContentTypesToSearchFor(servletCtx, request, false, true);

		Iterator<Object> resultsIter = searchResultsList.iterator();
		while (resultsIter.hasNext()) {
			Object obj = resultsIter.next();

			// The image information is used by the JSPs to properly display the search
			// results for each object.
			String[] imageInfo = getImageInformation(servletCtx, request, locale, obj, imagePath);
			String location = getLocation(obj, request);
			
			String id = null;
			String entityKey = null;
      String type = null;
			boolean canDeleteItem = false;
			boolean canEditItem = false;
			String creationDateString = null;
      Date creationDate = null;

			try {	
				// The object is a MetadataInterface type
				if(obj instanceof MetadataInterface) {
					MetadataInterface item = (MetadataInterface)obj;
					List<Class<Object>> itemIterfaces = new ArrayList(Arrays.asList(item.getClass().getInterfaces()));
					// The first interface the runtime class declares is taken as the type, shown
					// by its display name; this depends on declaration order, and the list must
					// not be empty or get(0) throws.
					Class<Object> itemInterfaceclass = itemIterfaces.get(0);
					type = typeNames.get(itemInterfaceclass.getName());
					entityKey = item.getEntityKey();
					creationDate = item.getCreateDate();
					// time is not helpful to the user...just show the date
          DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT, locale);
          // DateFormat.format throws NullPointerException if the create date is null; that is not
          // among the caught exceptions.
          creationDateString = df.format(creationDate);

					canDeleteItem = ContentFacade.canDeleteItem(item);
					canEditItem = ContentFacade.canEditItem(item);
				}
				// Otherwise, this is a BrowseMetadataSearchWrapper
				else if(obj instanceof BrowseMetadataSearchWrapper){
					BrowseMetadataSearchWrapper bmi = (BrowseMetadataSearchWrapper)obj;

					entityKey = bmi.getISEntityKey();
          creationDate = bmi.getCreateDateAsDate();
          // time is not helpful to the user...just show the date
          DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT, locale);
          creationDateString = df.format(creationDate);
          type = bmi.getSmartType();
					canDeleteItem = ContentFacade.canDeleteItem(bmi);
					canEditItem = ContentFacade.canEditItem(bmi);
				}

				// entityKey stays null when obj is neither a MetadataInterface nor a
				// BrowseMetadataSearchWrapper. URLEncoder.encode then throws NullPointerException,
				// which is not caught here and ends the whole loop.
				id = URLEncoder.encode(entityKey, "UTF-8");

				//Get the label from the SAS metadata
				String label = getItemLabel(PortalFactory.getLocale(request), obj);

		        //Formulate a unique modal window key so that it can be incorporated into the identfier for the popupmenu
		        String modKey = "PortalItemAction_" + Util.createJavaIdentifier(entityKey);

		        // Get the URLs for this object so that they can be consistently viewed
		        // by all methods/code
        		String[] urls = getUrls(servletCtx, profile, obj, id, stepCtx, request, loggedIn);
				SearchResultBean resultBean = new SearchResultBean();
				
				// Each entry gets its own description
				resultBean.setDescription(getItemDescription(obj));
				resultBean.setIcon(imageInfo[IMAGE]);
				resultBean.setIconAltTxt(imageInfo[IMAGE_ALT]);
				resultBean.setItemId(entityKey);
				resultBean.setLabel(label);
				
				resultBean.setViewUrl(urls[VIEW_URL]);
				resultBean.setViewUrlTarget(urls[VIEW_TARGET]);
				// Set some defaults
				resultBean.setItemActionsAvailable("false");
				// Membership is tested by entity key, the same value getBookmarkIds collects, so
				// both sides must stay entity keys.
				if(bookmarkIdsList.contains(entityKey)) resultBean.setBookmarked("true");
				else resultBean.setBookmarked("false");
		        // Check if item can be bookmarked
				if(canItemBeBookmarked(obj, request, bookmarkIdsList)) { 
					resultBean.setItemActionsAvailable("true");
					resultBean.setItemBookmarkUrl(urls[BOOKMARK_URL]);
				}
		        // Check if it can be deleted...if so do it
				if(canDeleteItem) {
					resultBean.setItemActionsAvailable("true");
					resultBean.setItemDeleteUrl(urls[DELETE_URL]);
				}
	            // Check if the item can be edited
				if(canEditItem) {
					resultBean.setItemActionsAvailable("true");
					resultBean.setItemEditUrl(urls[EDIT_URL]);
				}

				resultBean.setItemActionDivID(modKey);
				resultBean.setActionUrl(urls[ADD_URL]);
        resultBean.setCreationDate(creationDateString);
        resultBean.setDate(creationDate);
        resultBean.setType(type);
        resultBean.setLocation(location);

				// if the bookmarkentitykey matches then default the select box to disabled
				if(bookmarksPortletEntityKey.equals(entityKey)) {
			      resultBean.setCheckBoxStatus("disabled");
			    }

				displaySearchResultsList.add(resultBean);
			}catch(UnsupportedEncodingException uee) {
				uee.printStackTrace();
				Logger.error(methodName + uee.getMessage(), _loggingContext, uee, request);
			}catch(ServiceException se) {
				se.printStackTrace();
				Logger.error(methodName + se.getMessage(), _loggingContext, se, request);
			}catch(RemoteException re) {
				re.printStackTrace();
				Logger.error(methodName + re.getMessage(), _loggingContext, re, request);
			}
		}
		
		return displaySearchResultsList;
	}

	/**
	 * Returns whether the item can be bookmarked or not, as decided by <code>ContentFacade</code>.
	 * An item that is already in the bookmark list cannot be bookmarked again.
	 * 
	 * @param obj                   The <code>Object</code>, which is typically a <code>MetadataInterface</code> object.
	 * @param request               The <code>HttpServletRequest</code> object.
	 * @param bookmarkIdsList       The <code>List</code> of bookmark IDs belonging to this user.
	 * @return                      <code>true</code> if the item can be bookmarked; <code>false</code> otherwise.
	 */
	public static boolean canItemBeBookmarked(Object obj, HttpServletRequest request, List<String> bookmarkIdsList) {
		String methodName = "canItemBeBookmarked: ";
		boolean canBookmark = false;
		String entityKey = null;
		
		try {
			// The object is a MetadataInterface type
			if (obj instanceof MetadataInterface)
			{
				MetadataInterface item = (MetadataInterface) obj;
				try
				{
					entityKey = item.getEntityKey();
					canBookmark = ContentFacade.canBookmarkItem(item);
				} catch (ServiceException e)
				{
					Logger.error(methodName + e.getMessage(), _loggingContext, e, request);
				}
			}
			// Otherwise, this is a BrowseMetadataSearchWrapper
			else if (obj instanceof BrowseMetadataSearchWrapper)
			{
				BrowseMetadataSearchWrapper bmi = (BrowseMetadataSearchWrapper) obj;
	
				// Check if we can bookmark
				entityKey = bmi.getISEntityKey();
				canBookmark = ContentFacade.canBookmarkItem(bmi);
			}
		} catch (RemoteException e)
		{
			Logger.error(methodName + e.getMessage() + " : Cannot find bookmarks portlet for user", _loggingContext, e, request);
		}
		
	    // If the bookmark list contains the item, it cannot be bookmarked again
		if(bookmarkIdsList.contains(entityKey)) {
			canBookmark = false;
		}
		return canBookmark;
	}
	
	/**
	 * Returns whether the metadata object can be bookmarked or not.  This method obtains the user's
	 * bookmark portlet (not the bookmarks for the portlet), as well as the bookmarks within that
	 * portlet.
	 * 
	 * @param obj		The <code>Object</code>, which is typically a <code>MetadataInterface</code> 
	 * 					object.
	 * @param request	The <code>HttpServletRequest</code> object.
	 * @return			<code>true</code> if the item can be bookmarked; <code>false</code> otherwise.
	 * @throws RemoteException
	 * @throws PortalMetadataOperationsException 
	 */
	public static boolean canItemBeBookmarked(Object obj, HttpServletRequest request) throws RemoteException, PortalMetadataOperationsException {
		PortletInterface bookmarkPortlet = BookmarkFacade.getBookmarksPortlet(request);
		List<String> bookmarkIdsList = new ArrayList<String>();
		if(bookmarkPortlet != null) {
			bookmarkIdsList = getBookmarkIds(request, bookmarkPortlet);
		}
		return canItemBeBookmarked(obj, request, bookmarkIdsList);
	}

	/**
	 * Gets the bookmark IDs for the specified portlet.  The method obtains the portlet collection
	 * for the bookmark portlet and obtains the bookmarks within that collection.
	 * The collection is always reloaded from the OMR; see the other definition
	 * of <code>getBookmarkIds</code> to control this.
	 * 
	 * @param request				The <code>HttpServletRequest</code> object.
	 * @param bookmarksPortlet		The <code>PortletInterface</code> object for the user's 
	 * 								bookmarks portlet (not the bookmarks for the portlet).
	 * @return						The bookmark ids as a <code>List</code> of <code>String</code> 
	 * 								objects; an empty list is returned if there is a problem 
	 * 								obtaining information from the object.
	 */
	public static final List<String> getBookmarkIds(HttpServletRequest request, PortletInterface bookmarksPortlet){
		return getBookmarkIds(request,bookmarksPortlet, true);
	}
	
	/**
	 * Gets the bookmark IDs for the specified portlet.  The method obtains the portlet collection
	 * for the bookmark portlet and obtains the bookmarks within that collection.
	 * 
	 * @param request				The <code>HttpServletRequest</code> object.
	 * @param bookmarksPortlet		The <code>PortletInterface</code> object for the user's bookmarks
	 * 								portlet (not the bookmarks for the portlet).
	 * @param refreshFromOMR		Indicates whether the collection should be loaded from the OMR.
	 * @return						The bookmark IDs as a <code>List</code> of <code>String</code> 
	 * 								objects; an empty list is returned if there is a problem obtaining 
	 * 								information from the object.
	 */
	public static final List<String> getBookmarkIds(HttpServletRequest request, PortletInterface bookmarksPortlet, boolean refreshFromOMR){
		List<String> bookmarkIdsList = new ArrayList<String>();
		String methodName = "getBookmarkIds: ";
		
		try {
			if(bookmarksPortlet != null) {
				PortalCollectionInterface bookmarksCollection = bookmarksPortlet.getPortalCollection(refreshFromOMR);
				if(bookmarksCollection != null) {
					List<MetadataInterface> bookmarksList = bookmarksCollection.getContent();
					Iterator<MetadataInterface> iter = bookmarksList.iterator();
					while(iter.hasNext()) {
						MetadataInterface meta = iter.next();
						try {
							String key = meta.getEntityKey();
							bookmarkIdsList.add(key);
						}catch(ServiceException e) {
							Logger.error(methodName + e.getMessage() + " : Cannot get entity key for item in bookmarks list", _loggingContext, e, request);
						}
					}
				}
			}
		}catch(PortalMetadataException e) {
			Logger.error(methodName + e.getMessage() + " : Cannot find bookmarks portlet for user", _loggingContext, e, request);
		}catch(RemoteException e) {
			Logger.error(methodName + e.getMessage() + " : Cannot find bookmarks portlet for user", _loggingContext, e, request);
		}
		return bookmarkIdsList;
	}

	/**
	 * Returns whether the channel is empty or not.
	 * 
	 * @param channel		The <code>ChannelInterface</code> object.
	 * @return				<code>true</code> if the channel is empty; <code>false</code> otherwise.
	 */
	public static boolean isChannelEmpty(ChannelInterface channel) {
		boolean isEmpty = false;
		UserContextInterface userContext = null;
		
		try {
			userContext = channel.getRepository().getUserContext();
			List<PackageInterface> rspkList = channel.packageList();
			List<PackageInterface> newRspkList = removeExpiredPackages(rspkList);
			// The list from removeExpiredPackages is never null, so this test is on its size. On
			// an exception isEmpty stays false.
			if(newRspkList == null || newRspkList.size() <= 0) {
				isEmpty = true;
			}
		}catch(ServiceException e){
			Logger.debug(e.getMessage(), _loggingContext, e, userContext);
		}catch(RemoteException e){
			Logger.error(e.getMessage(), _loggingContext, e, userContext);
		}

		return isEmpty;
	}
	
	/**
	 * Returns whether the object can be published or not.  Links, documents, content
	 * and stored processes can be published.
	 * 
	 * @param obj		The <code>Object</code>, which is typically a <code>DocumentInterface</code> object.
	 * @return			<code>true</code> if the object can be published; <code>false</code> otherwise.
	 */
	public static boolean canItemBePublished(Object obj) {
		boolean canPublish = false;

		if(obj instanceof LinkInterface || obj instanceof DocumentInterface 
				|| obj instanceof com.ralnoro.services.information.metadata.ContentInterface
				|| obj instanceof StoredProcessInterface){
			canPublish = true;
		}
		return canPublish;
	}
	
	/**
	 * Sorts the packages by the desired attribute within the list of packages that is provided 
	 * by the calling method and returns them in the order requested through the <code>
	 * sortBy</code> and <code>sortOrder</code> input parameters.
	 * 
	 * @param locale			The <code>Locale</code> used by the comparator.
	 * @param packages			The <code>List</code> of <code>PackageInterface</code> objects to
	 * 							be sorted.
	 * @param sortBy	The <code>String</code> indicating the attribute by which sorting should
	 * 							take place.
	 * @param sortOrder	The order in which the <code>List</code> should be returned.
	 * @return			The packages, sorted in place.
	 */
	public static List<PackageInterface> sortPackages(Locale locale, List<PackageInterface> packages, 
			String sortBy, String sortOrder) {
		PackagesComparator comp = new PackagesComparator();
		comp.setLocale(locale);
		// The comparator is still given the locale for an empty list, but sorting is skipped. The
		// list passed in is sorted in place and returned.
		if(!packages.isEmpty()) {
			comp.setSortAttribute(sortBy);
			comp.setSortOrder(sortOrder);
			Collections.sort(packages, comp);
		}
		return packages;
	}

    /**
     * Determines whether or not to search for only foundation repository content.
     *
     * @param servletContext	The <code>ServletContext</code> object that belongs to the web
     * 							application.
     * @param objectInterfaces  The <code>List</code> interfaces for the given content item.
     * @return                  <code>true</code> if only the foundation repository content should be 
     * 							searched.
     */
    public static final boolean searchFoundationOnly(ServletContext servletContext, List objectInterfaces) {
       	boolean searchFoundationOnlyFlag = false;
    	ContentItemDefinitionInterface item = null;
		PortalContentInterface content = PortalFactory.getPortalContext(servletContext).getPortalContent();
		if(content != null) {
    		item = content.getItem(objectInterfaces);
    		// Throws NullPointerException if no content item definition matches.
    		searchFoundationOnlyFlag = item.searchFoundationOnly();
    	}
    	return searchFoundationOnlyFlag;
    }	

    /**
     * Obtains a <code>List</code> of content type names.  This method uses the search filters
     * of the defined content types (except portlets) to formulate this list; 'Content' is always
     * included.  This method does not throw an exception.
     *
     * @param servletContext	The <code>ServletContext</code> object that belongs to the web
     * 							application.
     * @param sessionContext	The <code>SessionContextInterface</code> object that represents
     * 							information about the current user's session.
     * @return					A <code>List</code> of content type names as <code>String</code>
     * 							objects.
     */
    public static final List<String> getContentTypeNames(ServletContext servletContext, 
    		SessionContextInterface sessionContext) {
		List<String> contentTypeNames = new ArrayList<String>();
		
		Map<String, String> itemMap = getAllDefinedContentTypes(servletContext);
		Iterator<String> itemItor = itemMap.keySet().iterator();
		while(itemItor.hasNext()) {
        	String[] itemInterfaces = StringUtils.split(itemMap.get(itemItor.next()), ",");
        	for(int j = 0; j < itemInterfaces.length; j++) {
        		String thisContentItem = itemInterfaces[j];
        		// Portlets are excluded by exact interface name; every other listed interface must
        		// load as a class.
        		if(!thisContentItem.equals("com.ralnoro.portal.metadata.PortletInterface")) {
    	    		List itemClasses = new ArrayList();
    			    try {
    		        	itemClasses.add(Class.forName(thisContentItem));
    	    			List<String> searchFilters = getSearchFilter(servletContext, itemClasses);
    					for(int i = 0; i < searchFilters.size(); i++) {
    					    try {
    					        Class filterClass = Class.forName((String)searchFilters.get(i));
    					        KeywordFilter searchFilter = (KeywordFilter)filterClass.newInstance();
    					        String contentTypeName = searchFilter.getType();
    					        // Names are kept in first-seen order without duplicates.
    					        if(contentTypeName != null && !contentTypeNames.contains(contentTypeName)) {
    					        	contentTypeNames.add(contentTypeName);
    					        }
    					    }
    						catch(ClassNotFoundException e) {
    							Logger.error(e.getMessage(), _loggingContext, e, sessionContext);
    						}
    						catch(InstantiationException e) {
    							Logger.error(e.getMessage(), _loggingContext, e, sessionContext);
    						}
    						catch(IllegalAccessException illacc) {
    							Logger.error(illacc.getMessage(), _loggingContext, illacc, sessionContext);
    						}
    					}
    				}
    				catch(ClassNotFoundException e) {
    					Logger.error(e.getMessage(), _loggingContext, e, sessionContext);
    				}
        		}
        	}
		}
		
        // If it doesn't already contain a 'Content' type, add it
        if(!contentTypeNames.contains("Content")){
        	contentTypeNames.add("Content");
        }

		return contentTypeNames;
	}    	
}
