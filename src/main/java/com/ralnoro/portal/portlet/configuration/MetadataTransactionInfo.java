package com.ralnoro.portal.portlet.configuration;

import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.services.information.RepositoryInterface;

/**
 * Holds the user and repository details for a metadata transaction.
 */
@SASScope( "DEFAULT" )
class MetadataTransactionInfo
{
    /**
     * Fields are public and set directly by the factory after construction.
     */
    public String userName;
    public String reposId;
    public RepositoryInterface repository;    

    MetadataTransactionInfo ( )
    {
        
    }
    
}
