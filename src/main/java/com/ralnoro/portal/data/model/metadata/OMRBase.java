/*
 * Wraps one metadata object from the information service as portal data, using a session entry
 * that maps entity keys to numeric ids and holds at most one registered wrapper per key. The
 * static newInstance factories build subclasses by reflection and run one of two init paths: wrap
 * existing metadata, or create fresh metadata through the newMetadata hook and remember its key
 * until newMetadataUpdated re-registers it. Deletions are collected per wrapper in a set,
 * cascading through getDependentObjects. The remaining helpers wrap lists of metadata or
 * repository entities, write wrappers back into association lists, and read or write extensions,
 * property sets and properties on the wrapped object.
 */
package com.ralnoro.portal.data.model.metadata;

import com.ralnoro.common.util.FullSearchFilter;
import com.ralnoro.metadata.remote.CMetadata;
import com.ralnoro.metadata.remote.Root;
import com.ralnoro.portal.data.model.PortalDataInterface;
import com.ralnoro.portal.persistence.PersistenceException;
import com.ralnoro.portal.persistence.session.metadata.SessionEntryOMR;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.ExtensionInterface;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PropertyInterface;
import com.ralnoro.services.information.metadata.PropertySetInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.portal.metadataOperations.Logger;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Base wrapper; subclasses supply children through getDependentObjects, fresh metadata through
 * newMetadata and extra setup through populateLocation.
 */
public class OMRBase implements PortalDataInterface
{
   private static final long serialVersionUID = -7516708626069090307L;
   
   // Globals
   private static final String _loggingContext = OMRBase.class.getName();
   /**
    * Shared by every instance and set only through setLogger; handleError calls it without a null
    * check, so it must be set before any error is handled.
    */
   private static Logger _logger;
   
   public static final String OMR_DESKTOP_PORTALPAGES_GROUP = "DESKTOP_PORTALPAGES_GROUP";
   
   /**
    * The wrapped metadata; every extension, property and identity helper below reads it through
    * getOmrData.
    */
   private com.ralnoro.services.information.metadata.MetadataInterface _omrData = null;
   private UserContextInterface _user = null;
   private SessionEntryOMR _entry = null;
   /**
    * Wrappers queued for deletion by this object. OMRBase does not override equals, so the set
    * dedupes by identity, which holds because newInstance hands back the wrapper already
    * registered for a key.
    */
   private Set<OMRBase> _markedForDelete = new HashSet<OMRBase>();
   /**
    * Set only on the create path; non-null means the object is new, and it keeps the key the
    * session entry first registered so newMetadataUpdated can remove that entry.
    */
   private String _newMetadtaEntityKey = null;

   
   // Initialization
   private void init(UserContextInterface user, SessionEntryOMR entry, MetadataInterface metadata) throws ServiceException, RemoteException
   {
      _user = user;
      _entry = entry;
      _omrData = metadata;
      populateLocation(_omrData);
   }
   
   private void init(UserContextInterface user, SessionEntryOMR entry) throws ServiceException, RemoteException
   {
      _user = user;
      _entry = entry;
      InformationServiceInterface infoService = Metadata.getInformationService();
      RepositoryInterface repository = getUser().getPerson().getRepository();
      // The base newMetadata returns null, so any subclass created through the two-argument
      // newInstance must override it; the next line reads the new object's entity key.
      _omrData = newMetadata(infoService, repository);
      _newMetadtaEntityKey = _omrData.getEntityKey();
   }
   
   /**
    * Creation hook for the new-object path; the repository is the current person's repository.
    */
   protected MetadataInterface newMetadata(InformationServiceInterface infoService, RepositoryInterface repository) throws ServiceException, RemoteException
   {
      return null;
   }
   
   // Methods
   public MetadataInterface getOmrData()
   {
      return _omrData;
   }
   
   /**
    * Casts the repository entity to Root; a wrapped object whose entity is not a Root fails here
    * with ClassCastException.
    */
   public Root getJomaData() throws RemoteException
   {
      return (Root)getOmrData().getRepositoryEntity();
   }
   
   protected UserContextInterface getUser()
   {
      return _user;
   }
   
