package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.container.wizard.WizardStep;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.model.SearchResultBean;
import com.ralnoro.portal.model.formbeans.PublishForm;
import com.ralnoro.portal.model.formbeans.interfaces.SearchFormInterface;
import com.ralnoro.portal.util.HttpRequestUtil;
import com.ralnoro.portal.util.SearchPageRenderUtil;
import com.ralnoro.services.information.metadata.MetadataInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

/**
 * Struts action that turns the results ticked on a search page into a publish form and moves the
 * publish wizard on by one step.
 */
public class PrepareDisplayPublishFromSearchAction extends Action
{

   /**
    * Collects the selected search results into a publish form stored in the session
    * and forwards to the next wizard step.
    */
   @Override
   public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
         HttpServletResponse response) throws Exception
   {
      PublishForm formBean = new PublishForm();
      ActionForward actionForward = null;
      SearchFormInterface searchForm = (SearchFormInterface) form;
      
      // Fetch the list of results selected by the user on the current page. 
      List<SearchResultBean> resultsList = searchForm.getResults();
      // Selection flags are corrected against the request before they are read, so the publish
      // list follows what the user ticked on this page.
      SearchPageRenderUtil.correctSearchResultSelection(resultsList, request);

      // Create list of items to be published from these results
      List<LabelValueBean> itemsToPublish = getItemsToPublish(resultsList, request);
      formBean.setItemsList(itemsToPublish);
      // The role is stored as the string "2" because the form holds it as text.
      formBean.setWebdavUrlRole(Integer.toString(2));
      HttpSession session = request.getSession();
      // The form goes in the session, not the request, so the next wizard step can still read it
      // after the forward.
      session.setAttribute("publishForm", formBean);
      
      // Forward to next step
      WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext(request);
      // Only the first next step is taken; with no step context or no next steps the method
      // returns null.
      if (stepCtx != null && (!stepCtx.getNextSteps().isEmpty())) {
         Iterator<WizardStep> itor = stepCtx.getNextSteps().iterator();
         
         if (itor.hasNext()) {
            WizardStep nextStep = itor.next();
            actionForward = stepCtx.createActionForward(request, nextStep);
         }
      }
      
      return actionForward;
   }
   
   /**
    * Get the list of items to be published from the search page.
   * @return List of items
   */
   private List<LabelValueBean> getItemsToPublish(List<SearchResultBean> resultsList, HttpServletRequest request)
         throws RemoteException
   {
      List<LabelValueBean> items = new ArrayList<LabelValueBean>();
      Iterator<SearchResultBean> iter = resultsList.iterator();
      //	 Loop through list of results and create table of items
      while (iter.hasNext()){
         SearchResultBean resultBean = iter.next();
         //	     Check if the user has selected the result
         if (resultBean.getSelected()) {
            // Every selected result is looked up again by id, so each selected item costs one
            // repository call.
            MetadataInterface item = (MetadataInterface) PortalContentUtil.getObjectFromId(resultBean.getItemId(), request);
            //	   	Check if the item can be bookmarked
            if (ContentFacade.canBookmarkItem(item)){
               // The label is shown to the user and the item id is sent back as the value.
               LabelValueBean labelValueBean = new LabelValueBean(resultBean.getLabel(), resultBean.getItemId());
               items.add(labelValueBean);
            }
            //Set the selected property back to false.
            resultBean.setSelected(false);               
         }
      }
      // Results that cannot be bookmarked are left out without notice, so this list can be shorter
      // than the selection, or empty.
      return items;
   }   

}
