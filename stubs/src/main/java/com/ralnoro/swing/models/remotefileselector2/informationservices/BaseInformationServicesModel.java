package com.ralnoro.swing.models.remotefileselector2.informationservices;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the remote file selector's information services model (not the real one): the
 * settings that decide which items the selector lists.
 */
public class BaseInformationServicesModel
{
    private List<String> filterValues = Collections.emptyList();
    private List<String> filterExtensionValues = Collections.emptyList();
    private boolean openPackageOn = false;

    /**
     * @param values the item types to list (all types for an empty list)
     */
    public void setFilterValues(List<String> values)
    {
        filterValues = (values == null) ? Collections.<String>emptyList() : new ArrayList<String>(values);
    }

    /**
     * @return the item types to list (all types for an empty list)
     */
    public List<String> getFilterValues()
    {
        return Collections.unmodifiableList(filterValues);
    }

    /**
     * @param values the file extensions to list, without the dot ("" for files without one; all
     *        files for an empty list)
     */
    public void setFilterExtensionValues(List<String> values)
    {
        filterExtensionValues = (values == null) ? Collections.<String>emptyList() : new ArrayList<String>(values);
    }

    /**
     * @return the file extensions to list (all files for an empty list)
     */
    public List<String> getFilterExtensionValues()
    {
        return Collections.unmodifiableList(filterExtensionValues);
    }

    /**
     * @param on true to let packages be opened like folders
     */
    public void setOpenPackageOn(boolean on)
    {
        openPackageOn = on;
    }

    /**
     * @return true when packages can be opened like folders
     */
    public boolean isOpenPackageOn()
    {
        return openPackageOn;
    }
}
