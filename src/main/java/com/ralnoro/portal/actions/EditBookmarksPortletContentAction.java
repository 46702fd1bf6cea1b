/*
 * Applies the show-description and show-location choices from an EditPortletForm to a bookmarks
 * portlet on the active page. The portlet is looked up from the portletId request parameter, and a
 * missing one raises an exception with a localized message. Change access is verified before the
 * form is read. The settings go to a CollectionParams wrapped around the PortletContext that the
 * session's PortletContextManager holds for this page and portlet.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.actions.util.CollectionParams;
import com.ralnoro.portal.container.PortletContextManager;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.model.formbeans.EditPortletForm;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.HttpSessionManager;
import com.ralnoro.portal.util.PortalContentUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class EditBookmarksPortletContentAction extends Action {
	
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		
		PortletInterface portlet = (PortletInterface)PortalContentUtil.getObjectFromId(request.getParameter("portletId"), request);
		
		if (portlet==null) {
			throw new Exception( RB.getStringResource("portlet_is_null.msg.txt", PortalFactory.getLocale(request)) );
		}
		
		SecurityVerifier.getInstance().verifyChangeAccess( this, portlet.getEntityKey(), request );

		EditPortletForm formBean = (EditPortletForm)form;

		PortalBean portalBean = PortalFactory.getPortalBean(request);
		
		PortletContextManager contextManager = HttpSessionManager.getPortletContextManager(request.getSession());
		String portletEntityKey = portlet.getEntityKey();
		String pageEntityKey = portalBean.getActivePage().getEntityKey();
		// The context is looked up by the active page's entity key together with the portlet's
		// entity key.
		PortletContext ctx = contextManager.getPortletContext(pageEntityKey, portletEntityKey);
		
		CollectionParams params = new CollectionParams(ctx);

		// Only the value "1" turns an option on; any other value turns it off.
		boolean showDescription = formBean.getSelectedShowDescription().equals("1");
		boolean showLocation = formBean.getSelectedShowLocation().equals("1");
		params.showDescription(showDescription);
		params.showLocation(showLocation);
		
		return mapping.findForward( "success" );
	}

}
