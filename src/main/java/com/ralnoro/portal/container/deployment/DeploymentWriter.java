package com.ralnoro.portal.container.deployment;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.container.AssetResolver;
import com.ralnoro.portal.container.loaders.util.InvalidLocationException;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadataOperations.PortalMetadataOperationsException;
import com.ralnoro.portal.metadataOperations.PortletMetadataFacade;
import com.ralnoro.portal.metadatadeploy.PortalDeploymentFacade;
import com.ralnoro.portal.res.RB;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * DeploymentWriter writes out the contents of a portal portlet archive file and
 * creates the PortletInfo objects that represent the deployed files.
 */
public class DeploymentWriter implements Runnable
{  
  /**
   * Deploys one portlet archive: waits for the file to settle, reads portlet.xml, then for each
   * portlet extracts or checks its files, creates or updates the metadata template and registers
   * it.
   */
  private final String             _loggingContext = this.getClass().getName();
  private PortletDeployer          _deployer;
  private String                   _deployDir;
  private String                   _fileName;
  private List<PortletInfo>        _infos;
  private UserContextInterface     _userContext;
  private boolean                  _copyContents;
  private PortletDirCreator        _portletDirCreator = new PortletDirCreator();

  /**
   * Prepare to perform a deployment action with the class. To actually perform
   * the deployment action, call {@link #run()}.
   * @param  deployer    The deployer to delegate deployment functionality to.
   * @param  fileName    Fully qualified path to the file to be deployed.
   * @param  deployDir   Name of the deployment directory where extracted resources will be placed. A
   *                     value of <code>null</code> for this argument will cause the current deployment's
   *                     home directory of the deployer class specified to be used.
   * @param defaultProfile The profile to associated with items being deployed if they are not already
   * associated with any profile. 
   */
  public DeploymentWriter(PortletDeployer deployer, String fileName, String deployDir, UserContextInterface userContext, PortalProfileInterface defaultProfile)
  {
    _deployer = deployer;
    // A null deployDir means the files are already served from the deployer's portlet prefix:
    // archive contents are compared with them, not copied.
    if(deployDir == null)
    {
      _deployDir = deployer.getPortletPrefix();
      _copyContents = false;
    }
    else
    {
      _deployDir = deployDir;
      _copyContents = true;
    }
    // A trailing slash is added so later code can append entry names directly.
    if(!_deployDir.endsWith("/"))
    {
      _deployDir += "/";
    }
    _fileName  = fileName;
    _userContext = userContext;
    // This renames the thread that builds the writer, not the thread that later calls run().
    Thread.currentThread().setName(this.getClass().getName());
  }
  
