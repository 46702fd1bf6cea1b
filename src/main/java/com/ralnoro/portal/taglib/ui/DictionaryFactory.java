package com.ralnoro.portal.taglib.ui;

import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.DictionaryInterface;
import com.ralnoro.framework.themes.client.Image;
import com.ralnoro.framework.themes.client.Theme;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.UnchallengedUserFacade;
import com.ralnoro.portal.WipServicesFacade;
import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.portal.model.formbeans.TitleForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.servlet.tbeans.menus.menubar.html.SimpleMenuBar;
import com.ralnoro.servlet.tbeans.menus.model.MenuBarItem;

import java.io.IOException;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;

import javax.servlet.http.HttpServletRequest;

/**
 * This class is responsible for creating the Dictionary objects that contain certain information
 * that is shared among various banners.  The banners involved with this mapper include:
 * <ul>
 *    <li> Task banner
 *    <li> Portal viewer banner
 *    <li> Navigational banner
 * </ul>
 */
public final class DictionaryFactory
{
	 /**
	  * Passed to the warning and debug log calls in this class.
	  */
	 private static final String _loggingContext = DictionaryFactory.class.getName();
     
     //used here to create the full path name for the images.
     //final variable for image subpath
     private static final String IMGDIR = "/images/";

//  used to hide the public constructor    
private DictionaryFactory()  {
	super();
}


