package com.ralnoro.portal.delegates.subscriptions;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;

/**
 * The <i>DeleteSubscriptionProfileDelegate</i> removes a content subscription (i.e. subscriber).
 * <p>
 * 
 */
public class DeleteSubscriptionProfileDelegate {

	private final String _loggingContext = this.getClass().getName();	

	/**
	 * Remove a subscription (i.e. content subscriber).
	 * 
	 * @param subscriber
	 * @return boolean True indicates delete was successful.
	 * @throws RemoteException
	 */
	public boolean destroySubscriptionProfile(ContentSubscriberInterface subscriber) 
	throws RemoteException {
		// True only after deleteEntity returns without an exception.
		boolean isDeleted = false;
	 	UserContextInterface userContext = null;	
		try {
			// Taken before the delete so the log can name the user if deletion fails.
			userContext = subscriber.getRepository().getUserContext();
			RepositoryInterface repository = subscriber.getRepository();
			repository.deleteEntity(subscriber);
			isDeleted = true;
		} catch(RemoteException e) {
			Logger.error(e.getMessage(), _loggingContext, e, userContext);
		} catch (ServiceException e) {
			Logger.error(e.getMessage(), _loggingContext, e, userContext);
		}
		return isDeleted;
	}	
}
