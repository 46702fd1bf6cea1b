package com.ralnoro.portal.container.deployment;

import java.io.File;
import java.io.FileFilter;

/**
 * Selects the portlet archives of the deploy directory: the plain files whose
 * name ends in <code>.par</code> (in any case).
 */
public class PortletFileFilter implements FileFilter {

    /** Extension of a portlet archive. */
    private static final String PAR_EXTENSION = ".par";

    /**
     * @param file a file of the deploy directory
     * @return true if the file is a portlet archive
     */
    @Override
    public boolean accept(File file) {
        // isFile rejects a directory named "old.par", so only regular files reach deploy.
        return file.isFile() && file.getName().toLowerCase().endsWith(PAR_EXTENSION);
    }
}
