/*
 * Builds the bookmarks view from the portlet found by the context's entity key. It walks that
 * portlet's content collection and turns each non-null item into a ContentItemBean holding an
 * icon, alt text, label, description, location, publish and create-portlet flags, a view link and
 * target, and a mail link. The filled BookmarksForm is stored as the "bookmarksForm" request
 * attribute. Logged-out users get every item action disabled, and the description and location
 * switches come from CollectionParams built on the same context. Any exception still returns
 * Bookmarks.jsp, but one thrown before the form is stored leaves no bookmarksForm attribute.
 */
package com.ralnoro.portal.portlets.bookmarks;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.actions.util.CollectionParams;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadataOperations.ContentMetadataFacade;
import com.ralnoro.portal.model.ContentItemBean;
import com.ralnoro.portal.model.formbeans.BookmarksForm;
import com.ralnoro.portal.portlet.HTMLPortletAction;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.services.information.metadata.MetadataInterface;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * DisplayAction
 * 
 * Method to display the bookmarks.
 *
 */
public class DisplayAction 
extends	HTMLPortletAction
{
	private static final long serialVersionUID = 1L;


	/**
	 * The controller method that acts upon portlet events.
	 * 
	 * @param request  - servlet request object
	 * @param response - servlet response object
	 * @param context  - portlet context data
	 * 
	 * @return - name of JSP to display
	 */
	@Override
	public String service(final HttpServletRequest request,
						  final HttpServletResponse response,
						  final PortletContext context) 
	throws Exception
	{
		// Every catch branch below assigns this same name, so the page shown does not depend on
		// whether the build succeeded.
		String jspName = "Bookmarks.jsp";
			
		PortletInterface portlet = null;
		try
		{
			super.service(request,response,context);

			String itemId =  context.getPortletEntityKey();

			BookmarksForm bookmarksForm = new BookmarksForm();
			bookmarksForm.reset();

			// A null entity key skips all loading, but the form is still stored, carrying only
			// what reset left in it.
			if(itemId != null)
			{
				request.setAttribute("com.ralnoro.portal.ItemId",itemId);

				// The list of each piece of content
				List<ContentItemBean> contentItemsList = new ArrayList<ContentItemBean>();
		
				ServletContext servletContext = context.getHttpSession().getServletContext();
	
				// Only a PortletInterface result is kept. Null or any other type leaves portlet
				// null, and the exception below ends the request in the generic catch with no form
				// stored.
				Object obj = PortalContentUtil.getObjectFromId(itemId,request);
				
				if ((obj instanceof PortletInterface)) 
				{
					portlet = (PortletInterface) obj;
				}

				if (portlet == null) 
				{
					throw new Exception("Portlet is null");
				}

				List<MetadataInterface> contentList = PortalContentUtil.getContentCollection(portlet);

				bookmarksForm.setPortletId(portlet.getEntityKey());

				// Load the profile and language settings
				PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
				Locale locale = PortalFactory.getLocale(request);

				boolean loggedIn = PortalFactory.isUserLoggedOn(request.getSession());
				// disableAll gates both per-item flags below: when it is true, publish and
				// create-portlet are forced to "0" whatever the user's customize rights are.
				if(loggedIn)
				{
					bookmarksForm.setDisableAll(false);
				}
				else
				{
					bookmarksForm.setDisableAll(true);
				}
						
				PortalBean portalBean = PortalFactory.getPortalBean(request);

				CollectionParams params = new CollectionParams(context);
				bookmarksForm.setShowDescription(params.showDescription());
				bookmarksForm.setShowLocation(params.showLocation());

				ContentItemBean contentItemBean;
				boolean showLinkForObject;
				ListIterator<MetadataInterface> contentItor = contentList.listIterator();
				if (contentItor != null) 
				{
					while (contentItor.hasNext()) 
					{
						contentItemBean = new ContentItemBean();	

						obj = contentItor.next();
						
						showLinkForObject = PortalContentUtil.isItemRecognizedType(servletContext, obj);
						if (obj != null) 
						{
							// Load the icon if it has one
							String icon = "";
							// Icon and alt-text failures are only printed, and the item is still
							// listed with an empty value. The label, description and location
							// lookups have no such guard, so a failure there abandons the whole
							// list through the outer catch.
							try
							{
								icon = PortalContentUtil.getItemIcon(servletContext,obj);
							}
							catch(Exception e)
							{
								e.printStackTrace();
							}
							// Normalises a null icon to "" so the bean never carries null for it.
							if (icon == null) 
							{
								icon = "";
							}
			

							// Load the iconAltText
							String iconAltTxt = "";
							try
							{
								iconAltTxt = PortalContentUtil.getItemIconAltText(locale,servletContext,obj);
							}
							catch(Exception e)
							{
								e.printStackTrace();
							}

							// Load the label
							String label = PortalContentUtil.getItemLabel(PortalFactory.getLocale(request),obj);

							// Load the description
							String desc = PortalContentUtil.getItemDescription(obj);

							// Load the location
							String location = ContentMetadataFacade.getLocation((MetadataInterface) obj, profile);

							// Can the item be published?
							if (!bookmarksForm.getDisableAll() 
								&& portalBean.getCanUserCustomize()
								&& PortalContentUtil.canItemBePublished(obj))
							{
								contentItemBean.setPublishFlag("1");
							}
							else
							{
								contentItemBean.setPublishFlag("0");
							}

							// Does the item allow a portlet to be created from it?
							MetadataInterface item = (MetadataInterface) obj;
							if (!bookmarksForm.getDisableAll() 
									&& ContentFacade.canItemBeAddedToCollection(item)
									&& portalBean.getCanUserCustomize())
							{
								contentItemBean.setCreatePortletFlag("1");
							}
							else
							{
								contentItemBean.setCreatePortletFlag("0");
							}

							String bookmarkId = "";
							try
							{
								// The key is URL-encoded only for the query string, while the bean
								// keeps the raw key; for example, "a b/c" appears as "a+b%2Fc" in
								// the link.
								bookmarkId = URLEncoder.encode(item.getEntityKey(), "UTF-8");
							}
							catch (UnsupportedEncodingException e)
							{
								bookmarkId = item.getEntityKey();
							}
							
							String viewUrl = "";
							boolean newWindow = PortalContentUtil.displayInNewWindow(servletContext,obj,profile.getUserContext());
							// Unrecognised item types keep an empty view URL. Recognised ones link
							// to syndication.do when displayInNewWindow is true, otherwise to
							// viewItem.do, both with the encoded key as com.ralnoro.portal.ItemId.
							if (showLinkForObject) 
							{
								if (newWindow)
								{
									viewUrl = request.getContextPath()+"/syndication.do?"+"com.ralnoro.portal.ItemId"+"="+bookmarkId;
								}
								else
								{
									viewUrl = request.getContextPath()+"/viewItem.do?"+"com.ralnoro.portal.ItemId"+"="+bookmarkId;
								}
							}
							
							// "_top" loads the link over the whole page, unless the item asks for
							// a new browser; then the window name from getItemBrowserName becomes
							// the target.
							String viewTarget = "_top";
							boolean newBrowser = PortalContentUtil.displayInNewBrowser(servletContext,obj);
							if (newBrowser) 
							{
								viewTarget = PortalContentUtil.getItemBrowserName(servletContext,obj);
							}
			
							contentItemBean.setBookmarkId(item.getEntityKey());

							String mailUrl = PortalContentUtil.buildMailUrl(item,request);
							contentItemBean.setMailToUrl(mailUrl);
							
							contentItemBean.setDescription(desc);
							contentItemBean.setLocation(location);
							contentItemBean.setIcon(icon);
							contentItemBean.setIconAltTxt(iconAltTxt);
							contentItemBean.setLabel(label);
							contentItemBean.setViewUrl(viewUrl);
							contentItemBean.setViewUrlTarget(viewTarget);
							
							contentItemsList.add(contentItemBean);
						}
					}
				}

				// This runs only after every item is built, so a failure mid-loop leaves the
				// content unset and also skips storing the form.
				bookmarksForm.setContent(contentItemsList);
			}
			
			request.setAttribute("bookmarksForm", bookmarksForm);
		}
		catch(RemoteException re)
		{
			jspName = "Bookmarks.jsp";	
		}
		catch (NullPointerException e)
		{
			// Only a NullPointerException is printed; remote and other exceptions are dropped
			// without output.
			e.printStackTrace();
			jspName = "Bookmarks.jsp";
		}
		catch(Exception e)
		{
			jspName = "Bookmarks.jsp";
		}
		return jspName;
	}

}
