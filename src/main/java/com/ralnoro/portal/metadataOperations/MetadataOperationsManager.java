/*
 * Sets up and tears down the portal's shared metadata pipeline. init copies the configuration map
 * and builds admin credentials from the connection component. It then starts the admin and search
 * facades, reads the last sharing timestamp, and uses the admin context to link the portal
 * software component to its associated application and to refresh the permissions trees. The
 * configuration and credentials live in static fields shared by every caller, so init must run
 * before supportDependantRepositories or getAdminCredentials give a useful result. destroy reports
 * open child transactions, then shuts down the search pipeline, the admin pipeline and finally the
 * logger, in that order.
 */
package com.ralnoro.portal.metadataOperations;

import com.ralnoro.common.components.OmrConnectionInfoComponent;
import com.ralnoro.portal.common.MetadataCredentialsHolder;
import com.ralnoro.portal.common.MetadataCredentialsProvider;
import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.portal.metadataOperations.res.RB;
import com.ralnoro.portal.metadatadeploy.PortalDeploymentFacade;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.information.metadata.PropertyInterface;
import com.ralnoro.services.information.metadata.PropertySetInterface;
import com.ralnoro.services.information.metadata.SoftwareComponentInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * All fields and methods are static, so the class holds no per-instance state.
 */
public class MetadataOperationsManager {
   private static final 
   String _loggingContext=MetadataOperationsManager.class.getName();
	
   /**
    * Private copy of the map passed to init; null until init runs and replaced with a new map on
    * each later init call.
    */
   private static Map<String, String> _configProps = null;
   /**
    * Built in init and handed to AdminMetadataFacade; getAdminCredentials returns this same
    * reference, or null before init.
    */
   private static MetadataCredentialsProvider _adminCredentials = null;
   
   // attributes for setting up associated application	
   private static final String ASSOCIATED_APPLICATION_PROP_NAME="AssociatedApplication";
   /**
    * Name of the property set on the portal software component whose property names the target
    * component.
    */
   private static final String APPLICATION_CONFIGURATION_PROPSET_NAME="Application Configuration";
   /**
    * Property inside that set whose value is copied into the component's AssociatedApplication
    * property.
    */
   private static final String WRS_SOFTWARECOMPONENT_NAME="wrs.SoftwareComponentName";
	
   /**
    * Initialize the portals' interaction with the metadata service
    * @param configProps configuration properties
    * @param omrConnectionInfoComponent source of the administrative credentials
    * @throws PortalMetadataOperationsException
    * 
    */
    public static synchronized void init(Map configProps, OmrConnectionInfoComponent omrConnectionInfoComponent)
   		throws RemoteException, PortalMetadataOperationsException 
    {
    	// The logger is started first so that later steps and the catch block below can log.
    	Logger.init();
        final String methodName="init";
    	com.ralnoro.common.util.MethodTimer aTimer=com.ralnoro.common.util.MethodTimer.startTimer(methodName, (UserContextInterface)null);
    	try {
    		// Copying into a fresh HashMap means later changes to the caller's map are not seen;
    		// the raw Map argument is treated as holding String keys and values.
    		_configProps = new HashMap<String, String>();
    		_configProps.putAll(configProps);    		
        
    		// setup credentials
    		_adminCredentials = new MetadataCredentialsHolder(
        		omrConnectionInfoComponent.getAdminUserId(),
    			omrConnectionInfoComponent.getAdminPassword(),
        		omrConnectionInfoComponent.getAuthDomain()
    		);
        
    		// from this, all contexts will be derived
    		AdminMetadataFacade.init(_adminCredentials);
    		SearchMetadataFacade.init();
        

    		// always call after AdminMetadataFacade.init and 
    		// before any manager.updateRegistryFromElementsInCollection calls
    		PortalDeploymentFacade.retrieveLastSharingPerformedTimestamp();
        
    		// the next two sections need to live in the AdminMetadata code section
    		// they have to share the same context
    		UserContextInterface adminContext = AdminMetadataFacade.getAdminUserContext();
    		// setupAssociatedApplications catches every Exception itself, so a failure there never
    		// stops the permissions steps that follow.
    		setupAssociatedApplications(adminContext);
        
    		// 
    		// kill old permissions trees and replace with public permissions
    		// 
    		List<FolderInterface> trees = SearchMetadataFacade.getAllPermissionsTrees(adminContext);
    		// Old trees are removed before the public tree is checked and added, and new identity
    		// groups are checked last.
    		PermissionsMetadataFacade.removeOldPermissionsTrees(adminContext, trees);
    		PermissionsMetadataFacade.addPublicPermissionsTreeIfNeeded(adminContext);
    		PermissionsMetadataFacade.CheckForNewIdentityGroups(adminContext);
    		System.out.println("Done initializing metadata information");
        } catch (RemoteException e) {
        	// A RemoteException from any step is logged and rethrown, so the caller learns that
        	// the remaining steps were left undone.
        	Logger.warn_UseGeneric(e.getMessage(), _loggingContext);
        	throw e;
        } finally {
            aTimer.stopTimer();
        }
    }

    /**
     * Call to shutdown the Metadata pipline
     * 
     */
    public static void destroy() {
    	
    	// The open child transaction count is reported before the pipelines are torn down; it is
    	// turned into a String by concatenation so MessageFormat applies no number formatting.
    	System.out.println(MessageFormat.format(RB.getStringResource("transaction_count.fmt.txt"), 
               								""+TransactionHelper.getNumberOfOpenChildTransactions()));
        
        // Destroy Search Pipeline
        SearchMetadataFacade.destroy();

        // Destroy the Administrative Pipeline        
        AdminMetadataFacade.destroy();
        
        /// Finally, destroy the logger
        Logger.destroy();
    }

    

