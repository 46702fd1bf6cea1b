package com.ralnoro.portal.delegates.user;

import com.ralnoro.portal.metadata.PortalProfileInterface;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Helper methods for the user's page history.
 */
public class UserFacade {
	/**
	 * Retrieve the names of the pages held in the user's page history.
	 * 
	 * @param profile the portal profile of the user
	 * @return the {@link List} of page names in the history.
	 */
	public static List<String> getPageHistoryList(PortalProfileInterface profile)
			throws RemoteException {
		// A null profile throws NullPointerException here. RemoteException from the profile passes
		// straight to the caller.
		return profile.getListOfHistoryPages().getNamesOfPages();
	}

	/**
	 * Clears the history kept by the profile itself; nothing is cached in this class.
	 */
	public static void clearPageHistory(PortalProfileInterface profile)
			throws RemoteException {
		profile.clearPageHistory();
	}
}