   protected SessionEntryOMR getEntry()
   {
      return _entry;
   }
   
   public static Logger getLogger()
   {
      return _logger;
   }
   
   public static void setLogger(Logger logger)
   {
      _logger = logger;
   }
   
   /**
    * Resolves the numeric id by asking the session entry for the id of this object's entity key.
    * handleError always throws, so a failure never returns the 0 default; it surfaces as a
    * RuntimeException.
    */
   public long getId()
   {
      long retval = 0;
      try
      {
         retval = getEntry().getId(getMetadataId());
      }
      catch (IllegalStateException e)
      {
         handleError(e, _loggingContext);
      }
      catch (ServiceException e)
      {
         handleError(e, _loggingContext);
      }
      catch (RemoteException e)
      {
         handleError(e, _loggingContext);
      }
   
      return retval;
   }
   
   public void setId(long id)
   {
      /* not used */
   }
   
   public long getVersion()
   {
      /* not used */
      return 0;
   }
   
   public void setVersion(long version)
   {
      /* not used */
   }

   
   /**
    * Base objects have no dependents; a new empty set is built on every call, so callers may
    * modify it freely. Overrides feed both the markForDeletion cascade and updateDeleteList.
    */
   public Set<OMRBase> getDependentObjects()
   {
      Set<OMRBase> retval = new HashSet<OMRBase>();
      return retval;
   }
   
   /**
    * Returns the live set, so callers see later additions and their own changes affect this
    * object.
    */
   public Set<OMRBase> getMarkedForDelete()
   {
      return _markedForDelete;
   }
   
   public void clearMarkedForDelete()
   {
      _markedForDelete.clear();
   }
   
   /**
    * Wraps raw metadata through the session cache as GenericWrapperOMR, reusing any wrapper
    * already registered for its key, then queues it here.
    */
   public void markForDeletion(MetadataInterface metadata) throws IllegalStateException, ServiceException, RemoteException, InstantiationException, IllegalAccessException
   {
      OMRBase data = wrapMetadata(metadata, GenericWrapperOMR.class);
      markForDeletion(data);
   }
   
   public void markForDeletion(OMRBase data) throws IllegalStateException, ServiceException, RemoteException, InstantiationException, IllegalAccessException
   {
      _markedForDelete.add(data);
   }
   
   /**
    * Each dependent is marked through its own markForDeletion, so it lands in the dependent's set,
    * not this one. No visited check exists, so the recursion ends only when the dependents form a
    * tree.
    */
   public void markForDeletion() throws IllegalStateException, ServiceException, RemoteException, InstantiationException, IllegalAccessException
   {
      markForDeletion(this);
   
      // Process dependent objects
      Set<OMRBase> deleteObjs = getDependentObjects();
      Iterator<OMRBase> it = deleteObjs.iterator();
      while (it.hasNext())
      {
         OMRBase dataObj = it.next();
         dataObj.markForDeletion();
      }
   }
   
   public boolean isNewMetadata()
   {
      return _newMetadtaEntityKey != null;
   }
   
   /**
    * Only acts once: the old registration is removed while the old key is still known, the key is
    * cleared, and the object is registered again under whatever entity key its metadata now
    * reports.
    */
   public void newMetadataUpdated(SessionEntryOMR sessionEntry) throws IllegalStateException, ServiceException, RemoteException
   {
      if (_newMetadtaEntityKey != null)
      {
         sessionEntry.removeIdentityObject(this, _newMetadtaEntityKey);
         _newMetadtaEntityKey = null;
         sessionEntry.putIdentityObject(this);
      }
   }

   /**
    * Compares the person FQIDs with equals; the passed user must not be null.
    */
   public boolean isUserSame(UserContextInterface user) throws RemoteException
   {
      return user.getPersonFQID().equals(getUser().getPersonFQID());
   }

   /**
    * Strips the package, so a subclass com.a.PageOMR with id 12 gives "PageOMR:12:" followed by
    * the key the session entry maps to 12. getId runs twice and may throw RuntimeException.
    */
   public String toString()
   {
      String className = getClass().getName();
      className = className.substring(className.lastIndexOf('.') + 1);
      return className + ":" + getId() + ":" + getEntry().getEntityKey(getId());
   }
   
