package com.ralnoro.portal.actions;

import com.ralnoro.portal.model.SearchResultBean;
import com.ralnoro.portal.model.formbeans.DeleteOptionsForm;
import com.ralnoro.portal.model.formbeans.interfaces.SearchFormInterface;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The BackToSearchResultsAction resets the delete options and deselects
 * all search results before returning to the results.
 *
 */
public class BackToSearchResultsAction extends Action {
	
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
		HttpServletResponse response) throws Exception
	{
		SearchFormInterface sForm = (SearchFormInterface)form;
		// reset the delete options form
		DeleteOptionsForm deleteOptionsForm = new DeleteOptionsForm();
		deleteOptionsForm.reset();
		sForm.setDeleteOptionsForm(deleteOptionsForm);
		// deselect any selected results
		Iterator<SearchResultBean> iter = sForm.getAllResults().iterator();
		while (iter.hasNext()) {
			SearchResultBean resultBean = iter.next();
			resultBean.setSelected(false);
		}
				
		return mapping.findForward("success");
	}

}
