package com.ralnoro.portal.delegates.pages;

import com.ralnoro.portal.res.RB;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.struts.util.LabelValueBean;

/**
 * Delegate for handling share page operations. Any page operation that belongs in PageFacade
 * should go through this class.
 */
class SharePageDelegate
{
	public SharePageDelegate()
	{
	}


	/**
	 * Gets the localized names of the scopes, or visibility, a page can have:
	 * available, default and sticky.
	 * 
	 * @param locale the locale for the names
	 * @throws RemoteException
	 */
	public static List<String> getScopeList(Locale locale) throws RemoteException
	{
		List<String> scopeList = new ArrayList<String>();
		scopeList.add(RB.getStringResource("task.sharePageScopeAvailable.txt", locale));
		scopeList.add(RB.getStringResource("task.sharePageScopeDefault.txt", locale));
		scopeList.add(RB.getStringResource("task.sharePageScopeSticky.txt", locale));

		return scopeList;
	}
	
    /*
     * Return a list of LabelValueBeans with the control name and value for the drop down list
     * @param locale	provides context for localization of the scope names
     * @param addScopeAvailable specifies whether to add the available scope to the list
     */
    public static List<LabelValueBean> getLocalizedScopeList(Locale locale, boolean addScopeAvailable) throws RemoteException
    {
    	List<LabelValueBean> scopeList = new ArrayList<LabelValueBean>();
    	LabelValueBean labelValueBean = null;

    	if (addScopeAvailable) 
		{
    		// Value "0" is the available scope, placed first only when requested.
    		labelValueBean = new LabelValueBean(RB.getStringResource("task.sharePageScopeAvailable.txt", locale), Integer.toString(0));
    		scopeList.add(labelValueBean);
		}
    	
    	// Default is always "1" and sticky "2", whether or not available is listed.
    	labelValueBean = new LabelValueBean(RB.getStringResource("task.sharePageScopeDefault.txt", locale), Integer.toString(1));
    	scopeList.add(labelValueBean);
		labelValueBean = new LabelValueBean(RB.getStringResource("task.sharePageScopeSticky.txt", locale), Integer.toString(2));
		scopeList.add(labelValueBean);

    	return scopeList;
    }
}
