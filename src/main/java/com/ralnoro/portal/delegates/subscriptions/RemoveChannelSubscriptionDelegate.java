package com.ralnoro.portal.delegates.subscriptions;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.ChannelInterface;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;

/**
 * The <i>RemoveChannelSubscriptionDelegate</i> removes a content subscription from an existing channel.
 * <p>
 * A subscription profile (i.e. subscriber) can be removed from a channel.
 * 
 */
public class RemoveChannelSubscriptionDelegate {

	private final String _loggingContext = this.getClass().getName();	

	/**
	 * Remove a single subscription from an existing channel.
	 * 
	 * @param channel			An existing channel as a {@code ChannelInterface}
	 * @param subscriber	A content subscriber as a {@code ContentSubscriberInterface}
	 * @return boolean		True indicates remove was successful.
	 * @throws RemoteException
	 */
	public boolean removeChannelSubscription(ChannelInterface channel, ContentSubscriberInterface subscriber) 
	throws RemoteException {
		UserContextInterface userContext = null;				
		boolean isRemoved = false;
		try {
			// The user context comes from the subscriber, not the channel, unlike the add
			// delegate.
			userContext = subscriber.getRepository().getUserContext();			
			channel.removeContentSubscriber(subscriber);			
			// The removal is stored only by this update; on failure false is returned.
			channel.update();
			isRemoved = true;
	   } catch (ServiceException e) {
			Logger.error(e.getMessage(), _loggingContext, e, userContext);
		} catch (RemoteException e) {
			Logger.error(e.getMessage(), _loggingContext, e, userContext);
		}
	  return isRemoved;
	}
}
