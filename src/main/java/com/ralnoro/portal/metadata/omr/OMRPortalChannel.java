package com.ralnoro.portal.metadata.omr;

import com.ralnoro.metadata.remote.ITChannel;
import com.ralnoro.metadata.remote.impl.ITChannelImpl;
import com.ralnoro.portal.metadataOperations.TransactionHelper;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.OMIChildRepository;
import com.ralnoro.services.information.metadata.ChannelInterface;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;
import com.ralnoro.services.information.metadata.OMRChannel;

import java.rmi.RemoteException;

/**
 * <b>INTERNAL IMPLEMENTATION</b> of a channel that
 * allows proxy checkouts of content subscribers.
 * 
 */
public class OMRPortalChannel extends OMRChannel implements ChannelInterface {

  
    /**
     * Constructor.
     * 
     * @throws RemoteException  if RMI communication failure occurs.
     */
    public OMRPortalChannel() throws RemoteException
    {
        super();
    }
    
    /**
     * Constructor
     * 
     * @param itchannel  the wrapped IT Channel object that instantiates
     * 				the object.
     * @throws RemoteException  if RMI communication failure occurs.
     */
    public OMRPortalChannel(ITChannel itchannel) throws RemoteException
    {
    	super(itchannel);
    }

    /**
     * Constructor.
     * 
     * @param itchannel  the wrapped IT Channel implementation object.
     * @throws RemoteException  if RMI communication failure occurs.
     */
    public OMRPortalChannel(ITChannelImpl itchannel) throws RemoteException
    {
    	super(itchannel);
    }

    /**
     * <b> INTERNAL IMPLEMENTATION </b> Removes a Content Subscriber from the 
     * <code>ChannelInterface</code>.
     * 
     * @param csi                A <code>ContentSubscriberInterface</code> to remove from the
     *                           OMR.
     * @throws RemoteException   if RMI communication failure occurs
     */
    public void removeContentSubscriber(ContentSubscriberInterface csi) throws RemoteException
    {
    	String methodName = "removeContentSubscriber";
		
		boolean bCommitSuccessful = false;
		ChannelInterface aChildObj = null;
		
		try
		{
			// A channel already in an OMIChildRepository is itself a checked-out copy, so it is
			// changed directly instead of checking out another child.
			if (!(getRepository() instanceof OMIChildRepository)) {
				// perform the transaction in a checked out
				// child object of this object
				aChildObj = (ChannelInterface)
					TransactionHelper.startTransaction(this, methodName);
				// The change is made on the checked-out child and reaches the repository only
				// through the commit that follows.
				aChildObj.removeContentSubscriber(csi);
				TransactionHelper.commit(aChildObj, methodName);
			}
			else {
				super.removeContentSubscriber(csi);
			}
			// On the direct path no child exists, so the success flag only keeps the finally block
			// from doing anything.
			bCommitSuccessful = true;
		}
		catch (ServiceException metadataExec)
		{
			throw new RemoteException(metadataExec.getMessage(), metadataExec);
		}
		finally
		{
			// Rollback is needed only when a child was checked out and the commit did not finish.
			if (!bCommitSuccessful && aChildObj != null)
			{
				TransactionHelper.rollback(aChildObj);
			}
		}
     }

    /**
     * Adds a Content Subscriber to the <code>ChannelInterface</code>.
     * 
     * @param csi                A <code>ContentSubscriberInterface</code> to add to the
     *                           OMR.
     * @throws RemoteException   if RMI communication failure occurs
     */
    public void addContentSubscriber(ContentSubscriberInterface csi) throws RemoteException
    {
   		String methodName = "addContentSubscriber";
		
		boolean bCommitSuccessful = false;
		ChannelInterface aChildObj = null;
		
		try
		{
			// Same rule as removeContentSubscriber: check out a child unless this object already
			// lives in an OMIChildRepository.
			if (!(getRepository() instanceof OMIChildRepository)) {
				// perform the transaction in a checked out
				// child object of this object
				aChildObj = (ChannelInterface)
					TransactionHelper.startTransaction(this, methodName);
				// The subscriber is added to the child copy and is kept only if the commit
				// succeeds.
				aChildObj.addContentSubscriber(csi);
				TransactionHelper.commit(aChildObj, methodName);
			}
			else {
				super.addContentSubscriber(csi);
			}
			bCommitSuccessful = true;
		}
		catch (ServiceException metadataExec)
		{
			throw new RemoteException(metadataExec.getMessage(), metadataExec);
		}
		finally
		{
			if (!bCommitSuccessful && aChildObj != null)
			{
				TransactionHelper.rollback(aChildObj);
			}
		}
    }
}
