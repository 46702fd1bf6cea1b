/*
 * Builds a Spring context from the given config files as a child of the shared "config.context"
 * context, reads the OMR connection bean from it, and hands that bean's admin credentials, host,
 * port and repository, plus the deployment names, to the Bootstrap singleton. Call init before
 * getConnectionInfo (null until then) and destroy afterwards.
 */
package com.ralnoro.portal.metadata.omr;

import com.ralnoro.common.components.OmrConnectionInfoComponent;
import com.ralnoro.services.webapp.Bootstrap;

import java.util.Properties;

import org.springframework.beans.factory.access.BeanFactoryLocator;
import org.springframework.beans.factory.access.BeanFactoryReference;
import org.springframework.context.ApplicationContext;
import org.springframework.context.access.ContextSingletonBeanFactoryLocator;
import org.springframework.context.support.ClassPathXmlApplicationContext;

class BootstrapServices {
    private Bootstrap _bootstrap = null;
    private OmrConnectionInfoComponent _connectionInfo = null;

    public BootstrapServices() {
    }
    
    public OmrConnectionInfoComponent getConnectionInfo() {
        return _connectionInfo;
    }
    
    public void init(String[] springConfigFiles, String serviceDeploymentName, String groupDeploymentName) throws Exception {
        _bootstrap = com.ralnoro.services.webapp.Bootstrap.getInstance();
        
        BeanFactoryLocator factoryLocator  = ContextSingletonBeanFactoryLocator.getInstance();
        BeanFactoryReference factoryReference  = factoryLocator.useBeanFactory("config.context");
        // The located factory must be an ApplicationContext, or this cast throws
        // ClassCastException.
        ApplicationContext parentContext = (ApplicationContext)factoryReference.getFactory();
        // Beans not defined in springConfigFiles are resolved from the parent context.
        ApplicationContext context = new ClassPathXmlApplicationContext(springConfigFiles, parentContext);
        _connectionInfo = (OmrConnectionInfoComponent)context.getBean("omrConnectionInfoComponent");       
        
        String omrUser = _connectionInfo.getAdminUserId();
        String omrPassword = _connectionInfo.getAdminPassword();
        String omrPort = _connectionInfo.getPort();
        String omrHost = _connectionInfo.getHost();
        String omrRepository = _connectionInfo.getRepository();

        // Now execute the bootstrap
        Properties localProps = new Properties();
        // Properties rejects null values with NullPointerException, so a null deployment name or
        // connection field stops init before execute runs.
        localProps.setProperty("software_component", serviceDeploymentName);
        localProps.setProperty("deployment_group_1", groupDeploymentName);
        localProps.setProperty("omr_user", omrUser);
        localProps.setProperty("omr_password", omrPassword);
        localProps.setProperty("omr_host", omrHost);
        localProps.setProperty("omr_port", omrPort);
        localProps.setProperty("omr_repository", omrRepository);        
        
        _bootstrap.execute(localProps);

    }
    
    /**
     * Does nothing if init never ran; if init failed after fetching the Bootstrap instance, that
     * instance is still destroyed.
     */
    public void destroy() {
        if (_bootstrap != null) {
            _bootstrap.destroy();    
        }
    }

}