    /**
     * An admin task has Left Breadcrumb navigational links that contain two sections; 
     * The first breadcrumb allows the user to return to the previous page that was visited;
     * and is associated with a link to the portal.
     *  This convenience method pulls out pertinent information out of the helper
     *  Valid properties to set in the helper are <br>
     *  <OL type="a">
     *  <LI>locale </LI>
     *  <LI>contextpath </LI>
     *  <LI>theme</LI>
     *  <LI>canshowbacklink
     *  </OL>
     *  
     *  Can only use the DictionaryHelper object for this convenience class.
     */
	public static DictionaryInterface getTaskBanner( 
				DictionaryHelper helper ) 
	{
		// Each required value is checked before any work, so a missing one throws
		// IllegalArgumentException and nothing is built.
		String contextPathSlash = null;
		Locale locale = null;
		Theme theme = null;
     
	if (helper.getLocale() == null ) {
		throw new IllegalArgumentException("LOCALE was missing from the helper");
	}
		locale = helper.getLocale();

	if (helper.getContextPath() == null ) {
		throw new IllegalArgumentException("CONTEXTPATH was missing from the helper");
	}
		// With context path /portal, the back link points to /portal/backToMain.do.
		contextPathSlash = helper.getContextPath() + "/";
		
	if (helper.getTheme() == null ) {
		throw new IllegalArgumentException("THEME was missing from the helper");
	}
		theme = helper.getTheme();

		
	if (helper.getCanShowBackLink() == null ) {
		throw new IllegalArgumentException("canshowbacklink was missing from the helper");
	}
     
     
		//  set the data 
	DictionaryInterface dictionary = new Dictionary();
     
	// Unboxes the Boolean checked above. When it is false, BREADCRUMB2 is never set.
	if ( helper.getCanShowBackLink() )
	{  // Scenario with navigation links
		// A theme without this image gives a text-only link.
		Image backArrow = theme.getImage( "Banner_backArrow" );
          
    StringBuffer buf = new StringBuffer( 100 );
    //anchor tag
    buf.append( "<a id=\"backToMain\" href=\"" ).append( contextPathSlash )
    	.append( "backToMain.do\"" ).append( " target=\"_top\" ")
		.append("title=\"").append(RB.getStringResource("tool.previouspage.txt", locale)).append("\" tabindex=2>");
    
    //image for anchor Tag
    if( backArrow != null ) {
        getArrowLink( buf, backArrow);
    }

    //content text
    buf.append( " " ).append( RB.getStringResource( "action.backtoportal.txt", locale ) ).append("</a>");
          
    dictionary.set( "BREADCRUMB2", buf.toString() );
	}  // End navigation links
          
	// Of the banners in this class, only this one passes a secondary name; it adds the bullet and
	// second title when not empty.
	setupTitleLogo( theme,dictionary, locale,helper.getNameInBanner(), helper.getSecondaryNameInBanner() );

	return dictionary;
     }
     
     

/**
 * A top-level category or area has top navigational
 * menu bar contents in the Right Banner. This sets up the title and logo
 * and, for a logged on administrator, the role marker in a Dictionary
 * object that is then used for the driver that creates the page.
 * This is a static, convenience method.
 */ 
public static DictionaryInterface getNavigationBanner (  
				DictionaryHelper helper )
{
    Locale locale = null;
	Theme theme = null;
	
	if (helper.getLocale() == null ) {
	throw new IllegalArgumentException("LOCALE was missing from the helper");
	}
    locale = helper.getLocale();
	
    if (helper.getContextPath() == null ) {
	throw new IllegalArgumentException("CONTEXTPATH was missing from the helper");
	}

    if (helper.getTheme() == null ) {
	throw new IllegalArgumentException("THEME was missing from the helper");
	}
    theme = helper.getTheme();

   if (helper.getIsLoggedOn() == null ) {
	throw new IllegalArgumentException("IS_LOGGED_ON  was missing from the helper");
	}
     
   if (helper.getCanCustomize() == null ) {
	throw new IllegalArgumentException("CAN_CUSTOMIZE was missing from the helper");
	}
  
     // Create the dictionary, a map which is handed back 
     // to be used by the specified compound jsp.
	Dictionary dictionary = new Dictionary();
     
     // Set logo and banner title

	setupTitleLogo( theme, dictionary, locale, helper.getNameInBanner(),null );

	// The role marker is set only for a logged-on user with an admin role. The role value is
	// itself a resource key, and its text fills the format.
	if ( helper.getIsLoggedOn() )
	{
		if ( helper.getAdminRole() != null )
		{
			String msg = MessageFormat.format ( 
				RB.getStringResource( "banner.role.marker.fmt.txt", 
				locale ), 
				RB.getStringResource( helper.getAdminRole(), locale ) );
			dictionary.set ( "BANNER_USER_ROLE", msg );
		}
	}
     return dictionary;
   }

    
    
/**
 * The Java version of the Viewer banner.
 */ 
public static DictionaryInterface getViewerBanner (
                                 DictionaryHelper helper)
{
    // A null request leaves search enabled without checking properties or admin rights.
    return getViewerBanner(helper, null);
}

public static DictionaryInterface getViewerBanner (
                                 DictionaryHelper helper,
                                 HttpServletRequest  request)
{
	Locale locale = null;
    Theme theme = null;
    TitleForm titleForm = null;

  if (helper.getLocale() == null ) {
      throw new IllegalArgumentException("LOCALE was missing from the helper");
  }
	locale = helper.getLocale();

  if (helper.getContextPath() == null ) {
      throw new IllegalArgumentException("CONTEXTPATH was missing from the helper");
  }

  if (helper.getTheme() == null ) {
      throw new IllegalArgumentException("THEME was missing from the helper");
  }
	theme = helper.getTheme();

  if (helper.getTitleForm() == null ) {
      throw new IllegalArgumentException("TitleForm was missing from the helper");
  }
	titleForm = helper.getTitleForm();

    DictionaryInterface dictionary = new Dictionary();
        
	Image backArrow = theme.getImage( "Banner_backArrow" );
         
    // A null back-link flag counts as true. When the link is hidden, BREADCRUMB1 is still set, to
    // an empty string.
    StringBuffer buf = new StringBuffer( 100 );
  
	// Breadcrumb 1
	if ( ( helper.getCanShowBackLink() == null ) || 
	 	 helper.getCanShowBackLink() )
	{
    //anchor tag
    buf.append( "<a id=\"backToMain\" href=\"" ).append( helper.getBackToUrl() )
    	.append( "\" target=\"_top\" ")
		.append("title=\"").append( helper.getBackToDesc() ).append("\" tabindex=2>");
    
    //image for anchor Tag
    if( backArrow != null ) {
        getArrowLink( buf, backArrow);
    }

    //content text
    buf.append( " " ).append( helper.getBackToLabel() ).append("</a>");
	}
	
    dictionary.set( "BREADCRUMB1", buf.toString() );
   
	boolean bSearchEnabled = true;
	
	if (request != null)
		bSearchEnabled = isSearchEnabled(request);
	
	// BREADCRUMB2 needs a back URL that is not external, search enabled, and a back-to-search URL
	// on the title form.
	if ( helper.isExternalBackUrl() || !bSearchEnabled )
	{
		// no breadcrumb 2
	}
	else
	{
		// back main search url
		String backToSearchUrl = titleForm.getBackToSearchUrl();
		if ( backToSearchUrl != null )
		{
			setupBackToSearchMenu( dictionary,
						RB.getStringResource("action.find.txt", locale),
						RB.getStringResource("action.find.title.txt", locale),
						backArrow,
						backToSearchUrl );
		}
	}
   
	setupTitleLogo( theme,dictionary, locale, helper.getNameInBanner(), null );

    return dictionary;
  }
//--------------------------------------------------------------------------------------------------
  /**
   * The isSearchEnabled is a method to determine if search should be displayed or not.
   * It checks the search property (the unchallenged one for an unchallenged user)
   * and then whether the user is a content admin.
   * @param request
   * @return true if search should be displayed
   */
  private static boolean isSearchEnabled( HttpServletRequest request )
  {

	// Creates the session if none exists; the returned session is not used.
	request.getSession();

	String searchEnabled = null;

	// Unchallenged users are governed by their own property; everyone else by menubar.show.search.
	Boolean isUnchallenged = UnchallengedUserFacade.isUnchallengedUserLoggedOn();
	
	if ( isUnchallenged )
	{
		searchEnabled = WipServicesFacade.getApplicationProperty ( 
			"Unchallenged.Access.Show.Search.Menu" );
	}
	else
	{
		searchEnabled = WipServicesFacade.getApplicationProperty ( 
			"menubar.show.search" );
	}
	
	boolean isContentAdmin = false;
	// A RemoteException is printed, and the user is treated as not a content admin.
	try {
        isContentAdmin = PortalFactory.isUserContentAdmin(request);
    } catch (RemoteException re) {
        re.printStackTrace();
    }
	
	// Shown unless the property is exactly "false", ignoring case. An unset property or a content
	// admin always shows it. "FALSE" hides it for a non-admin, "no" does not.
	boolean bSearchEnabled = isContentAdmin || ( searchEnabled == null ) || 
		( ! searchEnabled.equalsIgnoreCase( "false" ) );
	
	return bSearchEnabled;
  }

//------------------------------------------------------------------------------------------------------------------------
  /**
   * The isHelpEnabled is a method to determine if help should be displayed or not.
   * It checks the help property and then whether the user is a content admin.
   * Based off isSearchEnabled(...).
   * @param request
   * @return true if help should be displayed
   */
  private static boolean isHelpEnabled( HttpServletRequest request )
  {

	String helpEnabled = null;
	
	// Same rule as search, but one property applies to all users.
	helpEnabled = WipServicesFacade.getApplicationProperty ( 
			"menubar.show.help" );

	boolean isContentAdmin = false;
	try {
        isContentAdmin = PortalFactory.isUserContentAdmin(request);
    } catch (RemoteException re) {
        re.printStackTrace();
    }
	
	boolean bHelpEnabled = isContentAdmin || ( helpEnabled == null ) || 
		( ! helpEnabled.equalsIgnoreCase( "false" ) );
	
	return bHelpEnabled;
  }	
  
/**
 * This method figures out the Menubar that shows when in the Viewer portal.
 * From there, it uses the Dictionary object as a Map to create the global
 * menu item. 
 * Required properties in the Helper, unless helpOnly is set, deal with 
 * <OL type="a">
 * <LI>can customize (true false)
 * <LI>can write to page (true false)
 * <LI>can remove the page  (true false)
 * <LI>is logged on  (true false)
 *  </OL>
 *  
 * The helpOnly boolean only turns on/off the HELP section of the menubar item.
 * This method then takes the data and then changes it to embedded menubar items. <p>
 */
public static void setupGlobalMenu(
    	DictionaryInterface dictionary,
		DictionaryHelper helper,
		HttpServletRequest request,
		boolean helpOnly)	throws IOException
    {
	 // Used only for the script include below.
	 String contextPath = helper.getContextPath();
     
     //use StringWriter so the data will be placed directly into the
     //underlying StringBuffer without generating an extra String   
    StringWriter      buf ;
	buf = new StringWriter(512);

	// With helpOnly set, the permission flags are not required.
	if ( ! helpOnly )
	{
		if( helper.getCanCustomize() == null ) {
			throw new IllegalArgumentException("CAN_CUSTOMIZE was missing from the helper");
		}
		
		if( helper.getCanWriteToPage() == null ) {
			throw new IllegalArgumentException("CAN_WRITE_TO_PAGE was missing from the helper");
		}
		
		if( helper.getCanRemovePage() == null ) {
			throw new IllegalArgumentException("CAN_REMOVE_PAGE was missing from the helper");
		}

		if( helper.getIsLoggedOn() == null) {
			throw new IllegalArgumentException("IS_LOGGED_ON  was missing from the helper");
		}
     
	}
	
	// Each menubar property hides its section only when exactly "false", ignoring case; unset
	// means shown.
	String optionsEnabled = WipServicesFacade.getApplicationProperty(
	    		"menubar.show.options");
    
	  // Adding tests in for the system to show this
    boolean bOptionsEnabled = (optionsEnabled == null) 
    		|| !optionsEnabled .equalsIgnoreCase("false");

	// A null request leaves both search and help enabled.
	boolean bSearchEnabled = true;
	if ( request != null )
		bSearchEnabled = isSearchEnabled(request);

	String customizeEnabled = WipServicesFacade.getApplicationProperty(
	    		"menubar.show.customize");
    
	  // Adding tests in for the system to show this
    boolean bCustomizeEnabled = (customizeEnabled == null) 
    		|| !customizeEnabled.equalsIgnoreCase("false");
    
    boolean bHelpEnabled = true;
    
    if ( request != null )
        bHelpEnabled = isHelpEnabled(request);
    
    // create the Menu Items and set the property
    List<MenuBarItem> menuItems = helper.createGlobalMenuBarModel(
                                bSearchEnabled, bOptionsEnabled, bCustomizeEnabled,
                                helpOnly, bHelpEnabled );
	  
    // With no items, neither GLOBAL_MENU nor JAVASCRIPT_FILE is set, so callers must allow both to
    // be absent.
    if ( menuItems.size() > 0 )
    {
    	SimpleMenuBar menubar = new SimpleMenuBar("globalMenuBar");
    	menubar.setModel(menuItems);
    	menubar.setRequest(request);
    	menubar.setLook("Banner_GlobalMenu_Look");
    	
    	// Renders into the StringWriter; write errors surface as this method's IOException.
    	menubar.write( buf );
    	dictionary.set( "GLOBAL_MENU", buf.toString() );
    	String jsIncludeText = 
    		"<script language=\"JavaScript\" src=\""+ 
    								contextPath+"/scripts/SASDoc_window.js\"></script>";
    	
    	dictionary.set("JAVASCRIPT_FILE",jsIncludeText );

    }

   }

    
/*
 * Creates the action links which appear in the upper right.
 * This uses a couple of existing objects from the compound jsp, the viewer
 * helper and the titleform.
 * Valid properties to set in the Helper deal with 
 * <OL type="a">
 * <LI>locale</LI>
 * <LI>theme</LI>
 * <LI>titleform that contains these data structures
 * 		<OL type="1">
 *      <LI>NavigationItemsUrl
 * 		<LI>NavigationItemsText
 * 		<LI>NavigationItemsImage
 * 		<LI>NavigationItemsTarget
 * 		</OL>
 * </OL><p>
 */
public static DictionaryInterface getViewActions(
		DictionaryHelper helper)
{
	Theme theme = null;
	TitleForm titleForm = null;
	Locale locale = null;
	
  if (helper.getLocale() == null ) {
      throw new IllegalArgumentException("LOCALE was missing from the helper");
  }
	locale =helper.getLocale();
  
  if (helper.getTitleForm() == null ) {
      throw new IllegalArgumentException("TitleForm was missing from the helper");
  }
	titleForm = helper.getTitleForm();

  if (helper.getTheme() == null ) {
      throw new IllegalArgumentException("THEME was missing from the helper");
  }
	theme = helper.getTheme();
	
	// The image and target lists must be non-null whenever URLs and texts are, since their
	// iterators are taken unconditionally.
	List<String> taskListURL = titleForm.getNavigationItemsUrl();
	List<String> taskListText = titleForm.getNavigationItemsText();
	List<String> taskListImage = titleForm.getNavigationItemsImage();
	List<String> taskListTarget = titleForm.getNavigationItemsTarget();
	
    DictionaryInterface dictionary =  new Dictionary();

    // Setup browser url
    if ( taskListURL != null && taskListText != null )
    {
    	Iterator<String> urlItor = taskListURL.iterator();
    	Iterator<String> txtItor = taskListText.iterator();
    	Iterator<String> imgItor = taskListImage.iterator();
    	Iterator<String> targetItor = taskListTarget.iterator();
    	
	    // Keys count from 1, so the first item fills ACTION1_URL, ACTION1_TEXT and so on.
	    int i = 1;
	    Image image = null;
	    
	    while (urlItor.hasNext())
	    {
	    	dictionary.set( "ACTION" + i + "_URL", urlItor.next());
	    	
	    	// Only the exact string target="_top" sets TARGET<i>; any other value leaves it unset.
	    	if ( targetItor.hasNext())
	    	{
	    		String target = targetItor.next();
	    		if ( "target=\"_top\"".equals ( target ))
	    		{
	    			dictionary.set( "TARGET" + i, "target=\"_top\"" );
	    		}
	    	}
	    	
			// The text list needs at least as many entries as the URL list, or next throws
			// NoSuchElementException.
			String text = txtItor.next();
	    	dictionary.set( "ACTION" + i + "_TEXT", text );
	    	
	    	if ( imgItor.hasNext())
	    	{
	    		image = theme.getImage( imgItor.next() );
	    	}	
	    	
	        if( image != null )
	        {
	        	String altKey = image.getAltTextKey();
	        	String altText = "";
	        	// A missing alt key, or a missing resource for it, gives an empty alt text; the
	        	// image is still set.
	        	if(altKey != null){
	        		try
		        	{
	        			altText = RB.getStringResource(altKey, locale);
		        	}
	        		catch (MissingResourceException e)
		        	{
	        			Logger.warn_UseGeneric("Missing Resource: "+altKey, _loggingContext);
		        	}
	        	}
		        	String img = "<img src=\"" + image.getFile() + 
		        				 "\" border=\"0\" align=\"center\" " +
		        				 "alt=\"" + altText + "\">";
		        	
		        	dictionary.set("ACTION" + i + "_IMAGE", img );	
	         }
	        
	        i++;
	    }
    }
    
   return dictionary;
}

   
/**
 * Creates Dictionary for  Options Menu actions
 * @Required values are listed below.
 * A validation check is performed to make sure these values exist.
 * <OL type="a">
 * <LI>locale</LI>
 * <LI>canwritetopage
 * <LI>contextpath 
 * <LI>isfullversion
 * </OL>
 * @return Dictionary data structure contaning the values.
 */
  public static DictionaryInterface getPortalOptions( 
                         DictionaryHelper helper) 
  {
    String contextPath = null;
    Locale locale = null;

  if (helper.getLocale() == null ) {
      throw new IllegalArgumentException("LOCALE was missing from the helper");
  }
	locale = helper.getLocale();
   
  if (helper.getContextPath() == null ) {
      throw new IllegalArgumentException("CONTEXTPATH was missing from the helper");
  }
	contextPath = helper.getContextPath();
      
  if (helper.getIsFullVersion() == null ) {
      throw new IllegalArgumentException("ISfullversion  was missing from the helper");
  }    

  if (helper.getCanWriteToPage() == null ) {
      throw new IllegalArgumentException("canwritetopage  was missing from the helper");
  }    

    // Context path /portal gives SPACER /portal/images/1x1.gif.
    String imagePath = contextPath + IMGDIR;   
  
    Dictionary dictionary =  new Dictionary();
 
    
    String spacer = imagePath + "1x1.gif";				
    dictionary.set("SPACER", spacer );
     
    dictionary.set("CURRENT_PAGE",RB.getStringResource("options.sub.currentpage.txt", locale));
    dictionary.set("PAGES", RB.getStringResource("options.sub.pages.txt", locale));
    dictionary.set("TOOLS", RB.getStringResource("options.sub.tools.txt", locale));

    
    String addPageUrl = contextPath + "/addPage/start.wiz";
    String addPageText = RB.getStringResource("options.addpage.txt", locale);
    // These first items are always enabled. Each sets a style key and a text key, such as
    // ADD_PAGE_CLASS and ADD_PAGE.
    setupMenuItem( dictionary, addPageUrl, addPageText, "ADD_PAGE_CLASS", "ADD_PAGE", true );
    
    String changeNavigationUrl = contextPath +  "/changeNav/start.wiz";
    String changeNavigationText = RB.getStringResource("options.navigation.txt", locale);
    setupMenuItem( dictionary, changeNavigationUrl, changeNavigationText, "CHANGE_NAV_CLASS", "CHANGE_NAV", true );
    
    String userPreferencesUrl = contextPath + "/displayPreferences.do";
    String userPreferencesText = RB.getStringResource("options.preferences.txt", locale);
    setupMenuItem( dictionary, userPreferencesUrl, userPreferencesText, "USER_PREF_CLASS", "USER_PREF", true );
    
    String createContentUrl = contextPath + "/displayCreatePortalContent.do";
    String createContentText = RB.getStringResource("options.create.content.txt", locale);
    setupMenuItem( dictionary, createContentUrl, createContentText, "CREATE_CONTENT_CLASS", "CREATE_CONTENT", true );
    
    String userHistoryUrl = contextPath + "/displayUserHistory.do";
    String userHistoryText = RB.getStringResource("options.user.history.txt", locale);
    setupMenuItem( dictionary, userHistoryUrl, userHistoryText, "USER_HIST_CLASS", "USER_HIST", true );

    String manageProfilesUrl = contextPath + "/displaySubProfiles.do";
    String manageProfilesText = RB.getStringResource("options.subscriberprofiles.txt", locale);
    setupMenuItem( dictionary, manageProfilesUrl, manageProfilesText, "SUB_PROFILES_CLASS", "SUB_PROFILES", true );

    String manageSubscriptionsUrl = contextPath + "/displayChannelSubscriptions.do";
    String manageSubscriptionsText = RB.getStringResource("options.subscriptions.txt", locale);
    setupMenuItem( dictionary, manageSubscriptionsUrl, manageSubscriptionsText, "SUBSCRIPTIONS_CLASS", "SUBSCRIPTIONS", true );

    // Page property and content edits are links only when the user can write to the page;
    // otherwise the text shows as disabled.
    boolean canWrite = (helper.getCanWriteToPage()).booleanValue();     
    dictionary.set("PAGE_DIVIDER_CLASS", "utilmenuDivider");
    
    String modifyPagePropUrl = contextPath + "/prepareEditPageProperties.do";
    String modifyPagePropText = RB.getStringResource("options.modifypageproperties.txt", locale);
    setupMenuItem( dictionary, modifyPagePropUrl, modifyPagePropText, "EDIT_PAGE_PROP_CLASS", "EDIT_PAGE_PROP", canWrite );
    
    String modifyPageContentUrl = contextPath + "/editPage/start.wiz?reset=true";
    String modifyPageContentText = RB.getStringResource("options.modifypagecontent.txt", locale);
    setupMenuItem( dictionary, modifyPageContentUrl, modifyPageContentText, "EDIT_PAGE_CONTENT_CLASS", "EDIT_PAGE_CONTENT", canWrite );
    
       // Non-admins get no CREATE_PAGE_TEMPLATE keys at all, rather than a disabled entry.
       if ( helper.isContentAdmin() ) {
    	   String createPageTemplateUrl = contextPath + "/displayCreatePageTemplate.do";
    	   String createPageTemplateText = RB.getStringResource("options.createpagetemplate.txt", locale);
    	   setupMenuItem( dictionary, createPageTemplateUrl, createPageTemplateText, "CREATE_PAGE_TEMPLATE_CLASS", 
    	    		   "CREATE_PAGE_TEMPLATE", helper.getCanCreateTemplatePage() );
       }
    
    String removePageUrl = null;
    // Without a user repository id the URL stays null, so remove page shows as disabled text.
    if ( helper.getUserReposId() != null ) {
    	removePageUrl = contextPath + "/displayRemovePage.do?currentUser=" + helper.getUserReposId(); 
    }
    String removePageText = RB.getStringResource("options.removepage.txt", locale);
    setupMenuItem( dictionary, removePageUrl, removePageText, "REMOVE_PAGE_CLASS", "REMOVE_PAGE", true );

     return dictionary;
  }

