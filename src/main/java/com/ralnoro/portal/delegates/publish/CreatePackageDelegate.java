/*
 * Builds a publishing result package from a list of portal metadata items. createPackage first
 * sets the expiration, description, abstract and optional name-value pairs on a new ResultPackage.
 * It then walks the items and turns each one into an entry according to its runtime type.
 * Documents and content become text or binary file entries read from a stream, and links become
 * URL references. Information maps, reports and stored processes become references to a Director
 * URL built from their entity key. The caller receives the package, and PublishFacade closes it
 * after publishing to channels or WebDAV.
 */
package com.ralnoro.portal.delegates.publish;

import com.ralnoro.iquery.metadata.business.BriefInformationMap;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.metadata.DocumentInterface;
import com.ralnoro.portal.metadata.LinkInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.report.repository.ReportEntryInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.ContentInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.publish.BinaryFileEntry;
import com.ralnoro.services.publish.EntryInterface;
import com.ralnoro.services.publish.ReferenceEntry;
import com.ralnoro.services.publish.ReferenceEntryInterface;
import com.ralnoro.services.publish.ResultPackage;
import com.ralnoro.services.publish.ResultPackageInterface;
import com.ralnoro.services.publish.TextFileEntry;
import com.ralnoro.services.publish.TextFileEntryInterface;
import com.ralnoro.services.storedprocess.metadata.StoredProcessInterface;
import com.ralnoro.services.util.AttributeMap;
import com.ralnoro.services.util.AttributeMapInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Helper class that is used by PublishFacade to construct a
 * ResultPackageInterface from a List of MetadataInterface objects.
 * 
 */
