package com.ralnoro.portal.metadata.omr;

import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.ITContentSubscriber;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.impl.ITContentSubscriberImpl;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.metadataOperations.TransactionHelper;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.OMIChildRepository;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;
import com.ralnoro.services.information.metadata.DirectoryInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.OMRContentSubscriber;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;

/**
 * Metadata setters that open and commit their own child-repository transaction when none is
 * active, and join the surrounding one when the object already lives in an OMIChildRepository.
 */
public class OMRPortalSubscriber extends OMRContentSubscriber implements ContentSubscriberInterface {
   
   private final String _loggingContext = this.getClass().getName();

   public OMRPortalSubscriber() throws RemoteException {
      super();
   }

   public OMRPortalSubscriber(ITContentSubscriber s) throws RemoteException {
      super(s);
   }

   public OMRPortalSubscriber(ITContentSubscriberImpl s) throws RemoteException {
      super(s);
   }

   public OMRPortalSubscriber(
      RepositoryInterface repos,
      String name,
      FolderInterface parentFolder) throws RemoteException {
      super(repos, name, parentFolder);
   }
   
   /**
    * Updates the mail address. Inside an existing child repository the value is set directly and
    * nothing is committed or rolled back here; otherwise a transaction is started, the change is
    * applied to the child copy, and that copy is committed.
    */
   public void setMail(String newEmail) throws RemoteException {
      String methodName = "setMail";
      boolean shouldICommitChildRepositoryTrx = true;
      boolean commitSuccessful = false;
      ContentSubscriberInterface aChildObj = null;
      
      try {
      
         // Check to see if we're already in some transaction and if so, should we handle it?
         if (getRepository() instanceof OMIChildRepository) {
            // we're already in a transaction, and presumeably someone in a higher level code will handle it
            shouldICommitChildRepositoryTrx = false;
            // The outer transaction owner commits or rolls back this change; a failure here
            // propagates without any rollback in this method.
            super.setMail(newEmail);
            commitSuccessful = true; 
         }
         else {
            // we should create our own transaction
            aChildObj = (ContentSubscriberInterface)TransactionHelper.startTransaction(this, methodName);
           
            // The change goes to the child copy returned by startTransaction, not to this object,
            // so it only reaches the server through the commit below.
            aChildObj.setMail(newEmail); 
            shouldICommitChildRepositoryTrx = true;
         
            // commitSuccessful stays false if commit throws, so the finally block then rolls back
            // and releases the child copy.
            TransactionHelper.commit(aChildObj, methodName);
            commitSuccessful = true;
         }
      }
      catch (ServiceException se) {
         // ServiceException from startTransaction or commit is rethrown as RemoteException with
         // the cause kept; the finally block still runs first.
         throw new RemoteException(se.getMessage(), se);
      }
      finally {
         // Rollback happens only for a transaction this method opened, only if it did not commit,
         // and only if startTransaction returned a child copy. A null copy means nothing was
         // opened, so there is nothing to release.
         if (shouldICommitChildRepositoryTrx) {
            if (!commitSuccessful) {
               if (aChildObj != null) {
                  // rollbck the transaction and release the connection
                  TransactionHelper.rollback(aChildObj);
               }
            }
         }
      }
   }
   
