/*
 * Command-line initializer that loads a bundled properties file, deploys and starts the platform
 * services with a JAAS login configuration, logs in the administrator and initializes the metadata
 * operations manager. main runs init, deployServices, execute and destroy in that order, and each
 * step depends on state that the previous one stored in the instance fields or in the platform
 * singletons. The process exits with status 0 after printing "Success", or with -1 after printing
 * the stack trace of any exception.
 */
package com.ralnoro.portal.metadata.omr;

import com.ralnoro.common.components.OmrConnectionInfoComponent;
import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.portal.metadataOperations.AdminMetadataFacade;
import com.ralnoro.portal.metadataOperations.MetadataOperationsManager;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.deployment.CorePlatformServices;
import com.ralnoro.services.deployment.Environment;
import com.ralnoro.services.deployment.MetadataSourceFactory;
import com.ralnoro.services.deployment.MetadataSourceInterface;
import com.ralnoro.services.deployment.ServiceLoader;
import com.ralnoro.services.discovery.DiscoveryService;
import com.ralnoro.services.discovery.DiscoveryServiceInterface;
import com.ralnoro.services.security.login.OMILoginModule;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserServiceInterface;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.security.auth.login.AppConfigurationEntry;

/**
 * Command-line tool that initializes the portal metadata operations.
 */
public class InitPortalData {
  
  /**
   * <code>_props</code>  Properties for this portal
   */
  private Properties _props;
  
  /**
   * <code>_adminUserContext</code>  The User Context for the principal
   * used for running this initializer.
   */
  private UserContextInterface _adminUserContext;
  
  /**
   * <code>_connectionInfo</code>  OMR and Credential information
   */
  private OmrConnectionInfoComponent _connectionInfo;

  /**
   * <code>_portalConfiguration</code>  Portal Configuration 
   */
  private PortalConfiguration _portalConfiguration;
  
  /**
   * Initializes properties and loads resources.
   */
  private void init() throws Exception {
    _props = new Properties();
    // The resource is read from the classpath root.
    _props.load(this.getClass().getResourceAsStream("/init_portal_properties.config"));
    // Duplicate entries for MetadataSourceFactory
    _props.setProperty("host", _props.getProperty("omr_host"));
    _props.setProperty("port", _props.getProperty("omr_port"));
    
    _connectionInfo = new OmrConnectionInfoComponent();
    _connectionInfo.setAdminPassword(_props.getProperty("omr_password"));
    _connectionInfo.setAdminUserId(_props.getProperty("omr_user"));
    _connectionInfo.setAuthDomain(_props.getProperty("domain"));
    // PortalConfiguration is a shared singleton, so the component name set here is visible to code
    // that runs later in this process.
    _portalConfiguration = PortalConfiguration.getInstance();
    _portalConfiguration.setPortalSoftwareComponentName(_props.getProperty("portal_software_component_name"));  
  }
  
  /**
   * Logs in the admin user and initializes the metadata operations manager.
   */
  private void execute() throws Exception {
    // The user service comes from the services started in deployServices, which is why execute
    // must run after it.
    UserServiceInterface userService = CorePlatformServices.getUserService();
    _adminUserContext = userService.newUser(_connectionInfo.getAdminUserId(), _connectionInfo.getAdminPassword(), _connectionInfo.getAuthDomain());
    AdminMetadataFacade.setAdminUserContext(_adminUserContext);
    MetadataOperationsManager.init(_props, _connectionInfo);
  }
 
  /**
   * free resources
   */
  private void destroy() throws Exception {
    // A context exists only if execute got as far as the login.
    if (_adminUserContext != null)
      _adminUserContext.destroy();
    CorePlatformServices.terminateServices();
    MetadataOperationsManager.destroy();
  }

  /**
   * Deploy the Platform Services
   */
  private void deployServices() throws ServiceException {
    // Use all properties as login module options
    Map<String, String> options = new HashMap<String, String>((Map)_props);
    
    // A single REQUIRED entry for OMILoginModule receives every loaded property as an option,
    // including the host and port keys copied in init.
    AppConfigurationEntry[] entries = new AppConfigurationEntry[1];
    AppConfigurationEntry appConfigEntry = new AppConfigurationEntry(
      OMILoginModule.class.getName(), 
      AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, 
      options);

    entries[0] = appConfigEntry;
    Environment environment = new Environment();
    environment.setAppConfigurationEntry(entries);

    MetadataSourceInterface metadataSource = null;
    // The metadata source reads the host and port keys that init copied from the omr_ entries.
    metadataSource = MetadataSourceFactory.newMetadataSource(_props);
    
    DiscoveryServiceInterface discoveryService = DiscoveryService.defaultInstance();
    // The services are deployed first, and the environment and JAAS entries are then registered
    // with CorePlatformServices before the local services start.
    ServiceLoader.deployServices(metadataSource, environment, discoveryService);
    CorePlatformServices.setEnvironment(environment);
    CorePlatformServices.setJAASAppConfigurationEntry(entries);
    CorePlatformServices.startLocalServices();
  }

  /**
   * main entry point
   */
  public static void main(String[] args) {
    InitPortalData runner = new InitPortalData();
    try {
      runner.init();
      runner.deployServices();
      runner.execute();
      runner.destroy();
      System.out.println("Success");
      System.exit(0);
    } catch(Exception e) {
      e.printStackTrace();
      System.exit(-1);
    }
  }
}
