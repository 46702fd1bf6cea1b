package com.ralnoro.portal.delegates.content;

import com.ralnoro.apps.portal.util.ParseQuery;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.metadata.LinkInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadataOperations.AuthenticationMetadataFacade;
import com.ralnoro.portal.metadataOperations.OMRContentCreatorUtility;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;

/**
 * The Class CreateLinkDelegate.
 */
class CreateLinkDelegate {
	/**
	 * The runtime class name is used as the logging context for error entries.
	 */
	private final String _loggingContext = this.getClass().getName();
	
	
    public CreateLinkDelegate() {
    }

	/**
     * Creates the link.
     *
     * @param userContext the user context
     * @param label   the label
     * @param desc    the desc
     * @param absurl  the url
     * @param keywords the keywords
     * @param location the location
     *
     * @return the link interface, or null if it could not be created
     */
	public LinkInterface createNewLink(UserContextInterface userContext, String label, String desc, String absurl, String keywords, String location) {
	    LinkInterface link = null;	    
	    try {
		    // Only RemoteException is caught, so other failures in the lookup or in link creation
		    // reach the caller.
		    PortalProfileInterface profile = AuthenticationMetadataFacade.getPortalProfileForUser(userContext);
		    ParseQuery parseKeywords = new ParseQuery();
		    // Splits the free-text keywords string into separate keywords before the link is
		    // stored.
		    String keywordsArray[] = parseKeywords.parseQuery(keywords);
		    link = OMRContentCreatorUtility.newLink(profile, label, desc, absurl, keywordsArray, location);
	    } catch (RemoteException e) {
	    	// Errors are logged, not rethrown, so the method returns null and callers must check
	    	// for it.
	    	Logger.error(e.getMessage(), _loggingContext, e, userContext);
	    }
	    return link;
	}	
}
