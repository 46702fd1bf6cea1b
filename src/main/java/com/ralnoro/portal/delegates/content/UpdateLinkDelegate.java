package com.ralnoro.portal.delegates.content;

import com.ralnoro.portal.metadata.LinkInterface;

import javax.servlet.http.HttpServletRequest;

/**
 * The Class UpdateLinkDelegate.
 */
class UpdateLinkDelegate {
	
	/**
	 * Instantiates a new update link delegate.
	 */
	public UpdateLinkDelegate() {
	}

    /**
     * Update link.
     *
     * @param req the req
     * @param link the link
     * @param label the label
     * @param desc the desc
     * @param url the url
     * @param keywords the keywords
     * @param location the location
     * @return true, if successful
     */
    public boolean updateLink(HttpServletRequest req, 
    		LinkInterface link, 
    		String label, 
    		String desc, 
    		String url, 
    		String keywords,
    		String location) {
    	// Link updates have no logic of their own and reuse the facade's shared URL-content
    	// update.
    	return ContentFacade.updateURLData(req, link, label, desc, url, keywords, location);
    }  
}
