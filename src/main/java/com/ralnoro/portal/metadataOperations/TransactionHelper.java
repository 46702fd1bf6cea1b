package com.ralnoro.portal.metadataOperations;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;

/**
 * Wraps metadata transaction calls with logging and a process-wide count of open child
 * transactions.
 */
public class TransactionHelper {
  
  /**
   * A single static counter shared by every thread, with no synchronization. Only a successful
   * start raises it, and only a successful commit or rollback lowers it.
   */
  private static int NUMBER_OPEN_CHILD_TRANSACTIONS = 0;
  private static String _loggingContext = TransactionHelper.class.getName();
  
  /**
   * startTransaction Notes:
   * This method uses a smart object as a pointer to a 
   * repository that could be used to start a transaction. 
   * The incoming smart object is not in any way changed.
   * 
   * @param fromWhichObj --> specifies the metadata object from which a child transaction is being created
   * @return resultingObj --> returns a new child transaction object
   * @throws ServiceException
   * @throws RemoteException
   */
  public static MetadataInterface startTransaction(MetadataInterface fromWhichObj, String caller) 
      throws ServiceException, RemoteException {
    
    // fromWhichObj must not be null and must have a repository, because it is dereferenced here
    // before anything else runs.
    UserContextInterface userContext = fromWhichObj.getRepository().getUserContext();
    Logger.debug("startTransaction: " + caller, _loggingContext, userContext);
    MetadataInterface resultingObj = fromWhichObj.startTransaction();
    // The count goes up only after startTransaction returns; if that call throws, the counter
    // stays the same.
    NUMBER_OPEN_CHILD_TRANSACTIONS++;
    Logger.debug("Number open child transactions: [" + NUMBER_OPEN_CHILD_TRANSACTIONS + "]", _loggingContext, userContext);
    return resultingObj;
  }
  
  /**
   * 
   * @param forWhichObj --> specifies the object for which a commit is requested
   * @throws ServiceException
   * @throws RemoteException
   */
  public static void commit(MetadataInterface forWhichObj, String caller) 
      throws ServiceException, RemoteException {
    
    UserContextInterface userContext = forWhichObj.getRepository().getUserContext();
    String methodName = "commit(" + caller + ")";
    com.ralnoro.common.util.MethodTimer aTimer 
        = new com.ralnoro.common.util.MethodTimer(methodName, forWhichObj.getRepository().getUserContext());
    // The finally block stops the timer even when the commit throws.
    try {
      Logger.debug("commit: " + caller, _loggingContext, userContext);
      forWhichObj.commit();
      // This line is skipped if commit throws, so a failed commit leaves the count unchanged.
      NUMBER_OPEN_CHILD_TRANSACTIONS--;
      Logger.debug("Number open child transactions: [" + NUMBER_OPEN_CHILD_TRANSACTIONS + "]", _loggingContext, userContext);
    } finally {
      aTimer.stopTimer();
    }
  }
  
  /**
   * 
   * @param forWhichObj
   * @throws RemoteException
   */
  public static void rollback(MetadataInterface forWhichObj, boolean errorConditionRaised) 
       throws RemoteException {
    
    // this stringbuffer contains the message that will be logged in case the rollback call fails
    StringBuffer rollBackErrorMessage = new StringBuffer("Rolling back the transaction for object ");
    // forWhichObj may be null here, and logging still works with a null user context.
    UserContextInterface userContext = null;
    if(forWhichObj != null && forWhichObj.getRepository() != null) {
      userContext = forWhichObj.getRepository().getUserContext(); 
    }
    
    // Errors while building the message are printed and then swallowed, so they never stop the
    // rollback attempt.
    try {
      rollBackErrorMessage.append("[name=");
      rollBackErrorMessage.append(forWhichObj != null ? forWhichObj.getName() : " null " );
      rollBackErrorMessage.append(" entitykey=");
      rollBackErrorMessage.append(forWhichObj != null ? forWhichObj.getEntityKey() : " null" );
      rollBackErrorMessage.append("]");
        
      // only logged, not thrown, so the rollback below still proceeds
      if(errorConditionRaised) {
        Logger.error(rollBackErrorMessage.toString(), _loggingContext, userContext);
      }
        
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    // calling the smart object rollback; if it fails, stop processing and throw a remote exception with the appropriate message
    try {
      // Unlike the block above, this call has no null guard; a null forWhichObj causes a
      // NullPointerException here.
      forWhichObj.rollback();
    } catch (ServiceException e) {
      Logger.error("FAILED: " + rollBackErrorMessage.toString(), _loggingContext, userContext);
      // A ServiceException is wrapped in a RemoteException and leaves the counter unchanged.
      throw new RemoteException(e.getMessage(), e);
    }
    
    // if all is good decrement the number of children transactions and log that in the debug information
    NUMBER_OPEN_CHILD_TRANSACTIONS--;
    Logger.debug("Number open child transactions: [" + NUMBER_OPEN_CHILD_TRANSACTIONS + "]", _loggingContext, userContext);
  }
  
  /**
   * Rolls back a Smart Object, logging it as an error condition
   * @param forWhichObj
   * @throws RemoteException
   */
  public static void rollback(MetadataInterface forWhichObj) 
     throws RemoteException {
    // This overload always logs the rollback as an error.
    rollback(forWhichObj, true);
  }
  
  /**
   * returned is the current count of open child transactions
   */
  public static int getNumberOfOpenChildTransactions() {
    return NUMBER_OPEN_CHILD_TRANSACTIONS;
  }

}
