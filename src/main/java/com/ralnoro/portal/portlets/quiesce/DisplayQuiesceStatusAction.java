/*
 * Renders the quiesce status page. It reads the application's current state from the quiescer kept
 * for the servlet context and stores the localized and raw forms in request attributes. When the
 * state allows a transition, it builds the URL of the matching start or stop action and splits it
 * into a bare form target and hidden input fields, so the JSP can submit it as a form. It then
 * copies localized labels into the request and returns the view name.
 */
package com.ralnoro.portal.portlets.quiesce;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.portlet.HTMLPortletAction;
import com.ralnoro.portal.portlet.NavigationUtil;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlets.quiesce.res.RB;
import com.ralnoro.portal.state.ApplicationQuiescer;
import com.ralnoro.portal.state.ApplicationState;
import com.ralnoro.portal.state.QuiesceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DisplayQuiesceStatusAction extends HTMLPortletAction
{

	private static final long serialVersionUID = 1L;

	/**
	 * The request attributes set here are the JSP's only inputs. In any state other than RUNNING
	 * or QUIESCING, quiesceActionURL and quiesceActionURLParams are left unset, so no form target
	 * exists.
	 */
	public String service(HttpServletRequest request, HttpServletResponse response, PortletContext portletContext) throws Exception
    {
        
    	Locale locale = PortalFactory.getLocale(request);
    	super.service(request, response, portletContext);
        // getSession(true) creates a session if none exists, so the servlet context can be reached
        // even on a first request.
        ApplicationQuiescer quiescer = QuiesceUtil.getQuiescer(request.getSession(true).getServletContext());
        request.setAttribute("appState", quiescer.getCurrentState().toLocalizedString(locale));
        request.setAttribute("appStateRaw", quiescer.getCurrentState().toStateString());
       
        if(quiescer.getCurrentState().equals(ApplicationState.RUNNING))
        {
        	String formAction = NavigationUtil.buildBaseURL(portletContext, request, "start");
            String url = this.getBaseURL(formAction);
            List<String> params = this.getParams(formAction);
            request.setAttribute("quiesceActionURL", url);
            request.setAttribute("quiesceActionURLParams", params);
        }
        if(quiescer.getCurrentState().equals(ApplicationState.QUIESCING))
        {
            String formAction = NavigationUtil.buildBaseURL(portletContext, request, "stop");
            String url = this.getBaseURL(formAction);
            List<String> params = this.getParams(formAction);
            request.setAttribute("quiesceActionURL", url);
            request.setAttribute("quiesceActionURLParams", params);
        }
        
        this.prepareLocalizedText(locale, request);
        
        return "displayState.jsp";
    }
    
    /**
     * Returns everything before the first '?': "portal/x?a=1&b=2" gives "portal/x". A URL with no
     * '?' is returned unchanged.
     */
    private String getBaseURL(String formAction)
    {
        
        int breakpos = formAction.indexOf("?");
        String retval = formAction;
        if(breakpos > -1)
        {
            retval = formAction.substring(0, breakpos);
        }
        return retval;
    }
        
    /**
     * Each key found in the bundle becomes a request attribute with its dots turned into
     * underscores, so quiesce.wait.units.txt becomes quiesce_wait_units_txt. Keys with no resource
     * are skipped rather than set to null.
     */
    private void prepareLocalizedText(Locale locale, HttpServletRequest request)
    {
        String[] msgKeys = { "current.state.txt", "quiesce.wait.txt", "quiesce.wait.units.txt", "quiesce.txt",
                "cancel.txt", "quiesce.services.txt" };

        for (int x = 0; x < msgKeys.length; x++)
        {
            String msg = RB.getStringResource(msgKeys[x], locale);
            if (msg != null)
            {
                request.setAttribute(msgKeys[x].replace('.', '_'), msg);
            }
        }
    }
    
    /**
     * Turns the query part into hidden input tags: "portal/x?a=1&b=2" gives one tag with name a
     * and value 1 and another with name b and value 2. Names and values are copied as written,
     * without decoding. With no '?', indexOf gives -1, so the whole URL is tokenized. Each token
     * is expected to contain '='.
     */
    private List<String> getParams(String formAction)
    {
        int breakpos = formAction.indexOf("?");        
        String params = formAction.substring(breakpos + 1);
        StringTokenizer strtok = new StringTokenizer(params, "&");
        List<String> retval = new ArrayList<String>();
        while(strtok.hasMoreTokens())
        {
            String param = strtok.nextToken();
            breakpos = param.indexOf("=");
            String name = param.substring(0, breakpos);
            String value = param.substring(breakpos+1);
            StringBuffer buf = new StringBuffer();
            buf.append("<input type=\"hidden\" name=\"");
            buf.append(name).append("\" value=\"");
            buf.append(value).append("\" />");
            retval.add(buf.toString());
        }
        return(retval);
    }

}
