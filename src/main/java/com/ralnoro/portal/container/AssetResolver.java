package com.ralnoro.portal.container;

import com.ralnoro.portal.container.deployment.FSUtil;
import com.ralnoro.portal.container.deployment.PortletInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * The AssetResolver is used to translate a path that is found in an HTML component to an
 * actual location within the application
 *
 *
 */
public class AssetResolver {
	
	//  simple collection holding mapping of final references to resources.
	//  Key: portlet-relative URL  Value:  real resource path
	private Map<String, String>  _assets = new HashMap<String, String>();    //  thread-safe REQUIRED!
	
	/**
	 * Created eagerly at class load, so every caller shares one map of registered assets.
	 */
	private static AssetResolver _instance = new AssetResolver();
	
	protected AssetResolver() {}
	
	/**
	 * Retrieve a pointer to the global AssetResolver
	 * @return An AssetResolver instance
	 */
	public static AssetResolver getInstance()
	{
		return _instance;
	}
	
	
	/**
	 * Register an asset from a portlet at the application level
	 * @param info The PortletInfo object of the portlet for which the asset is being registered
	 * @param path The file pathname of the asset itself
	 */
	public void registerAsset(PortletInfo info, String path)
	{	
		// Both keys must be derivable from the path; if either name is absent from it, nothing is
		// registered.
		String relativeURL = createPortletRelativeURL(info, path);
		String validURL = createRealAssetPath(info, path);
		
		if (relativeURL != null && validURL != null) {
			// Writes and reads both lock the map itself, since a plain HashMap is not safe for
			// concurrent use.
			synchronized(_assets) {
				_assets.put(relativeURL, validURL);
			}
		}
	}

	/**
	 * Find the final location of a registered asset
	 * @param uri The portlet-relative URI by which the asset is referenced within a portlet
	 * @return The path to the asset in the application
	 */
	public String lookupAsset(String uri)
	{
		// Returns null for any URI that was never registered.
		String retval = null;
		
		synchronized(_assets)
		{
			retval = (String)_assets.get(uri);
		}
		
		return retval;
	}
	
	
	/*
	 *  Helper methods
	 */
	private String createPortletRelativeURL(PortletInfo info, String path)
	{
		//  create the relative url of the mapping:
		//  the portlet path followed by the part of the file path
		//  starting at the portlet name

		
		int breakPos = path.indexOf(info.getName());
		
		// A path that does not contain the portlet name cannot be mapped.
		if (breakPos < 0) {
			return null;
		}
		
		StringBuffer relativeURL = new StringBuffer();
		relativeURL.append(info.getPath());
		// For example, portlet path "/portlet/a" and file path "x/News/img.gif" with name "News"
		// give "/portlet/aNews/img.gif"; no separator is added between them.
		relativeURL.append(path.substring(breakPos));
		
		return relativeURL.toString();
	}
	
	/**
	 * Maps the file path to "/portlet/" followed by the path from the portlet's file-system name
	 * on, or null if that name is not in the path.
	 */
	private String createRealAssetPath(PortletInfo info, String path)
	{
		int breakPos = path.indexOf(FSUtil.createPortletFSName(info));
	
		if (breakPos < 0) {
			return null;
		}
		
		StringBuffer realName = new StringBuffer();
		realName.append("/portlet").append("/");
		realName.append(path.substring(breakPos));
		
		return realName.toString();
	}
		
}
