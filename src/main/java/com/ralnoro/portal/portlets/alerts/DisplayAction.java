package com.ralnoro.portal.portlets.alerts;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.delegates.idpservices.IdpServicesFacade;
import com.ralnoro.portal.portlet.HTMLPortletAction;
import com.ralnoro.portal.portlet.NavigationUtil;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PersonalRepositoryInterface;
import com.ralnoro.services.publish.metadata.PackageInterface;
import com.ralnoro.services.storedprocess.metadata.StoredProcessAlertItemInterface;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Handles the display of stored processes alerts
 */
public class DisplayAction extends HTMLPortletAction {

	/** Unique id for serializable object */
	private static final long serialVersionUID = 1L;
	
	/** Class key for logging*/
	private final String _loggingContext = this.getClass().getName();
	
	/** Querystring property for inbox item. */
	public static String QS_INBOX_ITEMNAME = "INBOX_ITEMNAME";
	
	
	/**
	 * Display all stored process alerts 
	 * @param request HTTP servlet request
	 * @param response HTTP servlet response
	 * @param ctx Portlet context 
	 * 
	 * @return "DisplayAlerts.jsp", or "EmptyAlerts.jsp" if there are no alerts
	 */
	public String service(HttpServletRequest request,
			HttpServletResponse response, PortletContext ctx) throws Exception {

		super.service(request, response, ctx);
		NavigationUtil.prepareLocalizedResources("com.ralnoro.portal.portlets.alerts.res.Resources", request, ctx);
	
		// A null and an empty list both lead to the empty page, because getStpAlerts returns null
		// when the repository or the inbox has nothing.
		List stpAlerts = getStpAlerts(request, ctx);
		if(stpAlerts == null || stpAlerts.size() == 0) 
			return "EmptyAlerts.jsp";
		// Stored as a string so the JSP can print it directly.
		request.setAttribute("NO_OF_ALERTS", Integer.toString(stpAlerts.size()));
		request.setAttribute("ALERTS", stpAlerts);
		
		// context needs to have remove urls
		ctx.setAttribute("ALERTS", stpAlerts);
		return "DisplayAlerts.jsp";
		
	}


