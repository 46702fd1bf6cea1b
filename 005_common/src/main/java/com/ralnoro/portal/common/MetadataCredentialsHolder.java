package com.ralnoro.portal.common;

/**
 * A simple implementation of <code>MetadataCredentialsProvider</code> that just stores
 * the 3 pieces of information that make up metadata credentials.
 * 
 * @exclude
 */
public class MetadataCredentialsHolder implements MetadataCredentialsProvider
{
	/**
	 * Fields are assigned only in the constructor and have no setters, so the credentials are
	 * fixed once the holder is built; null arguments are stored and returned unchanged.
	 */
	private String m_strUserID				= null;
	private String m_strUserPwd				= null;
	private String m_strUserDomain			= null;	

	/**
	 * Creates a new MetadataCredentialsHolder instance with the specified user ID,
	 * password and domain.
	 * 
	 * @param userId The user ID.
	 * @param userPwd The user's password.
	 * @param userDomain The user's domain (authdomain).
	 */
	public MetadataCredentialsHolder(String userId, String userPwd, String userDomain)
	{
		// No validation or copying is done here, so callers get back exactly the references they
		// passed in.
		m_strUserID		= userId;
		m_strUserPwd	= userPwd;
		m_strUserDomain	= userDomain;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public String getUserId()
	{
		return m_strUserID;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getPassword()
	{
		return m_strUserPwd;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public String getDomain()
	{
		return m_strUserDomain;
	}
}