   /**
    * Convenience class that returns Dictionary for  Help Menu actions
    * @Required values are listed below.
    * A validation check is performed to make sure these values exist.
    * <OL type="a">
    * <LI>locale</LI>
    * <LI>contextpath 
    * </OL>
    * @return Dictionary data structure contaning the values.
    */
  public static DictionaryInterface  getHelpLinks( 
                         DictionaryHelper helper) 
   {
     String contextPath = null;
     Locale locale = null;

  if (helper.getLocale() == null ) {
      throw new IllegalArgumentException("LOCALE was missing from the helper");
  }
	locale = helper.getLocale();
   
  if (helper.getContextPath() == null ) {
      throw new IllegalArgumentException("CONTEXTPATH was missing from the helper");
  }
	contextPath = helper.getContextPath();
  
    String imagePath = contextPath + IMGDIR;   
  
    Dictionary dictionary =  new Dictionary();
 
    String spacer = imagePath + "1x1.gif";				
    dictionary.set("SPACER", spacer );
     
    // locale specific location of the help documentation
    PortalConfiguration config = PortalConfiguration.getInstance();
    // The locale's toString is appended with no separator; Locale.US adds en_US.
    String helpPath = config.getHelpPath() + helper.getLocale();
    
    // Help Menu
     String helpContentsText = RB.getStringResource("tool.helpcontents.txt", locale);

    StringBuffer line = new StringBuffer();
     dictionary.set("HELP_TEXT_CLASS", "utilmenudropdown");
    // The link only opens a dialog through script; href="#" and return false keep the browser on
    // the page.
    line.append("<a id=\"helpLink\" class=\"utilmenudropdown\" " )
    	.append("href=\"#\" onclick='openHelpDocDialog(event, \"")
    	.append(helpPath).append("\"); return false;' tabindex=6>")
    	.append(helpContentsText).append("</a>");
    dictionary.set("HELP_TEXT", line.toString() );
    
    String jsIncludeText = 
		"<script language=\"JavaScript\" src=\""+ 
		contextPath+"/scripts/SASDoc_window.js\"></script>";

    dictionary.set("JAVASCRIPT_FILE",jsIncludeText );

    dictionary.set("PAGE_DIVIDER_CLASS", "utilmenuDivider");
    

    // About Help
    String helpAboutUrl = contextPath + "/jsp/html/portal/AboutDialog.jsp";
    String helpAboutText = RB.getStringResource("tool.about.txt", locale);
    // Unlike setupMenuItem items, the About link is always enabled and opens a 600 by 300 window.
    setupAboutLink( dictionary, helpAboutUrl, helpAboutText, "HELP_ABOUT_CLASS", "ABOUT_TEXT" );

    return dictionary;
   }	

