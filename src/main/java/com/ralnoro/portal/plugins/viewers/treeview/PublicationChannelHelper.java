package com.ralnoro.portal.plugins.viewers.treeview;

import com.ralnoro.portal.plugins.util.StoredObjectFetcher;
import com.ralnoro.portal.portlet.toolkit.session.PortletSessionFacade;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.ChannelInterface;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PersonInterface;
import com.ralnoro.services.information.metadata.SubscriberInterface;
import com.ralnoro.services.publish.metadata.PackageInterface;
import com.ralnoro.services.publish.metadata.PackageUtil;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * ------------------
 * Class Description:
 * ------------------
 * This helper class utility provides various methods to remove/filter
 * repository packages and channels based on certain criteria that are
 * passed in.
 *
 * ---------------
 * Class Methods:
 * ---------------
 * removeExpiredPackages(List):
 *
 *    Removes the expired packages, if any, from the package list.
 *    It returns a list of unexpired packages as output parameter.
 *
 * removeDuplicateChannels(List):
 *
 *    Removes/filters the duplicate channels that have the same key
 *    references. It returns a list of distinct channel
 *    objects.
 *
 * getPackagesForChannel(String, PortletSessionFacade, String, List):
 *
 *    Removes/filters the expired packages and the packages not matching
 *    the subscribers for the given channel. It returns a sorted list of
 *    non-expired package interface objects.
 */
public class PublicationChannelHelper {
	

	private static PublicationChannelHelper _helper = null;
	
	/**
	 * Lazy singleton; synchronization makes sure only one instance is ever created.
	 */
	public synchronized static PublicationChannelHelper getInstance() {
		if (_helper == null) {
			_helper = new PublicationChannelHelper();
		}
		return _helper;
	}
	
	/**
	 * Removes/filters the duplicate channels that have the same key references.
	 */
	public List<MetadataInterface> removeDuplicateChannels(List<MetadataInterface> channelList)
	throws RemoteException, ServiceException {
		
        List<MetadataInterface> result = new ArrayList<MetadataInterface>();

        /*
         * Use a hash map to track channels based on their Entity Key.
         * HashMap will not store duplicates by default.
         */
        Map<String, MetadataInterface> map = new HashMap<String, MetadataInterface>();

        // - iterator to iterate over the input list of channels
        Iterator<MetadataInterface> itor = channelList.iterator();
        while (itor.hasNext()) {
        	
            // - get the next item from the iterator
            Object nextItem = (Object) itor.next();

            MetadataInterface item = (MetadataInterface) nextItem;
            // A later channel with the same entity key replaces the earlier one, so the last
            // duplicate wins.
            map.put(item.getEntityKey(), item);
        }

        /*
         * Iterate over the map and get all channels.
         * This returns a list of channels with unique Entity Keys.
         */
        Iterator<String> itor2 = map.keySet().iterator();
        while (itor2.hasNext()) {
            String key = (String) itor2.next();
            result.add((MetadataInterface) map.get(key));
        }

        return result;
	}
	

