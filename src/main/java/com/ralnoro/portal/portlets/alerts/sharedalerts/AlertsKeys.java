package com.ralnoro.portal.portlets.alerts.sharedalerts;

/**
 * This class defines constants used for the shared component portlets.
 */
public class AlertsKeys
{
    // portlet parameters
    public static final String PORTLETID = "pid";
    public static final String ALERTS_PID = "alertspid";

    // todo-list specific parameters
    public static final String TODO_PORTLET = "TODO_PORTLET";
    public static final String PORTLET_ALERT_TYPE = "sas_sharedAlerts_AlertType";
    public static final String PORTLET_ALERT_ALL_TYPES = "ALL";
    public static final String SHOW_PORTLET_ALERT_TYPE = "sas_sharedAlerts_ShowAlertType";

    // request parameters
    public static final String ACTION_PARAMETER = "action";
    /**
     * Buttons, checkbox, options list and action URLs all carry the same leading prefix, which
     * keeps these names apart from other request parameters.
     */
    public static final String BTN_OK = "_sas_ok_btn";
    public static final String BTN_CANCEL = "_sas_cancel_btn";
    public static final String CHKBOX_SHOWTYPE = "_sas_show_types_checkbox";
    public static final String OPTIONS_TYPES = "_sas_types_options";
    public static final String EDIT_ACTION_URL = "_sas_edit_action";
    public static final String CANCEL_ACTION_URL = "_sas_cancel_action";

    // edit mode specific parameters
    public static final String EDIT_TYPE = "edit_type";
    public static final String EDIT_PID = "edit_pid";
}