   /**
    * Same transaction handling as setMail, applied to the email format.
    */
   public void setEmailFormat(String newFormat) throws RemoteException {
      String methodName = "setEmailFormat";
      boolean shouldICommitChildRepositoryTrx = true;
      boolean commitSuccessful = false;
      ContentSubscriberInterface aChildObj = null;
      
      try {
      
         // Check to see if we're already in some transaction and if so, should we handle it?
         if (getRepository() instanceof OMIChildRepository) {
            // we're already in a transaction, and presumeably someone in a higher level code will handle it
            shouldICommitChildRepositoryTrx = false;
            super.setEmailFormat(newFormat);
            commitSuccessful = true; 
         }
         else {
            // we should create our own transaction
            aChildObj = (ContentSubscriberInterface)TransactionHelper.startTransaction(this, methodName);
           
            // Applied to the child copy, so the change only takes effect through the commit.
            aChildObj.setEmailFormat(newFormat); 
            shouldICommitChildRepositoryTrx = true;
         
            TransactionHelper.commit(aChildObj, methodName);
            commitSuccessful = true;
         }
      }
      catch (ServiceException se) {
         throw new RemoteException(se.getMessage(), se);
      }
      finally {
         if (shouldICommitChildRepositoryTrx) {
            if (!commitSuccessful) {
               if (aChildObj != null) {
                  // rollbck the transaction and release the connection
                  TransactionHelper.rollback(aChildObj);
               }
            }
         }
      }
   }
   
   /**
    * Same transaction handling as setMail, applied to the description.
    */
   public void setDescription(String newDesc) throws RemoteException {
      String methodName = "setDescription";
      boolean shouldICommitChildRepositoryTrx = true;
      boolean commitSuccessful = false;
      ContentSubscriberInterface aChildObj = null;
      
      try {
      
         // Check to see if we're already in some transaction and if so, should we handle it?
         if (getRepository() instanceof OMIChildRepository) {
            // we're already in a transaction, and presumeably someone in a higher level code will handle it
            shouldICommitChildRepositoryTrx = false;
            super.setDescription(newDesc);
            commitSuccessful = true; 
         }
         else {
            // we should create our own transaction
            aChildObj = (ContentSubscriberInterface)TransactionHelper.startTransaction(this, methodName);
           
            // Applied to the child copy, so the change only takes effect through the commit.
            aChildObj.setDescription(newDesc); 
            shouldICommitChildRepositoryTrx = true;
         
            TransactionHelper.commit(aChildObj, methodName);
            commitSuccessful = true;
         }
      }
      catch (ServiceException se) {
         throw new RemoteException(se.getMessage(), se);
      }
      finally {
         if (shouldICommitChildRepositoryTrx) {
            if (!commitSuccessful) {
               if (aChildObj != null) {
                  // rollbck the transaction and release the connection
                  TransactionHelper.rollback(aChildObj);
               }
            }
         }
      }
   }
   
   /**
    * Same transaction handling as setMail, applied to the name.
    */
   public void setName(String newName) throws RemoteException {
      String methodName = "setName";
      boolean shouldICommitChildRepositoryTrx = true;
      boolean commitSuccessful = false;
      ContentSubscriberInterface aChildObj = null;
      
      try {
      
         // Check to see if we're already in some transaction and if so, should we handle it?
         if (getRepository() instanceof OMIChildRepository) {
            // we're already in a transaction, and presumeably someone in a higher level code will handle it
            shouldICommitChildRepositoryTrx = false;
            super.setName(newName);
            commitSuccessful = true; 
         }
         else {
            // we should create our own transaction
            aChildObj = (ContentSubscriberInterface)TransactionHelper.startTransaction(this, methodName);
           
            // Applied to the child copy, so the change only takes effect through the commit.
            aChildObj.setName(newName); 
            shouldICommitChildRepositoryTrx = true;
         
            TransactionHelper.commit(aChildObj, methodName);
            commitSuccessful = true;
         }
      }
      catch (ServiceException se) {
         throw new RemoteException(se.getMessage(), se);
      }
      finally {
         if (shouldICommitChildRepositoryTrx) {
            if (!commitSuccessful) {
               if (aChildObj != null) {
                  // rollbck the transaction and release the connection
                  TransactionHelper.rollback(aChildObj);
               }
            }
         }
      }
   }
   