  //------------------------------------------------------------------------------------------------------------------------
  /**
   * Convenience method to create a menu item; an enabled item with a url becomes a link,
   * otherwise only the text is shown with the disabled style.
   * @param dictionary
   * @param url
   * @param text
   * @param dicClass
   * @param textClass
   * @param enabled
   */
  private static void setupMenuItem( 
		  DictionaryInterface dictionary, 
		  String url, 
		  String text,
		  String dicClass, 
		  String textClass,
		  boolean enabled ) 
	  {
		StringBuffer line = new StringBuffer();

		// A null URL disables the item even when enabled is true.
		if ( enabled && url != null )
		{
			dictionary.set( dicClass, "utilmenudropdown" );
			line.append("<a class=\"utilmenudropdown\" href=\"")
				.append(url).append("\"")
				.append(" tabindex=3 ")
				.append(" target=_parent>")
				.append(text)
				.append("</a>");
		}
		else
		{
			dictionary.set( dicClass, "utilmenudropdownDisabled" );
			line.append(text);
		}

		dictionary.set( textClass, line.toString() );
	  }

  //------------------------------------------------------------------------------------------------------------------------
  /**
   * Convenience method to control the link behavior that slightly differ from the other
   * helper methods.
   * @param dictionary
   * @param url
   * @param text
   * @param dicClass
   * @param textClass
   */
  private static void setupAboutLink( 
	  		Dictionary dictionary, 
		   String url, 
		   String text,
		   String dicClass, 
		   String textClass ) 
	  {
  		StringBuffer line = new StringBuffer();

  		dictionary.set( dicClass, "utilmenudropdown" );
		     
  		line.append("<a href=\"#\" class=\"utilmenudropdown\" ")
  			.append(" onclick=\"window.open('")
		   .append(url)
		     .append("', 'help', config='height=300,width=600'); return false;\" tabindex=6>")
		     .append(text)
		     .append("</a>");
		     
  		dictionary.set( textClass, line.toString() );
	  }

