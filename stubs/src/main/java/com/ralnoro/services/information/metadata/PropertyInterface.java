package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): a property (a stored Property). */
public interface PropertyInterface extends MetadataInterface {

    String getValue() throws ServiceException, RemoteException;

    void setValue(String value) throws ServiceException, RemoteException;

    /** Sets the name the property is known by in its set. */
    void setKey(String key) throws ServiceException, RemoteException;

    void setSQLType(int sqlType) throws ServiceException, RemoteException;
}
