package com.ralnoro.dataexplorer.views;

import com.ralnoro.services.information.metadata.Metadata;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the data explorer's data exploration saved on the metadata server (not the real
 * one): a "Transformation" whose TransformRole and PublicType are "DataExploration", shown by the
 * information service as an object of its metadata type (information-service-types.properties
 * names this class). What is stored for it is read from the store each time it is asked for:
 * "InformationMap" (the SBIP path of the information map it explores), its bookmarks
 * "Bookmark.1.Name", "Bookmark.1.Desc", "Bookmark.2.Name", ... (numbered from 1 without gaps)
 * and "DefaultBookmark" (the name of the bookmark shown when none is chosen).
 */
public class OMRDataExploration extends Metadata implements DataExplorationInterface
{
    private static final long serialVersionUID = 1L;

    /** A stored bookmark: its name and description. */
    private static final class Bookmark implements BookmarkInterface, Serializable
    {
        private static final long serialVersionUID = 1L;

        private final String _name;
        private final String _description;

        Bookmark(String name, String description)
        {
            _name = name;
            _description = description;
        }

        public String getName()
        {
            return _name;
        }

        public String getDescription()
        {
            return _description;
        }
    }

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

    /**
     * @return the SBIP path of the information map the exploration explores, or null
     */
    public String getInformationMapLocation() throws RemoteException
    {
        return attr("InformationMap");
    }

    public BookmarkInterface getDefaultBookmark()
    {
        String name = stored("DefaultBookmark");
        if (name == null)
        {
            return null;
        }
        for (BookmarkInterface b : getBookmarks())
        {
            if (name.equals(b.getName()))
            {
                return b;
            }
        }
        return null;
    }

    public Collection<BookmarkInterface> getBookmarks()
    {
        List<BookmarkInterface> bookmarks = new ArrayList<BookmarkInterface>();
        for (int n = 1; stored("Bookmark." + n + ".Name") != null; n++)
        {
            bookmarks.add(new Bookmark(stored("Bookmark." + n + ".Name"), stored("Bookmark." + n + ".Desc")));
        }
        return bookmarks;
    }

    private String stored(String attribute)
    {
        try
        {
            return attr(attribute);
        }
        catch (RemoteException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
