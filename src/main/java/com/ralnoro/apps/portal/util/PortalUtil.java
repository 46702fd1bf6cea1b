package com.ralnoro.apps.portal.util;

import com.ralnoro.common.util.MetadataUtil;
import com.ralnoro.framework.themes.client.Theme;
import com.ralnoro.framework.themes.client.ThemeException;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.services.session.SessionContextInterface;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * This class contains various utility methods used accross the portal web application.
 */
public class PortalUtil
{
  private static final String _loggingContext = PortalUtil.class.getName();
  /**
   * Starts true and no shown code changes it, so the getter returns true.
   */
  private static boolean _cachedHasPublicPages = true;

  /**
  * Will get a Keyword string from the List.
  * @param keywordsList The List containing String keywords to process.
  * @return The String containing the keywords delimited by spaces.
  */
  public static final String getKeywordString(List<String> keywordsList)
  {
    int i = 0;
    StringBuffer keywords = new StringBuffer();

    // A null list gives an empty string, the same result as an empty list.
    if(keywordsList == null)
        return keywords.toString();

    final String delimiter = " ";

    Iterator<String> itor = keywordsList.iterator();
    while(itor.hasNext())
    {
      // The separator goes before every keyword but the first, so there is no leading or trailing
      // space; for example ["a","b"] gives "a b".
      if(i != 0)
            keywords.append(delimiter);
      i += 1;
      keywords.append(itor.next());
    }

    return keywords.toString();
  }

  /**
   * Gets the preferred navigation bar location from the user's portal profile.
   * @param request The HttpServletRequest representing the query
   * @return The bar location
   */
  public static final String getBarLocation(HttpServletRequest request)
  {
    String barLocation = null;
    String methodName = "getBarLocation: ";
    try
    {
        PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
        // Returns null when the profile lookup throws a RemoteException, which is only logged.
        barLocation = profile.getPreferredNavigation();
    }
    catch(RemoteException e)
    {
        Logger.error(methodName+e.getMessage(),_loggingContext,e,request);
    }
    return barLocation;
  }

  /**
   * Removes duplicate entries from the list.
   */
  public static final List<Object> removeDuplicates(List<Object> searchResultList)
  {

    List<Object> retval = null;
    try
    {
      // Returns null when the removal fails remotely; callers must check for null.
      retval = MetadataUtil.removeDups(searchResultList);
    }
    catch(RemoteException re)
    {
      re.printStackTrace();
    }

    return retval;
  }

  /**
   * Returns the cached flag indicating whether there are publicly shared portlets or pages.
   * @return boolean indicating whether there are publicly shared portlets or pages.
   */
  public static boolean getCachedHasPublicPages()
  {
    return _cachedHasPublicPages;
  }

  /**
   * Removes a value from the SessionContext
   */
  public static void removeSessionContextAttribute(SessionContextInterface sessionContext, String attribute)
  {
      String methodName = "removeSessionContextAttribute: ";
      try
      {
          // A null session context is silently ignored.
          if(sessionContext != null)
          {
              sessionContext.removeAttribute(attribute);
          }
      }
      catch(RemoteException e)
      {
          Logger.error(methodName+e.getMessage(),_loggingContext,e,sessionContext);
      }
  }

  /**
   * Sets a value in the SessionContext
   */
  public static void setSessionContextAttribute(SessionContextInterface sessionContext, String attribute, Object value)
  {
      String methodName = "setSessionContextAttribute: ";
      try
      {
          if(sessionContext != null)
          {
              sessionContext.setAttribute(attribute, value);
          }
      }
      catch(RemoteException e)
      {
          Logger.error(methodName+e.getMessage(),_loggingContext,e,sessionContext);
      }
  }

    /**
     * Gets the location of the SASPortal theme images.
     * 
     * @param request a reference to the HTTPServletRequest.
     * @return A String representing the location of the image.
     */
    public static String getThemedImageLocation(HttpServletRequest request) throws RemoteException, ThemeException
    {
        // This default, the context path plus /images/, is used only when the request carries no
        // theme object.
        String retval = request.getContextPath() + "/images/";
        
        Theme theme = (Theme) request.getAttribute("sas.framework.themeobject");
        if (theme != null)
        {
            // The theme path replaces the default entirely, so it must include its own trailing
            // separator if callers append file names.
            retval = theme.getFullPath("IMAGE");
        }
        
        return retval;
    }
    
}
