package com.ralnoro.portal.delegates.preferences;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadatadeploy.PortalDeploymentFacade;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.rmi.RemoteException;
import java.util.ListIterator;

import javax.servlet.http.HttpServletRequest;

/**
 * ChangeNavDelegate is used to change the navigation preferences including
 * the list of folders that are to be displayed, the direction of those folders
 * and the sort order of those folders.
 */
class ChangeNavDelegate
{
    private final String _loggingContext = getClass().getName();

    /**
     * Changes navigation preferences.
     * 
     * @param request  Current HttpServletRequest
     * @param barLocation  The new left or top navigation preference
     * @param pages  An array of visible folder ids in String form
     * @param usePageRank  True if folders are sorted by rank
     * 
     * @return  true if preferences were successfully set
     */
    public boolean execute(HttpServletRequest request, String barLocation,  String [] pages, boolean usePageRank)
    {
        // Stays false unless every step up to the page selection completes; a RemoteException
        // leaves it false and the caller sees failure.
        boolean result = false;

        try
        {
            PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
            PortalBean portalBean = PortalFactory.getPortalBean(request);
            UserContextInterface userContext = PortalFactory.getUserContext(request);

            // The navigation setting and page-rank flag are written before the page list is
            // rebuilt, so they persist even if a later call throws RemoteException.
            profile.setPreferredNavigation(barLocation);
            profile.getListOfPages().setUsePageRank(usePageRank);
            // All existing pages are removed first; a null or empty pages array therefore leaves
            // the profile with no explicitly chosen pages.
            profile.removePortalPages();

            if (pages != null && pages.length > 0)
            {
                for (int i = 0; i < pages.length; i++)
                {
                    String id = pages[i];
                    try
                    {
                        // Ids arrive URL-encoded from the request; if decoding fails the raw value
                        // is kept and the loop continues with it.
                        id = URLDecoder.decode(pages[i], "UTF-8");
                    }
                    catch (UnsupportedEncodingException ioe)
                    {
                        Logger.error(ioe.getMessage(), _loggingContext, ioe, request);
                    }
                    if (Logger.isDebugEnabled(_loggingContext, request)) Logger.debug("Finding page with ID=" + id, _loggingContext, request);
                    PortalPageInterface aPage = (PortalPageInterface) PortalContentUtil.getObjectFromId(id, request);
                    // Ids that resolve to nothing are skipped silently, so unknown ids never abort
                    // the whole update.
                    if (aPage != null)
                    {
                        profile.addPortalPage(aPage);
                    }
                }

            }

            //required to create new pages that may be new through roles.
    		PortalDeploymentFacade.CheckForPagesInRoles(userContext);

            //get a list of the user pages
			ListIterator<MetadataInterface> newUserPages = profile.getListOfPages().getPageList().listIterator();
			// The first page of the rebuilt list becomes both the active and current page; with an
			// empty list both are cleared to null.
			if (newUserPages.hasNext()){
					PortalPageInterface page = (PortalPageInterface)newUserPages.next();
					portalBean.setActivePage(page);
					portalBean.setCurrentPage(page);
			} else {
					portalBean.setActivePage(null);
					portalBean.setCurrentPage(null);
			}	

            result = true;
        }
        catch (RemoteException re)
        {
            Logger.error(re.getMessage(), _loggingContext, re, request);
        }

        return result;
    }
}