   public String getMetadataId() throws IllegalStateException, ServiceException, RemoteException
   {
      return getOmrData().getEntityKey();
   }
   
   // Helpers
   public static OMRBase newInstance(UserContextInterface user, SessionEntryOMR sessionEntry, com.ralnoro.services.information.metadata.MetadataInterface metadata, Class klass) throws IllegalStateException, ServiceException, RemoteException, InstantiationException, IllegalAccessException
   {
      String entityKey = metadata.getEntityKey();
      OMRBase data = (OMRBase) sessionEntry.getIdentityObject(entityKey);
      if (data == null)
      {
         data = (OMRBase) klass.newInstance();
         data.init(user, sessionEntry, metadata);
         sessionEntry.putIdentityObject(data);
      }
      return data;
   }
   
   public static OMRBase newInstance(UserContextInterface user, SessionEntryOMR sessionEntry, Class klass) throws IllegalStateException, ServiceException, RemoteException, InstantiationException, IllegalAccessException
   {
      // Never checks the cache; always builds a new wrapper around freshly created metadata and
      // registers it once init has given it an entity key.
      OMRBase data = (OMRBase) klass.newInstance();
      data.init(user, sessionEntry);
      sessionEntry.putIdentityObject(data);
      return data;
   }
   
   /**
    * Logs with this object's user and then always throws, so code after a call to it is never
    * reached.
    */
   protected void handleError(Exception e, String loggingContext)
   {
      getLogger().error(e.getMessage(), loggingContext, (Throwable) e, getUser());
      throw new RuntimeException(e);
   }
   
   /**
    * Hook run from the wrap-existing init path only, not for newly created metadata.
    */
   protected void populateLocation(com.ralnoro.services.information.metadata.MetadataInterface child) throws ServiceException, RemoteException
   {
      /* No-op */
   }
   
   protected OMRBase wrapMetadata(com.ralnoro.services.information.metadata.MetadataInterface metadata, Class klass) throws IllegalStateException, ServiceException, RemoteException, InstantiationException, IllegalAccessException
   {
      // The new wrapper shares this object's user and session entry, so it lands in the same
      // identity cache.
      return OMRBase.newInstance(getUser(), getEntry(), metadata, klass);
   }
   
   protected OMRBase wrapJoma(CMetadata cm, Class klass) throws RemoteException, ServiceException, IllegalStateException, InstantiationException, IllegalAccessException
   {
      // Uses this object's repository to turn the repository entity into service metadata before
      // wrapping it.
      RepositoryInterface repository = getOmrData().getRepository();
      com.ralnoro.services.information.metadata.MetadataInterface mi = repository.factoryProcess(cm);
      return wrapMetadata(mi, klass);
   }
   
   protected Set<OMRBase> wrapMetadataSet(List<MetadataInterface> metadataList, Class klass) throws IllegalStateException, ServiceException, RemoteException, InstantiationException, IllegalAccessException
   {
      // A HashSet drops iteration order; entries that share an entity key come back as the same
      // cached wrapper and collapse to one element.
      return (Set<OMRBase>)wrapMetadataCollection(metadataList, klass, new HashSet<OMRBase>());
   }
   
   protected List<OMRBase> wrapMetadataList(List<MetadataInterface> metadataList, Class klass) throws IllegalStateException, ServiceException, RemoteException, InstantiationException, IllegalAccessException
   {
      return (List<OMRBase>)wrapMetadataCollection(metadataList, klass, new ArrayList<OMRBase>());
   }
   
   /**
    * A null list leaves out untouched, so callers get an empty collection; out is returned as
    * given, which keeps the casts in the two callers valid.
    */
   protected Collection<OMRBase> wrapMetadataCollection(List<MetadataInterface> metadataList, Class klass, Collection<OMRBase> out) throws IllegalStateException, ServiceException, RemoteException, InstantiationException, IllegalAccessException
   {
      if (metadataList != null)
      {
         // To maintain order, use metadataList.get() instead of iterator
         // This could cause a problem with linked list collections  :(
         for (int i = 0; i < metadataList.size(); i++)
         {
            MetadataInterface metadata = metadataList.get(i);
            OMRBase data = wrapMetadata(metadata, klass);
            out.add(data);
         }
      }
      return out;
   }
   
