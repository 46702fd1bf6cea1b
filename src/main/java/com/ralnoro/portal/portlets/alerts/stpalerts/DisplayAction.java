/*
 * Builds the list of finished stored-process alerts from the user's personal inbox and picks the
 * page to show. service calls getStpAlerts and returns the empty page on a null or empty result;
 * otherwise it publishes the list and its size. Each qualifying inbox item becomes an
 * AlertDescrBean with a results link and a remove link, ordered by end time, newest first.
 */
package com.ralnoro.portal.portlets.alerts.stpalerts;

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

public class DisplayAction extends HTMLPortletAction {
    private static final long serialVersionUID = 1L;
    private final String _loggingContext = this.getClass().getName();
    /**
     * Query-string key for an inbox item's name; RemoveAction reads the same constant, so the
     * links built here and the parameter read there stay in step.
     */
    public static String QS_INBOX_ITEMNAME = "INBOX_ITEMNAME";

    public String service(HttpServletRequest request, HttpServletResponse response,
            PortletContext ctx) throws Exception {
        super.service(request, response, ctx);
        NavigationUtil.prepareLocalizedResources(
                "com.ralnoro.portal.portlets.alerts.stpalerts.res.Resources", request, ctx);
        List<AlertDescrBean> stpAlerts = getStpAlerts(request, ctx);

        if (stpAlerts == null || stpAlerts.size() == 0) {
            return "EmptyAlerts.jsp";
        }
        request.setAttribute("NO_OF_ALERTS", Integer.toString(stpAlerts.size()));
        request.setAttribute("ALERTS", stpAlerts);
        ctx.setAttribute("ALERTS", stpAlerts);
        return "DisplayAlerts.jsp";
    }

