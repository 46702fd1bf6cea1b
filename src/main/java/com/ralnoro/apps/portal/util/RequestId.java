/*
 * Defines string constants for request parameter and attribute names in the portal web
 * application, adding to those inherited from the base RequestId class. Some of the values also
 * serve the comparators in this package as sort attributes and sort orders. Those values are
 * compared ignoring case, so changing one of them changes how sorting is selected.
 */
package com.ralnoro.apps.portal.util;

/**
 * RequestId is a class holding request
 * parameter id names.
 */
public class RequestId extends com.ralnoro.portal.util.RequestId
{

  /**
   * Most values repeat the constant name exactly. ContentItems, PortletTemplate, Icon, Pages,
   * Query, SortBy and SortOrder instead start with a lower-case letter.
   */
  public static final java.lang.String PortalFragment    = "PortalFragment";
  public static final java.lang.String PortalPage        = "PortalPage";
  public static final java.lang.String PortalOptions     = "PortalOptions";
  public static final java.lang.String PortalError       = "PortalError";

  public static final java.lang.String ContentType       = "ContentType";

  public static final java.lang.String ContentItems      = "contentItems";

  public static final java.lang.String QuickSearch       = "QuickSearch";
  public static final java.lang.String Viewer            = "Viewer";
  public static final java.lang.String PreView           = "PreView";
  public static final java.lang.String NoTitle           = "NoTitle";
  public static final java.lang.String PortalSearch      = "PortalSearch";
  public static final java.lang.String IncludeItem       = "IncludeItem";
  public static final java.lang.String ExcludeItem       = "ExcludeItem";
  public static final java.lang.String StartIndex        = "StartIndex";
  public static final java.lang.String EndIndex          = "EndIndex";

  public static final java.lang.String PortalUsername    = "PortalUsername";
  public static final java.lang.String PortalPassword    = "PortalPassword";
  public static final java.lang.String NewPortalPassword = "NewPortalPassword";
  public static final java.lang.String NewPortalPassword2 = "NewPortalPassword2";
  public static final java.lang.String Locale            = "Locale";
  public static final java.lang.String BarLocation       = "BarLocation";
  public static final java.lang.String Bookmarks         = "Bookmarks";
  public static final java.lang.String IdpPage           = "IdpPage";
  public static final java.lang.String CurrentObject     = "CurrentObject";
  public static final java.lang.String ErrorCode         = "ErrorCode";

  public static final java.lang.String Name              = "Name";
  public static final java.lang.String Description       = "Description";

  public static final java.lang.String Keywords          = "Keywords";
  public static final java.lang.String Columns           = "Columns";
  public static final java.lang.String Items             = "Items";
  public static final java.lang.String Column            = "Column";
  /**
   * Label is also the default sort attribute of SearchResultsComparator.
   */
  public static final java.lang.String Label             = "Label";

  public static final java.lang.String Template          = "Template";
  /**
   * Template and PortletTemplate differ only in the case of their values, so they name separate
   * keys wherever names are matched exactly.
   */
  public static final java.lang.String PortletTemplate   = "template";
  public static final java.lang.String Subheading        = "Subheading";
  public static final java.lang.String Url               = "Url";
  public static final java.lang.String Icon              = "icon";
  public static final java.lang.String ItemInterface     = "ItemInterface";
  public static final java.lang.String Theme             = "Theme";
  public static final java.lang.String EditUrl           = "EditUrl";
  public static final java.lang.String Pages             = "pages";

  public static final java.lang.String ParentId          = "ParentId";
  public static final java.lang.String ChannelId         = "ChannelId";
  public static final java.lang.String SubscriberId      = "SubscriberId";
  public static final java.lang.String Expiration        = "Expiration";
  public static final java.lang.String Channel           = "Channel";
  public static final java.lang.String PublishTo         = "PublishTo";

  public static final java.lang.String FromViewer        = "FromViewer";

  public static final java.lang.String SearchLabel       = "SearchLabel";
  public static final java.lang.String SearchName        = "SearchName";
  public static final java.lang.String SearchDescription = "SearchDescription";
  public static final java.lang.String SearchKeywords    = "SearchKeywords";
  public static final java.lang.String SearchAttributes  = "SearchAttributes";

  public static final java.lang.String NodeId            = "NodeId";
  public static final java.lang.String HierarchyId       = "HierarchyId";
  public static final java.lang.String HandlerAction     = "HandlerAction";

  public static final java.lang.String CollectionId       = "CollectionId";
  public static final java.lang.String Expand             = "Expand";
  public static final java.lang.String Collapse           = "Collapse";

  public static final java.lang.String Query              = "query";
  /**
   * SearchResultsComparator compares Type and Desc against its sort attribute, ignoring case, and
   * PackagesComparator does the same with Desc, to choose which field is sorted.
   */
  public static final java.lang.String Type               = "Type";
  public static final java.lang.String Desc               = "Desc";
  public static final java.lang.String Location           = "Location";

  public static final java.lang.String SortBy             = "sortBy";
  public static final java.lang.String SortOrder          = "sortOrder";
  /**
   * The comparators test the sort order only against Ascending, ignoring case, so Decending and
   * any other value produce a descending sort.
   */
  public static final java.lang.String Ascending          = "Ascending";
  /**
   * The constant name is spelled Decending while its value is spelled Descending, and code must
   * refer to the name as written.
   */
  public static final java.lang.String Decending          = "Descending";

  public static final java.lang.String UsePreferences      = "UsePreferences";
  /**
   * PackagesComparator sorts by this value by default and formats creation dates as GMT text.
   */
  public static final java.lang.String CreationDate        = "CreationDate";

  public static final java.lang.String Register             = "Register";

  public static final java.lang.String CollectionTreeView  = "CollectionTreeView";
  public static final java.lang.String RefreshCollection   = "RefreshCollection";

  /**
   * The content type values drop the ContentType prefix of their constant names, so
   * ContentTypeLink carries just Link.
   */
  public static final java.lang.String ContentTypeLink                  = "Link";
  public static final java.lang.String ContentTypeApplication           = "Application";
  public static final java.lang.String ContentTypeSyndicationChannel    = "SyndicationChannel";
  public static final java.lang.String ContentTypePage                  = "Page";
  public static final java.lang.String ContentTypePortlet               = "Portlet";

  /**
   * These two values use dotted lower-case keys rather than the plain names used above.
   */
  public static final java.lang.String PORTLET_VIEWER_MODE        = "portlet.viewer.mode";

  public static final java.lang.String BACK_TO_INFO_OVERRIDE    = "portal.services.backto.id";
}
