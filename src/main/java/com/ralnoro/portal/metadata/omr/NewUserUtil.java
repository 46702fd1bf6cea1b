/*
 * Reports whether a Person metadata object named after the user context's name can already be
 * found, by searching with that same user context, and times the lookup with a MethodTimer that is
 * stopped after the search returns.
 */
package com.ralnoro.portal.metadata.omr;

import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.portal.metadataOperations.SearchMetadataFacade;
import com.ralnoro.services.information.metadata.PersonInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;

public class NewUserUtil {

  public static boolean doesPersonAlreadyExist(UserContextInterface userContext) throws RemoteException {
    String methodName = "doesPersonAlreadyExist";
    MethodTimer aTimer = MethodTimer.startTimer(methodName, userContext);
    boolean retVal = false;
    String userName = userContext.getName();
    PersonInterface foundPerson = (PersonInterface)SearchMetadataFacade.getObjectNamed(userName, userContext, "Person");
    retVal = (foundPerson != null) ? true : false;
    aTimer.stopTimer();
    return retVal;
  }
}
