package com.ralnoro.portal.portlets.alerts.sharedalerts;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.deployment.PortletActionInfoInterface;
import com.ralnoro.portal.portlet.NavigationUtil;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.configuration.Attribute;
import com.ralnoro.portal.portlet.configuration.Configuration;
import com.ralnoro.portal.portlet.configuration.ConfigurationFactory;
import com.ralnoro.portal.portlets.util.DefaultEditorAction;
import com.ralnoro.svcs.notifications.client.AlertNotificationType;
import com.ralnoro.svcs.notifications.client.AlertNotificationTypesServiceInterface;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * EditAlertsPortletAction
 * 
 * 
 * This does the prep so that the main edit page can be displayed.
 */
public class EditAlertsPortletAction extends DefaultEditorAction  {

	private static final long serialVersionUID = 1L;
	private static final String RB_KEY = "EditAlertsPortletAction.";
	private PortletActionInfoInterface _actionInfo = null;
	private AlertNotificationTypesServiceInterface _types;
	private String _itemId;

	/* (non-javadoc)
	 * Set up to collect the alert notification types and then pass off to the jsp
	 * @see com.ralnoro.portal.portlets.util.DefaultEditorAction#service(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.ralnoro.portal.portlet.PortletContext)
	 */
	public String service(HttpServletRequest request,
			HttpServletResponse response, PortletContext context)
			throws Exception {
		response.setContentType("text/html;charset=UTF-8");
		Locale locale = request.getLocale();
		// get a handle on the types service
	    _types = (AlertNotificationTypesServiceInterface) PortalFactory.getComponent("notificationTypesService");
	    
	    // The entity key identifies which portlet's settings this edit page shows.
	    _itemId = context.getPortletEntityKey();
	    Configuration config = ConfigurationFactory.getConfiguration(context);
	    
	    // get FRX attributes
	    Attribute currentAlertType = config.getAttribute("sas_sharedAlerts_AlertType");
	    Attribute showAlertTypes = config.getAttribute("sas_sharedAlerts_ShowAlertType");
		
	    // options for the alert type selection: "all" first, then each known type
	    Map<String, String> typesOptions = new LinkedHashMap<String, String>();
	    // The empty value comes first and means all types. DisplayAction's getType treats a blank
	    // value as "ALL". LinkedHashMap keeps this entry at the top.
	    typesOptions.put("", com.ralnoro.portal.portlets.alerts.sharedalerts.res.RB.getStringResource("EditAlertsPortletAction.all.txt",locale));
	    
	    List<AlertNotificationType> notificationTypes = _types.getAlertNotificationTypes();
	    Iterator<AlertNotificationType> iter = notificationTypes.iterator();
	    while (iter.hasNext()) {
	        AlertNotificationType alertType = (AlertNotificationType) iter.next();
	        // The option value is the short id as text, which is the same form DisplayAction
	        // parses with Short.parseShort.
	        String value = java.lang.Short.toString(alertType.getId());
	        String label = alertType.getName();
	        
	        // look through to see if localization is available
	        try {
	            // If no localized label exists for this id, the service's type name is kept.
	            label = com.ralnoro.portal.portlets.alerts.sharedalerts.res.RB.getStringResource("AlertType." + value + ".txt",locale);	            
	        } catch (Exception e) {
	            // just use the name value
	        }
	        typesOptions.put(value,label);
	    }
	    
	    // The attributes are only set when the configuration defines them, and even then the value
	    // may be null.
	    if (currentAlertType != null) {
	        request.setAttribute("sas_sharedAlerts_AlertType",
	                currentAlertType.getValue()); // might be null
	        context.setAttribute("sas_sharedAlerts_AlertType", currentAlertType.getValue());
	    }
	    
	    if (showAlertTypes != null) {
	        request.setAttribute("sas_sharedAlerts_ShowAlertType", showAlertTypes.getValue()); // might be null
	        context.setAttribute("sas_sharedAlerts_ShowAlertType", showAlertTypes.getValue());
	    }
	    
	    // The options are stored in both the request and the context so the JSP and later actions
	    // see the same map.
	    request.setAttribute("_sas_types_options", typesOptions);
	    context.setAttribute("_sas_types_options", typesOptions);
	    
	    // build url from save...
		String url = NavigationUtil.buildBaseURL(context, request, "save");
		context.setAttribute("_sas_edit_action", url);
		request.setAttribute("_sas_edit_action", url);

		// build url from cancel..
		// go back to ourself
		url = NavigationUtil.buildBaseURL(context, request, "cancel");
		// The cancel URL is stored only in the context, unlike the save URL.
		context.setAttribute("_sas_cancel_action", url);

		// tell subsequent which portlet
		request.setAttribute("edit_pid",_itemId);

		// tell subsequent page strings to use
		request.setAttribute("_sas_ok_btn", com.ralnoro.portal.portlets.alerts.sharedalerts.res.RB.getStringResource("EditAlertsPortletAction.ok.txt",locale));
		request.setAttribute("_sas_cancel_btn",  com.ralnoro.portal.portlets.alerts.sharedalerts.res.RB.getStringResource("EditAlertsPortletAction.cancel.txt",locale));
		request.setAttribute("_sas_show_types_checkbox", com.ralnoro.portal.portlets.alerts.sharedalerts.res.RB.getStringResource("EditAlertsPortletAction.show.types.txt",locale));

		// reset the page
    	context.resetMode();
		
		// proceed with default render calls
		return super.service(request, response, context);
	}

	/**
	 * Final, so subclasses cannot change how the bound info is stored.
	 */
	public final void setInfo(PortletActionInfoInterface info) {
        _actionInfo = info;
    }
	
	public final PortletActionInfoInterface getInfo() {
        return _actionInfo;
    }
}
