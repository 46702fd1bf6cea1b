package com.ralnoro.portal.persistence.metadata;

import com.ralnoro.portal.data.model.BaseData;
import com.ralnoro.portal.data.model.HistoryPageList;
import com.ralnoro.portal.data.model.Keyword;
import com.ralnoro.portal.data.model.LayoutTemplate;
import com.ralnoro.portal.data.model.Link;
import com.ralnoro.portal.data.model.NlsData;
import com.ralnoro.portal.data.model.PageList;
import com.ralnoro.portal.data.model.PortalDataInterface;
import com.ralnoro.portal.data.model.PortalPage;
import com.ralnoro.portal.data.model.Portlet;
import com.ralnoro.portal.data.model.PortletConfiguration;
import com.ralnoro.portal.data.model.PortletInstance;
import com.ralnoro.portal.data.model.PortletList;
import com.ralnoro.portal.data.model.PortletRenderState;
import com.ralnoro.portal.data.model.Preference;
import com.ralnoro.portal.data.model.PreferenceInstance;
import com.ralnoro.portal.data.model.SyndicationChannel;
import com.ralnoro.portal.data.model.TemplatePortalPage;
import com.ralnoro.portal.data.model.TemplatePortletInstance;
import com.ralnoro.portal.data.model.TemplatePortletList;
import com.ralnoro.portal.data.model.UserData;
import com.ralnoro.portal.data.model.WebApplication;
import com.ralnoro.portal.data.model.metadata.BaseDataOMR;
import com.ralnoro.portal.data.model.metadata.HistoryPageListOMR;
import com.ralnoro.portal.data.model.metadata.KeywordOMR;
import com.ralnoro.portal.data.model.metadata.LayoutTemplateOMR;
import com.ralnoro.portal.data.model.metadata.LinkOMR;
import com.ralnoro.portal.data.model.metadata.NlsDataOMR;
import com.ralnoro.portal.data.model.metadata.OMRBase;
import com.ralnoro.portal.data.model.metadata.PageListOMR;
import com.ralnoro.portal.data.model.metadata.PortalPageOMR;
import com.ralnoro.portal.data.model.metadata.PortletConfigurationOMR;
import com.ralnoro.portal.data.model.metadata.PortletInstanceOMR;
import com.ralnoro.portal.data.model.metadata.PortletListOMR;
import com.ralnoro.portal.data.model.metadata.PortletOMR;
import com.ralnoro.portal.data.model.metadata.PortletRenderStateOMR;
import com.ralnoro.portal.data.model.metadata.PreferenceInstanceOMR;
import com.ralnoro.portal.data.model.metadata.PreferenceOMR;
import com.ralnoro.portal.data.model.metadata.SyndicationChannelOMR;
import com.ralnoro.portal.data.model.metadata.TemplatePortalPageOMR;
import com.ralnoro.portal.data.model.metadata.TemplatePortletInstanceOMR;
import com.ralnoro.portal.data.model.metadata.TemplatePortletListOMR;
import com.ralnoro.portal.data.model.metadata.UserDataOMR;
import com.ralnoro.portal.data.model.metadata.WebApplicationOMR;
import com.ralnoro.portal.persistence.InvalidHandleException;
import com.ralnoro.portal.persistence.PersistenceException;
import com.ralnoro.portal.persistence.SessionHandle;
import com.ralnoro.portal.persistence.SmartReference;
import com.ralnoro.portal.persistence.StaleDataException;
import com.ralnoro.portal.persistence.impl.PermissionCacheImpl;
import com.ralnoro.portal.persistence.impl.PersistenceManagerBase;
import com.ralnoro.portal.persistence.impl.SmartReferenceImpl;
import com.ralnoro.portal.persistence.res.RB;
import com.ralnoro.portal.persistence.security.Identity;
import com.ralnoro.portal.persistence.security.impl.IdentityImpl;
import com.ralnoro.portal.persistence.session.SessionEntry;
import com.ralnoro.portal.persistence.session.metadata.SessionEntryOMR;
import com.ralnoro.portal.persistence.util.metadata.MetadataHelper;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.MetadataServerInterface;
import com.ralnoro.services.information.ServerInterface;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.portal.metadataOperations.Logger;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Persistence manager backed by the SAS metadata repository (OMR).
 * 
 */
public class PersistenceManagerOMR extends PersistenceManagerBase {
  private static final String _loggingContext = PersistenceManagerOMR.class.getName();

  /**
   * Maps a fully qualified query name to a static method taking (UserContextInterface,
   * SessionEntryOMR, Map). It is shared by every instance and refilled by each constructor, and
   * nothing here synchronizes the writes.
   */
  private static Map<String, Method> _queryNameToMethodMap = new HashMap<>();

  static
  {
    _interfaceToDataMap.put(BaseData.class.getName(), BaseDataOMR.class);
    _interfaceToDataMap.put(HistoryPageList.class.getName(), HistoryPageListOMR.class);
    _interfaceToDataMap.put(Keyword.class.getName(), KeywordOMR.class);
    _interfaceToDataMap.put(LayoutTemplate.class.getName(), LayoutTemplateOMR.class);
    _interfaceToDataMap.put(Link.class.getName(), LinkOMR.class);
    _interfaceToDataMap.put(NlsData.class.getName(), NlsDataOMR.class);
    _interfaceToDataMap.put(PageList.class.getName(), PageListOMR.class);
    _interfaceToDataMap.put(PortalPage.class.getName(), PortalPageOMR.class);
    _interfaceToDataMap.put(Portlet.class.getName(), PortletOMR.class);
    _interfaceToDataMap.put(PortletConfiguration.class.getName(), PortletConfigurationOMR.class);
    _interfaceToDataMap.put(PortletInstance.class.getName(), PortletInstanceOMR.class);
    _interfaceToDataMap.put(PortletList.class.getName(), PortletListOMR.class);
    _interfaceToDataMap.put(PortletRenderState.class.getName(), PortletRenderStateOMR.class);
    _interfaceToDataMap.put(Preference.class.getName(), PreferenceOMR.class);
    _interfaceToDataMap.put(PreferenceInstance.class.getName(), PreferenceInstanceOMR.class);
    _interfaceToDataMap.put(SyndicationChannel.class.getName(), SyndicationChannelOMR.class);
    _interfaceToDataMap.put(TemplatePortalPage.class.getName(), TemplatePortalPageOMR.class);
    _interfaceToDataMap.put(TemplatePortletInstance.class.getName(),
        TemplatePortletInstanceOMR.class);
    _interfaceToDataMap.put(TemplatePortletList.class.getName(), TemplatePortletListOMR.class);
    _interfaceToDataMap.put(UserData.class.getName(), UserDataOMR.class);
    _interfaceToDataMap.put(WebApplication.class.getName(), WebApplicationOMR.class);
  }