    public static MetadataCredentialsProvider getAdminCredentials() {
    	return _adminCredentials;
    }
    
    /**
     * Does this setup allow for sub servers;
     * i.e. can you push to dependent repositories
     * @return true unless the configuration turns it off
     */
    public static boolean supportDependantRepositories() {
    	// Defaults to true, so a missing key enables dependent repositories. Boolean.valueOf gives
    	// true only for "true" in any letter case, e.g. "TRUE" gives true and "yes" gives false.
    	// Calling this before init fails because _configProps is still null.
    	boolean supportDependantRepositoriesFlag=true;
    	String value=_configProps.get("support-dependant-repositories");
    	if (value!=null) {
    		Boolean boolValue=Boolean.valueOf(value);
    		supportDependantRepositoriesFlag=boolValue.booleanValue();
    	}
    	return supportDependantRepositoriesFlag;
    }
   
    /**
     * Makes the portal software component's AssociatedApplication object property hold the
     * component name found in its Application Configuration property set. Each lookup that finds
     * nothing logs a warning and stops there; any Exception is logged and swallowed, so init
     * continues.
     */
    private static void setupAssociatedApplications(UserContextInterface adminContext) {
    	try {
    		// 
    		// Get our reference object		
            String scName=PortalConfiguration.getInstance().getPortalSoftwareComponentName();
            if (scName != null) {
				SoftwareComponentInterface sc = (SoftwareComponentInterface) 
					SearchMetadataFacade.getObjectNamed(scName, adminContext, "SoftwareComponent");
				if (sc!=null) {
					// 
					// Retrieve the property set and required property
					List<PropertySetInterface> propSets = sc.getPropertySets();
					PropertySetInterface appConfig=null;
	   			
				   	// Only the first property set with a matching name is used.
				   	Iterator<PropertySetInterface> it = propSets.iterator();
				    while (it.hasNext()) {
				    	PropertySetInterface thisPropSet = it.next();
				        if (thisPropSet.getName().equals(APPLICATION_CONFIGURATION_PROPSET_NAME)) {
				        	appConfig=thisPropSet;
				        	break;
				        }
				    }
					if (appConfig!=null) {
						// 
						// Find value of WRS type
						List<PropertyInterface> props = appConfig.getSetProperties();
						String wrsSCName=null;
				        
		                Iterator<PropertyInterface> it1 = props.iterator();
		                while (it1.hasNext()) {
		                	PropertyInterface prop = it1.next(); 
		                	if (prop.getName().equals(WRS_SOFTWARECOMPONENT_NAME)) {
		                		wrsSCName=prop.getValue();
		                		break;
		                	}
		                }
		                if (wrsSCName!=null) {
							// 
							// Find associatedApplication object 
		                	props = sc.getObjectProperties();
							PropertyInterface prop=null;
		                	it1 = props.iterator();
			                while (it1.hasNext()) {
			                	PropertyInterface thisProp = it1.next(); 
			                	if (thisProp.getName().equals(ASSOCIATED_APPLICATION_PROP_NAME)) {
			                		prop=thisProp;
			                		break;
			                	}
			                }
			                // A missing property is created in the admin person's repository with
			                // its key equal to its name and a VARCHAR SQL type, then appended and
			                // written back to the component before its value is set.
			                if (prop==null) {
								/* find the information service */
			                	InformationServiceInterface informationService
			                    = Metadata.getInformationService();
			                	prop = (PropertyInterface) informationService.newMetadata913(null, 
															ASSOCIATED_APPLICATION_PROP_NAME,
															adminContext.getPerson().getRepository(), 
															"Property");
			                	prop.setKey(prop.getName());
			                	prop.setSQLType(Types.VARCHAR);
			                	props.add(prop);
			                	sc.setObjectProperties(props);
			                }
			                String oldValue = prop.getValue();
			                // If the stored value already equals the target name nothing is
			                // written; a null stored value always leads to an update.
			                if (oldValue != null && oldValue.equals(wrsSCName)) {
			       			 	// set-up is correct; return
			                    return;
			                }
			                // else update the value
			                prop.setValue(wrsSCName);
			                // update is called after setValue so that the new value is saved.
			                prop.update();				                
		                } else {
		                	Logger.warn("Could not find WRS SoftwareComponet name", 
		                				_loggingContext, adminContext);
		                }
					} else {
						Logger.warn("Could not find PropertySet named: "+APPLICATION_CONFIGURATION_PROPSET_NAME,
										_loggingContext, adminContext);
					}
				} else {					
					Logger.warn("Portal SoftwareComponet named: " 
       						+ scName +" was not found", _loggingContext, adminContext);
				}
            } else {
               Logger.warn("Could not find Portal SoftwareComponent name",
                           _loggingContext, adminContext);
            }
    	} // end try
    	catch (Exception e) {
			// Walks the cause chain and logs one warning per level, e.g. a wrapper around a
			// RemoteException gives two warnings; the full stack trace goes to debug only.
			Throwable t=e; 
			while (t!=null) {
				Logger.warn(t.getMessage(), _loggingContext, adminContext);
				t=t.getCause();
			}
			Logger.debug(e.getMessage(), _loggingContext, e, adminContext);
		}
    }
    
}
