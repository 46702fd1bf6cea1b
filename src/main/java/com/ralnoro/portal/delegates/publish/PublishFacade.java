package com.ralnoro.portal.delegates.publish;

import com.ralnoro.services.TransportException;
import com.ralnoro.services.information.metadata.ChannelInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.publish.ResultPackageInterface;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * PublishFacade is a Facade object (GoF patterns) that is 
 * used to publish ResultPackageInterface objects to channels or to Webdav.
 * 
 */
public class PublishFacade
{
	
    /**
     * Shared stateless delegates reused across all requests.
     */
    private static CreatePackageDelegate _createPackageDelegate = new CreatePackageDelegate();
    private static PublishToChannelDelegate _publishToChannelDelegate = new PublishToChannelDelegate();   
	private static PublishToWebdavDelegate _publishToWebdavDelegate  = new PublishToWebdavDelegate();
	 
    /**
    * Publishes ResultPackageInterface object to a list of Channels. 
    * 
    * @param request current HttpServletRequest
    * @param channels  list of channels to publish to.
    * @param rspk  package to publish
    * 
    * @return returns true if publishing to the last channel is successful, else false
    * 
    * @throws TransportException publishing transport error occurred
    * @throws RemoteException     RMI error occurred
    */
    public static boolean publishToChannels(HttpServletRequest request, List<ChannelInterface> channels, ResultPackageInterface rspk) throws TransportException, RemoteException
    {
        // Overwritten per channel, so the result reflects only the last channel; an empty list
        // returns false.
        boolean published = false;
        
        try {
          Iterator<ChannelInterface> itor = channels.iterator();
          while (itor.hasNext())
          {
            ChannelInterface channel = itor.next();
            // A TransportException from any channel stops the loop and propagates, skipping the
            // remaining channels.
            published = publishToChannel(request, channel, rspk);
          }
        }
        finally {
           // The package is always closed, even on failure, so it cannot be reused after this
           // call.
           rspk.close();
        }
        
        return published;
    }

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
    public static ResultPackageInterface createPackage(HttpServletRequest request, String desc, String rspkAbstract, long expirationDateTime, String nameValuePairs, List<MetadataInterface> items)
    {
        return _createPackageDelegate.createPackage(request, desc, rspkAbstract, expirationDateTime, nameValuePairs, items); 
    }
	
	
    
     /**
      * Publishes ResultPackageInterface object to the specified Webdav URL
      * and closes the package afterwards.
      */
     public static boolean publishToWebdav(HttpServletRequest request, String webdavUrl, ResultPackageInterface rspk, boolean publishAsArchive, int webdavUrlRole) throws TransportException, RemoteException
     { 
     	boolean published = false;
     	try {
     		// The delegate reports failures as false rather than throwing; the package is closed
     		// either way.
     		published = _publishToWebdavDelegate.publishToWebdav(request, webdavUrl, rspk, publishAsArchive, webdavUrlRole);
     	} finally {
     		rspk.close();
     	}
     	return published;
     }
     
   

    /**
     * Publishes ResultPackageInterface object to a single Channel.
     * 
     * @param request  current HttpServletRequest
     * @param channel  channel to publish to
     * @param rspk  result package to publish
     * 
     * @return  true if package was successfully published
     * 
     * @throws TransportException publishing transport error occurred
     */
    private static boolean publishToChannel(HttpServletRequest request,  ChannelInterface channel, ResultPackageInterface rspk) throws TransportException
    {  
        // Does not close the package; closing is left to publishToChannels after all channels are
        // tried.
        return _publishToChannelDelegate.publishToChannel(request, channel, rspk);
    }
    
	

}
