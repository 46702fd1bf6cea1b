/*
 * Handles a publish form submission. It turns the selected ids into metadata items, works out an
 * expiration timestamp from a coded choice, and asks PublishFacade to build a result package from
 * them. The package is then sent to the chosen channels or to a WebDAV URL, depending on the first
 * publish-to value. Each failure path stores a localized message as a request attribute and picks
 * its own failure forward. Any path that sets no forward ends on "success".
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.delegates.publish.PublishFacade;
import com.ralnoro.portal.model.formbeans.PublishForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.services.TransportException;
import com.ralnoro.services.information.metadata.ChannelInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.publish.ResultPackageInterface;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class for PublishAction
 */
public class PublishAction 
	extends Action
{
	/**
	 * Execute publishing operation
	 */
    public ActionForward execute(ActionMapping mapping, ActionForm form, 
		HttpServletRequest request, HttpServletResponse response) 
		throws Exception
    { 
		// Starts true so that paths which publish nothing, such as an unrecognised destination,
		// are not treated as failures.
		boolean published = true;

		PublishForm formBean = (PublishForm) form;
		
		// Get selected items to publish
		String[] items = formBean.getItemsSelected();
		// These form fields are multi-valued, but only the first value of each is used. A missing
		// or empty array leaves the empty-string default, which matches no expiration code and no
		// destination.
		String[] publishToSelected = formBean.getPublishToSelected();
		String[] expirationSelected = formBean.getExpirationSelected();
		
		String publishTo = "";
		String expiration = "";
		
		if ((publishToSelected != null) && (publishToSelected.length > 0)) {
			publishTo = publishToSelected[0];
		}
		
		if ((expirationSelected != null) && (expirationSelected.length > 0)) {
			expiration = expirationSelected[0];
		}

		// Create list of content items to publish
		List<MetadataInterface> itemsList = new ArrayList<MetadataInterface>();

		// Ids that do not resolve to an object are dropped without notice, so the package may hold
		// fewer items than were selected.
		for (int i=0; i<items.length; i++) {

			MetadataInterface item = (MetadataInterface) PortalContentUtil.getObjectFromId(items[i], request);
				
			// Add item to publishing list
			if (item != null) {
				itemsList.add(item);
			}
		}
		
		// Calculate expiration time
		Locale locale = PortalFactory.getLocale(request);
		// Starts from the current time. Codes "1" to "5" push it forward by one week, one month,
		// three months, six months or one year; for example, code "4" adds six months. Any other
		// value, including the empty default, leaves the expiration at the current time.
		Calendar cal1 = Calendar.getInstance(locale);
		if (expiration.equals("1")) {
			// 1 weeks
			cal1.add(Calendar.WEEK_OF_YEAR, 1);
		} else if (expiration.equals("2")) {
			// 1 month
			cal1.add(Calendar.MONTH, 1);
		} else if (expiration.equals("3")) {
			// 3 months
			cal1.add(Calendar.MONTH, 3);
		} else if (expiration.equals("4")) {
			// 6 month
			cal1.add(Calendar.MONTH, 6);
		} else if (expiration.equals("5")) {
			// 1 year
			cal1.add(Calendar.YEAR, 1);
		}
		
		// Milliseconds since the epoch, which is the form createPackage receives below.
		long expirationDateTime = cal1.getTime().getTime();

		// Use default forward and reset if error occurs
		ActionForward actionForward = null;

		// Create result package
		ResultPackageInterface rspk = PublishFacade.createPackage(request
			,formBean.getDescription(),formBean.getAbstract(), expirationDateTime, formBean.getNameValuePairs(), itemsList);
		
		// A null package means creation failed, so nothing is published and the "failedpackage"
		// forward is used.
		if (rspk == null) {
			
			// Failed to create package so get failed package message and give error
			String label = RB.getStringResource("error.package.notcreated.txt",locale);
			request.setAttribute("notcreated", label);
			actionForward = mapping.findForward("failedpackage");
			
		} else {
			
			// Package successfully created
			
			/** Publishing to a channel **/
			if (publishTo.equalsIgnoreCase("channel")) {

				// A missing or empty channel selection skips publishing entirely and falls through
				// to "success".
				String[] channelsSelected = formBean.getChannelSelected();
				List<ChannelInterface> channels = new ArrayList<ChannelInterface>();
			
				if ((channelsSelected != null) && (channelsSelected.length > 0)) {
				
					for (int i=0; i<channelsSelected.length; i++) {
						
						ChannelInterface channel = 
							(ChannelInterface) PortalContentUtil.getObjectFromId(channelsSelected[i], request);
						
						if (channel != null) {
							channels.add(channel);
						}
					}

					// Reset to false so that a TransportException, which is only printed, ends in
					// the "failedchannel" forward rather than success.
					published = false;
					try {
						// Publish to channels
						published = PublishFacade.publishToChannels(request, channels, rspk);
					} catch (TransportException tex) {
						System.err.println(tex.getMessage());
					}

					if (published == false) {
						String label = RB.getStringResource("error.notpublished.channel.txt",locale);
						request.setAttribute("notpublished", label);
						actionForward = mapping.findForward("failedchannel");
					}
					
				}
			/** Publishing to WEBDAV **/
			} else if (publishTo.equalsIgnoreCase("webdav")) {
				
				// Trimmed, so leading or trailing spaces typed in the form do not reach the
				// publish call.
				String webdavUrl = formBean.getWebdavUrl().trim();
				String publishAsPackage = formBean.getPublishAsPackage();
				String webdavUrlRoleString = formBean.getWebdavUrlRole();
				// The role defaults to 2 when the form sends none. A non-numeric value makes
				// parseInt throw NumberFormatException out of execute.
				int webdavUrlRole = 2;
				
				if (webdavUrlRoleString != null) {
					webdavUrlRole = Integer.parseInt(webdavUrlRoleString);
				}
				
				boolean publishSpk = true;
				// Any non-empty value, whatever its content, turns on publishing as a package.
				if ((publishAsPackage == null) || (publishAsPackage.length() == 0)) {
					publishSpk = false;
				}
				
				published = PublishFacade.publishToWebdav(request, webdavUrl, rspk, publishSpk, webdavUrlRole);
				
				if (published == false) {
					String label = RB.getStringResource("error.notpublished.webdav.txt",locale);
					request.setAttribute("notpublished", label);
					actionForward = mapping.findForward("failedwebdav");
				}
			} 
		}
		
		// Reached when no failure branch chose a forward, which covers successful publishes as
		// well as unknown destinations.
		if (actionForward == null) { 
			actionForward = mapping.findForward("success");
		}
		
		return(actionForward); 
	   
	}


}
