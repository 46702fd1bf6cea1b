/*
 * Edits a page's properties inside a metadata transaction, and replaces a page's layout and
 * portlet placement. updatePageProperties starts a transaction, sets the label, description,
 * keywords, location, scope and rank, then commits. A caught failure is logged and yields false,
 * and the finally block rolls back. updatePageContents hands the new layout to the page and turns
 * any Throwable into false.
 */
package com.ralnoro.portal.delegates.pages;

import com.ralnoro.apps.portal.util.ParseQuery;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.metadata.ColumnPageInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadataOperations.PermissionsMetadataFacade;
import com.ralnoro.portal.metadataOperations.TransactionHelper;
import com.ralnoro.portal.metadatadeploy.PortalDeploymentFacade;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Delegate for handling update page operations. Any page operation that belongs in PageFacade
 * should go through this class.
 */
class UpdatePageDelegate
{
	private final String _loggingContext = getClass().getName();

	
	public boolean updatePageProperties(HttpServletRequest request, PortalPageInterface page, String label, String description, String keywords, String location, int pageRank, int scope, boolean moveContainedElements) throws RemoteException
	{
		boolean updated = false;
		UserContextInterface userContext = null;
		String methodName = "updatePageProperties";
		ColumnPageInterface columnPage = null;
		// Set only after commit returns, so a commit that throws still leads to rollback in the
		// finally block.
		boolean commitSucceeded = false;
				
		try
		{
			userContext = page.getRepository().getUserContext();
			Logger.info("User is updating page properties [" + page.getName() + "]", _loggingContext, userContext);
			// All later edits go to the object returned by the transaction helper, not to the page
			// passed in.
			columnPage = (ColumnPageInterface) TransactionHelper.startTransaction(page, methodName);
			
			//Build up the keywords array
			ParseQuery parseKeywords = new ParseQuery();
			String[] parsedKeywords = parseKeywords.parseQuery(keywords);

			columnPage.setLabel(label);
			columnPage.setDescription(description);
			
			// Remove the existing keywords from a copy of the list before adding the new ones
			List<String> keywordList = columnPage.getKeywords();
			// A null keyword list skips removal, but the parsed keywords are still added.
			if (keywordList != null) {
				Iterator<String> keywordListItor = keywordList.iterator();
				// Copies the keywords first so removal does not iterate the same list that
				// removeKeyword may change.
				ArrayList<String> keywordArray = new ArrayList<String>();
				while (keywordListItor.hasNext())
					keywordArray.add(keywordListItor.next());
				Iterator<String> itor = keywordArray.iterator();
				while (itor.hasNext()) {
					String keyword = itor.next();
					columnPage.removeKeyword(keyword);
				}
			}
			columnPage.addKeywords(parsedKeywords);

			//move any content the page contains to the new location
			if (moveContainedElements)
				ContentFacade.moveContainedData(request, columnPage, location);

			// Runs whether or not contained content was moved. When that move is requested,
			// content is moved before the page itself.
			PermissionsMetadataFacade.moveLocation(userContext, columnPage, location, scope);
			
			// The sharing timestamp is updated only for a non-blank location. A null or whitespace
			// location still reaches moveLocation above.
			if (location != null && location.trim().length() > 0){
				PortalDeploymentFacade.updateLastSharingPerformedTimestamp();
			}

			columnPage.setPageRank(pageRank);
			TransactionHelper.commit(columnPage, methodName);
			commitSucceeded = true;
			updated = true;
		}
		catch (RemoteException e)
		{
			Logger.error(e.getMessage(), _loggingContext, e, userContext);
		}
		catch (ServiceException e)
		{
			Logger.error(e.getMessage(), _loggingContext, e, userContext);
		}
		catch (PortalMetadataException e)
		{
			Logger.error(e.getMessage(), _loggingContext, e, userContext);
		}
		finally
		{
			// Rolls back only when a transaction was started and commit did not finish. Uncaught
			// runtime exceptions also roll back before propagating.
			if (!commitSucceeded && columnPage != null)
			{
				TransactionHelper.rollback(columnPage);
			}
		}
		
		// True only when the commit finished.
		return updated;
	}
	
	
	/**
	 * This method should be called to update changes in the page layout, including portlet
	 * placement within the page.
	 * 
	 * @return true if successful, false otherwise
	 * @throws RemoteException 
	 */
	public boolean updatePageContents(PortalPageInterface page, String layoutType, List<Integer> colWidths, List<List<PortletInterface>> pageData) throws RemoteException
	{
		boolean retval = true;

		try
		{
			page.replacePageData(layoutType, colWidths, pageData);
		}
		catch (Throwable t)
		{
			// If getting the user context throws here, that exception leaves the method instead of
			// a false result.
			UserContextInterface userContext = page.getRepository().getUserContext();
			Logger.error(t.getMessage(), _loggingContext, t, userContext);
			retval = false;
		}

		return retval;
	}
}