    /**
     * Returns null when there is no repository, no inbox or no inbox items. Returns an empty list
     * when items exist but none qualify. On a remote or service error it returns null if the error
     * came before the list was created, otherwise an empty list, because beans are copied into the
     * result only after the loop.
     */
    private List<AlertDescrBean> getStpAlerts(HttpServletRequest request, PortletContext ctx) {
        PersonalRepositoryInterface repository = IdpServicesFacade.getPersonalRepository(request);
        if (repository == null) {
            return null;
        }

        List<AlertDescrBean> stpAlerts = null;
        List<MetadataInterface> myInboxItems = null;
        try {
            // 1 selects the user's inbox folder
            FolderInterface myInbox = repository
                    .getApplicationManager(1);
            if (myInbox != null) {
                myInbox.refresh();
                myInboxItems = myInbox.getItems();
            }
            if (myInboxItems == null || myInboxItems.size() == 0) {
                return null;
            }
            stpAlerts = new ArrayList<AlertDescrBean>();
            MetadataInterface item = null;
            TreeMap<Date, List<AlertDescrBean>> alertsMap = new TreeMap<Date, List<AlertDescrBean>>();
            for (int i = 0; i < myInboxItems.size(); i++) {
                item = myInboxItems.get(i);
                String alertName = item.getName();
                StoredProcessAlertItemInterface alert = null;
                if (item instanceof StoredProcessAlertItemInterface) {
                    alert = (StoredProcessAlertItemInterface) item;
                    String statusStr;
                    String xpath = "//sas-alerts-sp:Status";
                    statusStr = alert.getProperty(xpath);
                    // An empty status skips the item before parsing.
                    if (statusStr.length() == 0) {
                        continue;
                    }
                    int status = Integer.parseInt(statusStr);

                    // Only items whose status parses to 3 become beans; any other status is passed
                    // over.
                    if (status == 3) {
                        // The remove link uses the inbox item's name, not the stored process name,
                        // so RemoveAction can find it again.
                        Map<String, String> parmsMap = new HashMap<String, String>();
                        parmsMap.put(QS_INBOX_ITEMNAME, alertName);
                        PackageInterface apkg = alert.getResults();
                        // Stays null when the alert has no results package, so the bean then has
                        // no package link.
                        String packageUrl = null;
                        if (apkg != null) {
                            Logger.debug(" Package created: " + apkg.getCreationDateString()
                                    + " entitykey: " + apkg.getEntityKey(), _loggingContext,
                                    request);
                            Logger.debug(" Alert created: " + apkg.getCreateDate() + " Alert modified: "
                                    + apkg.getModifyDate(), _loggingContext, request);

                            try {
                                // The entity key is URL-encoded as the ItemId query value; the
                                // catch keeps the raw key only if UTF-8 encoding were refused.
                                packageUrl = request.getContextPath() + "/viewItem.do?"
                                        + "com.ralnoro.portal.ItemId"
                                        + "="
                                        + URLEncoder.encode(apkg.getEntityKey(), "UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                packageUrl = request.getContextPath() + "/viewItem.do?"
                                        + "com.ralnoro.portal.ItemId" + "=" + apkg.getEntityKey();
                            }
                        }

                        String name;
                        String descr;
                        String endTime;
                        String displayDateString;

                        name = alert.getProperty("//sas-alerts-sp:StoredProcessName");
                        descr = alert.getProperty("//sas-alerts-sp:StoredProcessDescription");

                        endTime = alert
                                .getProperty("//sas-alerts-sp:StoredProcessAlert/@sas-alerts-sp:endTime");
                        // The raw end time doubles as the display text if parsing fails below.
                        displayDateString = endTime;
                        // Defaults to the current time, which becomes the sort key when the end
                        // time can't be parsed.
                        Date date = new Date();
                        try {
                            Locale locale = PortalFactory.getLocale(request);
                            // The trailing Z is a quoted literal, so the parser reads the value in
                            // the JVM default zone rather than as UTC.
                            SimpleDateFormat dateParser = new SimpleDateFormat(
                                    "yyyy-MM-dd'T'HH:mm:ss'Z'");
                            date = dateParser.parse(endTime);
                            // The shift adds the default zone's raw and daylight offsets in
                            // minutes. In a zone one hour ahead with no daylight saving, (3600000
                            // + 0) / 60000 = 60, so 10:00:00 shows as 11:00:00.
                            Calendar cal = Calendar.getInstance();
                            cal.setTime(date);
                            // shift the UTC end time into local time
                            cal.add(
                                    Calendar.MINUTE,
                                    (int) ((cal.get(Calendar.ZONE_OFFSET) + cal
                                            .get(Calendar.DST_OFFSET)) / (60 * 1000)));
                            // Long date and time style in the request's portal locale, so the text
                            // follows each user's language.
                            DateFormat dateFormat = DateFormat.getDateTimeInstance(
                                    DateFormat.LONG, DateFormat.LONG, locale);
                            displayDateString = dateFormat.format(cal.getTime());

                        } catch (ParseException e) {
                            // On a parse failure the bean keeps the raw end time as its text and
                            // is filed under the current time.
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
                        alertDescrBean.setRemoveLink(NavigationUtil.buildBaseURL(ctx, request,
                                "remove", parmsMap));
                        // Alerts with equal end times share one list and keep inbox order among
                        // themselves; keying beans directly by date would keep only the last.
                        List<AlertDescrBean> sameTime = alertsMap.get(date);
                        if (sameTime == null) {
                            sameTime = new ArrayList<AlertDescrBean>();
                            alertsMap.put(date, sameTime);
                        }
                        sameTime.add(alertDescrBean);
                    }
                }
            }

            // newest alerts first
            Object[] alerts = alertsMap.values().toArray();
            // TreeMap values come in ascending date order, so walking the array backwards adds the
            // latest end time first.
            for (int i = alerts.length - 1; i >= 0; i--) {
                List<AlertDescrBean> beans = (List<AlertDescrBean>) alerts[i];
                stpAlerts.addAll(beans);
            }
        } catch (RemoteException re) {
            // Errors are only logged at debug level, and the caller gets the null or empty result
            // described above.
            Logger.debug(re.toString(), _loggingContext, request);
        } catch (ServiceException se) {
            Logger.debug(se.toString(), _loggingContext, request);
        }
        return stpAlerts;
    }

}