   /**
    * Clears every filter association of this subscriber. Unlike the setters, it always starts its
    * own transaction, even when the object already belongs to a child repository.
    */
   public void removeFiltersForSubscriber() throws RemoteException {
      String methodName = "removeFiltersForSubscriber";
      boolean shouldICommitChildRepositoryTrx = true;
      boolean commitSuccessful = false;
      ContentSubscriberInterface aChildObj = null;
      // The user context is read before the try block so the MdException handler can pass it to
      // the logger.
      UserContextInterface userContext = getRepository().getUserContext();
      
      try {
      
         // we should create our own transaction
         aChildObj = (ContentSubscriberInterface)TransactionHelper.startTransaction(this, methodName);
         
         // Clear the list of filters for this subscriber
         ITContentSubscriber contentSubscriber = (ITContentSubscriber)aChildObj.getRepositoryEntity();
         AssociationList assocList = contentSubscriber.getFilters();      
         assocList.removeAllElements();
         // The emptied list is set back on the entity after being cleared. An empty filter list is
         // a valid outcome.
         contentSubscriber.setFilters(assocList); 
         
         TransactionHelper.commit(aChildObj, methodName);
         commitSuccessful = true;
      }
      catch (MdException mde) {
         // Only metadata-layer failures are logged here; ServiceException is rethrown without
         // logging.
         Logger.error(_loggingContext, methodName, mde, userContext);
         throw new RemoteException(mde.getMessage(), mde);
      }
      catch (ServiceException se) {
         throw new RemoteException(se.getMessage(), se);
      }
      finally {
         if (shouldICommitChildRepositoryTrx) {
            if (!commitSuccessful) {
               if (aChildObj != null) {
                  // rollbck the transaction and release the connection
                  TransactionHelper.rollback(aChildObj);
               }
            }
         }
      }
   }
   
   /**
    * Adds a name/value exclusion filter, using the same transaction handling as setMail. The
    * public method name differs from the superclass method it delegates to.
    */
   public void addNameValueValueExclusionFilter(String newVal) throws RemoteException {
      String methodName = "addNameValueValueExclusionFilter";
      boolean shouldICommitChildRepositoryTrx = true;
      boolean commitSuccessful = false;
      ContentSubscriberInterface aChildObj = null;
      
      try {
      
         // Check to see if we're already in some transaction and if so, should we handle it?
         if (getRepository() instanceof OMIChildRepository) {
            // we're already in a transaction, and presumeably someone in a higher level code will handle it
            shouldICommitChildRepositoryTrx = false;
            super.addNameValueExclusionFilter(newVal);
            commitSuccessful = true; 
         }
         else {
            // we should create our own transaction
            aChildObj = (ContentSubscriberInterface)TransactionHelper.startTransaction(this, methodName);
           
            // Applied to the child copy; the filter is persisted only by the commit.
            aChildObj.addNameValueExclusionFilter(newVal); 
            shouldICommitChildRepositoryTrx = true;
         
            TransactionHelper.commit(aChildObj, methodName);
            commitSuccessful = true;
         }
      }
      catch (ServiceException se) {
         throw new RemoteException(se.getMessage(), se);
      }
      finally {
         if (shouldICommitChildRepositoryTrx) {
            if (!commitSuccessful) {
               if (aChildObj != null) {
                  // rollbck the transaction and release the connection
                  TransactionHelper.rollback(aChildObj);
               }
            }
         }
      }
   }
   
   
   /**
    * Adds a name/value inclusion filter, using the same transaction handling as setMail. The
    * public method name differs from the superclass method it delegates to.
    */
   public void addNameValueValueInclusionFilter(String newVal) throws RemoteException {
      String methodName = "addNameValueValueInclusionFilter";
      boolean shouldICommitChildRepositoryTrx = true;
      boolean commitSuccessful = false;
      ContentSubscriberInterface aChildObj = null;
      
      try {
      
         // Check to see if we're already in some transaction and if so, should we handle it?
         if (getRepository() instanceof OMIChildRepository) {
            // we're already in a transaction, and presumeably someone in a higher level code will handle it
            shouldICommitChildRepositoryTrx = false;
            super.addNameValueInclusionFilter(newVal);
            commitSuccessful = true; 
         }
         else {
            // we should create our own transaction
            aChildObj = (ContentSubscriberInterface)TransactionHelper.startTransaction(this, methodName);
           
            // Applied to the child copy; the filter is persisted only by the commit.
            aChildObj.addNameValueInclusionFilter(newVal); 
            shouldICommitChildRepositoryTrx = true;
         
            TransactionHelper.commit(aChildObj, methodName);
            commitSuccessful = true;
         }
      }
      catch (ServiceException se) {
         throw new RemoteException(se.getMessage(), se);
      }
      finally {
         if (shouldICommitChildRepositoryTrx) {
            if (!commitSuccessful) {
               if (aChildObj != null) {
                  // rollbck the transaction and release the connection
                  TransactionHelper.rollback(aChildObj);
               }
            }
         }
      }
   }
   
   
   /**
    * Same transaction handling as setMail, applied to the DAV URL type.
    */
   public void setDavUrlType(String newVal) throws RemoteException {
      String methodName = "setDavUrlType";
      boolean shouldICommitChildRepositoryTrx = true;
      boolean commitSuccessful = false;
      ContentSubscriberInterface aChildObj = null;
      
      try {
      
         // Check to see if we're already in some transaction and if so, should we handle it?
         if (getRepository() instanceof OMIChildRepository) {
            // we're already in a transaction, and presumeably someone in a higher level code will handle it
            shouldICommitChildRepositoryTrx = false;
            super.setDavUrlType(newVal);
            commitSuccessful = true; 
         }
         else {
            // we should create our own transaction
            aChildObj = (ContentSubscriberInterface)TransactionHelper.startTransaction(this, methodName);
           
            aChildObj.setDavUrlType(newVal); 
            shouldICommitChildRepositoryTrx = true;
         
            TransactionHelper.commit(aChildObj, methodName);
            commitSuccessful = true;
         }
      }
      catch (ServiceException se) {
         throw new RemoteException(se.getMessage(), se);
      }
      finally {
         if (shouldICommitChildRepositoryTrx) {
            if (!commitSuccessful) {
               if (aChildObj != null) {
                  // rollbck the transaction and release the connection
                  TransactionHelper.rollback(aChildObj);
               }
            }
         }
      }
   }
   
