package com.ralnoro.portal.portlets.navigators;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.PortletInitializerInterface;
import com.ralnoro.portal.portlet.configuration.Attribute;
import com.ralnoro.portal.portlet.configuration.Configuration;
import com.ralnoro.portal.portlet.configuration.ConfigurationFactory;
import com.ralnoro.portal.portlets.util.SelectorUtil;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.servlet.tbeans.remotefileselector2.html.InformationServicesSelector;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringUtils;

/**
 * Provides common navigator portlet initialization such as 
 * creating an information selector and storing it on the portlet context. 
 * 
 * The repository path is taken from the portlet init properties or,
 * if not set there, from the portlet configuration.
 *
 */
public class BaseNavigatorInitializer implements PortletInitializerInterface {

    private static final long serialVersionUID = 1L;

    /**
     * JSP Info Selector bean name.
     */
    public static final String INFO_SELECTOR = "SAS_INFO_SELECTOR";
    
    /**
     * Context attribute holding an exception caught during initialization. 
     */
    public static final String PORTLET_EXCEPTION = "sasPortletException";
    
    private static final String _loggingContext = BaseNavigatorInitializer.class.getName();
    
    /**
     * Constructs a new BaseNavigatorInitializer.
     */
    public BaseNavigatorInitializer() {
    }

    /**
     * Sets up common portlet attributes, such as the information selector, on the portal context. 
     */          
    public void initialize(Properties initProperties, PortletContext context) {

        // Set the properties
        context.setAttribute("display-page", initProperties.getProperty("display-page"));

        // Repository type and file type come only from init properties; the path alone has a
        // configuration fallback.
        String type = initProperties.getProperty("repository-type"); // repository type
        String fileType = initProperties.getProperty("file-type");
    	String partialPath = initProperties.getProperty("repository-path");

        try {
            HttpSession session = context.getHttpSession();
            // The portal session context must already be on the HTTP session; if it is absent the
            // call below throws a NullPointerException, which is caught and stored.
            SessionContextInterface sessionContext = (SessionContextInterface) session.getAttribute(SessionContextInterface.class.getName());
            UserContextInterface userContext = sessionContext.getUserContext();

            // Use configuration attributes if not in portlet attributes
            if (partialPath == null) {
                // Specified in the portlet configuration 
                Configuration config = ConfigurationFactory.getConfiguration(context);
                // Consulted only when the init properties give no repository path, so the init
                // property takes precedence.
                Attribute initialPathAttribute = config.getAttribute("sas_WebDAVNavigator_InitialPath");
                if (initialPathAttribute != null) {
                    partialPath = initialPathAttribute.getValue();                    
                }
            }
            
            // Make sure partialPath is never null
            if (partialPath == null) {
            	// Null becomes an empty string, so SelectorUtil.newPath always receives a non-null
            	// partial path.
            	partialPath = "";
            }
            
            // Construct repository path
            String path = SelectorUtil.newPath(userContext, type, partialPath);
            
            // Log the resolved settings
            if (Logger.isDebugEnabled(_loggingContext, userContext)) {
                Logger.debug("Repository type= " + type, _loggingContext, userContext);
                Logger.debug("partialPath= " + partialPath, _loggingContext, userContext);
                Logger.debug("final path= " + path, _loggingContext, userContext);
                Logger.debug("file type= " + fileType, _loggingContext, userContext);                
            }

            ServletContext servletContext = context.getHttpSession().getServletContext();
			InformationServicesSelector infoSelector = SelectorUtil.newSelector(userContext, type, path);
            // The search component is removed from every navigator selector built here.
            infoSelector.removeComponent("RFS_SEARCH");
            List<String> fileTypesList = new ArrayList<String>();
        	if (fileType != null) {
            	// A comma-separated list, e.g. "A,B" gives ["A","B"]; StringUtils.split drops
            	// empty tokens, so "A,,B" gives the same two entries.
            	String[] fileTypes = StringUtils.split(fileType, ",");
            	for (int i = 0; i < fileTypes.length; i++) {
            		fileTypesList.add(fileTypes[i]);
            	}
            }
            else {
            	// When no file-type property is set, the filter uses all content type names known
            	// to the portal.
            	fileTypesList = PortalContentUtil.getContentTypeNames(servletContext, sessionContext);
            }
            SelectorUtil.setSelectorFileFilter(infoSelector, fileTypesList);
            // Stored only on success; on a caught failure this attribute stays unset and
            // PORTLET_EXCEPTION is set instead.
            context.setAttribute(INFO_SELECTOR, infoSelector);
		}
        catch (RemoteException e) {
            // Set this exception on the context;
            context.setAttribute(PORTLET_EXCEPTION, e);
	    }
        catch (ServiceException e) {
            // Set this exception on the context;
            context.setAttribute(PORTLET_EXCEPTION, e);
        } 
        catch (NullPointerException e) {
            // Set this exception on the context;
            context.setAttribute(PORTLET_EXCEPTION, e);
        } 
    } 
}
