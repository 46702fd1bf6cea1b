/*
 * Struts action that takes the WebDAV server id already in the submitted form, fills the form with
 * that server's base directories as label/value pairs, and adds a fixed two-entry URL type list.
 * The server is looked up by id and must exist and pass a read-access check before its base paths
 * are fetched. If either step fails, an exception ends the request and the form is left without
 * these lists.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.ObjectNotFoundException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.metadata.omr.PortalMetadataFactory;
import com.ralnoro.portal.model.formbeans.SubscriberEntryForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.PortalContentUtil;
import com.ralnoro.services.information.metadata.DirectoryInterface;
import com.ralnoro.services.information.metadata.ServerInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

/**
 * <p>This {@link org.apache.struts.action.Action Action} class fills the 
 * {@link com.ralnoro.portal.model.formbeans.SubscriberEntryForm SubscriberEntryForm} object that will be used in the presentation layer.</p>
 * 
 */
public class DisplayBasePathsAction extends Action {

	
	/**
	 * <p>Fill the {@link SubscriberEntryForm} object with the base paths of the selected WebDAV server
	 * and the list of URL types.</p>
	 * 
	 * @return ActionForward struts forward object
	 */
	public ActionForward execute( ActionMapping mapping,
									ActionForm form, 
									HttpServletRequest request, 
									HttpServletResponse response) throws Exception{
        
		

		SubscriberEntryForm subForm = (SubscriberEntryForm)form;
		String id = subForm.getWebdavServer();
		ServerInterface server = (ServerInterface)PortalContentUtil.getObjectFromId(id, request);
		// The server must exist
		if (server == null){
			// A missing server stops the action here, so the access check and the base path lookup
			// below never run with a null server.
			throw new ObjectNotFoundException("Server could not be found. Id=" + id);
		}
		// check to see if the user has access to this server
		SecurityVerifier.getInstance().verifyReadAccess(this, server.getEntityKey(), request);
		
		
		// Each directory becomes a pair whose label is its file path and whose value is its entity
		// key, so the page shows paths but submits keys.
		List<DirectoryInterface> directoryList = PortalMetadataFactory.getWebdavBasePaths(server);
		List<LabelValueBean> directoryDisplayList = new ArrayList<LabelValueBean>();
		List<LabelValueBean> urlTypeDisplayList = new ArrayList<LabelValueBean>();
		String pathName;
		String entityKey;
		LabelValueBean labelValueBean;
		DirectoryInterface directory;
        ListIterator<DirectoryInterface> iter = directoryList.listIterator();
        while (iter.hasNext()) {
        	directory = iter.next();
        	// A directory with no file path still gets an entry, shown with an empty label.
        	pathName = directory.getFilePath() == null ? new String("") : directory.getFilePath();
        	entityKey = directory.getEntityKey();
        	labelValueBean = new LabelValueBean( pathName, entityKey);
        	directoryDisplayList.add(labelValueBean);
        }
		
        subForm.setBasePathList(directoryDisplayList);
        subForm.setWebdavServerName(server.getName());
        
		// Both URL type labels are localized for the request's locale, while their values Parent
		// and Collection stay fixed whatever the language.
		String label = RB.getStringResource("label.parenturltype.txt",PortalFactory.getLocale(request));
		labelValueBean = new LabelValueBean( label, "Parent"); 
		urlTypeDisplayList.add(labelValueBean);
		
		label = RB.getStringResource("label.collectionurltype.txt",PortalFactory.getLocale(request));
		labelValueBean = new LabelValueBean( label, "Collection"); 
		urlTypeDisplayList.add(labelValueBean);

		
		subForm.setUrlTypeList(urlTypeDisplayList);
		
        return mapping.findForward("success");
	        
    }
	
}
