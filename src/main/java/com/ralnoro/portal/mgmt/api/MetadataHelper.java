/*
 * Carries out portlet and page searches, lookups, creation, updates and page membership changes
 * for a caller's user context. Each public method locks on that context object, so calls sharing
 * one context run one at a time while different contexts proceed concurrently; a null context
 * fails with NullPointerException at the lock. Metadata objects go out wrapped in PortletAPIImpl
 * or PortalPageAPIImpl and come back unwrapped by cast, so callers must pass objects obtained from
 * this package. Checked ServiceException and PortalMetadataException failures are rethrown as
 * RemoteException carrying the original as cause.
 */
package com.ralnoro.portal.mgmt.api;

import com.ralnoro.portal.metadata.ColumnPageInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadataOperations.PermissionsMetadataFacade;
import com.ralnoro.portal.metadataOperations.PortletMetadataFacade;
import com.ralnoro.portal.metadataOperations.TransactionHelper;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.common.util.FullSearchFilter;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * <p>Description: This class performs Portal content manager operations on
 * portlets and pages for a caller-specified UserContext, synchronizing on
 * that UserContext.</p>
 */
public final class MetadataHelper
{

    public MetadataHelper() {
    }

    /**
     * Quotes a value for the search string, using single quotes unless the value contains one,
     * then double quotes; for example news becomes 'news' and O'Neil becomes "O'Neil". A value
     * holding both quote kinds cannot be quoted and is rejected. String.valueOf turns null into
     * the text null.
     */
    private static String quoteSearchValue(String value) throws RemoteException {
        String text = String.valueOf(value);
        if (text.indexOf('\'') < 0)
            return "'" + text + "'";
        if (text.indexOf('"') < 0)
            return "\"" + text + "\"";
        throw new RemoteException("Invalid search value: " + text);
    }

    public static List getPortlets(UserContextInterface userContextCaller, String portletType, boolean boolUserOwned)
            throws RemoteException {

        // Every method locks on this same object, so updates made through one user context never
        // interleave.
        synchronized(userContextCaller) {

            // obtain current user name
            String userName = userContextCaller.getPerson().getName();

            // build metadata XPath search string
			String strSearch = "@portletType=" + quoteSearchValue(portletType);
            // For type Report and user u1 the string becomes
            // @portletType='Report'][Trees/Tree/UsingPrototype/Person[@Name='u1'], placing the
            // owner test in a second bracketed condition after the type test.
            if (boolUserOwned)
				// append username search template
				strSearch = strSearch
						+ "][Trees/Tree/UsingPrototype/Person[@Name="
						+ quoteSearchValue(userName) + "]";

            // Searches objects of type PSPortlet; each result is cast to PortletInterface below,
            // so any other element type fails with ClassCastException.
            List portlets =
            FullSearchFilter.doSearch(userContextCaller, strSearch, "PSPortlet", true, true);

            ArrayList results = new ArrayList();
			Iterator it = portlets.iterator();
	        while (it.hasNext()) {
	        	PortletInterface portlet = (PortletInterface)it.next();
	        	PortletAPIInterface portletAPI = new PortletAPIImpl(portlet);
	        	results.add(portletAPI);
	        }
	        return results;
        }
    }

    public static List getPersonalPages(UserContextInterface userContextCaller)
            throws RemoteException {

        synchronized(userContextCaller) {

        	// Stays empty when the person has no permissions tree or the tree holds no pages.
        	ArrayList results = new ArrayList();
            try {
	            FolderInterface folder = PermissionsMetadataFacade.getPermissionsTree(userContextCaller.getPerson());
		        if (folder != null) {
		            List list = folder.getItems();
			        Iterator it = list.iterator();
			        while (it.hasNext()) {
			            Object obj = it.next();
			        	// Items of any other kind in the folder are skipped.
			        	if (obj instanceof PortalPageInterface) {
			        		PortalPageInterface page = (PortalPageInterface)obj;
			        		PortalPageAPIInterface pageAPI = new PortalPageAPIImpl(page);
			                results.add(pageAPI);
			        	}
			        }
		        }
            } catch (ServiceException e) { throw new RemoteException(e.getMessage(), e); }
	        return results;
        }
    }

