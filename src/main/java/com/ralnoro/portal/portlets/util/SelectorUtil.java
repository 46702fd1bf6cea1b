package com.ralnoro.portal.portlets.util;

import com.ralnoro.actionprovider.HttpActionProvider;
import com.ralnoro.dataexplorer.views.DataExplorationInterface;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.ServerInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.PersonalRepositoryInterface;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.user.GlobalProfileInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.servlet.tbeans.dataexplorer.html.VisualDataExplorer;
import com.ralnoro.servlet.tbeans.remotefileselector2.html.InformationServicesSearch;
import com.ralnoro.servlet.tbeans.remotefileselector2.html.InformationServicesSelector;
import com.ralnoro.swing.models.remotefileselector2.informationservices.BaseInformationServicesModel;
import com.ralnoro.swing.models.remotefileselector2.informationservices.InformationServicesNavigationModel;

import java.io.StringWriter;
import java.io.Writer;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Helper utilities for constructing SBIP repository paths and RFS2 objects.
 */
public final class SelectorUtil
{
  private static final String _loggingContext = SelectorUtil.class.getName();
  public static final String SBIP = "SBIP://";
  private static final String FOLDER = "(Folder)";
  public static final String WEBDAV_FOLDER = "(PersonalRepository)";

  /** no constructor **/
  private SelectorUtil()
  {
  }

  /**
   * Return a new selector loaded with the UserContext and a given path.
   *
   * @param userContext
   * @param reposType
   * @param path
   *
   * @return New selector for the UserContext and type,path
   */
  public static InformationServicesSelector newSelector(UserContextInterface userContext, String reposType, String path)
      throws RemoteException, ServiceException
  {
    InformationServicesSelector selector = null;

    if (Logger.isDebugEnabled(_loggingContext, userContext))
      Logger.debug("repos type: " + reposType, _loggingContext, userContext);

    //
    // Test for DAV and get selector.  These must be retrieved differently.
    //
    if ("dav".equalsIgnoreCase(reposType))
    {
      //
      // There can be many DAV servers, we choose the first one.
      //
      RepositoryInterface repository = SelectorUtil.getRepositoryForType(userContext, reposType);

      if (repository == null)
      {
        ServiceException se = new ServiceException("This user is not connected to a DAV repository: " + userContext.getName());
        throw se;
      }

      selector = new InformationServicesSelector(repository, path, null);
    }
    else if ("omi".equalsIgnoreCase(reposType))
    {
      ServerInterface dataServer = userContext.getAuthServer();

      if (dataServer == null)
      {
        ServiceException se = new ServiceException("This user is not connected to server: " + userContext.getName());
        throw se;
      }

      selector = new InformationServicesSelector(dataServer, path, null);
    }
    else
    {
      // Any type other than "dav" or "omi", including null, builds the selector from the user
      // context.
      selector = new InformationServicesSelector(userContext, true, path, null);
    }

    HttpActionProvider actionProvider = new HttpActionProvider();
    // Each selector gets its own new action provider.
    selector.setActionProvider(actionProvider);

    return selector;
  }

  /**
   * Creates a data explorer on the information map at url, with the named bookmark active.
   */
  public static VisualDataExplorer newVisualDataExplorer(HttpSession session, SessionContextInterface sessionContext,
      String url, String bookmarkName) throws RemoteException
  {
    VisualDataExplorer vde = new VisualDataExplorer(sessionContext, null);
    DataExplorationInterface exploration = vde.getDataExplorationForPath(url);
    vde.setActiveBookmark(vde.getBookmarkForDataExploration(exploration, bookmarkName));
    return vde;
  }

