package com.ralnoro.portal.persistence.session.metadata;

import com.ralnoro.portal.data.model.metadata.OMRBase;
import com.ralnoro.portal.persistence.session.impl.SessionEntryBase;
import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * This class represents the session entry for use with the object model repository.  It is just a simple 
 * metadata id/object cache that keeps identity objects by their metadata id within a session.
 */
public class SessionEntryOMR
extends SessionEntryBase {
  /**
   * Constructor
   */
  public SessionEntryOMR() {
    _objectIdentityCache = new HashMap<String, OMRBase>();
  } 

  public synchronized void putIdentityObject(OMRBase data)
  throws IllegalStateException, ServiceException, RemoteException {
    String entityKey = data.getMetadataId();
    // The id comes from the object, not from getId(String), so a stored object can replace an id
    // previously assigned to its key.
    Long id = new Long(data.getId());
    
    _objectIdentityCache.put(entityKey, data);
    synchronized (SessionEntryOMR.class) {
      _idToEntityKey.put(id, entityKey);
      _entityKeyToId.put(entityKey, id);
    }
  }

  public synchronized OMRBase getIdentityObject(String entityKey) {
    return _objectIdentityCache.get(entityKey);
  }

  public synchronized void removeIdentityObject(OMRBase data)
  throws IllegalStateException, ServiceException, RemoteException {
    // Removes by the object's current metadata id; the overload below takes the key explicitly so
    // an entry can be dropped under a key other than the one the object now reports.
    removeIdentityObject(data.getId(), data.getMetadataId());
  }

  public synchronized void removeIdentityObject(OMRBase data, String newEntityKey)
  throws IllegalStateException, ServiceException, RemoteException {
    removeIdentityObject(data.getId(), newEntityKey);
  }

  public synchronized long getId(String entityKey) {
    synchronized (SessionEntryOMR.class) {
      Long id = (Long)_entityKeyToId.get(entityKey);
      
      if (id == null) {
        // Pre-increment makes the first id handed out 1, never 0; a key seen for the first time gets
        // an id even with no cached object.
        id = new Long(++_nextId);
        _idToEntityKey.put(id, entityKey);
        _entityKeyToId.put(entityKey, id);
      }
      
      return id.longValue();
    }
  }

  public synchronized String getEntityKey(long id) {
    synchronized (SessionEntryOMR.class) {
      return (String)_idToEntityKey.get(new Long(id));
    }
  }

  private synchronized void removeIdentityObject(long id, String entityKey)
  throws IllegalStateException, ServiceException, RemoteException {
    _objectIdentityCache.remove(entityKey);
    synchronized (SessionEntryOMR.class) {
      _idToEntityKey.remove(new Long(id));
      _entityKeyToId.remove(entityKey);
    }
  }

  private Map<String, OMRBase> _objectIdentityCache = null;
  /**
   * The id and key maps are static, so they are shared by every session entry and guarded by the
   * class lock; ids stay unique across sessions because _nextId is also static.
   */
  private static Map<Long, String> _idToEntityKey = new HashMap<Long, String>();
  private static Map<String, Long> _entityKeyToId = new HashMap<String, Long>();
  private static long _nextId = 0;
}
