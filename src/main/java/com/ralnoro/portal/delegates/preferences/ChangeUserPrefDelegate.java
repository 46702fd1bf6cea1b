package com.ralnoro.portal.delegates.preferences;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.metadata.PortalProfileInterface;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;

/**
 * ChangeUserPrefDelegate is used to change user preferences.
 */
class ChangeUserPrefDelegate
{
    /**
     * Logging context is the concrete class name, shared by every log call in this delegate.
     */
    private final String _loggingContext = getClass().getName();

    /**
     * Sets user preferences in the portal profile of the current user.
     * 
     * @param request  Current HttpServletRequest
     * @param selectedLocale  The current locale
     * @param theme  The current theme
     * 
     * @return  true if preferences were successfully set
     */
    public boolean changeUserPreferences(HttpServletRequest request, String selectedLocale, String theme)
    {
        // Set to true only after both optional attributes are written without a RemoteException.
        boolean result = false;

        try
        {
            PortalProfileInterface profile = PortalFactory.getPortalProfile(request);

            // A null theme leaves the stored theme unchanged rather than clearing it; the same
            // rule applies to the locale below.
            if ( theme!=null) 
            {
            	profile.setAttributeValue("Default.Theme", theme);
            	Logger.debug(theme, _loggingContext, request);
            }
            
            if (selectedLocale != null)
			{
				profile.setAttributeValue("Locale.DefaultLocale", selectedLocale);
				Logger.debug(selectedLocale, _loggingContext, request);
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
