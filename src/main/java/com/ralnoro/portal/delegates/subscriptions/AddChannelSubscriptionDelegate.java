package com.ralnoro.portal.delegates.subscriptions;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.ChannelInterface;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;

/**
 * The <i>AddChannelSubscriptionDelegate</i> adds a content subscription to an existing channel.
 * <p>
 * A subscription profile (i.e. subscriber) can be added to a channel.
 * 
 */
public class AddChannelSubscriptionDelegate {

	private final String _loggingContext = this.getClass().getName();	

	/**
	 * Add a single subscription (i.e. content subscriber) to an existing channel.
	 * 
	 * @param channel			An existing channel as a {@code ChannelInterface}.
	 * @param subscriber	An existing content subscriber as a {@code ContentSubscriberInterface}.
	 * @return boolean		True indicates add was successful.
	 * @throws RemoteException
	 */
	public boolean addChannelSubscription(ChannelInterface channel, ContentSubscriberInterface subscriber) 
	throws RemoteException {		
		// Stays false unless both the subscriber add and the channel update complete.
		boolean isAdded = false;
	 	UserContextInterface userContext = null;		
		try {
			// Read first so the error log can name the user; if getRepository fails it is still
			// null when logged.
			userContext = channel.getRepository().getUserContext();
			channel.addContentSubscriber(subscriber);
			// The add only takes effect in the repository after update; a failure here still
			// returns false.
			channel.update();
			isAdded = true;
		} catch (ServiceException e) {
			// Service and remote failures are logged and reported as false rather than thrown.
			Logger.error(e.getMessage(), _loggingContext, e, userContext);		
		} catch (RemoteException e) {
			Logger.error(e.getMessage(), _loggingContext, e, userContext);
		}
		return isAdded;
	}
}