    public static PortletAPIInterface newPortlet(UserContextInterface userContextCaller, Map propValues, String strName,
                                                 String strDescription, String strType, List keywordList)
        throws RemoteException {

        synchronized(userContextCaller) {

	        PortletInterface portlet = null;
			String methodName = "MethodHelper:newPortlet";
	        boolean commitSucceeded = false;
			PortletInterface portletInChild = null;
	        try {
	            // convert keyword list to String array
	            String [] strKeywordArray = new String[0];
						  // A null list leaves the zero-length array; a non-String element fails
						  // the cast with ClassCastException.
						  if (keywordList != null)
						  {
						      strKeywordArray = new String[keywordList.size()];
						      for(int i = 0; i < keywordList.size(); i++)
						      {
						          String strKeyword = (String)keywordList.get(i);
						          strKeywordArray[i] = strKeyword;
						      }
						  }

				// The portlet is created in the caller's own repository under the person's
				// repository key.
				portlet = PortletMetadataFacade.createPortlet (userContextCaller.getPerson().getRepository(),
												 		 userContextCaller.getPerson().getReposKey(),
												 		 null, strName, strDescription, strType, strKeywordArray);
			  	// Properties are set on the transaction's copy, not on the created portlet, and
			  	// only that copy is committed; with no properties no transaction is started.
			  	if (propValues != null && propValues.size() > 0) {
					portletInChild = (PortletInterface)TransactionHelper.startTransaction (portlet, methodName);
					portletInChild.setProperties (propValues);
					TransactionHelper.commit (portletInChild, methodName );
					commitSucceeded = true;
				}

	        } catch (ServiceException e) { throw new RemoteException(e.getMessage(), e); } finally {
	        	// Runs when setting properties or committing throws, undoing the open transaction;
	        	// it is skipped when no transaction was started.
	        	if (!commitSucceeded && portletInChild != null) TransactionHelper.rollback (portletInChild);
	        }

            // Wraps the portlet returned by createPortlet, not the transaction copy.
            return new PortletAPIImpl(portlet);
        }
    }

    public static boolean addPortletToPage(UserContextInterface userContextCaller, PortletAPIInterface portlet, PortalPageAPIInterface page)
        throws RemoteException {

        synchronized(userContextCaller) {
	        try {
				// The page must be a column page, or this cast throws ClassCastException.
				PortalPageInterface pageInterface = ((PortalPageAPIImpl)page).getPage();
				ColumnPageInterface colPage = (ColumnPageInterface)pageInterface;
				PortletInterface portletInterface = ((PortletAPIImpl)portlet).getPortlet();
				// Make sure the page has at least one column
				if (colPage.getNumberofColumns() == 0)
				{
					// A page with zero columns gets one so that column 1 exists for the add below.
					colPage.setNumberOfColumns(1);
				}

				// The portlet always goes into column 1.
				colPage.addPortlet(userContextCaller, 1, portletInterface);
	        } catch (PortalMetadataException e) { throw new RemoteException(e.getMessage(), e); }
	        // Reached only when the add did not throw, so the result is always true.
	        return true;
        }
    }

    public static void removePortletFromPage(UserContextInterface userContextCaller, PortletAPIInterface portlet, PortalPageAPIInterface page)
        throws RemoteException {

        synchronized(userContextCaller) {
	        try {

				PortalPageInterface pageInterface = ((PortalPageAPIImpl)page).getPage();
				PortletInterface portletInterface = ((PortletAPIImpl)portlet).getPortlet();

				pageInterface.removePortlet(portletInterface);
	        } catch (PortalMetadataException e) { throw new RemoteException(e.getMessage(), e); }
        }
    }

