package com.ralnoro.portal.delegates.subscriptions;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.omr.PortalMetadataFactory;
import com.ralnoro.portal.res.RB;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;
import com.ralnoro.services.information.metadata.DirectoryInterface;

import java.rmi.RemoteException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * The <i>CreateSubscriptionProfileDelegate</i> creates a content subscription (i.e. subscriber).
 * <p>
 * 
 */
public class CreateSubscriptionProfileDelegate {

	private final String _loggingContext = this.getClass().getName();	

	/**
	 * Create a new Subscription Profile.
	 * 
	 * @param request
	 * @param name
	 * @param desc
	 * @param filterType
	 * @param filterList
	 * @param emailAddress
	 * @param emailFormat
	 * @return ContentSubscriberInterface A newly created content subscriber.
	 * @throws RemoteException
	 */
	public ContentSubscriberInterface createEmailSubscriptionProfile(HttpServletRequest request, 
			String name, String desc, String filterType, 
			List<String> filterList, String emailAddress, String emailFormat) throws RemoteException {
		
		ContentSubscriberInterface subscriber = null;		
		// Resolved outside the try, so a failure here propagates to the caller instead of being
		// logged.
		PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
		try {
	    // The final argument selects the delivery type; "email" pairs with the mail settings
	    // below.
	    subscriber = PortalMetadataFactory.newSubscriptionProfile(profile, name, desc, 
	    		filterType, filterList, "email");
			if (subscriber == null) {
  			// A null result is turned into an exception so the outer catch logs it; the caller
  			// still gets null.
  			throw new RemoteException(RB.getStringResource("subscriber_is_null.msg.txt", PortalFactory.getLocale(request)));
	    } 
	  	try {
		    subscriber.setEmailFormat(emailFormat);
		    subscriber.setMail(emailAddress);			    
			  subscriber.update();
		  } catch (ServiceException se) {
		    // Wrapped only to reach the outer catch, which logs it; nothing is rethrown to the
		    // caller.
		    throw new RemoteException(se.getMessage(), se);
		  }
		} catch (Exception e) {
			// Every failure is logged here; the caller sees null.
			Logger.error(e.getMessage(), _loggingContext, e, request);
			subscriber = null;
		} 
		return subscriber;
	}

	/**
	 * Create a new Subscription Profile.
	 * 
	 * @param request
	 * @param name
	 * @param desc
	 * @param filterType
	 * @param filterList
	 * @param directory
	 * @param relativePath
	 * @param urlType
	 * @return ContentSubscriberInterface A newly created content subscriber.
	 * @throws RemoteException
	 */
	public ContentSubscriberInterface createWebdavSubscriptionProfile(HttpServletRequest request, 
			String name, String desc, String filterType, List<String> filterList, 
			DirectoryInterface directory, String relativePath, String urlType) throws RemoteException {
		
		ContentSubscriberInterface subscriber = null;		
		try {
			PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
	    // Same factory as the email case, with delivery type "webdav".
	    subscriber = PortalMetadataFactory.newSubscriptionProfile(profile, name, desc, filterType, 
	    		filterList, "webdav");
			if (subscriber == null) {
  			throw new RemoteException(RB.getStringResource("subscriber_is_null.msg.txt", PortalFactory.getLocale(request)));
	    }				    
			// Destination and URL type are set before the single update call that stores them.
			subscriber.setContentDestination(directory, relativePath);
			subscriber.setDavUrlType(urlType);			
			subscriber.update();
		} catch (Exception e) {
			Logger.error(e.getMessage(), _loggingContext, e, request);
			subscriber = null;
		} 
		return subscriber;
	}

	/**
	 * Create a new Subscription Profile.
	 * 
	 * @param request
	 * @param name
	 * @param desc
	 * @param filterType
	 * @param filterList
	 * @return ContentSubscriberInterface A newly created content subscriber.
	 */
	public ContentSubscriberInterface createPortalSubscriptionProfile(HttpServletRequest request, 
	    String name, String desc, String filterType, List<String> filterList) {
		
		ContentSubscriberInterface subscriber = null;		
		try {
			PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
	    // Delivery type "none" needs no extra settings, so no update call follows creation.
	    subscriber = PortalMetadataFactory.newSubscriptionProfile(profile, name, desc, 
	    		filterType, filterList, "none");
			if (subscriber == null) {
  			// Reported only by logging; the method then returns null.
  			throw new RemoteException(RB.getStringResource("subscriber_is_null.msg.txt", PortalFactory.getLocale(request)));
	    }
		} catch (Exception e) {
			Logger.error(e.getMessage(), _loggingContext, e, request);
		} 
		return subscriber;
	}
}