  /**
   * Create a new repository path from a starting portion of a path.
   *
   * @param userContext The UserContext.
   * @param reposType The repository type such as: dav
   * @param partialPath The partial request such as: "MyDocuments" or a folder path
   *
   * @return the SBIP path of the folder, or an empty string when partialPath is null
   */
  public static String newPath(UserContextInterface userContext, String reposType, String partialPath)
      throws RemoteException, ServiceException
  {
    String path = "";

    if (partialPath != null)
    {
      //
      // Fill up the selector.
      //
      if ("dav".equalsIgnoreCase(reposType))
      {
        //
        // A full SBIP path is used as is.
        //
        if (partialPath.startsWith(SelectorUtil.SBIP))
        {
          //
          // Note: the path is written exactly as requested, so the calling code
          //       must already include the (Folder) suffix.
          //
          path = partialPath;
        }
        else
        {
          path = newDAVPath(userContext, partialPath);
        }
      }
      else
      {
        //
        // NOTE: We do not check for existence, we simply take the first OMI repository
        //       of this user and then assume that the user intends that object/path.
        //
        RepositoryInterface repository = SelectorUtil.getRepositoryForType(userContext, "omi");

        if (repository == null)
        {
          ServiceException se = new ServiceException("This user is not connected to an OMI repository: " + userContext.getName());
          throw se;
        }

        String reposName = repository.getISName();

        //
        // Create index hook into pool of repositories.
        //
        StringBuffer buf = new StringBuffer(SBIP);
        buf.append(reposName).append("/");
        buf.append(partialPath).append(FOLDER);

        path = buf.toString();
      }
    }

    if (Logger.isDebugEnabled(_loggingContext, userContext))
      Logger.debug("repos path: " + path, _loggingContext, userContext);

    return path;
  }

  /**
   * Create a new DAV repository path from a starting portion of a path.
   *
   * @param userContext
   * @param pathProperty
   *
   * @return the SBIP path of the folder, or an empty string when pathProperty is null or empty
   */
  static String newDAVPath(UserContextInterface userContext, String pathProperty)
      throws RemoteException, ServiceException
  {
    String finalPath = "";

    //
    // The path may be an alias such as "MyDocuments" which is resolved
    // via the personal repository folder.
    //
    if ((pathProperty != null) && (!"".equals(pathProperty)))
    {
      String path = null;
      GlobalProfileInterface profile = (GlobalProfileInterface)userContext.getProfile();
      PersonalRepositoryInterface repos = profile.getPersonalRepository();
      String reposName = null;

      //
      // Without a personal repository, fall back to the root of the
      // first DAV repository.
      //
      if (repos == null)
      {
        // With no personal repository the alias is ignored and the DAV root "/" is used instead.
        RepositoryInterface repository = SelectorUtil.getRepositoryForType(userContext, "dav");

        if (repository == null)
        {
          ServiceException se = new ServiceException("This user is not connected to a DAV repository: " + userContext.getName());
          throw se;
        }

        reposName = repository.getISName();
        path = "/";
      }
      else
      {
        //
        // Resolve the MyDocuments and MyResults aliases.
        //
        reposName = repos.getRepository().getISName();

        if ("MyDocuments".equalsIgnoreCase(pathProperty))
        {
          // application manager 2: the documents folder
          FolderInterface folder = repos.getApplicationManager(2);
          path = folder.getPath();
        }
        else if("MyResults".equalsIgnoreCase(pathProperty))
        {
          // application manager 3: the results folder
          FolderInterface folder = repos.getApplicationManager(3);
          path = folder.getPath();
        }
        else
        {
          // Any other value is taken as a literal path and must start with "/" because no
          // separator is added before it.
          path = pathProperty;
        }
      }

      StringBuffer buf = new StringBuffer(SBIP);
      buf.append(reposName);
      buf.append(path).append(FOLDER);

      finalPath = buf.toString();
    }

    return finalPath;
  }

  /**
   * The UserContext has list of repositories that are DAV and OMI based.  Use this method to
   * return a RepositoryInterface from the list of avaiable repositories in the UserContext.
   *
   * @param userContext The UserContext to search.
   * @param reposType One of: dav or omi
   *
   * @return The RepositoryInterface or NULL.
   */
  public static RepositoryInterface getRepositoryForType(UserContextInterface userContext, String reposType) throws RemoteException
  {
    List<RepositoryInterface> reposList = userContext.getRepositories();
    RepositoryInterface repository = null;
    Iterator<RepositoryInterface> itor = reposList.iterator();
    boolean foundIt = false;

    // The first match wins, so the list order decides which repository is chosen when several
    // match.
    while (itor.hasNext())
    {
      repository = itor.next();

      String url = repository.getUrl();
      foundIt = matchTypes(url, reposType);

      if (foundIt)
        return repository;
    }

    //
    // There was nothing found for the search.
    //
    return null;
  }

