package com.ralnoro.portal.delegates.subscriptions;

import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.services.information.metadata.ChannelInterface;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;
import com.ralnoro.services.information.metadata.DirectoryInterface;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * The <i>SubscriptionFacade</i> provides a simplified interface to the delegates in the subscription package.
 */
public class SubscriptionFacade {

	/**
	 * Stateless delegates shared by all static callers.
	 */
	private static CreateSubscriptionProfileDelegate _delegate = new CreateSubscriptionProfileDelegate();
	private static DeleteSubscriptionProfileDelegate _deleteDelegate = new DeleteSubscriptionProfileDelegate();	
	private static AddChannelSubscriptionDelegate _addSubDelegate = new AddChannelSubscriptionDelegate();
	private static RemoveChannelSubscriptionDelegate _removeSubDelegate = new RemoveChannelSubscriptionDelegate();	
	private static UpdateSubscriptionProfileDelegate _updateDelegate = new UpdateSubscriptionProfileDelegate();
	
	/* Subscriptions */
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
	 * @throws PortalMetadataException
	 */
	public static ContentSubscriberInterface createEmailSubscriptionProfile(HttpServletRequest request, 
			String name, String desc, String filterType, List<String> filterList, 
			String emailAddress, String emailFormat) throws RemoteException, PortalMetadataException {
		
		// The delegate logs failures and returns null rather than throwing, so callers must check
		// for null.
		return _delegate.createEmailSubscriptionProfile(request, name, desc, filterType, 
				filterList, emailAddress, emailFormat);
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
	 * @throws PortalMetadataException
	 */
	public static ContentSubscriberInterface createWebdavSubscriptionProfile(HttpServletRequest request, 
			String name, String desc, String filterType, List<String> filterList, 
			DirectoryInterface directory, String relativePath, String urlType) 
	throws RemoteException, PortalMetadataException {
				
		return _delegate.createWebdavSubscriptionProfile(request, name, desc, filterType, 
				filterList, directory, relativePath, urlType);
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
	 * @throws RemoteException
	 * @throws PortalMetadataException
	 */
	public static ContentSubscriberInterface createPortalSubscriptionProfile(HttpServletRequest request, 
	    String name, String desc, String filterType, List<String> filterList) 
	throws RemoteException, PortalMetadataException {
		
   	// Creates a subscriber with no delivery target; it can return null on failure.
   	return _delegate.createPortalSubscriptionProfile(request, name, desc, 
   			filterType, filterList);
	}

	/**
	 * Destroy a Subscription Profile.
	 * 
	 * @param subscriber
	 * @return boolean True indicates success.
	 * @throws RemoteException
	 */
	public static boolean destroySubscriptionProfile(ContentSubscriberInterface subscriber) 
	throws RemoteException {
		// False means the delete failed and was logged; it is not thrown.
		return _deleteDelegate.destroySubscriptionProfile(subscriber);
	}	
	
	/* Channel Subscriptions */
	/**
	 * Add a single subscription (i.e. content subscriber) to an existing channel.
	 * 
	 * @param channel			An existing channel as a {@code ChannelInterface}.
	 * @param subscriber	An existing content subscriber as a {@code ContentSubscriberInterface}.
	 * @return boolean True indicates success.
	 * @throws RemoteException
	 */
	public static boolean addChannelSubscription(ChannelInterface channel, ContentSubscriberInterface subscriber) 
	throws RemoteException {
		return _addSubDelegate.addChannelSubscription(channel, subscriber);
	}
	
	/**
	 * Add a list of subscriptions (i.e. content subscribers) to an existing channel.
	 * 
	 * @param channel			An existing channel as a {@code ChannelInterface}
	 * @param subscribers	An existing list of {@code ContentSubscriberInterface}
	 * @return boolean True indicates success.
	 * @throws RemoteException
	 */
	public static boolean addChannelSubscription(ChannelInterface channel, List<ContentSubscriberInterface> subscribers) 
	throws RemoteException {
		// A null or empty list returns false, the same as a failure.
		boolean isAdded = false;		
		if (subscribers == null) {
			return isAdded;			
		}
		Iterator<ContentSubscriberInterface> iter = subscribers.iterator();
		while (iter.hasNext()) {
			// Each subscriber is added and stored separately, so those added before a failure stay
			// on the channel.
			isAdded = _addSubDelegate.addChannelSubscription(channel, iter.next());
			// Stops at the first failure; the rest of the list is not attempted.
			if (isAdded == false) {
			  break;
			}
		}
		return isAdded;
	}	

	/**
	 * Remove a single subscription from an existing channel.
	 * 
	 * @param channel			An existing channel as a {@code ChannelInterface}
	 * @param subscriber	A content subscriber as a {@code ContentSubscriberInterface}
	 * @return boolean True indicates success.
	 * @throws RemoteException
	 */
	public static boolean removeChannelSubscription(ChannelInterface channel, ContentSubscriberInterface subscriber) 
	throws RemoteException {
		return _removeSubDelegate.removeChannelSubscription(channel, subscriber);
	}	
	

	/**
	 * Remove a list of subscriptions from an existing channel.
	 * 
	 * @param channel			An existing channel as a {@code ChannelInterface}
	 * @param subscribers	A list of content subscribers as a {@code List<ContentSubscriberInterface>}
	 * @return boolean True indicates success.
	 * @throws RemoteException
	 */
	public static boolean removeChannelSubscription(ChannelInterface channel, List<ContentSubscriberInterface> subscribers) 
	throws RemoteException {
		// A null or empty list returns false.
		boolean isRemoved = false;		
		if (subscribers == null) {
			return isRemoved;			
		}
		Iterator<ContentSubscriberInterface> iter = subscribers.iterator();
		while (iter.hasNext()) {
			// Each removal is stored on its own; earlier removals are not undone after a failure.
			isRemoved = _removeSubDelegate.removeChannelSubscription(channel, iter.next());
			// Stops at the first failure, leaving later subscribers on the channel.
			if (isRemoved == false) {
			  break;
			}
		}
		return isRemoved;
	}	
	
	/**
	 * Update an existing Email Subscription Profile.
	 * 
	 * @param subscriber
	 * @param name
	 * @param desc
	 * @param filterType
	 * @param filterList
	 * @param emailAddress
	 * @param emailFormat
	 * @return boolean True indicates success.
	 * @throws RemoteException
	 * @throws PortalMetadataException
	 */
	public static boolean updateEmailSubscriptionProfile(ContentSubscriberInterface subscriber, 
			String name, String desc, String filterType, List<String> filterList, 
			String emailAddress, String emailFormat) throws RemoteException, PortalMetadataException {
		
		// Filters are replaced only when both filterType and filterList are non-null.
		return _updateDelegate.updateEmailSubscriptionProfile(subscriber, name, desc, filterType, 
				filterList, emailAddress, emailFormat);
	}

	/**
	 * Update an existing Webdav Subscription Profile.
	 * 
	 * @param subscriber
	 * @param name
	 * @param desc
	 * @param filterType
	 * @param filterList
	 * @param directory
	 * @param relativePath
	 * @param urlType
	 * @return boolean True indicates success.
	 * @throws RemoteException
	 * @throws PortalMetadataException
	 */
	public static boolean updateWebdavSubscriptionProfile(ContentSubscriberInterface subscriber, 
			String name, String desc, String filterType, List<String> filterList, 
			DirectoryInterface directory, String relativePath, String urlType) 
	throws RemoteException, PortalMetadataException {
				
		return _updateDelegate.updateWebdavSubscriptionProfile(subscriber, name, desc, filterType, 
				filterList, directory, relativePath, urlType);
	}

	/**
	 * Update an existing Portal Subscription Profile.
	 * 
	 * @param subscriber
	 * @param name
	 * @param desc
	 * @param filterType
	 * @param filterList
	 * @return boolean True indicates success.
	 * @throws RemoteException
	 * @throws PortalMetadataException
	 */
	public static boolean updatePortalSubscriptionProfile(ContentSubscriberInterface subscriber, 
	    String name, String desc, String filterType, List<String> filterList) 
	throws RemoteException, PortalMetadataException {
		
   	return _updateDelegate.updatePortalSubscriptionProfile(subscriber, name, desc, 
   			filterType, filterList);
	}

}
