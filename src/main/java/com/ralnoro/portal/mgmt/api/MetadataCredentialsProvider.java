package com.ralnoro.portal.mgmt.api;

/**
 * <p>Description: This interface provides a means by which a set of
 * Metadata credentials (user ID, password, and domain) can be supplied to
 * the Portal content manager API.</p>
 */
public interface MetadataCredentialsProvider
{
    /**
     * @return the Metadata user ID
     */
    public String getUserId();
    /**
     * @return the Metadata user password
     */
    public String getPassword();
    /**
     * @return the Metadata user domain
     */
    public String getDomain();
}