  /**
   * Do I match the expected type?
   *
   * @param url The repository URL of the object
   * @param type The type expected
   *
   * @return true=the types match, false they do not match
   */
  public static boolean matchTypes(String url, String type)
  {
    StringTokenizer tokenizer = new StringTokenizer(url, ":", false);
    String reposType = null;

    if (tokenizer.hasMoreTokens())
      reposType = tokenizer.nextToken();

    boolean result = false;

    // The comparison ignores case; a null type throws NullPointerException.
    if (type.equalsIgnoreCase(reposType))
      result = true;

    if (Logger.isDebugEnabled_UseGeneric(_loggingContext))
    {
      Logger.debug_UseGeneric("matchTypes() repos url: " + reposType, _loggingContext);
      Logger.debug_UseGeneric("matchTypes() desired type: " + type, _loggingContext);
    }

    return result;
  }

  /**
   * Tell the selector to set up a filter for files.
   *
   * @param selector
   * @param fileTypeList - list of file types: .sas,.wrk
   */
  public static void setSelectorFileFilter(InformationServicesSelector selector, List fileTypeList)
  {
    if (fileTypeList != null)
    {
      //
      // Turn off the SAS system folders if we have a filter.
      //
      InformationServicesNavigationModel navModel = (InformationServicesNavigationModel)selector.getModel();
      navModel.setFilterValues(fileTypeList);
      // System folders are hidden only when a filter list is given.
      navModel.setIncludeSystemFolders(false);

      //
      // Fix up the search tree to filter.
      //
      InformationServicesSearch infoSearch = (InformationServicesSearch)selector.getComponent("RFS_SEARCH"); // TODO: use constant!

      // The search component is optional; filtering is skipped when it or its model is absent.
      if ((infoSearch != null) && (infoSearch.getModel() != null))
        ((BaseInformationServicesModel)infoSearch.getModel()).setFilterValues(fileTypeList);
    }
  }

  /**
   * Tell the selector to set up a filter for one file.
   *
   * @param selector
   * @param fileType - file type, such as: .jpg
   */
  public static void setSelectorFileFilter(InformationServicesSelector selector, String fileType)
  {
    List<String> fileTypeList = new ArrayList<String>();
    fileTypeList.add(fileType);
    SelectorUtil.setSelectorFileFilter(selector, fileTypeList);
  }

  /**
   * Print out the contents of the RFS2 object into the writer.
   *
   * Note: the HttpServletRequest must be from a request that forwards to this context.
   *
   * @param infoSelector The selector to update.
   * @param out The writer to stream the RFS2 object data.
   * @param request The request/forward context that allows the tag to fetch tokens from the request.
   */
  public static void outputRFS(InformationServicesSelector infoSelector,
                               Writer out,
                               HttpServletRequest request)
  {
    try
    {
      // Rendering into a buffer first means nothing reaches out when write fails partway.
      StringWriter pen= new StringWriter();
      infoSelector.setRequest(request);
      infoSelector.write(pen);
      out.write(pen.toString());
    }
    catch (Exception e)
    {
      // Failures are printed rather than thrown, so the caller's output simply lacks the selector.
      e.printStackTrace();
    }
  }

  /**
   * Print out the contents of the RFS2 object into the writer.
   *
   * eliminate some code, just for convenience. (no need to cast twice)
   *
   * @param out The writer to stream the RFS2 object data.
   * @param request The request/forward context that allows the tag to fetch tokens from the request.
   */
  public static void outputRFS(Writer out, HttpServletRequest request)
  {
    HttpSession session = request.getSession();
    // The session holds the selector under a key that is itself stored under "SAS_INFO_SELECTOR".
    String key = (String)session.getAttribute("SAS_INFO_SELECTOR");
    InformationServicesSelector infoSelector = (InformationServicesSelector)session.getAttribute(key);

    outputRFS(infoSelector, out, request);
  }
}
