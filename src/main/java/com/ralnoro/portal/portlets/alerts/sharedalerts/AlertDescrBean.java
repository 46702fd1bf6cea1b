package com.ralnoro.portal.portlets.alerts.sharedalerts;

import java.io.Serializable;
import java.util.Locale;

/**
 * Bean used to convey information around an alert. The jsp for displaying alerts will have
 * an array or list of these.
 */
public class AlertDescrBean implements Serializable
{
 private static final long serialVersionUID = 1L;
 private String _id;
 private String _type;
 private String _displayName;
 private String _description;
 private String _timeStamp;
 private String _actions;
 private String _removeLink;
 private String _icon;
 private boolean _isRead;
 private Locale _locale; //used to get correct notification type for display
 private static final String RB_KEY = "AlertsPortletAction.";

 public void setId(String s) {
   _id = s;
 }
 public void setType(String s) {
   _type = s;
 }
 public void setDisplayName(String s) {
   _displayName = s;
 }
 public void setDescription(String s) {
   _description = s;
 }
 public void setTimeStamp(String s) {
   _timeStamp = s;
 }
 public void setActions(String s) {
   _actions = s;
 }
 public void setIcon(String s) {
   _icon = s;
 }
 public void setRemoveLink(String s) {
   _removeLink = s;
 }
 public void setIsRead(boolean bRead) {
   _isRead = bRead;
 }

 public String getId() {
   return _id;
 }
 public String getType() {
   return _type;
 }
 public void setDisplayTypeBasedOnLocale(Locale l){
   // Only stores the locale. getTypeForDisplay uses it later when it looks up the resource text.
   _locale = l;
 }
 /**
  * Maps the numeric type code that DisplayAction stores as a string to localized text. Codes other
  * than "0" to "3", for example "7", give "&nbsp;" so the JSP cell still renders. setType must
  * have been called first, since a null type throws here.
  */
 public String getTypeForDisplay() {
    String retval = "&nbsp;";
    if (_type.equals("0")) {//opt-in
       retval =  com.ralnoro.portal.portlets.alerts.sharedalerts.res.RB.getStringResource("AlertsPortletAction.Opt.in.alert.txt",_locale);
    } else if (_type.equals("1")) { //workflow
       retval =  com.ralnoro.portal.portlets.alerts.sharedalerts.res.RB.getStringResource("AlertsPortletAction.Workflow.alert.txt",_locale);
    } else if (_type.equals("2")) { //ETL
       retval =  com.ralnoro.portal.portlets.alerts.sharedalerts.res.RB.getStringResource("AlertsPortletAction.ETL.alert.txt",_locale);
    } else if (_type.equals("3")) { //SPROC
       retval =  com.ralnoro.portal.portlets.alerts.sharedalerts.res.RB.getStringResource("AlertsPortletAction.StoredProcess.alert.txt",_locale);
    }
    return retval;
 }
 public String getDisplayName() {
   return _displayName;
 }
 public String getDescription() {
   return _description;
 }
 public String getTimeStamp() {
   return _timeStamp;
 }
 public String getActions() {
   return _actions;
 }
 public String getIcon() {
   return _icon;
 }
 public String getRemoveLink() {
   return _removeLink;
 }
 public boolean getIsRead() {
   return _isRead;
 }
 /**
  * The inverse of getIsRead, so the JSP can test for unread alerts without negating anything.
  */
 public boolean getIsUnread() {
   return !_isRead;
 }
}
