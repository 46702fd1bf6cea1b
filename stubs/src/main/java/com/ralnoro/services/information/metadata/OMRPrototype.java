package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): a stored Prototype: "MetadataType". */
public class OMRPrototype extends Metadata implements PrototypeInterface {

    private static final long serialVersionUID = 1L;

    public OMRPrototype() {
    }

    @Override
    public void setMetadataType(String type) throws ServiceException, RemoteException {
        attr("MetadataType", type);
    }
}