	/**
	 * Gets all subscribers of a publication channel, keyed by
	 * their entity key.
	 */
	public HashMap<String, ContentSubscriberInterface> getAllChannelSubscribers(ChannelInterface channel) 
	throws RemoteException, ServiceException {
		
		// - create a hashmap to store the list of unique channel subscribers 
		HashMap<String, ContentSubscriberInterface> allSubscribers = 
			new HashMap<String, ContentSubscriberInterface>();
		
		// - get all subscribers of the channel 
		Iterator<ContentSubscriberInterface> subscribersIter = 
			channel.subscriberList(1).iterator();
		while (subscribersIter.hasNext()) {
						
			// - get the next subscriber object in the iteration
			ContentSubscriberInterface subscriber = (ContentSubscriberInterface) subscribersIter.next();
			allSubscribers.put(subscriber.getEntityKey(), subscriber);
		}
		
		return allSubscribers;
	}
	
	
	/**
	 * Removes/filters the list of expired channel packages from the incoming list of
	 * channel packages.
	 */
	public List<PackageInterface> removeExpiredPackages(List<PackageInterface> packagesList) 
	throws RemoteException, ServiceException {

		// - create package list
		List<PackageInterface> newPackagesList = new ArrayList<PackageInterface>();

		UserContextInterface userContext = null;
		
		// - list iterator 
		Iterator<PackageInterface> rspkItor = packagesList.iterator();
		Date currentDate = new Date();

		while (rspkItor.hasNext()) {

			// - get the next repository package
			PackageInterface rspk = rspkItor.next();
			if (rspk != null) {

				// - get the metadata server user context
				if (userContext == null) userContext = rspk.getRepository().getUserContext();

				// - check to see if the package has expired or not?
				long rspkExpDate = rspk.getExpirationDate();
				Date expDate = new Date(rspkExpDate);
				// A negative expiration date is treated as the current moment, so the package
				// counts as unexpired.
				if (rspkExpDate < 0) {
					expDate = currentDate;
				}

				/* - Test to see if the expDate is a non-expired date 
				 * If the date doesn't fall before the current date,
				 * then the package hasn't yet expired.
				 */
				if (!expDate.before(currentDate)) {
					newPackagesList.add(rspk);
				}
			}
		}

		return newPackagesList;
	}
	

	/**
	 * Sorts the package list based on the sort attribute and sort order.
	 */
	public List<PackageInterface> sortPackages(
			Locale locale,
	        List<PackageInterface> packages,
	        String sortBy,
	        String sortOrder) {

		PackagesComparator comp = new PackagesComparator(locale);
		
		if (!packages.isEmpty()) {
			comp.setSortAttribute(sortBy);
			comp.setSortOrder(sortOrder);
			// Sorts the given list in place; the same list is returned.
			Collections.sort(packages, comp);
		}
		
		return packages;
	}
	
	
	/**
	 * Returns the list of content subscribers for a given UserContext.
	 * This returns a list of ContentSubscriberInterface objects.
	 */
	public List<ContentSubscriberInterface> getPortalSubscriptions(UserContextInterface userContext) 
	throws RemoteException {

		List<ContentSubscriberInterface> subscriptionProfilesList = new ArrayList<ContentSubscriberInterface>();
		ContentSubscriberInterface subscriber;
		Iterator<SubscriberInterface> iter;
		Object profile;
		
		try {
			PersonInterface person = (PersonInterface) userContext.getPerson();
			List<SubscriberInterface> allProfilesList = person.getSubscribers();
			if (allProfilesList != null && allProfilesList.size() > 0) {
				iter = allProfilesList.iterator();
				while (iter.hasNext()) {
					profile = (Object) iter.next();
					if (profile instanceof ContentSubscriberInterface) {
						subscriber = (ContentSubscriberInterface) profile;
						// Only delivery transports "none" or "portal" count, case-insensitive; a
						// null transport throws NullPointerException.
						if (subscriber.getDeliveryTransport().equalsIgnoreCase("none") ||
							subscriber.getDeliveryTransport().equalsIgnoreCase("portal")) {
							subscriptionProfilesList.add(subscriber);
						}
					}
				}
			}
		} catch (ServiceException se) {
			// ServiceException is wrapped so callers handle only RemoteException.
			throw new RemoteException(se.getMessage(), se);
		}

		return subscriptionProfilesList;
	}

		
	/**
	 * Returns the channel subscription map for a given UserContext.
	 * This returns:
	 * (a) map with key Channel Id and value list of ContentSubscriberInterface objects
	 */
	public Map<String, List<ContentSubscriberInterface>> getChannelSubscriptionMap(UserContextInterface userContext) 
	throws RemoteException {
		
		Map<String, List<ContentSubscriberInterface>> channelProfileMap = new HashMap<String, List<ContentSubscriberInterface>>();
		List<ContentSubscriberInterface> profileList;
		List<ContentSubscriberInterface> subscriptionProfilesList = getPortalSubscriptions(userContext);
		
		if (subscriptionProfilesList != null) {
			ContentSubscriberInterface subscriber;
			List<ChannelInterface> tempChannelList;
			Iterator<ContentSubscriberInterface> iter;
			Iterator<ChannelInterface> tempChannelListIter;
			
			// - iterator to iterate over the content subscriber list
			iter = subscriptionProfilesList.iterator();

			// - iterate through list of content subscriber list
			while (iter.hasNext()) {

				try {
					
					// - get the next content subscriber object in the iteration
					subscriber = (ContentSubscriberInterface) iter.next();
					
					// - get the list of channels subscribed by this subscriber
					tempChannelList = subscriber.getSubscribedChannels();
					
					// - iterate through list of subscribed channels
					tempChannelListIter = tempChannelList.iterator();
					while (tempChannelListIter.hasNext()) {
						
					    // - get the next channel object in the iteration
						ChannelInterface channel = (ChannelInterface) tempChannelListIter.next();

						// - locates entry in map with entity key
						String channelId = channel.getEntityKey();
						
						// - check to see if this channel already exists in map as a key
						if (channelProfileMap.containsKey(channelId)) {

							// - get the list of subscribers for this channel
							profileList = (List<ContentSubscriberInterface>) channelProfileMap.get(channelId);
							// A key may map to null because of the containsKey check; a new list
							// is made in that case.
							if (profileList == null) {
								profileList = new ArrayList<ContentSubscriberInterface>();
							}
							
						} else {
							
							profileList = new ArrayList<ContentSubscriberInterface>();
						}
						
						// - add content subscriber to list of channel subscribers for this channel
						profileList.add(subscriber);
						
						// - record the newly constructed list of subscribers for this channel
						channelProfileMap.put(channelId, profileList);
					}
					
				} catch (ServiceException se) {
					throw new RemoteException(se.getMessage(), se);
				}
			}
		}

		return channelProfileMap;
	}
	