	/**
	 * Gets stored processes alerts from "Inbox"
	 * 
	 * @param request HTTP servlet request
	 * @param ctx Portlet context
	 * 
	 * @return a list of AlertDescrBean
	 */
	private List getStpAlerts(HttpServletRequest request, PortletContext ctx) 
	{
		// Without a personal repository there is no inbox, so null sends the caller to the empty
		// page.
		PersonalRepositoryInterface pr = IdpServicesFacade.getPersonalRepository(request);
		if (pr == null)
			return null;

		List stpAlerts = null;
		try {
			// get "Inbox"
			FolderInterface myInbox = pr.getApplicationManager(1);
			// refresh is called only when the inbox exists, so a null inbox is skipped.
			List myInboxItems = null;
			if (myInbox != null) {
				myInbox.refresh();
				myInboxItems = myInbox.getItems();
			}
			if (myInboxItems == null || myInboxItems.size() == 0)
				return null;
			
			stpAlerts = new ArrayList();

			StoredProcessAlertItemInterface alert;
			MetadataInterface mi = null;
			
			// Get all alerts, order by end time and sort desc
			TreeMap alertsMap = new TreeMap();
			for (int i = 0; i < myInboxItems.size(); i++) {
				mi = (MetadataInterface) myInboxItems.get(i);
				String alertName = mi.getName();
				

				alert = null;
				// only stp alerts
				if(mi instanceof StoredProcessAlertItemInterface) {
					alert = (StoredProcessAlertItemInterface)mi;
					
					// get alert status (if alert exists, it has been run (or is running))
					String statusStr = alert.getProperty("//sas-alerts-sp:Status");
					// An empty status means the alert has not run and it is skipped. A missing
					// property would throw here, and a non-numeric value would make parseInt throw
					// NumberFormatException, which is not caught.
					if (statusStr.length() != 0) {
						int status = Integer.parseInt(statusStr);
						// Only status 3 counts as finished; any other value is left for a later
						// refresh.
						if(status != 3) // don't want alerts that haven't finished running yet; leaving until next refresh.
							continue;
						
						// alert has finished running
						Map parmsMap = new HashMap();
						// The inbox item name becomes the remove link's parameter so RemoveAction
						// can find the same item.
						parmsMap.put(QS_INBOX_ITEMNAME, alertName);
						String packageUrl = null;
						
						// packageUrl stays null when there are no results, so the view gets no
						// package link.
						PackageInterface apkg = alert.getResults();
						if(apkg != null) {
							Logger.debug(" Package created: "+ apkg.getCreationDateString()+" entitykey: "+apkg.getEntityKey(), _loggingContext, request); 
							Logger.debug(" Alert created: " + apkg.getCreateDate() +" Alert modified: "+ apkg.getModifyDate(), _loggingContext, request);
							// encode package url variable
							try {
								packageUrl = request.getContextPath()
										+ "/viewItem.do?"
										+ "com.ralnoro.portal.ItemId" + "="
										+ URLEncoder.encode(apkg.getEntityKey(), "UTF-8");
							} catch (UnsupportedEncodingException e) {
								packageUrl = request.getContextPath()
								+ "/viewItem.do?"
								+ "com.ralnoro.portal.ItemId" + "="
								+ (apkg.getEntityKey());
							}
						}
						
						// get stp name
						String name = alert.getProperty("//sas-alerts-sp:StoredProcessName");
						String descr = alert.getProperty("//sas-alerts-sp:StoredProcessDescription");
						String endTime = alert.getProperty("//sas-alerts-sp:StoredProcessAlert/@sas-alerts-sp:endTime");
						
						// format time string according to locale
						String displayDateString = endTime;
						// If parsing fails, this "now" value becomes the sort key, so the alert
						// sorts as the newest.
						Date date = new Date();
						try {
							Locale locale = PortalFactory.getLocale(request);
							// The end time is UTC in ISO form, for example 2009-01-05T14:30:00Z.
							// The pattern quotes 'Z', so the parser reads the text in the server's
							// default zone.
							SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
					        date = df.parse(endTime);
					        // adjust time for GMT offset
					        Calendar cal = Calendar.getInstance();
					        cal.setTime(date);
					        // Adds the server's zone and DST offset in minutes to shift the UTC
					        // text to local time. For UTC-5 the offset is -18000000 ms, which is
					        // -300 minutes. The sort key still uses the unshifted date.
					        cal.add(Calendar.MINUTE, (cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET))/(1000*60) );
					        
					        DateFormat dateFormat = DateFormat.getDateTimeInstance
					        				(DateFormat.LONG,
					        				 DateFormat.LONG,
					        				 locale );
					        displayDateString = dateFormat.format(cal.getTime());
					    } catch (ParseException e) {
					    	// On a parse failure the unformatted end-time string is displayed.
					    	e.printStackTrace();
					    	Logger.debug(e.toString(), _loggingContext, request);
					    }
						AlertDescrBean alertDescrBean = new AlertDescrBean();
						alertDescrBean.setDisplayName(name);
						alertDescrBean.setAlertName(alertName);
						alertDescrBean.setDescr(descr);
						alertDescrBean.setPackageUrl(packageUrl);
						alertDescrBean.setType("STP");
					    alertDescrBean.setDate(displayDateString);
					    // create remove url
					    alertDescrBean.setRemoveLink(NavigationUtil.buildBaseURL(ctx, request, "remove", parmsMap));
					    // add bean to map of alerts
					    List sameTime = (List) alertsMap.get(date);
					    if (sameTime == null) {
					    	sameTime = new ArrayList();
					    	alertsMap.put(date, sameTime);
					    }
					    sameTime.add(alertDescrBean);
					}
				}
			} 
			// Map is sorted by date; populate list newest first
			
			Object[] alerts = alertsMap.values().toArray();
			// Walk the ascending map backwards so the newest alerts come first.
			for (int i = alerts.length-1; i >= 0; i--) {
				List beans = (List) alerts[i];
				stpAlerts.addAll(beans);
			}
		} catch (RemoteException re) {
			Logger.debug(re.toString(), _loggingContext, request);
		} catch (ServiceException se) {
			Logger.debug(se.toString(), _loggingContext, request);
		} 
		return stpAlerts;
	
	}

	
}
