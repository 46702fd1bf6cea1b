package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): a stored Property; its value is its "DefaultValue". */
public class OMRProperty extends Metadata implements PropertyInterface {

    private static final long serialVersionUID = 1L;

    public OMRProperty() {
    }

    @Override
    public String getValue() throws ServiceException, RemoteException {
        return attr("DefaultValue");
    }

    @Override
    public void setValue(String value) throws ServiceException, RemoteException {
        attr("DefaultValue", value);
    }

    @Override
    public void setKey(String key) throws ServiceException, RemoteException {
        attr("PropertyName", key);
    }

    @Override
    public void setSQLType(int sqlType) throws ServiceException, RemoteException {
        attr("SQLType", String.valueOf(sqlType));
    }
}
