/*
 * Turns portlet paths into SBIP content URLs. A leading path segment that names one of the user's
 * DAV repositories selects that repository; otherwise the first DAV repository listed is used.
 */
package com.ralnoro.portal.portlets.davcontent;

import com.ralnoro.services.information.DAVRepositoryInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;

public class SBIPUrlConverter {

	public static String convertPathToSBIPUrl(String path,
			UserContextInterface userContext) throws RemoteException {
		// Values already in SBIP form are returned untouched, whatever their letter case.
		if(path.toLowerCase().startsWith("sbip://"))
			return path;
		
		String sbipURL=null;
		String repositoryName = null;

		String[] retval = resolveSuppliedRepositoryName(userContext, path);
		if (retval == null) {
			//The url didn't start with a known repository, so use the first DAV repository
			repositoryName = locateFirstName(userContext);
		} else {
			repositoryName = retval[0];
			path = retval[1];
		}
		if(path.startsWith("/"))
			path = repositoryName + path;
		else
			path = repositoryName + "/" + path;
		
		sbipURL = "SBIP://"+ path + "(Content)";
		return sbipURL;
	}

	/**
	 * Returns {repository name, remaining path} when the first segment, after one leading "/" is
	 * removed, exactly matches a DAV repository's name. Returns null for null, empty or "/" input,
	 * for a lone segment such as "Docs", or when there is no match.
	 */
	public static String[] resolveSuppliedRepositoryName(UserContextInterface user, String url)
			throws RemoteException {
		String[] retval = null;
		
		if (url == null || url.length() == 0 || (url.length() == 1 && url.startsWith("/")))
			return null;
			
		// remove leading '/' if present
		if (url.startsWith("/")) {
			url = url.substring(1);
		}
		// check for a specified repository
		int breakpos = url.indexOf("/");
		String userReposName = null;
		if (breakpos > -1) {
			userReposName = url.substring(0, breakpos);
			url = url.substring(breakpos + 1);
		} else {
			return null;
		}
		List<RepositoryInterface> repositories = user.getRepositories();
		Iterator<RepositoryInterface> iterator = repositories.iterator();

		boolean found = false;
		while (iterator.hasNext()) {
			RepositoryInterface repository = iterator.next();
			if (!(repository instanceof DAVRepositoryInterface))
				continue;
			DAVRepositoryInterface davRepos = (DAVRepositoryInterface) repository;
			if (davRepos.getISName().equals(userReposName)) {
				found = true;
				break;
			}
		}
		if (found) {
			retval = new String[2];
			retval[0] = userReposName;
			retval[1] = url;
		}
		return retval;
	}
	
	/**
	 * Returns the name of the first DAV repository in the user's list order, or null when there is
	 * none.
	 */
	public static String locateFirstName(UserContextInterface userContext) throws RemoteException {
		List<RepositoryInterface> repositories = userContext.getRepositories();
		Iterator<RepositoryInterface> iterator = repositories.iterator();

		String repositoryName = null;
		while (iterator.hasNext()) {
			RepositoryInterface repository = iterator.next();
			if (!(repository instanceof DAVRepositoryInterface))
				continue;
			DAVRepositoryInterface davRepos = (DAVRepositoryInterface) repository;
			repositoryName = davRepos.getISName();
			break;
		}
		return repositoryName;
	}
	
}