   /**
    * Static counterpart for callers without a wrapper: each element goes through the cached
    * newInstance, results keep list order, and a null list yields an empty list.
    */
   protected static List<OMRBase> wrapMetadataList(UserContextInterface user, SessionEntryOMR sessionEntry, List<MetadataInterface> metadataList, Class klass) throws IllegalStateException, ServiceException, RemoteException, InstantiationException, IllegalAccessException
   {
      List<OMRBase> retval = new ArrayList<OMRBase>();
      if (metadataList != null)
      {
         Iterator<MetadataInterface> it = metadataList.iterator();
         while (it.hasNext())
         {
            MetadataInterface metadata = it.next();
            OMRBase data = newInstance(user, sessionEntry, metadata, klass);
            retval.add(data);
         }
      }
      return retval;
   }
   
   /**
    * A null metadata gives an empty list; otherwise a one-element list, which may hold an already
    * cached wrapper.
    */
   protected static List<OMRBase> wrapMetadataInList(UserContextInterface user, SessionEntryOMR sessionEntry, MetadataInterface metadata, Class klass) throws IllegalStateException, ServiceException, RemoteException, InstantiationException, IllegalAccessException
   {
      List<OMRBase> retval = new ArrayList<OMRBase>();
      if (metadata != null)
      {
         List<MetadataInterface> results = new ArrayList<MetadataInterface>(1);
         results.add(metadata);
         retval = wrapMetadataList(user, sessionEntry, results, klass);
      }
      return retval;
   }
   
   protected static MetadataInterface getMetadataFromOmrBaseId(UserContextInterface user, SessionEntryOMR sessionEntry, String omrBaseId) throws ServiceException, RemoteException
   {
      // The reverse of getId: omrBaseId must be the decimal form of a numeric id, or new Long
      // throws NumberFormatException; the key found is then fetched fresh from the information
      // service.
      String entityKey = sessionEntry.getEntityKey(new Long(omrBaseId));
      InformationServiceInterface infoService = Metadata.getInformationService();
      MetadataInterface metadata = (MetadataInterface)infoService.fetchEntityByKey(user, entityKey);
      return metadata;
   }
   
   protected static String getJomaId(UserContextInterface user, SessionEntryOMR sessionEntry, String omrBaseId) throws ServiceException, RemoteException
   {
      MetadataInterface metadata = getMetadataFromOmrBaseId(user, sessionEntry, omrBaseId);
      // Casts the repository entity to CMetadata and returns its FQID, throwing ClassCastException
      // for other entity types.
      CMetadata jomaData = (CMetadata)metadata.getRepositoryEntity();
      String jomaId = jomaData.getFQID();
      return jomaId;
   }
   
   protected static String getJomaId(MetadataInterface metadata) throws ServiceException, RemoteException
   {
      CMetadata jomaData = (CMetadata)metadata.getRepositoryEntity();
      String jomaId = jomaData.getFQID();
      return jomaId;
   }
   
   /**
    * A null or empty search string is replaced by a fixed default filter before the search. All
    * checked failures and IllegalStateException are rethrown as PersistenceException, and results
    * are wrapped through the session cache in result order.
    */
   protected static List<OMRBase> searchMetadata(UserContextInterface user, SessionEntryOMR sessionEntry, String searchString, String metadataType, Class klass) throws PersistenceException
   {
      List<OMRBase> retval = new ArrayList<OMRBase>();
      try
      {
         String adjustedSearchString = searchString;
         if ((searchString == null) || (searchString.length() == 0))
         {
            adjustedSearchString = "[@Name?'']";
         }
         List<MetadataInterface> results = FullSearchFilter.doSearch(user, adjustedSearchString, metadataType, true);
         retval = wrapMetadataList(user, sessionEntry, results, klass);
         return retval;
      }
      catch (RemoteException e)
      {
         throw new PersistenceException(e);
      }
      catch (ServiceException e)
      {
         throw new PersistenceException(e);
      }
      catch (IllegalStateException e)
      {
         throw new PersistenceException(e);
      }
      catch (InstantiationException e)
      {
         throw new PersistenceException(e);
      }
      catch (IllegalAccessException e)
      {
         throw new PersistenceException(e);
      }
   }
   
