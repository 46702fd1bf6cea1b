package com.ralnoro.portal.portletsJSR.report;

import com.ralnoro.portal.data.model.metadata.util.PortalPathUrl;
import com.ralnoro.portal.portlet.toolkit.session.PortletSessionFacade;
import com.ralnoro.portal.portlet.toolkit.session.impl.PortletSessionFacadeImpl;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.net.URLEncoder;

import javax.portlet.PortletRequest;

/**
 * Helper class to get the EntityKey needed for encoding the request
 * to get to report output from the underlying OUTPUT Viewer servlet.
 */
public class ReportMetadataHelper
{
   
   /**
    * Get the MetadataInterface for the mdUrl passed in
    * @param request
    * @param mdUrl
    * @return metadata
    * @throws Exception
    */
   private MetadataInterface getMetadata(PortletRequest request, String mdUrl)
   throws Exception
   {
      MetadataInterface retval = null;
      PortletSessionFacade sf = PortletSessionFacadeImpl.getSessionFacade(request);
      UserContextInterface userContext = sf.getUserContext();
      // The path is resolved with the current user's context, so results depend on that user's
      // metadata access.
      retval = PortalPathUrl.getObjectByPath(userContext, mdUrl);
      
      return retval;
   }
   
   /**
    * get the EntityKey for the selected report in the RFS associated with the
    * portlet, URL-encoded as UTF-8.
    * @param request
    * @param mdUrl
    * @return encodedEntityKey
    * @throws Exception
    */
   public String getEncodedEntityKey(PortletRequest request, String mdUrl) 
   throws Exception
   {
      String retval = null;

      MetadataInterface metadata = getMetadata(request, mdUrl);
      // A path that resolves to no object leaves metadata null, and null is returned.
      if (metadata != null)
      {
         String entityKey = metadata.getEntityKey();
         // UTF-8 encoding makes the key usable as a query parameter value in the viewer URL.
         retval = URLEncoder.encode(entityKey, "UTF-8");
      }
      
      return retval;       
   }         
}
