package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): a stored SoftwareComponent: its "DeployedComponents" and "SoftwareTrees" groups. */
public class OMRSoftwareComponent extends Metadata implements SoftwareComponentInterface {

    private static final long serialVersionUID = 1L;

    public OMRSoftwareComponent() {
    }

    @Override
    public List<ServerInterface> getDeployedComponents() throws ServiceException, RemoteException {
        return associated("DeployedComponents");
    }

    @Override
    public List<GroupInterface> getGroups() throws ServiceException, RemoteException {
        return associated("Groups");
    }

    @Override
    public void setGroups(List<GroupInterface> groups) throws ServiceException, RemoteException {
        setAssociated("Groups", groups);
    }
}
