package com.ralnoro.framework.commons.resolvers;

import com.ralnoro.preferences.SASProfileInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.user.ProfileInterface;
import com.ralnoro.services.user.UserContextInterface;

import javax.servlet.http.HttpSession;

import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Stand-in for the platform's theme resolver (not the real one): the theme of the current user
 * is the theme preference of the user's portal profile (profile "SAS/Portal" of the user context
 * the sign-in keeps in session attribute "sasUserContext_s" of the request the thread serves,
 * bound by Spring's request context listener), where the preferences application saves it.
 * Without a signed-in user or a chosen theme it is the configured theme name ("default" unless
 * the Spring property <code>themeName</code> says otherwise).
 */
public class DefaultThemeResolver implements ThemeResolverInterface
{
    /** The session attribute in which the sign-in keeps the user context. */
    private static final String USER_CONTEXT_ATTRIBUTE = "sasUserContext_s";

    /** The user's profile that holds the portal's preferences. */
    private static final String PROFILE_PATH = "SAS/Portal";

    private String _themeName = "default";

    /**
     * @param themeName the name of the theme handed to users who chose none
     */
    public void setThemeName(final String themeName)
    {
        _themeName = themeName;
    }

    /**
     * @see ThemeResolverInterface#getCurrentThemeName()
     */
    public String getCurrentThemeName()
    {
        final String chosen = userTheme();
        return (chosen != null && chosen.length() > 0) ? chosen : _themeName;
    }

    private static String userTheme()
    {
        final RequestAttributes attributes = RequestContextHolder.getRequestAttributes();
        if (!(attributes instanceof ServletRequestAttributes))
        {
            return null;
        }
        try
        {
            final HttpSession session = ((ServletRequestAttributes) attributes).getRequest().getSession(false);
            final Object user = (session == null) ? null : session.getAttribute(USER_CONTEXT_ATTRIBUTE);
            if (!(user instanceof UserContextInterface) || ((UserContextInterface) user).getProfile() == null)
            {
                return null;
            }
            final ProfileInterface profile = ((UserContextInterface) user).getProfile().getProfile(PROFILE_PATH);
            return (profile instanceof SASProfileInterface) ? ((SASProfileInterface) profile).getTheme() : null;
        }
        catch (IllegalStateException e)
        {
            // the session was invalidated: signed out
            return null;
        }
        catch (ServiceException e)
        {
            // the user has no portal profile yet
            return null;
        }
        catch (Exception e)
        {
            // the profile could not be read (RemoteException, ConfigurationPropertiesException)
            return null;
        }
    }
}