public class CreatePackageDelegate
{
	/**
	 * The runtime class name is passed as the context to every Logger.error call in this class.
	 */
	private final String _loggingContext = getClass().getName();
    /**
     * Value of the _directive query parameter in the Director URLs built for information maps,
     * reports and stored processes.
     */
    private static final String DIRECTIVE = "PortalViewItem";


    
    
    
    /** 
     * Creates a package from the submitted parameters. 
     * 
     * @param request  current HttpServletRequest
     * @param desc Content of the resultPackage's Description metadata attribute
     * @param rspkAbstract Content of the resultPackage's Abstract metadata attribute
     * @param expirationDateTime Content of the resultPackage's Expiration metadata attribute
     * @param nameValuePairs Parameter for publishing to a channel; see the SAS Publishing Guide
     * @param items List of items to add to the ResultPackage
     *  
     * @return The result package or null if there was some error.
     */
    public ResultPackageInterface createPackage(HttpServletRequest request, String desc, String rspkAbstract, long expirationDateTime, String nameValuePairs, List<MetadataInterface> items)
    {

        ResultPackageInterface rspk = null;

        try
        {
            rspk = new ResultPackage();
            
            // The expiration is set on every call, including when it is zero.
            rspk.setExpirationDateTime(expirationDateTime);           
            
            if (desc != null) rspk.setDescription(desc);
            if (rspkAbstract != null) rspk.setAbstract(rspkAbstract);

            // A string made only of whitespace counts as absent, so no name-value pairs are set.
            if (nameValuePairs != null && nameValuePairs.trim().length() > 0)
            {
                AttributeMapInterface attrMap = AttributeMap.parseNameValuePairs(null, nameValuePairs);
                rspk.setNameValuePairs(attrMap);

            }
            

            // A null items list gives no package, as the other errors below do.
            if (items == null)
            {
                return null;
            }
            // An item whose type matches none of the branches below adds no entry and raises no
            // error.
            Iterator<MetadataInterface> iter = items.iterator();

            while (iter.hasNext())
            {
                MetadataInterface obj = iter.next();
                String mimetype = null;
                String itemDesc = null;
                String name = null;
                String url = null;
                InputStream inputStream = null;
                // Both document and content items end in the shared entry-building step below,
                // which needs mimetype, itemDesc, name and inputStream to be filled in.
                if (obj instanceof DocumentInterface || obj instanceof ContentInterface)
                {
                    if (obj instanceof DocumentInterface)
                    {
                        DocumentInterface doc = (DocumentInterface) obj;

                        mimetype = doc.getMimeType();  
                        
                        
                        itemDesc = doc.getDescription();
                        // An empty or null description falls back to the item name. For example, a
                        // description of "" with a name of "Sales" gives "Sales".
                        if (itemDesc == null || itemDesc.length() == 0) itemDesc = doc.getName();

                        name = doc.getName();
                        // The document body is fetched from this URL rather than read from the
                        // metadata object.
                        url = doc.getURL();

                        URL fileUrl = null;
                        try
                        {
                            // If the URL is malformed or cannot be opened the error is logged
                            // and the item is skipped.
                            fileUrl = new URL(url);
                            fileUrl.openConnection();
                            inputStream = fileUrl.openStream();
                        }
                        catch (MalformedURLException mfue)
                        {
                            Logger.error(mfue.getMessage(), _loggingContext, mfue, request);
                            // continue skips the entry-building step, so this document is left out
                            // and the remaining items are still processed.
                            continue;
                        }
                        catch (IOException ioe)
                        {
                            Logger.error(ioe.getMessage(), _loggingContext, ioe, request);
                            continue;
                        }
                    }
                    else if (obj instanceof ContentInterface)
                    {
                        ContentInterface doc = (ContentInterface) obj;

                        mimetype = doc.getContentType();

                        itemDesc = doc.getDescription();
                        if (itemDesc == null || itemDesc.length() == 0) itemDesc = doc.getName();

                        name = doc.getName();

                        // Content items supply their bytes directly, so no URL is opened.
                        inputStream = doc.getContentAsStream();
                    }

                    // The comparison ignores case, so "TEXT/PLAIN" also gives a text entry. A null
                    // mimetype gives false here and falls through to a binary entry.
                    if ("text/plain".equalsIgnoreCase(mimetype))
                    {
                        TextFileEntryInterface txt = new TextFileEntry(inputStream, name);
                        txt.setMIMEType(mimetype);
                        txt.setDescription(itemDesc);
                        rspk.addEntry((EntryInterface)txt);
                    }
                    else
                    {
                        BinaryFileEntry bFile = new BinaryFileEntry(inputStream, name);
                        bFile.setMIMEType(mimetype);
                        bFile.setDescription(itemDesc);
                        rspk.addEntry(bFile);
                    }

                }
                else if (obj instanceof LinkInterface)
                {
                    LinkInterface aLink = (LinkInterface) obj;

                    // The link's own URL is stored unchanged as a reference of type "URL", with no
                    // encoding.
                    ReferenceEntryInterface ref = new ReferenceEntry(aLink.getURL(), "URL");

                    String linkDesc = aLink.getDescription();

                    if (linkDesc == null || linkDesc.length() == 0) linkDesc = aLink.getName();

                    ref.setDescription(linkDesc);

                    rspk.addEntry(ref);
                }
                else if (obj instanceof BriefInformationMap || obj instanceof ReportEntryInterface || obj instanceof StoredProcessInterface)
                {
                    //names can be identical so get an encoded ID
                    String objDesc = null;
                    String id = null;
                    String encodedId = null;

                    if (obj instanceof BriefInformationMap)
                    {
                        BriefInformationMap infoMap = (BriefInformationMap) obj;

                        objDesc = infoMap.getDescription();

                        if (objDesc == null || objDesc.length() == 0) objDesc = infoMap.getName();

                        // The entity key, not the name, identifies the item in the built URL.
                        id = infoMap.getEntityKey();
                    }
                    else if (obj instanceof ReportEntryInterface)
                    {
                        ReportEntryInterface report = (ReportEntryInterface) obj;

                        objDesc = report.getDescription();

                        if (objDesc == null || objDesc.length() == 0) objDesc = report.getName();

                        id = report.getEntityKey();
                    }
                    else if (obj instanceof StoredProcessInterface)
                    {
                        StoredProcessInterface stp = (StoredProcessInterface) obj;

                        objDesc = stp.getDescription();

                        if (objDesc == null || objDesc.length() == 0) objDesc = stp.getName();

                        id = stp.getEntityKey();
                    }

                    try
                    {
                        // Encoding keeps the key as a single query value. For example, "&" becomes
                        // "%26" and a space becomes "+", so a key cannot add extra parameters.
                        encodedId = URLEncoder.encode(id, "UTF-8");
                    }
                    catch (UnsupportedEncodingException unse)
                    {
                        Logger.error(unse.getMessage(), _loggingContext, unse, request);
                        // If encoding fails, the raw key is used unencoded so that the entry is
                        // still added.
                        encodedId = id;
                    }

                    StringBuffer objUrlBuf = new StringBuffer();
                    // Example: key "A B" yields
                    // "Director?_directive=PortalViewItem&com.ralnoro.portal.ItemId=A+B".
                    objUrlBuf.append("Director?_directive=").append(DIRECTIVE).append("&").append("com.ralnoro.portal.ItemId").append("=").append(encodedId);
                    // Only stored process references get the extra NoTitle=true parameter.
                    if (obj instanceof StoredProcessInterface)
                    {
                        objUrlBuf.append("&NoTitle=true");
                    }
                    // Every built reference URL is relative and starts with "Director?", so it
                    // depends on where it is resolved.
                    ReferenceEntryInterface ref = new ReferenceEntry(objUrlBuf.toString(), "URL");

                    ref.setDescription(objDesc);

                    rspk.addEntry(ref);
                }
            }



        }
        catch (RemoteException e)
        {
        	// Any entries added before the failure are discarded along with the package.
        	Logger.error(e.getMessage(), _loggingContext, e, request);
            rspk = null;
        }
        catch (PortalMetadataException e)
        {
        	Logger.error(e.getMessage(), _loggingContext, e, request);
            // A metadata failure discards the whole package in the same way.
            rspk = null;
        }
        catch (ServiceException e)
        {
        	Logger.error(e.getMessage(), _loggingContext, e, request);
            // A service failure likewise returns null instead of a partly filled package.
            rspk = null;
        }

        // Returns either the filled package, possibly with no entries, or null after one of the
        // caught exceptions or a null items list.
        return rspk;
    }

    

}