  /**
   * Performs the deployment action for the class. To actually perform
   * the deployment action this method must be called.
   */
  public void run()
  {
    try
    {
      // Pick up portal's default system locale.
      Locale portalSystemLocale = Locale.getDefault();
      
      // Must come before opening the ZipFile, or a partially copied archive could be read.
      waitForFile();
      
      // Open the zip file. It will be used for both building the portlet info
      // and expanding the files.
      ZipFile zf = new ZipFile(_fileName);
      _deployer.addDeployedFile(zf);
      ZipEntry e = null;
      
      // Create the portlet infos.
      extractPortletInfos(zf);
      if(getPortletInfos() == null)
      {
        // No portlet deployment descriptor, so there is nothing to deploy.
        return;
      }
      
      // Now use the portlet info to add to the location search path.
      Iterator<PortletInfo> iter = getPortletInfos().iterator();
      while(iter.hasNext())
      {
        PortletInfo info = iter.next();
        if(info.getClassLoader() != null)
        {
          try
          {
            info.getClassLoader().addSearchLocation(_fileName);
          }
          catch(InvalidLocationException ex)
          {
            // If something is wrong with the file then don't continue on.
            throw new DeployException(ex);
          }
        }
        
        if(_copyContents)
        {
          _portletDirCreator.makeDirectories(info, _deployDir);
        }
        
        // Now process the rest of the archive (if necessary).
        Enumeration<ZipEntry> anEnum = (Enumeration<ZipEntry>) zf.entries();
        while(anEnum.hasMoreElements())
        {
          e = anEnum.nextElement();
          if(_portletDirCreator.isDeployable(e.getName(), info))
          {
            if(e.isDirectory())
            {
              if(_copyContents)
              {
                _portletDirCreator.makeDirectory(e, info, _deployDir);
              }
            }
            else
            {
              processFile(zf, e, info);
            }
          }
        }
        
        info.getDisplayResourcesInfo().prepareResources();
        
        // A portlet without resources for the system default locale is logged and skipped; the
        // other portlets in the archive still deploy.
        if (!info.getDisplayResourcesInfo().isLocaleSupported(portalSystemLocale))
        {
          String msg = MessageFormat.format(RB.getStringResource("locale_not_supported.fmt.txt"),
                                            info.getName(), portalSystemLocale.toString());
          Logger.error(msg, _loggingContext, _userContext);
          continue;
        }
        
        
        String actionURL = info.getDefaultAction().getURL();
        
        String localizedTitle = info.getDisplayResourcesInfo().getLocalizedTitle(portalSystemLocale);
        if (localizedTitle != null)
        {
          info.setTitle(localizedTitle);
        }
        
        String localizedDescription = info.getDisplayResourcesInfo().getLocalizedDescription(portalSystemLocale);
        if (localizedDescription != null)
        {
          info.setDescription(localizedDescription);
        }
        
        boolean succeeded = true;
        String entityKey = null;
        
        try
        {
          entityKey = PortletMetadataFacade.findPortletTemplate(info.getName());
          info.setEntityKey(entityKey);
        }
        catch(ServiceException se)
        {
          Logger.warn(_fileName + ": " + se.getLocalizedMessage(), this.getClass().getName(),
                      _userContext);
          se.printStackTrace();
        }
        
        // With no existing template a new one is created; a null result marks the deployment as
        // failed and the portlet is not registered.
        if (entityKey == null)
        {
          MetadataInterface aMeta = 
            PortalDeploymentFacade.newPortletTemplate(info, localizedTitle,
                                                      localizedDescription,
                                                      actionURL);
          if (aMeta == null)
          {
            succeeded = false;
          }
          else
          {
            // Pick up the entityKey created for the PortletTemplate.
            try
            {
              info.setEntityKey(aMeta.getEntityKey());
            }
            catch (ServiceException se)
            {
              se.printStackTrace();
            }
          }
        }
        else
        {
          PortalDeploymentFacade.updatePortletInfo(info, localizedTitle,
                                                   localizedDescription,
                                                   actionURL);
        }

        if(succeeded)
        {
          Logger.info(MessageFormat.format(
              RB.getStringResource("deploying_portlet_with_url.fmt.txt"),
              info.getTitle(), actionURL), _loggingContext, _userContext);
          _deployer.registerPortlet(info);
        }
        else
        {
          Logger.warn(MessageFormat.format(RB.getStringResource("problem_deploying_portlet_with_url.fmt.txt"), info.getTitle(), actionURL), _loggingContext, _userContext);
        }
        
      }
    }
    catch(IOException e)
    {
      Logger.warn(_fileName + ": " + e.getLocalizedMessage(), this.getClass().getName(),
          _userContext);
      e.printStackTrace();
    }
    catch(PortalMetadataOperationsException e)
    {
      Logger.warn(_fileName + ": " + e.getLocalizedMessage(), this.getClass().getName(),
          _userContext);
      e.printStackTrace();
    }
    catch(DeployException e)
    {
      Logger.warn(_fileName + ": " + e.getLocalizedMessage(), this.getClass().getName(),
          _userContext);
      e.printStackTrace();
    }
  }
  
  /**
   * Retrieve all of the PortletInfo objects that were created when the 
   * {@link #run()} method was called. Only valid portlet archive file could
   * result in any PortletInfo objects being available.
   * @return  A List of all of the PortletInfo objects for the PortletInfo
   *          defined with the archive. If the archive was not valid this
   *          list will be <code>null</code>
   */
  public List<PortletInfo> getPortletInfos()
  {
    return _infos;
  }
  
