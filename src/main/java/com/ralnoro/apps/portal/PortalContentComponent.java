package com.ralnoro.apps.portal;

import java.util.List;

/**
 * Special configuration driven component for reading the contents file
 */
public class PortalContentComponent
{
    /** List of content file names */
    private List<String> _fileNames;


    /**
     * The list is stored as given, and init reads it in this order.
     */
    public void setFileNames(List<String> fileNames)
    {
        _fileNames = fileNames;
    }

    public List<String> getFileNames()
    {
        return _fileNames;
    }
}
