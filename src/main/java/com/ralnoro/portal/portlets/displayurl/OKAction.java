package com.ralnoro.portal.portlets.displayurl;

import com.ralnoro.common.util.InputScreener;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.configuration.Configuration;
import com.ralnoro.portal.portlet.configuration.ConfigurationFactory;
import com.ralnoro.portal.portlets.displayurl.res.RB;
import com.ralnoro.portal.util.PortalContentUtil;

import java.text.MessageFormat;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/*****************************************************************************
 This Action class provides service logic invoked from the edit mode when the
 user chooses OK.

 It validates and saves the portlet settings and returns the URL of the
 display action.
 *****************************************************************************/
public final class OKAction extends BaseAction
{
    private static final long serialVersionUID = 1L;
    private final String _loggingContext = this.getClass().getName();

    public String service(HttpServletRequest request, HttpServletResponse response, PortletContext context)
            throws Exception
    {
        // Allow the super-class to establish localized resources, etc.
        super.service(request, response, context);

        // Get service parameters of interest
        String url = InputScreener.screen(request.getParameter(Initializer.DISPLAY_URL_KEY));
        String height = request.getParameter(Initializer.HEIGHT_KEY);
        String isIframe = request.getParameter(Initializer.IS_IFRAME_KEY);
        if (isIframe == null)
        {
            // No iframe setting was submitted. Default values:
            isIframe = "false";
            height = "300";
        }
        String isBipEnabled = request.getParameter(Initializer.IS_BIP_ENABLED_KEY);
        if (isBipEnabled == null)
        {
            isBipEnabled = "false";
        }

        boolean isValid = true;
        String msg = null;

        // See if a URL has been set up:
        if (url != null && url.length() > 0)
        {
            // See if the URL is valid
            if (!PortalContentUtil.checkIfValidURL(url))
            {
                msg = RB.getStringResource("editor.invalidurl.txt", request.getLocale());
                isValid = false;
            }

            // If we do have a URL, check the height:
            else if (height != null && height.length() > 0)
            {
                try
                {
                    final int MIN_OBJECT_HEIGHT = 50;
                    final int MAX_OBJECT_HEIGHT = 1000;

                    int portletheight = Integer.parseInt(height);

                    if (portletheight <= 0)
                    {
                        height = "300";
                        isValid = false;
                    }
                    else if (portletheight < MIN_OBJECT_HEIGHT)
                    {
                        height = "50";
                        isValid = false;
                    }
                    else if (portletheight > MAX_OBJECT_HEIGHT)
                    {
                        height = "1000";
                        isValid = false;
                    }

                }
                catch (NumberFormatException e)
                {
                    height = "300";
                    isValid = false;
                }

                if (!isValid)
                {
                    msg = MessageFormat.format(RB.getStringResource("editor.invalidheight.fmt.txt",
                            request.getLocale()), new Object[] {height});
                }
            }
        }

        if (!isValid)
        {
            // Set a message that will show up at the top of the page when
            // the page is refreshed in edit mode
            context.setAttribute("warning", msg);
        }
        else
        {
            // Clear any previous warning
            context.removeAttribute("warning");
        }

        // Save the attributes to the portlet context.
        context.setAttribute(Initializer.DISPLAY_URL_KEY, url);
        context.setAttribute(Initializer.HEIGHT_KEY, height);
        context.setAttribute(Initializer.IS_IFRAME_KEY, isIframe);
        context.setAttribute(Initializer.IS_BIP_ENABLED_KEY, isBipEnabled);

        // Save the settings in the portlet configuration.
        Configuration config = ConfigurationFactory.getConfiguration(context);
        config.setAttribute(Initializer.DISPLAY_URL_KEY, url);
        config.setAttribute(Initializer.HEIGHT_KEY, height);
        config.setAttribute(Initializer.IS_IFRAME_KEY, isIframe);
        config.setAttribute(Initializer.IS_BIP_ENABLED_KEY, isBipEnabled);
        ConfigurationFactory.storeConfiguration(context, config); // store the configuration

        if (Logger.isDebugEnabled(_loggingContext, request))
            Logger.debug("Display portlet URL: " + url, _loggingContext, request);

        String displayURL = context.resolveURLForActionName("display");
        return displayURL;
    }
}