  /**
   * Process an entry within the ZipFile. This method will get the resource
   * associated with the entry and either write it to the output directory
   * or validate it against the already deployed resource.
   * @param  zf    File desriptor for the file being processed.
   * @param  e     The ZipEntry within the ZipFile object that is to be processed.
   * @param  info  The portlet information object that defines the ZipEntry.
   * @throws  DeployException  Thrown if the contents of the entry cannot be deployed.
   * @throws  IOException      Thrown in the case of an I/O error.
   */
  private void processFile(ZipFile zf, ZipEntry e, PortletInfo info)
   throws IOException,
          DeployException
  {
    // A null name means the entry is not written, checked or registered.
    String deployableFileName = 
      _portletDirCreator.getDeployableFileName(e, info, _deployDir);
    
    if(deployableFileName !=  null)
    {
      InputStream zipStream = zf.getInputStream(e);
      byte[] zipContent = _portletDirCreator.readEntry(zipStream);
    
      if(_copyContents)
      {
        _portletDirCreator.writeContent(deployableFileName, zipContent);
      }
      else
      {
        boolean validContent = validateContent(deployableFileName, zipContent);
        // On a mismatch the method returns before closing zipStream.
        if(!validContent)
        {
          String errorMessage = MessageFormat.format(RB.getStringResource("deploying_portlet_content_mismatch.fmt.txt"), zf.getName());
          Logger.error(errorMessage, _loggingContext, _userContext);
          System.err.println(errorMessage);
          return;
        }
      }
      
      if(zipStream != null)
      {
        zipStream.close();
      }
      
      // Jars in the portlet's lib directory go to the class loader,
      // everything else is registered as an asset.
      if(deployableFileName.indexOf(info.getName() + "/lib/") > -1)
      {
        if(deployableFileName.endsWith(".jar") || 
           deployableFileName.endsWith(".JAR"))
        {
          try
          {
            info.getClassLoader().addSearchLocation(deployableFileName);
          }
          catch (InvalidLocationException ex)
          {
            // If something is wrong with the file then don't continue on.
            throw new DeployException(ex.getMessage(), ex);
          }
        }
      }
      else
      {
        AssetResolver.getInstance().registerAsset(info, deployableFileName);
      }
    }
  }

  /**
   * True only when the servlet context has the resource and its bytes equal the archive entry's
   * bytes exactly; a missing resource counts as a mismatch.
   */
  private boolean validateContent(String deployableFileName, byte[] zipContent)
      throws IOException
  {
    boolean retval = false;
    InputStream fileStream = 
      _deployer.getServletContext().getResourceAsStream(deployableFileName);
    
    if(fileStream != null)
    {
      byte[] fileContent = _portletDirCreator.readEntry(fileStream);
      if(fileContent.length == zipContent.length)
      {
        retval = true;
        for(int i=0, fileLen=fileContent.length; i < fileLen; i++)
        {
          if(fileContent[i] != zipContent[i])
          {
            retval = false;
            break;
          }
        }
      }
    }
    
    if(fileStream != null)
    {
      fileStream.close();
    }
    
    return retval;
  }

  /**
   * Extract the PortletInfo objects contained within the ZipFile.
   * @param  file  File desriptor for the file being processed.
   * @throws  DeployException  Thrown if the contents of the entry cannot be deployed.
   * @throws  IOException      Thrown in the case of an I/O error.
   */
  private void extractPortletInfos(ZipFile file)
  throws IOException, DeployException
  {
    InputStream deployDesc = null;
    try
    {
      // Only a portlet.xml at the archive root is looked for; without it _infos stays null and
      // run() deploys nothing.
      ZipEntry entry = file.getEntry("portlet.xml");
      if(entry == null)
      {
        // There is no point in continuing on if there is no
        // portlet deployment deployment descriptor.
        return;
      }
      deployDesc = file.getInputStream(entry);
      _infos = PortletInfoFactory.build(deployDesc, new PortletDescriptorResolver());

      for(int i = 0; i < _infos.size(); i++)
      {
        PortletInfo aPortlet = (PortletInfo) _infos.get(i);
          String str = aPortlet.getFullyQualifiedName() + "/display";
          Logger.info("LOADING: " + str, _loggingContext, _userContext);
      }
    }
    finally
    {
      if(deployDesc != null)
      {
        try { deployDesc.close();} catch(IOException e){}
      }
    }
  }
  
  /**
   * Wait for the portlet archive file to be completely written to disk.
   */
  private synchronized void waitForFile()
  {
    File f = new File(_fileName);
    long  prevFileSize = 0;
    long  currFileSize = f.length();
    while(prevFileSize != currFileSize)
    {
      try
      {
        wait(1000);
      }catch(InterruptedException e){}
      prevFileSize = currFileSize;
      currFileSize = f.length();
    }
    
    // Wait a little longer once the file size has settled.
    try
    {
      wait(500);
    }catch(InterruptedException e){}
  }
}
