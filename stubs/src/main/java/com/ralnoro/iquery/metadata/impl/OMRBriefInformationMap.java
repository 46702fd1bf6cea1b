package com.ralnoro.iquery.metadata.impl;

import com.ralnoro.iquery.metadata.business.BriefInformationMap;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.Metadata;

import java.rmi.RemoteException;

/**
 * Stand-in for the query engine's brief information map read from the metadata server (not the
 * real one): an information map saved on the metadata server stand-in (a "Transformation" whose
 * TransformRole and PublicType are "InformationMap"), shown by the information service as an
 * object of its metadata type (information-service-types.properties names this class). The name
 * ("Name") and description ("Desc") are read from the store each time they are asked for; the
 * entity key is the one of every object of the information service.
 */
public class OMRBriefInformationMap extends Metadata implements BriefInformationMap
{
    private static final long serialVersionUID = 1L;

    public String getName()
    {
        try
        {
            return super.getName();
        }
        catch (RemoteException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public String getDescription()
    {
        try
        {
            return super.getDescription();
        }
        catch (RemoteException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public String getEntityKey()
    {
        try
        {
            return super.getEntityKey();
        }
        catch (ServiceException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
        catch (RemoteException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