  private UserContextInterface _securedUser = null;

  private SessionEntryOMR _trustedSessionEntry = null;

  private boolean _first = true;

  /**
   * Constructor.
   * 
   * @param logger
   *          Logging interface
   * @param mdh
   *          Interface to metadata repository.
   * @param trustedOmrUser
   *          User object used for "trusted" OMR operations.
   * @see SessionHandle
   * @see UserContextInterface
   * @see Logger
   * @see com.ralnoro.portal.persistence.util.metadata.MetadataHelper
   */
  public PersistenceManagerOMR(Logger logger, MetadataHelper mdh,
      UserContextInterface trustedOmrUser)
  {
    super(logger, mdh);
    com.ralnoro.portal.data.model.metadata.OMRBase.setLogger(logger);

    // Every query method must be public static and take (UserContextInterface, SessionEntryOMR,
    // Map), because executeNamedQuery calls method.invoke(null, ...) with those three arguments.
    try {
      Class[] paramTypes = { UserContextInterface.class, SessionEntryOMR.class, Map.class };
      Method method = null;
      method = LayoutTemplateOMR.class.getMethod(
          "findAllLayoutTemplates",
          paramTypes);
      _queryNameToMethodMap.put(
          "com.ralnoro.portal.data.model.FindAllLayoutTemplates",
          method);

      method = PortletOMR.class.getMethod(
          "findSpecificPortlet",
          paramTypes);
      _queryNameToMethodMap.put(
          "com.ralnoro.portal.data.model.FindSpecificPortlet",
          method);

      method = PageListOMR.class.getMethod(
          "getPageListsUsingPage",
          paramTypes);
      _queryNameToMethodMap.put(
          "com.ralnoro.portal.data.model.GetPageListsUsingPage",
          method);

      method = HistoryPageListOMR.class.getMethod(
          "getHistoryPageListsUsingPage",
          paramTypes);
      _queryNameToMethodMap.put(
          "com.ralnoro.portal.data.model.GetHistoryPageListsUsingPage",
          method);

      method = PortletRenderStateOMR.class.getMethod(
          "findPortletRenderStateById",
          paramTypes);
      _queryNameToMethodMap.put(
          "com.ralnoro.portal.data.model.FindPortletRenderStateById",
          method);

      method = PortletRenderStateOMR.class.getMethod(
          "findPortletRenderStateByPortletInstanceId",
          paramTypes);
      _queryNameToMethodMap.put(
          "com.ralnoro.portal.data.model.FindPortletRenderStateByPortletInstanceId",
          method);

      method = PortletRenderStateOMR.class.getMethod(
          "findRenderStatesForPage",
          paramTypes);
      _queryNameToMethodMap.put(
          "com.ralnoro.portal.data.model.FindRenderStatesForPage",
          method);

      method = PortletRenderStateOMR.class.getMethod(
          "findRenderStateIdsForUser",
          paramTypes);
      _queryNameToMethodMap.put(
          "com.ralnoro.portal.data.model.FindRenderStateIdsForUser",
          method);

      method = PortalPageOMR.class.getMethod(
          "findPageById",
          paramTypes);
      _queryNameToMethodMap.put(
          "com.ralnoro.portal.data.model.FindPageById",
          method);

      method = PortalPageOMR.class.getMethod(
          "getPagesUsingTemplate",
          paramTypes);
      // The query name FindPagesUsingTemplate is bound to getPagesUsingTemplate. Callers must use
      // the name string, not the method name.
      _queryNameToMethodMap.put(
          "com.ralnoro.portal.data.model.FindPagesUsingTemplate",
          method);

      method = PortalPageOMR.class.getMethod(
          "findPagesCreatedFromTemplate",
          paramTypes);
      _queryNameToMethodMap.put(
          "com.ralnoro.portal.data.model.FindPagesCreatedFromTemplate",
          method);

      method = BaseDataOMR.class.getMethod("findBaseDataFromLocation",
          paramTypes);
      _queryNameToMethodMap.put(
          "com.ralnoro.portal.data.model.FindBaseDataFromLocation",
          method);

      // The trusted user must be set before startSession, because the first session created
      // becomes the trusted entry.
      _securedUser = trustedOmrUser;

      // start session for user
      startSession(_securedUser);
    }
    catch (SecurityException e) {
      throw new RuntimeException(e);
    }
    catch (NoSuchMethodException e) {
      throw new RuntimeException(e);
    }
    catch (RemoteException e) {
      throw new RuntimeException(e);
    }
    catch (PersistenceException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Start a new session for this user.
   * 
   * @param user
   * @return persistence mgr session handle
   */
  public SessionHandle startSession(UserContextInterface user) throws PersistenceException,
      RemoteException
  {
    SessionEntryOMR entry = null;
    SessionHandle retval = null;
    String msg = "";

    // Create a new session entry for a new user.

    synchronized (user) {
      msg =
          MessageFormat.format(
              RB.getStringResource(
                  "starting.ppm.session.fmt.txt",
                  Locale.getDefault()),
              new Object[] { user.getName() });
      _logger.debug(msg, _loggingContext, user);
      entry = new SessionEntryOMR();

      try {
        _metadataHelper.initMetadata(user);
        entry.setPermCache(new PermissionCacheImpl());
        retval = new SessionHandle(nextId());
        msg =
            MessageFormat.format(
                RB.getStringResource(
                    "ppm.session.id.fmt.txt",
                    Locale.getDefault()),
                new Object[] { retval });
        _logger.debug(msg, _loggingContext, user);
        entry.setSessionId(retval.getId());
        // The entry is registered before its identity is set up. If a later step throws, the
        // handle stays in the map, and for the first session it also stays as the trusted entry.
        _sessionHandleToEntry.put(retval, (SessionEntryOMR) entry);

        // save first session entry created as the trusted one
        if (_first == true) {
          _trustedSessionEntry = entry;
          _first = false;
        }

        Identity userIdentity = new IdentityImpl();
        userIdentity.init(user, entry, user.getPerson(), _metadataHelper);

        entry.setIdentity(userIdentity);
        if (entry.getIdentity() == null) {
          msg =
              MessageFormat.format(
                  RB.getStringResource(
                      "ppm.no.identity.fmt.txt",
                      Locale.getDefault()),
                  new Object[] { user.getName() });
          throw new PersistenceException(msg);
        }

        // Load the identity as a relevant set of data for this user.
        entry.getIdentity().reset(
            this,
            _metadataHelper,
            user,
            null,
            retval);

        cacheIdentity(entry, entry.getIdentity());

        // Populate set of "visible" locations in the repository for user.
        _metadataHelper.populateVisibleLocations(user, entry);
      }
      catch (RemoteException e) {
        throw new PersistenceException(e);
      }
      catch (PersistenceException e) {
        throw new PersistenceException(e);
      }
      catch (InvalidHandleException e) {
        throw new PersistenceException(e);
      }
      catch (StaleDataException e) {
        throw new PersistenceException(e);
      }
      catch (ServiceException e) {
        throw new PersistenceException(e);
      }
    }

    msg =
        MessageFormat.format(
            RB.getStringResource(
                "ppm.session.created.fmt.txt",
                Locale.getDefault()),
            new Object[] { retval });
    _logger.debug(msg, _loggingContext, user);
    return retval;
  }

  /**
   * Return true if we have a non-null entry for a session handle, otherwise false.
   * 
   * @param handle
   * @return true if we have a non-null entry for a session handle, otherwise false.
   */
  public boolean isSessionConnected(UserContextInterface user, SessionHandle handle)
      throws InvalidHandleException
  {
    SessionEntry entry = null;

    try {
      String msg =
          MessageFormat.format(
              RB.getStringResource(
                  "ppm.isconnected.fmt.txt",
                  Locale.getDefault()),
              new Object[] { user.getName(), handle });
      _logger.debug(msg, _loggingContext, user);

      entry = locateSessionEntry(user, handle);
    }
    catch (RemoteException e) {
      // BUG REVISIT - double check this and RemoteException
      throw new InvalidHandleException(e);
    }

    // If locateSessionEntry returned null, synchronizing on it throws NullPointerException.
    synchronized (entry) {
      // a located session entry is always considered connected
      boolean isConnected = true;
      String msg =
          MessageFormat.format(
              RB.getStringResource(
                  isConnected ? "ppm.connected.fmt.txt" : "ppm.notconnected.fmt.txt",
                  Locale.getDefault()),
              new Object[] { handle });
      _logger.debug(msg, _loggingContext, user);
      return isConnected;
    }
  }

  /**
   * Reconnect a session, in case a connection was dropped unexpectedly.
   * 
   * @param handle
   * @throws RemoteException
   * @throws PersistenceException
   */
  public void reconnectSession(UserContextInterface user, SessionHandle handle)
      throws InvalidHandleException, RemoteException, PersistenceException
  {
    String msg =
        MessageFormat.format(
            RB.getStringResource(
                "ppm.reconnect.session.fmt.txt",
                Locale.getDefault()),
            new Object[] { user.getName(), handle });
    _logger.debug(msg, _loggingContext, user);
    msg =
        MessageFormat.format(
            RB.getStringResource(
                "ppm.done.reconnecting.session.fmt.txt",
                Locale.getDefault()),
            new Object[] { handle });
    _logger.debug(msg, _loggingContext, user);
  }

  /**
   * Disconnect a session for a user.
   * 
   * @param user
   * @param handle
   */
  public void disconnectSession(UserContextInterface user, SessionHandle handle)
      throws InvalidHandleException, RemoteException, PersistenceException
  {
    String msg =
        MessageFormat.format(
            RB.getStringResource(
                "ppm.disconnect.session.fmt.txt",
                Locale.getDefault()),
            new Object[] { user.getName(), handle });
    _logger.debug(msg, _loggingContext, user);
    msg =
        MessageFormat.format(
            RB.getStringResource(
                "ppm.done.disconnecting.session.fmt.txt",
                Locale.getDefault()),
            new Object[] { handle });
    _logger.debug(msg, _loggingContext, user);
  }

  /**
   * Evict request for the given objects. Only the request is logged; no objects are evicted.
   * 
   * @param user
   * @param handle
   * @param objects
   */
  public void evict(UserContextInterface user, SessionHandle handle,
      List<Object> objects) throws InvalidHandleException, PersistenceException
  {
    try {
      String msg =
          MessageFormat.format(
              RB.getStringResource(
                  "ppm.evict.fmt.txt",
                  Locale.getDefault()),
              new Object[] { user.getName(), handle });
      _logger.debug(msg, _loggingContext, user);
      msg =
          MessageFormat.format(
              RB.getStringResource(
                  "ppm.evicted.fmt.txt",
                  Locale.getDefault()),
              new Object[] { handle });
      _logger.debug(msg, _loggingContext, user);
    }
    catch (RemoteException e) {
      // BUG REVISIT - double check this and RemoteException
      throw new PersistenceException(e);
    }
  }

  /**
   * Clear cache request for the user corresponding to session handle. Only the request is logged.
   * Any RemoteExceptions are converted to Persistence exceptions.
   * 
   * @param handle
   * @see com.ralnoro.portal.persistence.impl.PermissionCacheImpl
   */
  public void clearCache(UserContextInterface user, SessionHandle handle)
      throws InvalidHandleException, PersistenceException
  {
    try {
      String msg =
          MessageFormat.format(
              RB.getStringResource(
                  "ppm.clear.cache.fmt.txt",
                  Locale.getDefault()),
              new Object[] { user.getName(), handle });
      _logger.debug(msg, _loggingContext, user);
      msg =
          MessageFormat.format(
              RB.getStringResource(
                  "ppm.clear.cache.done.fmt.txt",
                  Locale.getDefault()),
              new Object[] { handle });
      _logger.debug(msg, _loggingContext, user);
    }
    catch (RemoteException e) {
      // BUG REVISIT - double check this and RemoteException
      throw new PersistenceException(e);
    }
  }

  // ///////////////////////////////////////////////////////////////////////////
  //
  // fetchById methods for OMR
  //
  // ///////////////////////////////////////////////////////////////////////////
  /**
   * Fetch named data from OMR, using the id of the object.
   * 
   * @param user
   *          UserContext object
   * @param handle
   *          Session token
   * @param className
   *          Name of Java interface class of interest
   * @param id
   *          Object identifier for lookup
   * @param applyFilter
   *          Not used by this implementation.
   * @return Java data object representing the data.
   */
  public Serializable fetchById(UserContextInterface user, SessionHandle handle,
      String className, Serializable id, boolean applyFilter) throws PersistenceException,
      InvalidHandleException
  {
    SessionEntryOMR sessionEntry = null;
    OMRBase retval = null;
    try {
      String msg =
          MessageFormat.format(
              RB.getStringResource(
                  "ppm.fetchById.fmt.txt",
                  Locale.getDefault()),
              new Object[] { className, id, user.getName(), handle });
      _logger.debug(msg, _loggingContext, user);
      sessionEntry = (SessionEntryOMR) locateSessionEntry(user, handle);
    }
    catch (RemoteException e) {
      // BUG REVISIT - double check this and RemoteException
      throw new PersistenceException(e);
    }
    // actualUser is always the caller here. Only newInstance swaps in the trusted user.
    UserContextInterface actualUser = user;

    // A cache miss falls through to the repository. The result can still be null when the id has
    // no entity key in this session.
    synchronized (sessionEntry) {
      try {
        // Check the cache first.
        retval = fetchByIdFromCache(sessionEntry, id);
        // On a cache hit, the class name is neither resolved nor checked against the cached
        // object's type.
        if (retval == null) {
          String dataClassName = getDataClassName(className);
          Class klass =
              Thread.currentThread().getContextClassLoader().loadClass(dataClassName);
          retval = fetchById(actualUser, sessionEntry, id, klass);
        }
      }
      catch (ClassNotFoundException e) {
        throw new PersistenceException(e);
      }
      catch (RemoteException e) {
        throw new PersistenceException(e);
      }
      catch (ServiceException e) {
        throw new PersistenceException(e);
      }
      catch (InstantiationException e) {
        throw new PersistenceException(e);
      }
      catch (IllegalAccessException e) {
        throw new PersistenceException(e);
      }
      String msg =
          MessageFormat.format(
              RB.getStringResource(
                  "ppm.fetchById.results.fmt.txt",
                  Locale.getDefault()),
              new Object[] { retval, handle });
      _logger.debug(msg, _loggingContext, user);
      return retval;
    }

  }

  /**
   * Fetch named data from OMR, using list of object ids.
   * 
   * @param user
   *          UserContext object
   * @param handle
   *          Session token
   * @param className
   *          Name of Java interface class of interest
   * @param ids
   *          Object identifiers for lookup
   * @param applyFilter
   *          Not used by this implementation.
   * @return List of Java data objects representing the data.
   */
  public List<PortalDataInterface> fetchById(UserContextInterface user, SessionHandle handle,
      String className, List<Serializable> ids, boolean applyFilter)
      throws PersistenceException, InvalidHandleException
  {
    SessionEntryOMR sessionEntry = null;
    try {
      String msg =
          MessageFormat.format(
              RB.getStringResource(
                  "ppm.fetchByIds.fmt.txt",
                  Locale.getDefault()),
              new Object[] { className, ids, user.getName(), handle });
      _logger.debug(msg, _loggingContext, user);
      sessionEntry = (SessionEntryOMR) locateSessionEntry(user, handle);
    }
    catch (RemoteException e) {
      // BUG REVISIT - double check this and RemoteException
      throw new PersistenceException(e);
    }
    UserContextInterface actualUser = user;

    List<PortalDataInterface> retval = null;
    synchronized (sessionEntry) {
      try {
        String dataClassName = getDataClassName(className);
        Class klass =
            Thread.currentThread().getContextClassLoader().loadClass(dataClassName);
        retval = new ArrayList<>();
        // The result has one element per id, in the same order as ids. An element is null when the
        // id is unknown to the session.
        Iterator<Serializable> it = ids.iterator();
        while (it.hasNext() == true) {
          Serializable id = it.next();

          // Check the cache before actually going to fetching the data
          // from OMR.
          OMRBase data = fetchByIdFromCache(sessionEntry, id);
          if (data == null) {
            data = fetchById(actualUser, sessionEntry, id, klass);
          }
          retval.add(data);
        }
      }
      catch (ClassNotFoundException e) {
        throw new PersistenceException(e);
      }
      catch (RemoteException e) {
        throw new PersistenceException(e);
      }
      catch (ServiceException e) {
        throw new PersistenceException(e);
      }
      catch (InstantiationException e) {
        throw new PersistenceException(e);
      }
      catch (IllegalAccessException e) {
        throw new PersistenceException(e);
      }
      String msg =
          MessageFormat.format(
              RB.getStringResource(
                  "ppm.fetchByIds.results.fmt.txt",
                  Locale.getDefault()),
              new Object[] { retval, handle });
      _logger.debug(msg, _loggingContext, user);
      return retval;
    }
  }

  /**
   * Execute named query against query set in persistence mgr.
   * 
   * @param user
   *          UserContext object
   * @param handle
   *          Session token
   * @param queryName
   *          Name of query to execute
   * @param params
   *          List of optional parameters for query resolution
   * @param applyFilter
   *          Not used by this implementation.
   * @return List of Java data objects representing the result set.
   */
  public List<PortalDataInterface> executeNamedQuery(UserContextInterface user,
      SessionHandle handle, String queryName, Map<Object, Object> params, boolean applyFilter)
      throws PersistenceException, InvalidHandleException
  {
    SessionEntryOMR sessionEntry = null;
    try {
      String msg =
          MessageFormat.format(
              RB.getStringResource(
                  "ppm.execute.named.query.fmt.txt",
                  Locale.getDefault()),
              new Object[] { queryName, params, user.getName(), handle });
      _logger.debug(msg, _loggingContext, user);
      sessionEntry = (SessionEntryOMR) locateSessionEntry(user, handle);
    }
    catch (RemoteException e) {
      throw new PersistenceException(e);
    }
    UserContextInterface actualUser = user;

    List<PortalDataInterface> retval = null;
    synchronized (sessionEntry) {
      Method method = _queryNameToMethodMap.get(queryName);
      if (method == null) {
        throw new PersistenceException("Query name: " + queryName
            + " not found in _queryNameToExecutorMap");
      }

      Object[] args = { actualUser, sessionEntry, params };
      try {
        retval = (List<PortalDataInterface>) method.invoke(null, args);
      }
      catch (IllegalArgumentException e) {
        throw new PersistenceException(e);
      }
      catch (IllegalAccessException e) {
        throw new PersistenceException(e);
      }
      catch (InvocationTargetException e) {
        throw new PersistenceException(e);
      }
      String msg =
          MessageFormat.format(
              RB.getStringResource(
                  "ppm.execute.named.query.results.fmt.txt",
                  Locale.getDefault()),
              new Object[] { retval, handle });
      _logger.debug(msg, _loggingContext, user);
      return retval;
    }
  }

  /**
   * Fetch specific data from OMR, using a property of the object.
   * 
   * @param user
   *          UserContext object
   * @param handle
   *          Session token
   * @param className
   *          Name of Java interface class of interest
   * @param property
   *          Property used for lookup, either "name" or "entitykey"
   * @param values
   *          Property values for lookup
   * @param applyFilter
   *          Not used by this implementation.
   * @return List of Java data objects representing the data.
   */
  public List<PortalDataInterface> fetchByProperty(UserContextInterface user,
      SessionHandle handle, String className, String property, List<Serializable> values,
      boolean applyFilter) throws PersistenceException, InvalidHandleException
  {
    SessionEntryOMR sessionEntry = null;
    try {
      String msg =
          MessageFormat.format(
              RB.getStringResource(
                  "ppm.fetchByProperty.fmt.txt",
                  Locale.getDefault()),
              new Object[] { className, property, values, user.getName(), handle });
      _logger.debug(msg, _loggingContext, user);
      sessionEntry = (SessionEntryOMR) locateSessionEntry(user, handle);
    }
    catch (RemoteException e) {
      // BUG REVISIT - double check this and RemoteException
      throw new PersistenceException(e);
    }
    UserContextInterface actualUser = user;

    List<PortalDataInterface> retval = null;

    // If we were given no values, just return null now.
    if (values == null || values.size() == 0) {
      return retval;
    }

    synchronized (sessionEntry) {
      try {
        // OMR doesn't have a name-based fetch() method for all
        // Data classes, so we handle the most common case - name.
        // The only other possible value is entitykey, which is handled
        // as a special case for mapping purposes.
        if (property.toLowerCase().equals("name")) {
          String dataClassName = getDataClassName(className);

          // Each data class used with "name" must declare a public static
          // fetchByName(UserContextInterface, SessionEntryOMR, List). Otherwise
          // NoSuchMethodException becomes a PersistenceException.
          Class[] paramTypes = { UserContextInterface.class, SessionEntryOMR.class, List.class };
          Class klass =
              Thread.currentThread().getContextClassLoader().loadClass(dataClassName);
          Method method = klass.getMethod(
              "fetchByName",
              paramTypes);

          Object[] args = { actualUser, sessionEntry, values };
          retval = (List<PortalDataInterface>) method.invoke(null, args);

        }
        else if (property.toLowerCase().equals("entitykey")) {
          String dataClassName = getDataClassName(className);
          Class klass =
              Thread.currentThread().getContextClassLoader().loadClass(dataClassName);

          retval = new ArrayList<>();
          Iterator<Serializable> it = values.iterator();
          while (it.hasNext() == true) {
            // Every value must be a String entity key. Any other type throws ClassCastException,
            // which is not converted to PersistenceException.
            String entityKey = (String) it.next();

            OMRBase data = fetchBtEntityKey(actualUser, sessionEntry, entityKey, klass);
            retval.add(data);
          }
        }
        else {
          throw new PersistenceException("Property name " + property
              + " not valid in fetchByProperty.");
        }
      }
      catch (IllegalArgumentException e) {
        throw new PersistenceException(e);
      }
      catch (ClassNotFoundException e) {
        throw new PersistenceException(e);
      }
      catch (SecurityException e) {
        throw new PersistenceException(e);
      }
      catch (NoSuchMethodException e) {
        throw new PersistenceException(e);
      }
      catch (IllegalAccessException e) {
        throw new PersistenceException(e);
      }
      catch (InvocationTargetException e) {
        throw new PersistenceException(e);
      }
      catch (ServiceException e) {
        throw new PersistenceException(e);
      }
      catch (RemoteException e) {
        throw new PersistenceException(e);
      }
      catch (IllegalStateException e) {
        throw new PersistenceException(e);
      }
      catch (InstantiationException e) {
        throw new PersistenceException(e);
      }
    }
    String msg =
        MessageFormat.format(
            RB.getStringResource(
                "ppm.fetchByProperty.results.fmt.txt",
                Locale.getDefault()),
            new Object[] { retval, handle });
    _logger.debug(msg, _loggingContext, user);
    return retval;
  }

  /**
   * Fetch all data of specified type from OMR
   * 
   * @param user
   *          UserContext object
   * @param handle
   *          Session token
   * @param className
   *          Name of Java interface class of interest
   * @param applyFilter
   *          Not used by this implementation.
   * @return List of Java data objects representing the data.
   */
  public List<PortalDataInterface> fetchByType(UserContextInterface user,
      SessionHandle handle, String className, boolean applyFilter) throws PersistenceException,
      InvalidHandleException
  {
    SessionEntryOMR sessionEntry = null;
    try {
      String msg =
          MessageFormat.format(
              RB.getStringResource(
                  "ppm.fetchByType.fmt.txt",
                  Locale.getDefault()),
              new Object[] { className, user.getName(), handle });
      _logger.debug(msg, _loggingContext, user);
      sessionEntry = (SessionEntryOMR) locateSessionEntry(user, handle);
    }
    catch (RemoteException e) {
      // BUG REVISIT - double check this and RemoteException
      throw new PersistenceException(e);
    }
    UserContextInterface actualUser = user;

    List<PortalDataInterface> retval = null;
    synchronized (sessionEntry) {
      try {
        String dataClassName = getDataClassName(className);
        // The data class must declare a public static fetchByType(UserContextInterface,
        // SessionEntryOMR).
        Class[] paramTypes = { UserContextInterface.class, SessionEntryOMR.class };
        Class klass =
            Thread.currentThread().getContextClassLoader().loadClass(dataClassName);
        Method method = klass.getMethod(
            "fetchByType",
            paramTypes);

        Object[] args = { actualUser, sessionEntry };

        retval = (List<PortalDataInterface>) method.invoke(null, args);

      }
      catch (IllegalArgumentException e) {
        throw new PersistenceException(e);
      }
      catch (ClassNotFoundException e) {
        throw new PersistenceException(e);
      }
      catch (SecurityException e) {
        throw new PersistenceException(e);
      }
      catch (NoSuchMethodException e) {
        throw new PersistenceException(e);
      }
      catch (IllegalAccessException e) {
        throw new PersistenceException(e);
      }
      catch (InvocationTargetException e) {
        throw new PersistenceException(e);
      }
    }
    return retval;
  }

  /**
   * Create a smart reference to the object corresponding to "data"
   * 
   * @param user
   * @param handle
   * @param data
   * @return the smart reference.
   */
  public SmartReference createSmartReference(UserContextInterface user, SessionHandle handle,
      Serializable data) throws PersistenceException, InvalidHandleException
  {
    if (user == null || handle == null || data == null) {
      throw new IllegalArgumentException();
    }
    SessionEntryOMR sessionEntry = null;
    SmartReference retval = null;

    try {
      String msg =
          MessageFormat.format(
              RB.getStringResource(
                  "ppm.createSmartReference.fmt.txt",
                  Locale.getDefault()),
              new Object[] { data, user.getName(), handle });
      _logger.debug(msg, _loggingContext, user);
      sessionEntry = (SessionEntryOMR) locateSessionEntry(user, handle);
    }
    catch (RemoteException e) {
      throw new PersistenceException(e);
    }
    synchronized (sessionEntry) {
      retval =
          new SmartReferenceImpl(
              this,
              user,
              handle,
              getInterfaceClassName(data),
              new Long(((OMRBase) data).getId()));
    }
    String msg =
        MessageFormat.format(
            RB.getStringResource(
                "ppm.createSmartReference.results.fmt.txt",
                Locale.getDefault()),
            new Object[] { retval, handle });
    _logger.debug(msg, _loggingContext, user);
    return retval;
  }

  /**
   * Create a new instance of the named interface class.
   * 
   * Calls newInstance(user, handle, interfaceClass, false);
   * 
   * @param user
   *          UserContext object
   * @param handle
   *          Session token
   * @param interfaceClass
   *          Class of interest
   */
  public PortalDataInterface newInstance(UserContextInterface user, SessionHandle handle,
      Class interfaceClass) throws PersistenceException, InvalidHandleException
  {
    return newInstance(
        user,
        handle,
        interfaceClass,
        false);
  }

  /**
   * @param createAsAdmin
   *          true if the object should be created with the trusted user and its session entry.
   * @return the new instance, or null if the interface class has no OMR mapping.
   */
  public PortalDataInterface newInstance(UserContextInterface user, SessionHandle handle,
      Class interfaceClass, boolean createAsAdmin) throws PersistenceException,
      InvalidHandleException
  {
    OMRBase retval = null;
    SessionEntryOMR sessionEntry = null;

    try {
      sessionEntry = (SessionEntryOMR) locateSessionEntry(user, handle);
    }
    catch (RemoteException e) {
      throw new PersistenceException(e);
    }
    UserContextInterface actualUser = user;
    // With createAsAdmin, the object is created under the trusted user and trusted session entry,
    // not the caller's. The handle is still checked against the caller first.
    if (createAsAdmin == true) {
      actualUser = _securedUser;
      sessionEntry = _trustedSessionEntry;
    }

    synchronized (sessionEntry) {
      try {
        Class klass = (Class) _interfaceToDataMap.get(interfaceClass
            .getName());
        // An interface with no entry in the mapping yields null instead of an exception.
        if (klass != null) {
          retval = OMRBase.newInstance(actualUser, sessionEntry, klass);
        }
      }
      catch (InstantiationException e) {
        throw new PersistenceException(e);
      }
      catch (IllegalAccessException e) {
        throw new PersistenceException(e);
      }
      catch (IllegalStateException e) {
        throw new PersistenceException(e);
      }
      catch (ServiceException e) {
        throw new PersistenceException(e);
      }
      catch (RemoteException e) {
        throw new PersistenceException(e);
      }
    }

    return retval;
  }

  /**
   * sessionEntry not relevant for OMR.
   */
  public Object getSessionEntry(Object session)
  {
    return null;
  }

  /**
   * Invoke the OMR specific save or delete operation for the entire list of objects. The objects
   * are split into those owned by the trusted user and those owned by the given user; each group
   * is saved or deleted with its own user and session entry. Deletes are done first, then updates.
   * 
   * @param user
   * @param handle
   * @param updateList
   * @param deleteList
   */
  protected void saveOrDelete(UserContextInterface user, SessionHandle handle, List updateList,
      List deleteList) throws InvalidHandleException, StaleDataException, PersistenceException,
      RemoteException
  {
    String msg =
        MessageFormat.format(
            RB.getStringResource(
                "ppm.saveOrDelete.fmt.txt",
                Locale.getDefault()),
            new Object[] { updateList, deleteList, user.getName(), handle });
    _logger.debug(msg, _loggingContext, user);

    SessionEntryOMR sessionEntry = (SessionEntryOMR) locateSessionEntry(user, handle);

    List<OMRBase> userUpdateList = new ArrayList<>();
    List<OMRBase> userDeleteList = new ArrayList<>();
    List<OMRBase> adminUpdateList = new ArrayList<>();
    List<OMRBase> adminDeleteList = new ArrayList<>();
    // Objects the trusted user owns go to the admin lists and all others go to the user lists.
    // This lets each group be written under its owner's credentials.
    splitDataList(
        updateList,
        adminUpdateList,
        userUpdateList);
    splitDataList(
        deleteList,
        adminDeleteList,
        userDeleteList);

    // The user's group is saved first, then the trusted group. If the first call throws, the
    // trusted group is not saved.
    try {
      // run with users permissions
      saveOrDelete(user, sessionEntry, userUpdateList, userDeleteList);

      // also run with trusted user's permissions
      saveOrDelete(_securedUser, _trustedSessionEntry, adminUpdateList, adminDeleteList);
    }
    catch (ServiceException e) {
      throw new PersistenceException(e);
    }
    catch (IllegalStateException e) {
      throw new PersistenceException(e);
    }
    catch (InstantiationException e) {
      throw new PersistenceException(e);
    }
    catch (IllegalAccessException e) {
      throw new PersistenceException(e);
    }
    msg =
        MessageFormat.format(
            RB.getStringResource(
                "ppm.saveOrDelete.results.fmt.txt",
                Locale.getDefault()),
            new Object[] { handle });
    _logger.debug(msg, _loggingContext, user);
  }

  /**
   * Generic method to handle executing persistence manager queries against the OMR.
   * 
   * REVISIT - cache parameter is currently ignored.
   * 
   * @param user
   * @param handle
   * @param queryName
   * @param appendQueryName
   * @param params
   * @param subParams
   * @param useCache
   * @return List of PortalDataInterface instances which match the given query string
   */
  protected List<PortalDataInterface> executeTemplateQuery(UserContextInterface user,
      SessionHandle handle, String queryName, String appendQueryName, Map<Object, Object> params,
      Map<Object, Object> subParams, boolean useCache) throws PersistenceException,
      InvalidHandleException, RemoteException
  {
    SessionEntryOMR sessionEntry = null;
    try {
      String msg =
          MessageFormat.format(
              RB.getStringResource(
                  "ppm.execute.sql.query.fmt.txt",
                  Locale.getDefault()),
              new Object[] { queryName, params, user.getName(), handle });
      _logger.debug(msg, _loggingContext, user);
      sessionEntry = (SessionEntryOMR) locateSessionEntry(user, handle);
    }
    catch (RemoteException e) {
      // BUG REVISIT - double check this and RemoteException
      throw new PersistenceException(e);
    }
    List<PortalDataInterface> retval = null;
    synchronized (sessionEntry) {

      // Builds a new map so the caller's params are left untouched. Entries in subParams override
      // entries in params that share a key.
      Map<Object, Object> allParams = new HashMap<>(params);
      allParams.putAll(subParams);

      Method method = _queryNameToMethodMap.get(queryName);
      if (method == null) {
        throw new PersistenceException("Template Query name: " + queryName
            + " not found in _queryNameToExecutorMap");
      }
      Object[] args = { user, sessionEntry, allParams };
      try {

        retval = (List<PortalDataInterface>) method.invoke(null, args);
      }
      catch (IllegalArgumentException e) {
        throw new PersistenceException(e);
      }
      catch (IllegalAccessException e) {
        throw new PersistenceException(e);
      }
      catch (InvocationTargetException e) {
        throw new PersistenceException(e);
      }
      String msg =
          MessageFormat.format(
              RB.getStringResource(
                  "ppm.execute.sql.query.results.fmt.txt",
                  Locale.getDefault()),
              new Object[] { retval, handle });
      _logger.debug(msg, _loggingContext, user);
      return retval;
    }
  }

  // ///////////////////////////////////////////////////////////////////////////
  //
  // Private helper methods.
  //
  // ///////////////////////////////////////////////////////////////////////////
  /**
   * Helper method to get entity key associated with the object for sessionEntry.
   * 
   * @param sessionEntry
   * @param id
   * @return The entity key.
   */
  private String getEntityKey(SessionEntryOMR sessionEntry, Serializable id)
  {
    // The id must be a decimal integer, for example "42" gives 42L. Anything else throws
    // NumberFormatException.
    Long numericId = new Long(id.toString());
    String entityKey = sessionEntry.getEntityKey(numericId);
    return entityKey;
  }

  /**
   * Lookup and fetch the named object from cache of the sessionEntry.
   * 
   * @param sessionEntry
   * @param id
   * @return the data object of interest or null if nothing was found.
   */
  private OMRBase fetchByIdFromCache(SessionEntryOMR sessionEntry, Serializable id)
  {
    OMRBase retval = null;
    String entityKey = getEntityKey(sessionEntry, id);
    // A null key means the id is not known to this session, so both the cache lookup and the
    // repository fetch give null.
    if (entityKey != null) /** means it's in the cache */
    {
      retval = (OMRBase) sessionEntry.getIdentityObject(entityKey);
    }
    return retval;
  }

  /**
   * Lookup and fetch the named object from repository for the sessionEntry.
   * 
   * @param user
   * @param sessionEntry
   * @param id
   * @param klass
   * @return the data object of interest or null if nothing was found.
   */
  private OMRBase fetchById(UserContextInterface user, SessionEntryOMR sessionEntry,
      Serializable id, Class klass) throws ServiceException, RemoteException,
      ClassNotFoundException, InstantiationException, IllegalAccessException, PersistenceException
  {
    OMRBase retval = null;
    String entityKey = getEntityKey(sessionEntry, id);

    if (entityKey != null) /** entity key is known to the session entry */
    {
      retval = fetchBtEntityKey(user, sessionEntry, entityKey, klass);
    }
    return retval;
  }

  /**
   * Lookup and fetch object associated with entityKey from repository for sessionEntry.
   * 
   * @param user
   * @param sessionEntry
   * @param entityKey
   * @param klass
   * @return the data object of interest or null if nothing was found.
   */
  private OMRBase fetchBtEntityKey(UserContextInterface user, SessionEntryOMR sessionEntry,
      String entityKey, Class klass) throws ServiceException, RemoteException,
      IllegalStateException, InstantiationException, IllegalAccessException
  {
    OMRBase retval = null;
    InformationServiceInterface infoService = (InformationServiceInterface) Metadata
        .getInformationService();
    MetadataInterface metadata = infoService.fetchEntityByKey(user, entityKey);
    // An entity key the repository does not return yields null, not an exception.
    if (metadata != null) {
      retval = OMRBase.newInstance(user, sessionEntry, metadata, klass);
    }
    return retval;
  }

  /**
   * Split the list of objects provided by the user into objects owned by the user and admin.
   * 
   * @param objectList
   * @param adminList
   * @param userList
   */
  private void splitDataList(Collection<OMRBase> objectList, Collection<OMRBase> adminList,
      Collection<OMRBase> userList) throws RemoteException
  {
    if (objectList != null) {
      Iterator<OMRBase> it = objectList.iterator();

      while (it.hasNext() == true) {
        OMRBase data = it.next();
        // Ownership is decided by isUserSame against the trusted user. A null list adds nothing to
        // either group.
        if (data.isUserSame(_securedUser) == true) {
          adminList.add(data);
        }
        else {
          userList.add(data);
        }
      }
    }
  }

  /**
   * Private helper for save or delete operations.
   * 
   * @param user
   * @param sessionEntry
   * @param updateList
   * @param deleteList
   */
  private void saveOrDelete(UserContextInterface user, SessionEntryOMR sessionEntry,
      List<OMRBase> updateList, List<OMRBase> deleteList) throws RemoteException,
      PersistenceException, IllegalStateException, ServiceException, InstantiationException,
      IllegalAccessException
  {
    synchronized (sessionEntry) {
      Set<OMRBase> deleteSet = new HashSet<>();
      Set<OMRBase> updateSet = new HashSet<>();

      // 1. collect the objects to update together with their dependent objects
      if ((updateList != null) && (updateList.size() > 0)) {
        Iterator<OMRBase> it = updateList.iterator();
        while (it.hasNext() == true) {
          OMRBase data = (OMRBase) it.next();

          Set<OMRBase> updateObjs = data.getDependentObjects();
          updateSet.add(data);
          updateSet.addAll(updateObjs);
        }
      }

      // 1c. handle deletions: move objects marked for delete into the delete set.
      Iterator<OMRBase> updateSetIt = updateSet.iterator();
      while (updateSetIt.hasNext() == true) {
        OMRBase data = (OMRBase) updateSetIt.next();

        Set<OMRBase> deleteObjs = data.getMarkedForDelete();
        deleteSet.addAll(deleteObjs);

        // reset list of marked for delete - objects have been moved to delete
        // list.
        data.clearMarkedForDelete();
      }

      // 1d. Grab internal delete list
      if (deleteList != null) {
        deleteSet.addAll(deleteList);
      }

      // 1e. for all objects in delete set, include any and all dependencies
      Set<OMRBase> allDelObjs = new HashSet<>();
      Iterator<OMRBase> deleteSetIt = deleteSet.iterator();
      while (deleteSetIt.hasNext() == true) {
        OMRBase deleteObj = (OMRBase) deleteSetIt.next();

        Set<OMRBase> deleteObjs = deleteObj.getDependentObjects();
        allDelObjs.add(deleteObj);
        allDelObjs.addAll(deleteObjs);
      }

      // 1f. loop over all objects in delete set (including dependencies), and mark for deletion.
      Set<OMRBase> markedObjs = new HashSet<>();
      Iterator<OMRBase> allDelIt = allDelObjs.iterator();
      while (allDelIt.hasNext() == true) {
        OMRBase deleteObj = (OMRBase) allDelIt.next();
        deleteObj.markForDeletion();
        Set<OMRBase> deleteObjs = deleteObj.getMarkedForDelete();
        markedObjs.addAll(deleteObjs);
      }
      allDelObjs.addAll(markedObjs);

      // 2a. find the metadata server of the user
      MetadataServerInterface server = null;
      List<ServerInterface> servers = user.getServers();
      Iterator<ServerInterface> serverIt = servers.iterator();

      // use the first metadata server found
      while (serverIt.hasNext() == true) {
        Object thisServer = serverIt.next();
        if (thisServer instanceof MetadataServerInterface) {
          server = (MetadataServerInterface) thisServer;
          break;
        }
      }

      if (server == null) {
        throw new PersistenceException(
            "No MetadataServerInterface found in list of userContext servers.");
      }

      // 2b. compute list of repository entities to delete
      List<Object> jomaDeleteList = new ArrayList<>();
      Iterator<OMRBase> jomaIt = allDelObjs.iterator();
      while (jomaIt.hasNext() == true) {
        OMRBase deleteObj = (OMRBase) jomaIt.next();
        jomaDeleteList.add(deleteObj.getOmrData().getRepositoryEntity());
      }

      // 2c. remove objects from session entry.
      Iterator<OMRBase> removeIt = allDelObjs.iterator();
      while (removeIt.hasNext() == true) {
        OMRBase data = (OMRBase) removeIt.next();
        sessionEntry.removeIdentityObject(data);
      }

      // deleteEntities is skipped for an empty list, so an update-only save makes no delete call.
      if (jomaDeleteList.size() > 0) {
        server.deleteEntities(jomaDeleteList);
      }

      // 4. perform updates, use only first object in list, as that can obtain
      // entire object tree.
      if (updateList.size() > 0) {
        // Only the first update object is saved. Its repository data is expected to reach the
        // whole object tree, so objects outside that tree would be left unsaved.
        OMRBase obj = (OMRBase) updateList.get(0);
        obj.getOmrData().update();

        // mark any new objects as not new anymore.
        Iterator<OMRBase> updateSetIt2 = updateSet.iterator();
        while (updateSetIt2.hasNext() == true) {
          OMRBase data = (OMRBase) updateSetIt2.next();
          if (data.isNewMetadata() == true) {
            data.newMetadataUpdated(sessionEntry);
          }
        }
      }
    }
  }
}