 //------------------------------------------------------------------------------------------------------------------------

  /**
   * <b> This method returns the actions dictionary for bookmark and delete.</b>
   * @param helper
   * @return the dictionary with the actions
   */
  public static DictionaryInterface getSearchActionLinks ( 
                DictionaryHelper helper)
  {
	  String contextPath = null;
	    Locale locale = null;

    if (helper.getLocale() == null ) {
        throw new IllegalArgumentException("LOCALE was missing from the helper");
    }
		locale = helper.getLocale();
     
    if (helper.getContextPath() == null ) {
        throw new IllegalArgumentException("CONTEXTPATH was missing from the helper");
    }
		contextPath = helper.getContextPath();
        
    if (helper.getIsFullVersion() == null ) {
        throw new IllegalArgumentException("ISfullversion  was missing from the helper");
    }
    
    if (helper.getIsLoggedOn() == null ) {
        throw new IllegalArgumentException("isloggedon  was missing from the helper");
    }
    
    if (helper.getTheme() == null ) {
        throw new IllegalArgumentException("THEME was missing from the helper");
    }
  
		StringBuffer imagePath = new StringBuffer(contextPath);
		imagePath.append( IMGDIR );
		String spacer = imagePath.toString() + "1x1.gif";
			     
		// The spacer is 2 pixels wide.
		String spacerUrl = "<img border=\"0\" src=\"" + spacer + "\" width=\"2\">";
	     
	     
		Dictionary dictionary = new Dictionary();
		
		dictionary.set ( "SPACER", spacerUrl );
	     
		// Actions are set only for a logged-on user; otherwise only SPACER is returned.
		if ( helper.getIsLoggedOn() )
		{
			Theme theme = helper.getTheme();
			// The theme must supply tbar_Bookmark and Remove images here, as neither is
			// null-checked.
			Image bImage = theme.getImage( "tbar_Bookmark" );
	        //Resource Bundles
			String bookmarkText = RB.getStringResource( "action.bookmark.txt", locale );
			String altKey = bImage.getAltTextKey();
			String altText = "";
			
        	if(altKey != null)
        	{
  		        	try
  		        	{
  		        		altText = RB.getStringResource(altKey, locale);
  		        	}
  		        	catch (MissingResourceException e)
		        	{
  		        		// The warning text comes from a format resource, with the missing key as
  		        		// its argument.
  		        		String msg = RB.getStringResource("missing.resource.fmt.txt", locale);
		        		String msgFormat = MessageFormat.format(msg, altKey);
  		        		Logger.warn_UseGeneric(msgFormat, _loggingContext);	
			        }
		    }
			String imageHtml = "<img border=\"0\" src=\"" + bImage.getFile() + "\" width=\"16\" height=\"16\" " 
								+"alt=\"" +altText+"\">";
			String hrefHtml = "<a id=\"submitBookmark\" href=\"#\" onclick=\"submitBookmark();return true;\">" +bookmarkText+ "</a>";
			dictionary.set("SEARCH_ACTION_IMAGE_1", imageHtml);
			dictionary.set("SEARCH_ACTION_HREF_1", hrefHtml);
			
			bImage = theme.getImage( "Remove" );
			String deleteText = RB.getStringResource("action.delete.txt", locale);
			altText = "";
        	try
        	{
	        		// The delete alt text uses a fixed key, not the image's own alt key.
	        		altText = RB.getStringResource("Remove.image.alt.txt", locale);
        	}
	        	catch (MissingResourceException e)
        	{
	        		String msg = RB.getStringResource("missing.resource.fmt.txt", locale);
        		String msgFormat = MessageFormat.format(msg, "Remove.image.alt.txt");
        		Logger.warn_UseGeneric(msgFormat, _loggingContext);	
        	}
						
			imageHtml = "<img border=\"0\" src=\"" + bImage.getFile() + "\" width=\"12\" height=\"14\" " 
							+"alt=\"" + altText + "\">";
			hrefHtml = "<a href=\"#\" onclick=\"submitDeleteFromSearch();return true;\">" +deleteText+"</a>";
			dictionary.set("SEARCH_ACTION_IMAGE_2", imageHtml);
			dictionary.set("SEARCH_ACTION_HREF_2", hrefHtml);

		}
		
       return dictionary;
    }
  
