package com.ralnoro.portal.metadata.omr;

import com.ralnoro.metadata.remote.PSPortalPage;
import com.ralnoro.metadata.remote.Root;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.preferences.SASFactory;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;

import java.rmi.RemoteException;

/**
 * The document records the history of a portal page: its name, FQID and originating template.
 */
public class OMRPortalPageHistoryDocument implements java.rmi.Remote
{
    /**
     * Holds a snapshot of a page's name, FQID and originating template name, taken when the
     * document is built.
     */
    private String m_strPageName = null;
    private String m_strPageFQID = null;
    private String m_strPageOrigination = null;
    private PSPortalPage m_originatingObject = null;
    private MetadataInterface m_originatingTemplate = null;

    public OMRPortalPageHistoryDocument( PSPortalPage thisPage, RepositoryInterface repository ) throws RemoteException {
        try {
            PortalPageInterface thisPageSmart = (PortalPageInterface)SASFactory.getSmartObject( thisPage, repository );
            m_strPageName = thisPage.getName();
            m_strPageFQID = thisPage.getFQID();
            m_strPageOrigination = thisPageSmart.getNameOfOriginatingTemplate();
            m_originatingObject = thisPage;
            // The originating template is fetched only for pages created from a template and stays
            // null otherwise.
            if( thisPageSmart.isPageOriginatedFromTemplate() ) {
                m_originatingTemplate = thisPageSmart.getOriginatingTemplate();
            }
        } catch( com.ralnoro.services.ServiceException se ) {
            throw new RemoteException( se.getMessage(), se );
        } catch( PortalMetadataException se ) {
            throw new RemoteException( se.getMessage(), se );
        }
    }
    
    /**
     * Builds the document from values alone, so getOriginatingObject and getOriginatingTemplate
     * return null.
     */
    public OMRPortalPageHistoryDocument( String pageName, String pageFQID, String pageOrigination ) throws RemoteException {
        m_strPageName = pageName;
        m_strPageFQID = pageFQID;
        m_strPageOrigination = pageOrigination;
        m_originatingObject = null;
    }

    /**
     * Returns the Page Name
     *
     * @return the Page Name
     */
    public String getPageName() throws RemoteException {
        return this.m_strPageName;
    }

    /**
     * Returns the Page FQID
     * 
     * @return the Page FQID
     */
    public String getPageFQID() throws RemoteException {
        return this.m_strPageFQID;
    }

    /**
     * Returns the Page Origination
     * 
     * @return the Page Origination
     */
    public String getPageOriginationIfTemplate() throws RemoteException {
        return this.m_strPageOrigination;
    }

    /**
     * Returns the page object this document was created from.
     * 
     * @return the Originating Object
     */
    public Root getOriginatingObject() throws RemoteException {
        return this.m_originatingObject;
    }
    
    /**
     * Returns the Originating Template of the Page
     * 
     * @return the Originating Template
     */
    public MetadataInterface getOriginatingTemplate() throws RemoteException {
        return this.m_originatingTemplate;
    }
}
