package com.ralnoro.portal.actions;

import com.ralnoro.portal.model.ItemTypeBean;
import com.ralnoro.portal.model.formbeans.interfaces.SearchFormInterface;

import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class implements the PrepareSearchAction.  This action
 * basically preps the selected items form elements after
 * each request to display the search form so that these
 * selections can be maintained.
 */
public class PrepareSearchAction extends Action
 { 
    /**
     * This method handles preparing the form to show the selected
     * types of items the user created. 
     * 
     * The forward or exceptions that could happen from this call are:
     * 
     *   success ... indicates that the form was prepared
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
        SearchFormInterface searchForm = (SearchFormInterface) form;
        
        String selectedItemString = searchForm.getSelectedItemString();

        if (selectedItemString != null){
          
          // The selection string is a comma separated list of "true"/"false" flags in the same
          // order as the item type beans; for example "true,false,true" selects the first and
          // third types.
          StringTokenizer tok = new StringTokenizer( selectedItemString, "," );
          
          List itemTypes = searchForm.getContentItemsAsBeans();
          
          String token;
          ItemTypeBean itemTypeBean;
          int i = 0;
          while (tok.hasMoreTokens()){
            token = tok.nextToken();
            
            // Flags beyond the number of beans are ignored rather than causing an index error, and
            // beans without a flag keep their current selection.
            if ( (itemTypes.size() > 0) && (itemTypes.size() > i) ){
              itemTypeBean = (ItemTypeBean)itemTypes.get(i++);
              
              // Boolean.valueOf treats any token other than a case-insensitive "true" as false.
              boolean isSelected = Boolean.valueOf( token ).booleanValue();
              
              itemTypeBean.setSelected( isSelected );
              
            }
          }
          
        }  
        
        return (mapping.findForward("success"));
    }
    
    
}