  /**
   * <b> This method returns the actions dictionary for bookmark, edit and delete
   * for the urls that are given.</b>
   * @param helper
   * @param bookmarkUrl
   * @param editUrl
   * @param deleteUrl
   * @return the dictionary with the actions
   */
      public static DictionaryInterface getItemSearchActionLinks ( 
                DictionaryHelper helper,
                String bookmarkUrl,
               String editUrl,
                String deleteUrl ) 
      {

	  String contextPath = null;
	    Locale locale = null;

    if (helper.getLocale() == null ) {
        throw new IllegalArgumentException("LOCALE was missing from the helper");
    }
		locale = helper.getLocale();
     
    if (helper.getContextPath() == null ) {
        throw new IllegalArgumentException("CONTEXTPATH was missing from the helper");
    }
		contextPath = helper.getContextPath();
    
    if (helper.getIsLoggedOn() == null ) {
        throw new IllegalArgumentException("isloggedon  was missing from the helper");
    }
    
    if (helper.getTheme() == null ) {
        throw new IllegalArgumentException("THEME was missing from the helper");
    }
  
	
    
    StringBuffer imagePath = new StringBuffer(contextPath);
    imagePath.append( IMGDIR );
    String spacer = imagePath.toString() + "1x1.gif";
    
    String spacerUrl = "<img border=\"0\" src=\"" + spacer + "\" width=\"2\">";

    Dictionary dictionary = new Dictionary();
     
    dictionary.set ( "SPACER", spacerUrl );
     
    // Always 1; the bookmark, when present, takes the first slot.
    int linkNumber = 1;

    // Slots fill in order with no gaps. Given only edit and delete URLs, edit goes to slot 1 and
    // delete to slot 2.
    boolean linkOneTaken = false;
    boolean linkTwoTaken = false;
    
	    // Display the actions only if the user is logged in
	     Theme theme = helper.getTheme();
	     if ( helper.getIsLoggedOn() )
	     {
	      // A null or empty URL skips that action entirely.
	      if ( bookmarkUrl != null &&
	           bookmarkUrl.length() > 0 )
	      {
	         Image bImage = theme.getImage("tbar_Bookmark");
	         //Resource Bundles
	    	 String bookmarkText = "";
	    	 String altText = "";
	    	try
              {
               		bookmarkText = RB.getStringResource("action.bookmark.txt", locale);
              }
              catch (MissingResourceException e)
              {
                  Logger.warn_UseGeneric("Missing Resource: action.bookmark.txt", _loggingContext);
              }
	        // A failed alt lookup leaves the alt text empty and logs a warning.
	        try
              {
	        	if(bImage != null){
	          		altText = RB.getStringResource(bImage.getAltTextKey(), locale);
	        	}
              }
              catch (MissingResourceException e)
              {
                  String msg = RB.getStringResource("missing.resource.fmt.txt", locale);
                  String msgFormat = MessageFormat.format(msg, bImage.getAltTextKey());
                  Logger.warn_UseGeneric(msgFormat, _loggingContext);
              }
	         
		       String imageHtml = "";
		       if(bImage != null){
		    	   imageHtml = "<img border=\"0\" src=\"" + bImage.getFile() + "\" width=\"16\" height=\"16\" " 
										  +"alt=\"" +altText+"\">";
		    	   
		       }else{
		    	   // A missing theme image is replaced by the spacer, so the slot still has an
		    	   // image cell.
		    	   imageHtml = spacerUrl;
		       }
		       String hrefHtml = "<a href=\"" +bookmarkUrl+ "\" >" +bookmarkText+ "</a>";
		       dictionary.set("SEARCH_ACTION_IMAGE_" + linkNumber, 
		       									imageHtml );
		       dictionary.set("SEARCH_ACTION_HREF_" + linkNumber, 
		       									hrefHtml );
		       linkOneTaken = true;
	      }
	       
	      if ( editUrl != null &&
		           editUrl.length() > 0 )
		 	{
			          Image editImage = theme.getImage("Edit");
			          //Resource Bundles
			 		 String editText = "";
			 		 String altText = "";
			 		try
		            {
                  		editText = RB.getStringResource("task.edit.txt", locale);
		            }
		            catch (MissingResourceException e)
		            {
		                Logger.warn_UseGeneric("Missing Resource: task.edit.txt", _loggingContext);
		            }
			 		try
		            {
		         		if(editImage != null){
			          		altText = RB.getStringResource(editImage.getAltTextKey(), locale);
		         		}
		           }
		           catch (MissingResourceException e)
		          {
		            	String msg = RB.getStringResource("missing.resource.fmt.txt", locale);
		                String msgFormat = MessageFormat.format(msg, e.getMessage());
		                Logger.warn_UseGeneric(msgFormat, _loggingContext);
		            }
			         
		 		 String imageHtml = "";
		 		 if(editImage != null){
		 			 imageHtml = "<img border=\"0\" src=\"" + editImage.getFile() + "\" width=\"16\" height=\"16\" " 
		 	            										  +"alt=\"" +altText+"\">";
		 		 }else{
		 			 imageHtml = spacerUrl;
		 		 }
		 		 String hrefHtml =   "<a  href=\"" +editUrl+ "\" >" +editText+ "</a>";
		 		if ( linkOneTaken )
		 		{
		 			dictionary.set("SEARCH_ACTION_IMAGE_" + 2, imageHtml );
		 			dictionary.set("SEARCH_ACTION_HREF_" + 2, hrefHtml );
		 			linkTwoTaken = true;
		 		}
		 		else
		 		{
		 			dictionary.set("SEARCH_ACTION_IMAGE_" + 1, imageHtml );
		 			dictionary.set("SEARCH_ACTION_HREF_" + 1, hrefHtml );
		 			linkOneTaken = true;
		 		}
			}
	       
	      if ( deleteUrl != null &&
	           deleteUrl.length() > 0 )
	       {
	          Image deleteImage = theme.getImage( "Remove" );
	          //Resource Bundles
	    	   String deleteText = "";
	    	   String altText = "";
	    	   // One try covers both lookups, so a missing delete text also leaves the alt text
	    	   // empty.
	    	   try
		            {
		         		deleteText = RB.getStringResource("action.delete.txt", locale);
		            	altText = RB.getStringResource("Remove.image.alt.txt", locale);
		            }
		            catch (MissingResourceException e)
		            {
		                String msg = RB.getStringResource("missing.resource.fmt.txt", locale);
		                String msgFormat = MessageFormat.format(msg, e.getMessage());
		                Logger.warn_UseGeneric(msgFormat, _loggingContext);
		            }
	     	       String imageHtml = "";  
	     	       if(deleteImage != null){
	     	    	  imageHtml = "<img border=\"0\" src=\"" + deleteImage.getFile() 
						+ "\" width=\"12\" height=\"14\" " 
                              +"alt=\"" + altText + "\">";
		       }else{
		    	   imageHtml = spacerUrl;
		       }

	     	       
	    	       
	    	       String hrefHtml =  "<a  href=\"" +deleteUrl+ "\" >" +deleteText+ "</a>";
	    	       // Delete takes slot 3 only when edit already took slot 2.
	    	       if ( linkTwoTaken )
	    	       {
	    	    	   dictionary.set("SEARCH_ACTION_IMAGE_" + 3, 
	       				imageHtml );
	    	    	   dictionary.set("SEARCH_ACTION_HREF_" + 3, 
	       				hrefHtml );
	    	       }
	    	       else if ( linkOneTaken )
		 		{
		 			dictionary.set("SEARCH_ACTION_IMAGE_" + 2, imageHtml );
		 			dictionary.set("SEARCH_ACTION_HREF_" + 2, hrefHtml );
		 			linkTwoTaken = true;
		 		}
		 		else
		 		{
		 			dictionary.set("SEARCH_ACTION_IMAGE_" + 1, imageHtml );
		 			dictionary.set("SEARCH_ACTION_HREF_" + 1, hrefHtml );
		 			linkOneTaken = true;
		 		}
	     }

	     }
	return dictionary;
}


