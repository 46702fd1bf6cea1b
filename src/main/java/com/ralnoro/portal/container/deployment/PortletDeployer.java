/*
 * Daemon thread that polls a hot-deploy directory every ten seconds and hands each matching file
 * it has not seen before to a DeploymentWriter running on its own thread. run first waits, reads
 * the directory from the "Portlet.DeployDir" application property, then calls init, which wipes
 * and recreates the expanded portlet directory under the webapp's real path and loads the
 * registry, the admin user context and profile, and cached template prototypes. Writers call back
 * into registerPortlets and addDeployedFile. After signalStop the loop ends, registered zip files
 * are closed, the prototype cache is cleared and the admin context is destroyed.
 */
package com.ralnoro.portal.container.deployment;

import com.ralnoro.common.util.FullSearchFilter;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.WipServicesFacade;
import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.portal.container.PortalController;
import com.ralnoro.portal.container.PortletRegistry;
import com.ralnoro.portal.delegates.authentication.AuthenticationFacade;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadataOperations.AdminMetadataFacade;
import com.ralnoro.portal.metadataOperations.portlets.FindPortletMetadataDelegate;
import com.ralnoro.portal.res.RB;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.io.File;
import java.io.IOException;
import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipFile;

import javax.servlet.ServletContext;

/**
 * This thread periodically checks the hot deploy directory and deploys
 * any portlet files not yet deployed. A portlet is deployed by
 * creating a directory structure equivalent to the portlet.par file
 * containing the class files, jar files, jsp files for the
 * portlets.
 */
public class PortletDeployer extends Thread 
{
    private final String _loggingContext = this.getClass().getName();
    private boolean _stop=false;
    private PortalController _controller;
    private PortletRegistry _registry;
    private File _directory;
    private PortletFileFilter _filter = new PortletFileFilter();
    /**
     * Holds bare file names, not paths. A name is added whether deploy succeeded or failed, so
     * each name is attempted once per run, and a replacement file with the same name is ignored
     * until restart.
     */
    private List _deployedPortlets = Collections.synchronizedList(new ArrayList());
    // keep my own list of deployed files to close on
    // termination
    private List _deployedFiles = Collections.synchronizedList(new ArrayList());
    /**
     * Set by init as the real path plus the portlet prefix; it stays null when the real path
     * cannot be found.
     */
    private String _deployDir;
    private UserContextInterface _userContext;
    private PortalProfileInterface _portalProfile;

    public PortletDeployer(PortalController controller)
    {
        _controller = controller;
        // As a daemon this thread does not keep the JVM alive.
        setDaemon(true);
        setName("PortletDeployer instance");
     }
    
    /**
     * Both accessors are synchronized so a stop requested from another thread is seen by the
     * polling loop.
     */
    public synchronized void signalStop(){ _stop = true; }
    public synchronized boolean isStopSignalled(){ return _stop; }

    public void run() 
    {
       try
       {
          Thread.sleep(10000);
       }
       catch ( InterruptedException ie )
       {        
       }
      String portletDeployDirectory = WipServicesFacade.getApplicationProperty("Portlet.DeployDir");
      _directory = new File(portletDeployDirectory);
      // init must run before the loop because deploy and registerPortlet use the fields it sets; a
      // RuntimeException thrown by init ends this thread.
      init();

      while ( !isStopSignalled() ) {
         // get the list of all files in the
         // deploy directory
         Iterator iter = Arrays.asList(_directory.listFiles(_filter)).iterator();

         File f = null;
         while ( iter.hasNext() ) {
            // Locking the synchronized list itself, which is the lock its own methods use, makes
            // the contains check and the later add one atomic step.
            synchronized ( _deployedPortlets ) {
               f = (File)iter.next();
               if ( _deployedPortlets.contains(f.getName()) )
                  continue;
   
               try {
                  deploy(f);
               }
               catch ( Exception ex )
               {
                  ex.printStackTrace();
               }
               finally
               {
                  // Recording the name even after an exception keeps a broken file from being
                  // retried on every pass.
                  _deployedPortlets.add(f.getName());
               }
            }
         }
         
         // The sleep is skipped once a stop is signalled, so shutdown is not delayed by a further
         // ten seconds.
         if ( !isStopSignalled() ) {
            try {
               Thread.sleep(10000);
            }
            catch ( InterruptedException ie )
            {			
            }
         }
      }
      closeFiles();
     
      FindPortletMetadataDelegate.clearCache();
      // Release the admin user context
      try 
      {
    	  _userContext.destroy();
      }
      catch (RemoteException re)
      {
    	  // ignored
      }
      _userContext = null;
      _portalProfile = null;
   }

