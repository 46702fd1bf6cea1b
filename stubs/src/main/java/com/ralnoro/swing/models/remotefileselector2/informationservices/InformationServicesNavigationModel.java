package com.ralnoro.swing.models.remotefileselector2.informationservices;

/**
 * Stand-in for the remote file selector's navigation model (not the real one): the settings of
 * the folder navigation of the selector.
 */
public class InformationServicesNavigationModel extends BaseInformationServicesModel
{
    private boolean includeSystemFolders = true;

    /**
     * @param include true to list the system folders too
     */
    public void setIncludeSystemFolders(boolean include)
    {
        includeSystemFolders = include;
    }

    /**
     * @return true when the system folders are listed too
     */
    public boolean isIncludeSystemFolders()
    {
        return includeSystemFolders;
    }
}
