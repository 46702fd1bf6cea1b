package com.ralnoro.portal.common;

/**
 * Interface for credentials (such as user-specific information maintained as application state).
 * 
 */
public interface MetadataCredentialsProvider {
	/**
	 * Implementations may return null; callers should check before use.
	 */
	public String getUserId();
	public String getPassword();
	public String getDomain();
}
