package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): a stored Extension; its value is its "Value". */
public class OMRExtension extends Metadata implements ExtensionInterface {

    private static final long serialVersionUID = 1L;

    public OMRExtension() {
    }

    @Override
    public String getValue() throws ServiceException, RemoteException {
        return attr("Value");
    }

    @Override
    public void setValue(String value) throws ServiceException, RemoteException {
        attr("Value", value);
    }
}
