package com.ralnoro.portal.container.deployment;

/**
 * Utility class for performing deployment-related operations.
 */
public class FSUtil
{  
  /**
   * Create a name for the portlet to be used directly in the file system.
   * @param  info  The portlet information describing the portlet being processed. 
   * @return A name for the portlet to be used on the filesystem.
   */
  public static final String createPortletFSName(PortletInfo info)
  {
    // Every '/' in the qualified name becomes '_', so "a/b" gives "a_b".
    return info.getFullyQualifiedName().replace('/', '_');
  }
  
  /**
   * Rewrite a portlet archive entry name so that the portlet name is replaced
   * by the portlet's file system name.
   * @param  info       The portlet information describing the portlet being processed. 
   * @param  entryName  The name of the archive entry.
   * @return The entry name to be used on the filesystem.
   */
  public static final String fixPARFileEntryName(PortletInfo info, String entryName)
  {
    StringBuffer buf = new StringBuffer();
    // Only the first occurrence of the portlet name is replaced. For portlet "p" with qualified
    // name "x/p", "web/p/img.gif" becomes "web/x_p/img.gif". A name found inside a longer word
    // also matches.
    int breakpos = entryName.indexOf(info.getName());
    if(breakpos > -1)
    {
      buf.append(entryName.substring(0, breakpos));
      buf.append(createPortletFSName(info));
      buf.append(entryName.substring(breakpos + info.getName().length()));
    }
    else
    {
      buf.append(entryName);
    }
    
    // Convert any '\\' to '/'.
    return buf.toString().replace('\\', '/');
  }
}
