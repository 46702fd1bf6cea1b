package com.ralnoro.portal.metadataOperations;

public interface PortletInfoInterface {
	/**
	 * Returns true if a user can create another instance 
	 * of this portlet.
	 */
	boolean canUserCreateAnother();
	String getName();	
	
	
	/**
	 * Reports whether this portlet asks for something to be deployed automatically.
	 */
	boolean shouldAutoDeploySomething();
	boolean isScopeUser();
	
	String getTitle();
}
