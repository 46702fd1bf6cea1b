package com.ralnoro.portal.delegates.subscriptions;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;
import com.ralnoro.services.information.metadata.DirectoryInterface;
import com.ralnoro.services.information.metadata.OMRContentSubscriber;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;

/**
 * The <i>UpdateSubscriptionProfileDelegate</i> updates a content subscription.
 * 
 */
public class UpdateSubscriptionProfileDelegate {
 
	private final String _loggingContext = this.getClass().getName();	

	/**
	 * Updates the specified Email Subscription Profile.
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
	 */
	public boolean updateEmailSubscriptionProfile(ContentSubscriberInterface subscriber, 
			String name, String desc, String filterType, List<String> filterList, 
			String emailAddress, String emailFormat) throws RemoteException {
		
		// Stays false unless the final update succeeds.
		boolean isUpdated = false;
	 	UserContextInterface userContext = null;		
		try {
			userContext = subscriber.getRepository().getUserContext();
			// Name, description and mail settings are always overwritten, even with null values.
			subscriber.setName(name);
			subscriber.setDescription(desc);
			subscriber.setEmailFormat(emailFormat);
			subscriber.setMail(emailAddress);
			// Both must be present to replace the filters; otherwise the existing ones are left as
			// they are.
			if ((filterType != null) && (filterList != null)) {
				((OMRContentSubscriber) subscriber).removeFilters();
				// Now add the passed filters
				addFilters(subscriber, filterType, filterList);
			}
			// A single update stores every change above, including the replaced filters.
			subscriber.update();
			isUpdated = true;
		} catch (ServiceException se) {
		  Logger.error(se.getMessage(), _loggingContext, se, userContext);
		} catch (RemoteException re) {
		  Logger.error(re.getMessage(), _loggingContext, re, userContext);
		} catch (Exception e) {
			// Catches runtime errors such as a failed cast or a null subscriber.
			Logger.error(e.getMessage(), _loggingContext, e, userContext);
		} 
		return isUpdated;
	}

	/**
	 * Updates the specified Webdav Subscription Profile.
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
	 */
	public boolean updateWebdavSubscriptionProfile(ContentSubscriberInterface subscriber, 
			String name, String desc, String filterType, List<String> filterList, 
			DirectoryInterface directory, String relativePath, String urlType) 
	throws RemoteException {
		
		boolean isUpdated = false;
	 	UserContextInterface userContext = null;		
		try {
			userContext = subscriber.getRepository().getUserContext();
			subscriber.setName(name);
			subscriber.setDescription(desc);
			subscriber.setContentDestination(directory, relativePath);
			subscriber.setDavUrlType(urlType);
			// Same filter rule as the email update: existing filters are removed before the new
			// list is added.
			if ((filterType != null) && (filterList != null)) {
				((OMRContentSubscriber) subscriber).removeFilters();
				// Now add the passed filters
				addFilters(subscriber, filterType, filterList);
			}
			subscriber.update();
			isUpdated = true;
		} catch (ServiceException se) {
		  Logger.error(se.getMessage(), _loggingContext, se, userContext);
		} catch (RemoteException re) {
		  Logger.error(re.getMessage(), _loggingContext, re, userContext);
		} catch (Exception e) {
			Logger.error(e.getMessage(), _loggingContext, e, userContext);
		} 
		return isUpdated;
	}

	/**
	 * Updates the specified Portal Subscription Profile.
	 * 
	 * @param subscriber
	 * @param name
	 * @param desc
	 * @param filterType
	 * @param filterList
	 * @return boolean True indicates success.
	 */
	public boolean updatePortalSubscriptionProfile(ContentSubscriberInterface subscriber, 
	    String name, String desc, String filterType, List<String> filterList) 
	{
		boolean isUpdated = false;
	 	UserContextInterface userContext = null;		
		try {
			userContext = subscriber.getRepository().getUserContext();
			subscriber.setName(name);
			subscriber.setDescription(desc);
			// Only the name, description and, when both arguments are given, the filters change
			// here.
			if ((filterType != null) && (filterList != null)) {
				((OMRContentSubscriber) subscriber).removeFilters();
				// Now add the passed filters
				addFilters(subscriber, filterType, filterList);
			}
			subscriber.update();
			isUpdated = true;
		} catch (ServiceException se) {
		  Logger.error(se.getMessage(), _loggingContext, se, userContext);
		} catch (RemoteException re) {
		  Logger.error(re.getMessage(), _loggingContext, re, userContext);
		} catch (Exception e) {
			Logger.error(e.getMessage(), _loggingContext, e, userContext);
		} 
		return isUpdated;
	}

	/**
	 * Adds filters to the specified subscriber.
	 * 
	 * @param subscriber
	 * @param filterType
	 * @param filterList
	 */
	private void addFilters(ContentSubscriberInterface subscriber, String filterType, List<String> filterList) {
		
	 	UserContextInterface userContext = null;		
		try {
			// Errors here are logged and not passed on, so the caller's update still runs with
			// whatever filters were added.
			userContext = subscriber.getRepository().getUserContext();
			// Now add the passed filters
			Iterator<String> iter = filterList.iterator();        
	        while (iter.hasNext()) {
	        	String newFilter = iter.next();
	        	
	            // Any filterType other than "include" or "exclude", ignoring case, adds nothing,
	            // leaving the subscriber with no filters after removeFilters.
	            if (filterType.equalsIgnoreCase("include")) //$NON-NLS-1$
		            subscriber.addNameValueInclusionFilter(newFilter.trim());
	            else if (filterType.equalsIgnoreCase("exclude")) //$NON-NLS-1$
		            subscriber.addNameValueExclusionFilter(newFilter.trim());
	        }
		} catch (ServiceException se) {
		  Logger.error(se.getMessage(), _loggingContext, se, userContext);
		} catch (RemoteException re) {
		  Logger.error(re.getMessage(), _loggingContext, re, userContext);
		} catch (Exception e) {
			Logger.error(e.getMessage(), _loggingContext, e, userContext);
		} 		
	}
}