   /**
    * Sets the base directory and relative path together, so both land in a single transaction.
    */
   public void setContentDestination(DirectoryInterface basePathDirectory, String relativePath) throws RemoteException {
      String methodName = "setContentDestination"; 
      boolean shouldICommitChildRepositoryTrx = true;
      boolean commitSuccessful = false;
      ContentSubscriberInterface aChildObj = null;
      
      try {
      
         // Check to see if we're already in some transaction and if so, should we handle it?
         if (getRepository() instanceof OMIChildRepository) {
            // we're already in a transaction, and presumeably someone in a higher level code will handle it
            shouldICommitChildRepositoryTrx = false;
            super.setContentDestination(basePathDirectory, relativePath);
            commitSuccessful = true; 
         }
         else {
            // we should create our own transaction
            aChildObj = (ContentSubscriberInterface)TransactionHelper.startTransaction(this, methodName); 
            
            // Both arguments are applied to the child copy in one call, so they are committed or
            // rolled back together.
            aChildObj.setContentDestination(basePathDirectory, relativePath);
            shouldICommitChildRepositoryTrx = true;
            
            TransactionHelper.commit(aChildObj, methodName);
            commitSuccessful = true;
         }
      }
      catch (ServiceException se) {
         throw new RemoteException(se.getMessage(), se);
      }
      finally {
         if (shouldICommitChildRepositoryTrx) {
            if (!commitSuccessful) {
               if (aChildObj != null) {
                  // rollbck the transaction and release the connection
                  TransactionHelper.rollback(aChildObj);
               }
            }
         }
      }      
   }
}