	  /**
	   * This is a convenience method to create the arrow image for the left breadcrumb.
	   */
	  private static void getArrowLink( StringBuffer buf, Image arrow) {
	        // Appended inside the anchor, before the label text.
	        buf.append("<img src=\"")
	            .append(arrow.getFile())
	            .append("\" border=\"0\" alt=\"\" >");
    }

  
  		/**
   		* Convenience method to create the Search Menu Bar action in the left breadcrumb.
   		* This is used to have the results map to the same kind of action in the proper
   		* DIV tag styling.
   		*/
		private static void setupBackToSearchMenu( 
				DictionaryInterface dictionary, 
				String label,
				String title,
				Image arrow,
				String searchURL )
  		{  

	  		StringBuffer buf = new StringBuffer( 200 );

              buf.append("<a id=\"back2SearchLink\" href=\"");
              buf.append(searchURL);
              
              buf.append("\" target=\"_top\" tabindex=2 title=\"")
              	.append(title).append("\" >");
              
              if (arrow != null) {
				    getArrowLink( buf, arrow);
              }
              buf.append(" ");
              buf.append( label );
              buf.append("</a>");

              // Uses the same BREADCRUMB2 key as the task banner's back link.
              dictionary.set( "BREADCRUMB2",buf.toString());
	  }