   /**
    * Repository-entity version of wrapMetadataSet: each entry is converted through wrapJoma, and
    * order is not kept.
    */
   protected Set<OMRBase> wrapJomaSet(List<CMetadata> metadataList, Class klass) throws IllegalStateException, ServiceException, RemoteException, InstantiationException, IllegalAccessException
   {
      return (Set<OMRBase>)wrapJomaCollection(metadataList, klass, new HashSet<OMRBase>());
   }
   
   protected List<OMRBase> wrapJomaList(List<CMetadata> metadataList, Class klass) throws IllegalStateException, ServiceException, RemoteException, InstantiationException, IllegalAccessException
   {
      return (List<OMRBase>)wrapJomaCollection(metadataList, klass, new ArrayList<OMRBase>());
   }
   
   /**
    * Same contract as wrapMetadataCollection: null input yields out unchanged, and the index loop
    * keeps source order when out is a list.
    */
   protected Collection<OMRBase> wrapJomaCollection(List<CMetadata> metadataList, Class klass, Collection<OMRBase> out) throws IllegalStateException, ServiceException, RemoteException, InstantiationException, IllegalAccessException
   {
      if (metadataList != null)
      {
         // To maintain order, use metadataList.get() instead of iterator
         // This could cause a problem with linked list collections  :(
         for (int i = 0; i < metadataList.size(); i++)
         {
            CMetadata metadata = metadataList.get(i);
            OMRBase data = wrapJoma(metadata, klass);
            out.add(data);
         }
      }
      return out;
   }
   
   /**
    * Rewrites assocList in place: it is cleared first, so anything not in dataCollection is
    * dropped, then refilled with each wrapper's metadata in collection order.
    */
   protected void setMetadataList(List<MetadataInterface> assocList, Collection<OMRBase> dataCollection)
   {
      assocList.clear();
      Iterator<OMRBase> it = dataCollection.iterator();
      while (it.hasNext())
      {
         OMRBase data = it.next();
         assocList.add(data.getOmrData());
      }
   }
   
   /**
    * Same as setMetadataList but with Root entities; getJomaData's cast can throw for wrappers
    * whose entity is not a Root.
    */
   protected void setJomaList(List<Root> assocList, Collection<OMRBase> dataCollection) throws RemoteException
   {
      assocList.clear();
      Iterator<OMRBase> it = dataCollection.iterator();
      while (it.hasNext())
      {
         OMRBase data = it.next();
         assocList.add(data.getJomaData());
      }
   }
   
   /**
    * Adds each wrapper and only its direct dependents; unlike markForDeletion, dependents of
    * dependents are not followed.
    */
   protected void updateObjectsToDelete(Collection<OMRBase> dataCollection, Set<OMRBase> deleteList)
   {
      Iterator<OMRBase> it = dataCollection.iterator();
      while (it.hasNext())
      {
         OMRBase data = it.next();
         deleteList.add(data);
         updateDeleteList(data, deleteList);
      }
   }
   
   protected void updateDeleteList(OMRBase data, Set<OMRBase> deleteList)
   {
      deleteList.addAll(data.getDependentObjects());
   }
   
   // Extension Helpers
   protected ExtensionInterface findExtension(String name) throws ServiceException, RemoteException
   {
      // Returns the first extension whose name equals the argument, or null when none matches.
      ExtensionInterface retval = null;
      List<ExtensionInterface> extensions = getOmrData().getExtensions();
      Iterator<ExtensionInterface> it = extensions.iterator();
      while (it.hasNext())
      {
         ExtensionInterface extension = it.next();
         if (extension.getName().equals(name))
         {
            retval = extension;
            break;
         }
      }
      return retval;
   }
   
