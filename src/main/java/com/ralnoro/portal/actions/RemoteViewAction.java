/*
 * Checks that an item id from the request resolves to an object before forwarding to "success";
 * the resolved object itself is not kept. The id is read from the request parameter first and,
 * failing that, from a request attribute of the same name. A missing id or an unresolved object
 * raises ObjectNotFoundException.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.ObjectNotFoundException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class for remote view
 */
public class RemoteViewAction extends Action
{
    /** Logger context for the Portal Logger */
    private final String _loggingContext=this.getClass().getName();

	/**
	 * @see Action#execute(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)
	 */
    public ActionForward execute(final ActionMapping mapping, final ActionForm form,
                                 final HttpServletRequest request, final HttpServletResponse response)
        throws Exception
    {
		String id=request.getParameter("com.ralnoro.portal.ItemId");
		if (id==null)
		{
			id=(String)request.getAttribute("com.ralnoro.portal.ItemId");
		}

		Object obj=null;
		if (id!=null)
		{
			// A literal "Content " prefix only triggers a warning; the lookup still runs with the
			// id unchanged.
			if(id.startsWith("Content "))
				Logger.warn("The id of the object you are trying to access looks as if it is not encoded correctly - check where this object is coming from",_loggingContext, request);
			obj=PortalContentUtil.getObjectFromId(id,request);
		}
		else
			Logger.warn("ItemId from request is null.",_loggingContext, request);

		// A null id also reaches this point, so the message then reads "Id=null".
		if (obj==null)
			throw new ObjectNotFoundException("Item could not be found. Id="+id);

        return(mapping.findForward("success"));
	}
}
