/*
 * String constants for the collection portlet: names for the form, the search bean and the search
 * UI, plus an edit-action key and the action values that go with it. Because the class implements
 * TreeViewCommonKeys, that interface's constants can also be reached through it.
 */
package com.ralnoro.portal.portletsJSR.collection;

import com.ralnoro.portal.plugins.viewers.treeview.TreeViewCommonKeys;

/**
 * Constants which are internal to the collection library.
 */
public final class CollectionCommonKeys implements TreeViewCommonKeys {

        /**
         * Same text as the session attribute name that CollectionPortletSearch uses to read the
         * form, so a change here must match that literal.
         */
        public static final String COLLECTION_PORTLET_FORM                   = "collectionPortletForm";
        public static final String COLLECTION_SEARCHCOMPONENT_BEAN          = "searchBean";
        /**
         * Same text as the session attribute name that CollectionPortletSearch uses to read the
         * PortalSearchUI.
         */
        public static final String COLLECTION_SEARCHCOMPONENT               = "PortalSearchUI";
        public static final String COLLECTION_SEARCH_JSP                    = "true";

        public static final String COLLECTION_PORTLET_VIEW_ACTION_DOEDIT = "DOEDIT";

        /**
         * The constants after this one are the action values grouped under this key by name.
         */
        public static final String COLLECTION_PORTLET_EDIT_ACTION        = "javax.portlet.collection.edit.action";
        public static final String COLLECTION_PORTLET_EDIT_ACTION_REFRESH                    = "REFRESH";
        public static final String COLLECTION_PORTLET_EDIT_ACTION_CANCEL                    = "CANCEL";
        public static final String COLLECTION_PORTLET_EDIT_ACTION_SAVE                    = "SAVE";
        public static final String COLLECTION_PORTLET_EDIT_ACTION_ADD_ITEMS                    = "ADD_ITEMS";
        public static final String COLLECTION_PORTLET_EDIT_ACTION_DONE                    = "DONE";
        public static final String COLLECTION_PORTLET_EDIT_ACTION_SEARCH                    = "SEARCH";
        public static final String COLLECTION_PORTLET_ADD_SELECTED_ITEMS                    = "ADD_SELECTED_ITEMS";
        public static final String COLLECTION_PORTLET_SCROLL_TO_START                    = "SCROLL_TO_START";
        public static final String COLLECTION_PORTLET_SCROLL_TO_END                    = "SCROLL_TO_END";
        public static final String COLLECTION_PORTLET_SCROLL_BACKWARD                    = "SCROLL_BACKWARD";
        public static final String COLLECTION_PORTLET_SCROLL_FORWARD                    = "SCROLL_FORWARD";
        
  
}
