/*
 * Converts repository metadata objects into MetadataDTO values for Flex clients. convertItems maps
 * a list in order through convertItem. convertItem copies the label and description, taking the
 * display forms for packages and plain name and description for other objects. It also copies the
 * content type, entity key, dates and keywords. The location fields come from a PortalPathUrl
 * built from the object's "PathUrl" property when that property holds text, and from the object
 * alone when it does not.
 */
package com.ralnoro.portal.portletsJSR.flex.util;

import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.portal.data.model.metadata.util.PortalPathUrl;
import com.ralnoro.portal.portletsJSR.services.dto.MetadataDTO;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface;
import com.ralnoro.services.publish.metadata.PackageInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class MetadataDTOConverter {
    private static MetadataDTOConverter _instance = null;

    /**
     * Synchronized so that concurrent first calls share one converter.
     */
    public static synchronized MetadataDTOConverter getInstance()
    {   
        if (_instance == null) {
            _instance = new MetadataDTOConverter();
        }

        return _instance;
    }
    
    private MetadataDTOConverter(){}
    
    public List<MetadataDTO> convertItems(List<MetadataInterface> mdItems) 
          throws RemoteException, ServiceException, IllegalStateException, MdException {
      ArrayList<MetadataDTO> retval = new ArrayList<MetadataDTO>();

      // An empty list yields an empty result. An exception from any item aborts the whole
      // conversion, so no partial list is returned.
      for (MetadataInterface item : mdItems)
      {
        retval.add(convertItem(item));
      }
      
      return retval;
    }
    
    public MetadataDTO convertItem(MetadataInterface mdi)
      throws RemoteException, ServiceException, IllegalStateException, MdException
    {
      MetadataDTO retval = new MetadataDTO();
          
      PropertyBagInterface pbag = mdi.getPropertyBag();
      String pathURLString = pbag.getString("PathUrl"); 
      
      // Packages expose display forms of their name and description, and these are used in place
      // of the raw name.
      if (mdi instanceof PackageInterface)
      {
        PackageInterface rspk = (PackageInterface)mdi;
        retval.setLabel(rspk.getDisplayName());
        retval.setDescription(rspk.getDisplayDescription());
      }
      else
      {
        retval.setLabel(mdi.getName());
        retval.setDescription(mdi.getDescription());       
      }
      retval.setType(getContentType(mdi, pbag));
      retval.setEntityKey(mdi.getEntityKey());
      
      retval.setModifyDate(mdi.getModifyDate());
      retval.setCreateDate(mdi.getCreateDate());
            
       //create url      
      PortalPathUrl pathUrl = null;
       // A property that is null, empty or only spaces (for example "  ", which trims to length 0)
       // falls back to building the path from the metadata object alone.
       if (pathURLString != null && pathURLString.trim().length() > 0)
           pathUrl = new PortalPathUrl(mdi, pathURLString);
        else 
          pathUrl = new PortalPathUrl(mdi);
      retval.setLocation(pathUrl != null? pathUrl.toString() : null);
      retval.setDisplayLocation(pathUrl != null? pathUrl.getDisplayPath() : null);
      retval.setKeywords(mdi.getKeywords());
      
      return retval;
    }
    
    private String getContentType(MetadataInterface mdi, PropertyBagInterface pbag){
        // "PublicType" takes precedence over "SmartType". Only null triggers the fallback, so an
        // empty PublicType is kept, and if both are null the DTO type is null.
        String retval = pbag.getString("PublicType");            
        if (retval == null)
          {
            retval = pbag.getString("SmartType");
          }
        return retval;
    }
}
