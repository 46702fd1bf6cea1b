package com.ralnoro.portal.mgmt.api;

/**
 * <p>Description: This class is an example of an implementation of the
 * MetadataCredentialsProvider interface. It simply holds a Metadata user ID,
 * password, and domain supplied at construction time and returns them through
 * the interface's getter methods.</p>
 */
public class MetadataCredentialsHolder
    implements MetadataCredentialsProvider
{
    /**
     * <p>Constructor takes the metadata credentials when an instance of
     * the class is created.</p>
     * @param userID User ID for user in Metadata
     * @param userPwd User password for user in Metadata
     * @param userDomain User domain for user in Metadata
     */
    public MetadataCredentialsHolder( String userID, String userPwd, String userDomain )
    {
        // Values are stored as given, so null arguments make the getters return null.
        m_strUserID = userID;
        m_strUserPwd = userPwd;
        m_strUserDomain = userDomain;
    }

    /**
     * This public method returns the held Metadata user ID
     * @return string User ID for user in Metadata
     */
    public String getUserId()
    {
        // The getters return the constructor values unchanged; the holder has no setters, so the
        // credentials stay fixed for its lifetime.
        return m_strUserID;
    }

    /**
     * This public method returns the held Metadata user password
     * @return string User password for user in Metadata
     */
    public String getPassword()
    {
        return m_strUserPwd;
    }

    /**
     * This public method returns the held Metadata user domain
     * @return string User Domain for user in Metadata
     */
    public String getDomain()
    {
        return m_strUserDomain;
    }


    /**
     * User ID for user in Metadata
     */
    private String m_strUserID = null;
    /**
     * User password for user in Metadata
     */
    private String m_strUserPwd = null;
    /**
     * User Domain for user in Metadata
     */
    private String m_strUserDomain = null;
}