	/**
	 * Returns a list of filtered packages for the given channel.
	 */
	public List<PackageInterface> getPackagesForChannel(
			String channelId,
			PortletSessionFacade sessionFacade,
			String packageSortOrder,
			List<ContentSubscriberInterface> subscribers)
	throws RemoteException, ServiceException {
		
		List<PackageInterface> pkgList = new ArrayList<PackageInterface>();
		UserContextInterface userContext = sessionFacade.getUserContext();
		Locale locale = sessionFacade.getLocale();
		
		// A missing id or an object that is not a channel gives an empty list.
		Object obj = StoredObjectFetcher.getObjectFromId(channelId, userContext);
		if (obj != null) {
			
			if (obj instanceof ChannelInterface) {
				ChannelInterface channel = (ChannelInterface) obj;

				// - retrieve the packages of the channel
				try {
					channel.refresh();
					pkgList = channel.packageList();
				}
				catch(ServiceException se) {
					se.printStackTrace();
					pkgList = new ArrayList<PackageInterface>();
				}
							
				// - filter expired packages from a given package list
				List<PackageInterface> newPkgList = removeExpiredPackages(pkgList);
				
				// - retrieve/filter packages based on the subscribers
				if (subscribers != null) {
					pkgList = PackageUtil.filterPackages(subscribers, newPkgList);
					
				}
				else {
					pkgList = newPkgList;
				}
			
				// - sort packages based on sort order 
				if (packageSortOrder != null) {
					List<PackageInterface> sortedRspkList = sortPackages(
							locale,
							pkgList,
							PackagesComparator.CREATION_DATE,
							packageSortOrder);
					pkgList = sortedRspkList;
				}		
			}
		}
		
		return pkgList;
	}		    

}
