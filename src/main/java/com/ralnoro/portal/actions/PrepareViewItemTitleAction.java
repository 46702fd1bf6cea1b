/*
 * Fills the TitleForm behind the title bar of a viewed item: its label, back links, and a list of
 * task links. The label comes from the repository item, or from the Label request parameter when
 * the item cannot be resolved. A back-to-search link appears when the session flag is set or a
 * wizard step context is present, and the wizard also supplies wizard-specific bookmark and
 * publish URLs. Logged-in users whose item has a viewer defined get bookmark, publish and e-mail
 * links, subject to per-item checks. These links use default URLs when no wizard supplied them.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.actions.util.WizardUtil;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.model.formbeans.TitleForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.util.HttpRequestUtil;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Implements the action to prepare the form for the view title
 */
public class PrepareViewItemTitleAction extends Action
 {

    /**
     * Shared class name used as the logging context for debug output.
     */
    private static final String _loggingContext = PrepareViewItemTitleAction.class.getName();

    /**
     * This method handles filling in the title form for the titlebar
     * of a viewed item, including the bookmark, publish and e-mail links.
     * 
     * The forward of exceptions that could happen from this call are:
     *
     *   success ... indicates that display/title page can be used via a forward
     *
     * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping,
     *   org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest,
     *   javax.servlet.http.HttpServletResponse)
     */
    public ActionForward execute(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
      throws Exception
    {
      // getSession(false) does not create a session, and the viewer-mode flag is stored on the
      // existing one.
      HttpSession session = request.getSession(false);
      session.setAttribute("VIEWER_MODE","true");

      boolean isLoggedIn      = PortalFactory.isUserLoggedOn( session );
      
      TitleForm titleForm   = (TitleForm) form;

      Logger.debug("PrepareViewItemTitleAction : form="+form,_loggingContext,request);

      Locale locale = PortalFactory.getLocale( request );
      
      PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
      
      // Only the exact value "no" hides the back link; a missing parameter or any other value
      // shows it.
      String showBack = request.getParameter("showBack");
      if( showBack != null && showBack.equals("no") )
        titleForm.setShowBackToUrl( Boolean.FALSE );
      else
        titleForm.setShowBackToUrl( Boolean.TRUE );
      
      //First get the id for the item
      String id = request.getParameter("com.ralnoro.portal.ItemId");

      // May be null; later checks such as isViewerDefined and canItemBeBookmarked receive it as
      // is.
      Object item = PortalContentUtil.getObjectFromId(id,request);
      
      //If we cant get label from item (from repository),
      //use it from the request
      String label = request.getParameter("Label");
      
      // The item's localized label takes precedence, and the request parameter is used only when
      // the item could not be resolved.
      if (item != null){
        label = PortalContentUtil.getItemLabel( locale, item );
      }
      
      // Encoded after the lookup, so the lookup uses the raw id while every URL built below gets
      // the encoded form, e.g. a space becomes "+" and "/" becomes "%2F".
      id = URLEncoder.encode( id, "UTF-8" );
      
      String bookmarkUrl = null;
      String publishUrl = null;
      titleForm.setLabel(label);     
      
      WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext(request);
      
      // Boolean.valueOf on a missing attribute yields false, so the back link needs the flag set
      // to "true" by an earlier request.
      boolean viewerBackToSearh = Boolean.valueOf((String)session.getAttribute("VIEWER_BACKTO_SEARCH")).booleanValue();
      
      if ( viewerBackToSearh )
      {
         String backToSearchUrl = request.getContextPath() + "/backToSearchResults.do";
         titleForm.setBackToSearchUrl(backToSearchUrl);
         titleForm.setBackToSearchText(WizardUtil.getBackToSearchText(request));
      }
      
      if ( stepCtx != null )
      {
         // Marks the session so that later views made without a wizard context still show the
         // back-to-search link; nothing in this action clears it.
         session.setAttribute("VIEWER_BACKTO_SEARCH","true");
    	 String wizardName = stepCtx.getWizardName();
	       
	     String backToSearchUrl = request.getContextPath() + "/backToSearchResults.do";
	     titleForm.setBackToSearchUrl(backToSearchUrl);	  
	     titleForm.setBackToSearchText(WizardUtil.getBackToSearchText(request));
         bookmarkUrl = WizardUtil.getBookmarkUrl(request) + "?"
                             + "com.ralnoro.portal.ItemId" + "=" + id;
         
         // Publishing goes through the current wizard: for wizard name "search" and id "a b" this
         // gives <context>/search/prepareDisplayPublish.wiz?Items=a+b&FromViewer=true.
         publishUrl = request.getContextPath() + "/" + wizardName + "/prepareDisplayPublish.wiz?"
                             + "Items" + "=" + id + "&"
                             + "FromViewer" + "=true";  
      }        
       
      // These four lists run in parallel: index i in each describes the same link, so every add to
      // one must be matched by an add to the other three.
      ArrayList taskListText = new ArrayList();
      ArrayList taskListUrl = new ArrayList();
      ArrayList taskListImage = new ArrayList();
      ArrayList taskListTarget = new ArrayList();
      
      //Only if the user is logged in do we set up the navigationItems
      if (isLoggedIn )
      {
          //Only if viewer defined should we populate these vars
    	  if (PortalContentUtil.isViewerDefined(session.getServletContext(),item,profile.getUserContext()) )
          {
  	          // The defaults apply only when no wizard context supplied URLs above.
  	          if (bookmarkUrl == null)
  		            bookmarkUrl = request.getContextPath() + "/bookmark.do?"
  		                                + "com.ralnoro.portal.ItemId" + "=" + id;
  	          if (publishUrl == null)
  	      	        publishUrl  = request.getContextPath() + "/publish/start.wiz?"
       	                    + "Items" + "=" + id + "&"
       	                    + "FromViewer" + "=true" ;
	        
  	          String bookmarkText = RB.getStringResource( "action.bookmark.txt", locale );
  	          String publishText = RB.getStringResource( "action.publish.txt", locale );
	        
  	          Logger.debug(_loggingContext, "prepareViewItemTitle() : Bookmark Url = " + bookmarkUrl, request );
  	          Logger.debug(_loggingContext, "prepareViewItemTitle() : Publish Url = " + publishUrl, request );
	        
	          //Add bookmark
  	          if ( PortalContentUtil.canItemBeBookmarked(item, request) )
  	          {
  	      	      taskListUrl.add(bookmarkUrl);
  		          taskListText.add(bookmarkText);
  		          taskListImage.add("tbar_Bookmark");
  		          // An empty target entry keeps the lists aligned for a link that needs no target
  		          // attribute.
  		          taskListTarget.add("");
  	          }
	        
    	      //Add publish
    	      if (PortalContentUtil.canItemBePublished(item))
    	      {
    		    Logger.debug( _loggingContext, "prepareViewItemTitle() : Item can be published. Adding PUBLISH link to list.", request );
    		    taskListUrl.add(publishUrl);
    		    taskListText.add(publishText);
    		    taskListImage.add("Publish");
    		    // The publish entry carries target="_top" as literal attribute text, so it opens
    		    // in the top-level window.
    		    taskListTarget.add("target=\"_top\"");
    	      }
	
              // The e-mail link is added only when a non-empty mail URL comes back; the mailto
              // body wraps that URL in encoded CR LF pairs (%0D%0A).
              String itemUrl = PortalContentUtil.buildMailUrl( item, request );
              if ((itemUrl != null) && (itemUrl.length() > 0))
              {
                  String mailText = RB.getStringResource("action.email.txt", locale);
                  String mailUrl = "MAILTO:?body=%0D%0A"+itemUrl+"%0D%0A";
                  Logger.debug( _loggingContext, "prepareViewItemTitle() : Item can be E-mailed. Adding E-MAIL link to list.", request );
                  taskListUrl.add(mailUrl);
                  taskListText.add(mailText);
                  taskListImage.add("tbar_Email");
                  taskListTarget.add("");
              }             
    	  }
      } 
    
      // Set even when empty, so a logged-out user or an item without a viewer gets empty link
      // lists rather than stale ones.
      titleForm.setNavigationItemsText(taskListText);
      titleForm.setNavigationItemsUrl(taskListUrl);
      titleForm.setNavigationItemsImage(taskListImage);
      titleForm.setNavigationItemsTarget(taskListTarget);
      
      return (mapping.findForward("success"));
    }
}