   /**
    * Removes the first match through the iterator, so the live extensions list is not changed
    * under the loop, then queues the extension's wrapper for deletion on this object.
    */
   protected void removeExtension(String name) throws ServiceException, RemoteException, IllegalStateException, InstantiationException, IllegalAccessException
   {
      List<ExtensionInterface> extensions = getOmrData().getExtensions();
      Iterator<ExtensionInterface> it = extensions.iterator();
      while (it.hasNext())
      {
         ExtensionInterface extension = it.next();
         if (extension.getName().equals(name))
         {
            it.remove();
            markForDeletion(extension);
            break;
         }
      }
   }
   
   /**
    * A missing extension gives the empty string, so a caller cannot tell a missing extension from
    * an empty value.
    */
   protected String getExtensionStr(String name) throws ServiceException, RemoteException
   {
      String retval = "";
      ExtensionInterface extension = findExtension(name);
      if (extension != null)
      {
         retval = extension.getValue();
      }
      return retval;
   }
   
   /**
    * Adds a new extension of type "String" when none exists, otherwise overwrites the value of the
    * first match.
    */
   protected void setExtensionStr(String name, String value) throws ServiceException, RemoteException
   {
      ExtensionInterface extension = findExtension(name);
      if (extension == null)
      {
         getOmrData().addExtension(name, value, "String");
      }
      else
      {
         extension.setValue(value);
      }
   }
   
   protected boolean getExtensionBoolean(String name) throws ServiceException, RemoteException
   {
      String valueStr = getExtensionStr(name);
      // new Boolean(String) is true only for "true", ignoring case; a missing extension reads as
      // "" and so as false.
      Boolean boolValue = new Boolean(valueStr);
      return boolValue.booleanValue();
   }
   
   protected void setExtensionBoolean(String name, boolean value) throws ServiceException, RemoteException
   {
      setExtensionStr(name, new Boolean(value).toString());
   }
   
   protected int getExtensionInt(String name) throws ServiceException, RemoteException
   {
      int retval = 0;
      try
      {
         String valueStr = getExtensionStr(name);
         // Missing or non-numeric text throws NumberFormatException and becomes 0: "42" gives 42,
         // "" and "abc" give 0.
         Integer intValue = new Integer(valueStr);
         retval = intValue.intValue();
      }
      catch (NumberFormatException e)
      {
         retval = 0;
      }
      return retval;
   }
   
   protected void setExtensionInt(String name, int value) throws ServiceException, RemoteException
   {
      setExtensionStr(name, new Integer(value).toString());
   }

   // PropertySet Helpers
   protected PropertySetInterface findPropertySet(String name) throws ServiceException, RemoteException
   {
      // First property set with a matching name, or null.
      PropertySetInterface retval = null;
      List<PropertySetInterface> propertySets = getOmrData().getPropertySets();
      Iterator<PropertySetInterface> it = propertySets.iterator();
      while (it.hasNext())
      {
         PropertySetInterface propertySet = it.next();
         if (propertySet.getName().equals(name))
         {
            retval = propertySet;
            break;
         }
      }
      return retval;
   }
   
   protected PropertySetInterface findOrCreatePropertySet(String name) throws ServiceException, RemoteException
   {
      PropertySetInterface propertySet = findPropertySet(name);
      if (propertySet == null)
      {
         InformationServiceInterface infoService = Metadata.getInformationService();
         RepositoryInterface repository = getOmrData().getRepository();
         
         // Only when no set by that name exists is a new one created in this object's repository
         // and attached, so repeated calls return the same set.
         propertySet = (PropertySetInterface)infoService.newMetadata913(null, name, repository, "PropertySet");
         getOmrData().addPropertySet(propertySet);
      }
      
      return propertySet;
   }
   

   // Property Helpers
   /**
    * Get a list of string values from the object's properties
    * @return the list of values
    */
   protected List<String> getPropertyValues() throws ServiceException, RemoteException
   {
      List<String> retval = new ArrayList<String>();
      // Values come back in the order getOmrProperties lists the properties.
      List<PropertyInterface> omrProperties = getOmrProperties();
      Iterator<PropertyInterface> it = omrProperties.iterator();
      while (it.hasNext())
      {
         PropertyInterface property = it.next();
         retval.add(property.getValue());
      }
      return retval;
   }
   