    public static void deletePortlet(UserContextInterface userContextCaller, PortletAPIInterface portlet)
        throws RemoteException {

        synchronized(userContextCaller) {
	        try {

				PortletInterface portletInterface = ((PortletAPIImpl)portlet).getPortlet();
				// Deletes the underlying metadata object; the passed wrapper still refers to it
				// afterwards.
				portletInterface.destroy(false);
	        } catch (PortalMetadataException e) { throw new RemoteException(e.getMessage(), e); }
        }
    }

    public static PortalPageAPIInterface getPortalPage(UserContextInterface userContextCaller, String key)
        throws RemoteException {

        synchronized(userContextCaller) {

	        try {
	        	PortalPageAPIInterface portalAPI = null;
	            InformationServiceInterface infoService = Metadata.getInformationService();
                // Returns null if nothing matches the key; a key naming an entity that is not a
                // page throws ClassCastException.
                PortalPageInterface portalPage = (PortalPageInterface)infoService.fetchEntityByKey(userContextCaller, key);
	            if (portalPage != null)
	                portalAPI = new PortalPageAPIImpl (portalPage);
	            return portalAPI;
	        } catch (ServiceException e) { throw new RemoteException(e.getMessage(), e); }
        }
    }

    public static PortletAPIInterface getPortlet(UserContextInterface userContextCaller, String key)
        throws RemoteException {

        synchronized(userContextCaller) {

	        try {
	        	PortletAPIInterface portletAPI = null;
	            InformationServiceInterface infoService = Metadata.getInformationService();
                // As with pages, an unknown key yields null and a key for another entity type
                // fails the cast.
                PortletInterface portlet = (PortletInterface)infoService.fetchEntityByKey(userContextCaller, key);
	            if (portlet != null)
	                portletAPI = new PortletAPIImpl(portlet);
	            return portletAPI;
	        } catch (ServiceException e) { throw new RemoteException(e.getMessage(), e); }
        }
    }

    public static void updatePortlet(UserContextInterface userContextCaller, PortletAPIInterface portletAPI,
                              Map propValues, String strName, String strDescription, List keywordList)
        throws RemoteException {

        synchronized(userContextCaller) {

	        PortletInterface portlet = null;
			String methodName = "MethodHelper:updatePortlet";
	        boolean commitSucceeded = false;
	        boolean changeMade = false;
			PortletInterface portletInChild = null;
	        try {
				portlet = ((PortletAPIImpl)portletAPI).getPortlet();
				// All edits go to the transaction's copy of the portlet, which is committed only
				// if at least one edit was made.
				portletInChild = (PortletInterface)TransactionHelper.startTransaction (portlet, methodName);

	            if (strName != null) {
	            	portletInChild.setName (strName);
	            	changeMade = true;
	            }

	            if (strDescription != null) {
	            	portletInChild.setDescription(strDescription);
	            	changeMade = true;
	            }

			  	// An empty but non-null map still counts as a change and is applied.
			  	if (propValues != null) {
					portletInChild.setProperties (propValues);
					changeMade = true;
				}

			  	if (keywordList != null) {
					portletInChild.setKeywords(keywordList);
					changeMade = true;
				}

			  	// With every argument null nothing is committed, and the finally block closes the
			  	// transaction instead.
			  	if (changeMade == true) {
					TransactionHelper.commit (portletInChild, methodName );
					commitSucceeded = true;
			  	}

	        } catch (ServiceException e) { throw new RemoteException(e.getMessage(), e); } finally {
	        	// Rolls back when the commit did not complete, or when nothing was changed;
	        	// changeMade is passed on to the rollback call.
	        	if ((commitSucceeded == false && portletInChild != null) || changeMade == false)
	        		TransactionHelper.rollback (portletInChild, changeMade);
	        }
        }
    }

}
