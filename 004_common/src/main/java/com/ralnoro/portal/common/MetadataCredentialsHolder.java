/*
 * Keeps one user's id, password and domain in a PasswordCredential built by the constructor and
 * serves them through the MetadataCredentialsProvider getters, each returning null while that
 * credential is null; no method here replaces it.
 */
package com.ralnoro.portal.common;

import com.ralnoro.services.connection.PasswordCredential;

public class MetadataCredentialsHolder implements MetadataCredentialsProvider {

	/*
	 * Class to store credentials transiently.
	 */
	private PasswordCredential m_credentials;
	
	public MetadataCredentialsHolder(String userId, String userPwd, String userDomain) {
		// A null password throws NullPointerException here, because toCharArray is called on it
		// directly.
		m_credentials = PasswordCredential.newInstance(userId, userPwd.toCharArray(), userDomain);
	}
	
	@Override
	public String getUserId() {
		return (m_credentials != null ? m_credentials.getUserName() : null );
	}

	@Override
	public String getPassword() {
		return (m_credentials != null ? m_credentials.getPassword() : null );
	}

	@Override
	public String getDomain() {
		return (m_credentials != null ? m_credentials.getDomain() : null );
	}

}