   /**
    * Zip files added here stay open until closeFiles runs at the end of run.
    */
   public synchronized void addDeployedFile( ZipFile f ) { _deployedFiles.add(f); }
   
    /**
     * return the portlet path prefix which is stored in PortalConfiguration,
     * without a leading path separator
     */
    public String getPortletPrefix() 
    {
      String retval = null;
      PortalConfiguration portalConfig = PortalConfiguration.getInstance();
      retval = portalConfig.getPortletPrefix();
        
      // Only one leading separator is removed: "/portlet" becomes "portlet", while "//portlet"
      // becomes "/portlet".
      if ( retval.startsWith("\\") || retval.startsWith("/") )
	     retval = retval.substring(1);
               
      return retval;
    }
    
    public ServletContext getServletContext() {
      return (_controller.getServletConfig().getServletContext());
    }
    
    /**
     * Drains the list from the front; each close failure is ignored so the remaining files are
     * still closed.
     */
    private synchronized void closeFiles()
    {
    	while ( _deployedFiles.size() > 0 ) 
    	{
    		ZipFile zf = (ZipFile)_deployedFiles.remove(0);
    		try 
    		{
    			zf.close();
    		}
    		catch (IOException ie)
    		{
    			
    		}
       
   		}
	}
   
    private void deploy(File file) throws DeployException
    {
    	try {
    		
    		// Nothing happens when no profile is loaded. The writer runs asynchronously, so
    		// returning from here does not mean the deployment finished, and failures inside the
    		// writer never reach this catch.
    		if ( _portalProfile != null ) {
        		System.out.println("Deploying: "+file.getAbsolutePath());
        		DeploymentWriter writer = new DeploymentWriter(this,file.getAbsolutePath(),_deployDir,_userContext,_portalProfile);
        		Thread t = new Thread(writer,"PortletDeployer:"+file.getName());
        		t.start();
    		}
    	} catch (Exception e){
    		throw new DeployException(e);
    	}
    }
 
    /**
     * register all portlets for this portlet file
     * 
     * @param infos
     */
    public void registerPortlets( List infos )
    {
        if ( infos != null )
        {
            Iterator iter = infos.iterator();
            while ( iter.hasNext() )
            {
                PortletInfo info = (PortletInfo)iter.next();
                registerPortlet(info);
            }
        }
    }
    
