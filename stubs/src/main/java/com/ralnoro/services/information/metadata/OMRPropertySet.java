package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): a stored PropertySet: its "SetProperties", nested "PropertySets" and "OwningObject". */
public class OMRPropertySet extends Metadata implements PropertySetInterface {

    private static final long serialVersionUID = 1L;

    public OMRPropertySet() {
    }

    @Override
    public <T> List<T> getSetProperties() throws ServiceException, RemoteException {
        return associated("SetProperties");
    }

    @Override
    public void addSetProperty(PropertyInterface property) throws ServiceException, RemoteException {
        associate("SetProperties", property);
    }

    @Override
    public void removeSetProperty(PropertyInterface property) throws ServiceException, RemoteException {
        dissociate("SetProperties", property);
    }

    @Override
    public MetadataInterface getOwningObject() throws ServiceException, RemoteException {
        List<MetadataInterface> owners = associated("OwningObject");
        return owners.isEmpty() ? null : owners.get(0);
    }

    @Override
    public void setOwningObject(MetadataInterface owner) throws ServiceException, RemoteException {
        List<Object> list = new ArrayList<Object>();
        if (owner != null) {
            list.add(owner);
        }
        setAssociated("OwningObject", list);
    }
}