   /**
    * Convenience method because the Title is the same for most
    * of the banners throughout the system.
    * It also sets the secondary title, the logo and the banner background.
    */
	private static void setupTitleLogo( Theme theme, 
			DictionaryInterface dictionary, 
			Locale locale,
			String name, String title2 )
	 {
		 
        // A null or empty name, or the unsubstituted $NAME_IN_BANNER$ placeholder, falls back to
        // the product name resource.
        if (( name == null ) ||
        	( name.equalsIgnoreCase("$NAME_IN_BANNER$" ) ) ||
        	( name.length() == 0 )) {
      		Logger.debug_UseGeneric("Banner title not substituted correctly or substitution value not found. Using value for Resources.properties.", _loggingContext);
            // use the product name of Resources.properties, with the registered sign as superscript
            name = RB.getStringResource("product.name.txt", locale);
            if(name != null && name.trim().length() > 0){
                String newTitle = "";
                for(int i=0; i<name.length(); i++){
                    char thisChar = name.charAt(i);
                    int nThisChar = (int)thisChar;
                    // Char 174 is the registered sign. Each one becomes an &reg; superscript, so
                    // "X®Y" becomes X<sup ...>&reg;</sup>Y.
                    if(nThisChar == 174)
                    {
                        newTitle += "<sup style=\"font-size: smaller;\">&reg;</sup>";
                    }
                    else
                    {
                        newTitle += thisChar;
                    }                    
                }
                name = newTitle;
            }
       }
       else if (name.equalsIgnoreCase( "SAS Portal" ) )
       {
           // Matched ignoring case; the given name is replaced by this fixed markup.
           name = "SAS<sup style=\"font-size: smaller;\">&reg;</sup> Portal";
       }
       
       dictionary.set( "BANNER_TITLE", name );
       // The bullet and second title are set together, and only for a non-empty title2.
       if ( title2 != null ) {
    	   if ( !"".equals( title2 )) {
    		   dictionary.set( "BULLET", "&#149;" );
    		   dictionary.set( "BANNER_TITLE2", title2 );
    	   }
       }
       

      
        Image b = theme.getImage( "logo" );
        
        if( b != null )
        {
            StringBuffer buf = new StringBuffer( 200 );
            
            // A 120 by 40 logo gives width="120" height="40".
            buf.append("<img src=\"")
               .append(b.getFile())
               .append("\" width=\"")
               .append(b.getWidth())
               .append("\" height=\"")
               .append(b.getHeight())
               .append("\" border=\"0\" alt=\"\" />") ;
            
            dictionary.set( "LOGO", buf.toString() );
        }
        b = theme.getImage( "banner_background" );
        
       // The theme must supply banner_background; unlike the logo, it is not null-checked.
       dictionary.set( "BACKGROUND", "style=\"background-image:url(" +b.getFile() +")\" " );
	}
  
}