   /**
    * Get the properties under an object
    * @return the list of properties
    */
   protected List<PropertyInterface> getOmrProperties() throws ServiceException, RemoteException
   {
      List<PropertyInterface> omrProperties = null;
      // A property set exposes its member properties; any other metadata exposes its object
      // properties.
      if (getOmrData() instanceof PropertySetInterface)
      {
         PropertySetInterface propSet = (PropertySetInterface)getOmrData();
         omrProperties = propSet.getSetProperties();
      }
      else
      {
         omrProperties = getOmrData().getObjectProperties();
      }
      return omrProperties;
   }
   
   /**
    * Set multiple properties with the same name, one per value
    * @param propName - the property name
    * @param values - the list of values
    */
   protected void setPropertyValues(String propName, List<String> values) throws ServiceException, RemoteException, IllegalStateException, InstantiationException, IllegalAccessException
   {
      // The data is expected to be a property set
      PropertySetInterface propSet = (PropertySetInterface)getOmrData();

      // Get the properties
      List<PropertyInterface> omrProperties = getOmrProperties();
      
      // The wrapped object must be a property set, or the cast above throws. Example: 5 properties
      // and 3 values remove and mark indexes 4 and 3, then update 0 to 2; 2 properties and 4
      // values add values 2 and 3, then update 0 and 1.
      int currentCount = omrProperties.size();
      int newCount = values.size();

      // Remove too many properties
      List<PropertyInterface> propsToRemove = new ArrayList<PropertyInterface>();
      // Runs from the end and only collects; removal happens in a separate loop so the indexes
      // read from omrProperties here are not disturbed by removeSetProperty.
      for (int i = currentCount - 1; i >= newCount; i--)
      {
         PropertyInterface property = omrProperties.get(i);
         markForDeletion(property);
         propsToRemove.add(property);
      }
      for (int i = 0; i < propsToRemove.size(); i++)
      {
         PropertyInterface property = propsToRemove.get(i);
         propSet.removeSetProperty(property);
      }

      // Add missing properties
      for (int i = currentCount; i < newCount; i++)
      {
         // New properties are appended, so the update loop below, which only reads indexes below
         // currentCount, still reaches the original properties.
         addProperty(propName, values.get(i));
      }
      
      // Update other properties
      int unsetCount = Math.min(currentCount, newCount);
      // Reused properties are also renamed to propName, so after the call every property carries
      // that name.
      for (int i = 0; i < unsetCount; i++)
      {
         PropertyInterface property = omrProperties.get(i);
         String value = values.get(i);
         // Update the data
         property.setName(propName);
         property.setValue(value);
      }
   }
   
   protected void addProperty(String name, String value) throws ServiceException, RemoteException
   {
      // On a property set a separate Property object is created and added to the set; on other
      // metadata an object property of type "String" is added directly.
      if (getOmrData() instanceof PropertySetInterface)
      {
         InformationServiceInterface infoService = Metadata.getInformationService();
         RepositoryInterface repository = getOmrData().getRepository();
         PropertySetInterface propSet = (PropertySetInterface)getOmrData();
         
         PropertyInterface property = (PropertyInterface)infoService.newMetadata913(null, name, repository, "Property");
         property.setValue(value);
         propSet.addSetProperty(property);
      }
      else
      {
         getOmrData().addObjectProperty(name, "", value, "String");
      }
   }
   
   // Static Helper Methods
   protected static List<MetadataInterface> jomaListToMIList(List<CMetadata> jomaList, RepositoryInterface repository) throws ServiceException, RemoteException
   {
      // Unlike the wrap helpers, a null jomaList is not accepted; order is kept, and each entry is
      // converted by the given repository.
      List<MetadataInterface> retval = new ArrayList<MetadataInterface>();
      Iterator<CMetadata> it = jomaList.iterator();
      while (it.hasNext())
      {
         CMetadata cm = it.next();
         MetadataInterface mi = repository.factoryProcess(cm);
         retval.add(mi);
      }
      return retval;
   }

}
