/*
 * Stores a user ID, password and domain given at construction and hands them back unchanged
 * through the MetadataCredentialsProvider getters; no method reassigns them afterwards.
 */
package com.ralnoro.portal.common;

/**
 * Class used to maintain login credentials for metadata server access.
 * 
 */
public class MetadataCredentialsHolder implements MetadataCredentialsProvider {
	private String m_strUserID = null;
	private String m_strUserPwd = null;
	private String m_strUserDomain = null;
	
	/**
	 * Arguments are stored as given, so a null argument makes its getter return null.
	 */
	public MetadataCredentialsHolder(
		String userId,
		String userPwd,
		String userDomain) {
		m_strUserID = userId;
		m_strUserPwd = userPwd;
		m_strUserDomain = userDomain;
	}
	
	public String getUserId() {
		return m_strUserID;
	}
	
	public String getPassword() {
		return m_strUserPwd;
	}
	
	public String getDomain() {
		return m_strUserDomain;
	}
}