    public void registerPortlet( PortletInfo info )
    {
        try 
        {
        	String str = info.getFullyQualifiedName() +"/display";
        	System.out.println("REGISTERING: "+str);
            _registry.registerPortlet(info);
        }
        catch ( PortalException pe )
        {
            // A registration failure is logged and not rethrown, so registerPortlets goes on with
            // the remaining portlets.
            Logger.error_UseGeneric(MessageFormat.format(RB.getStringResource("error_registering_portlet.fmt.txt"),info.getName()),getClass().getName(),pe);
        }
    }
    /**
     * initialize the PortletDeployer
     * make sure the hot deploy directory exists
     *
     */
    private void init()
    {
        // create the portlet directory if it doesn't exist
        String portletPrefix = getPortletPrefix();
        ServletContext servletContext = getServletContext();
        // get the real path for the application
        String realPath = PortalFactory.getRealPath(servletContext,"/");
        if (realPath != null) 
        {
            // Plain concatenation with no separator added: a real path "/srv/app/" and prefix
            // "portlet" give "/srv/app/portlet".
            _deployDir = realPath + portletPrefix;
         
            File deployDir = new File(_deployDir);
            // first delete the existing portlet directory
            boolean deleteOk = deleteDir(deployDir);
            if (!deleteOk) 
            {
            	Logger.warn(RB.getStringResource("unable.to.delete.portlet.dir.msg.txt"), 
            			_loggingContext, _userContext);
            }
          
            // encapsulate the directory creation in a loop to try
            // 10 times and then go on.
            int i=0;
            // At most ten attempts with a ten-second pause after each failure, about a hundred
            // seconds in total; after that init continues without the directory.
            while (i<10) 
            {
            	deployDir.mkdir();

            	if (deployDir.exists()) 
            	{
            		break;
            	}
            	else 
            	{
            		i++;
            		try 
            		{
            			Logger.warn(RB.getStringResource("recreating.portlet.dir.msg.txt"), _loggingContext, _userContext);
                    
            			Thread.sleep(10000);
            		}
            		catch (InterruptedException ie) 
            		{
            		}
            	}
            }
        }
        else 
        {
        	Logger.warn(RB.getStringResource("getrealpath.is.null.msg.txt"), _loggingContext, _userContext);
        }
      
      
        PortalConfiguration portalConfig = PortalConfiguration.getInstance();
        _registry = portalConfig.getPortletRegistry();

        // Use the admin user context for deployment
        _userContext = AdminMetadataFacade.getAdminUserContext();        
        _portalProfile = AuthenticationFacade.getAdminProfile( _userContext );
        // Without an admin profile deploy would do nothing, so startup is aborted instead.
        if (_portalProfile == null ) 
        {
        	Logger.warn(RB.getStringResource("default_portal_profile_null.msg.txt"), _loggingContext, _userContext);
        	throw new RuntimeException(RB.getStringResource("default_portal_profile_null.msg.txt"));
        }

        // The hot-deploy directory is created when absent; an existing path must be a directory,
        // otherwise the thread stops.
        boolean verifyHotDeployDirectory = false;
        if ( !_directory.exists() )
            verifyHotDeployDirectory = _directory.mkdir();
        else
            verifyHotDeployDirectory = _directory.isDirectory();
		
        if ( !verifyHotDeployDirectory ) 
        {
        	Logger.warn(_directory+RB.getStringResource("no_hot_deploy_dir.msg.txt"), _loggingContext, _userContext);
        	throw new RuntimeException(RB.getStringResource("no_hot_deploy_dir.msg.txt") );
        }

      // find the template prototypes in metadata and cache them
      UserContextInterface adminUserContext = AdminMetadataFacade.getAdminUserContext();
      String searchString="[@Name?' template']";
      String templateStr="<Prototype>"+
      						"\t<Extensions />"+
      						"   <Keywords />"+
      						"   <Trees />"+
      						"</Prototype>   ";

      try {
         // Each matching prototype is cached by name for FindPortletMetadataDelegate, and run
         // clears that cache when it ends. A RemoteException is only printed, so deployment
         // proceeds without the cache.
         List alist = com.ralnoro.common.util.FullSearchFilter.doSearchWithFullTemplate(adminUserContext,searchString,templateStr,"Prototype",false);

         Iterator it = alist.iterator();
         MetadataInterface obj;
         while (it.hasNext()) 
         {
            obj = (MetadataInterface)it.next();
            FindPortletMetadataDelegate.addToCache(obj.getName(),obj);
         }
      }
      catch (RemoteException re) 
      {
         re.printStackTrace();
      }
   }
    /**
     * Recursive depth-first delete that stops at the first child it cannot remove and returns
     * false; it also returns false for a path that does not exist, because File.delete does.
     */
    private boolean deleteDir(File dir) 
    {
    	if (dir.isDirectory()) 
    	{
    		String[] children = dir.list();
    		for (int i=0; i<children.length; i++) 
    		{
    			boolean success = deleteDir(new File(dir, children[i]));
    			if (!success) 
    			{
    				return false;
    			}
    		}
    	}

    	// The directory is now empty so delete it
    	return dir.delete();
    }
}
