package com.ralnoro.servlet.tbeans.dataexplorer.html;

import com.ralnoro.dataexplorer.views.BookmarkInterface;
import com.ralnoro.dataexplorer.views.DataExplorationInterface;
import com.ralnoro.portal.metadataOperations.SearchMetadataFacade;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.servlet.tbeans.BaseCompositeTransformation;
import com.ralnoro.servlet.util.QueryConnectorManager;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import javax.swing.table.DefaultTableModel;

/**
 * Stand-in for the platform's visual data explorer (not the real one): the explorer of one data
 * exploration (an information map view with bookmarks) for one session. It opens an exploration by
 * its SBIP path through the portal's metadata search, keeps the active exploration and bookmark,
 * and shows its data through its data viewer ("VISUALDATAEXPLORER_DATAVIEWER"). The visuals it
 * shows are named by keys ("TABLE", "BAR_CHART", ...); a new explorer shows "TABLE". It has no
 * OLAP engine, so it is never OLAP, and no query engine: the data of an exploration is what is
 * stored for it, its bookmarks (one row each: name and description). The data viewer is given
 * that table when an exploration is opened and again whenever the explorer gets a new query
 * connector (the query runs again for each rendering).
 */
public class VisualDataExplorer extends BaseCompositeTransformation
{
    private final SessionContextInterface _sessionContext;
    private final List<String> _visuals = new ArrayList<String>();
    private QueryConnectorManager.QueryConnector _queryConnector;
    private DataExplorationInterface _activeExploration;
    private BookmarkInterface _activeBookmark;
    private boolean _skipStreamingContentCleanup;

    /**
     * @param sessionContext the session the explorer works for
     * @param exploration the exploration to start with, or null
     */
    public VisualDataExplorer(SessionContextInterface sessionContext, DataExplorationInterface exploration)
    {
        _sessionContext = sessionContext;
        _activeExploration = exploration;
        setId("VDE_" + UUID.randomUUID().toString().replace("-", ""));
        setComponent("VISUALDATAEXPLORER_DATAVIEWER", new DataViewer());
        _visuals.add("TABLE");
        if (exploration != null)
        {
            _activeBookmark = exploration.getDefaultBookmark();
            showData();
        }
    }

    /**
     * Gives the data viewer the data of the active exploration: a row of name and description
     * for each of its bookmarks.
     */
    private void showData()
    {
        DefaultTableModel model = null;
        if (_activeExploration != null)
        {
            model = new DefaultTableModel(new Object[] {"Bookmark", "Description"}, 0);
            Collection<BookmarkInterface> bookmarks = _activeExploration.getBookmarks();
            if (bookmarks != null)
            {
                for (BookmarkInterface b : bookmarks)
                {
                    model.addRow(new Object[] {b.getName(), b.getDescription()});
                }
            }
        }
        ((DataViewer) getComponent("VISUALDATAEXPLORER_DATAVIEWER")).setModel(model);
    }

    /**
     * @return the live list of the keys of the visuals shown, in order
     */
    public List<String> getVisuals()
    {
        return _visuals;
    }

    public boolean isOLAP()
    {
        return false;
    }

    public QueryConnectorManager.QueryConnector getQueryConnector()
    {
        return _queryConnector;
    }

    /**
     * Takes a new query connector and runs the active exploration's query on it.
     */
    public void setQueryConnector(QueryConnectorManager.QueryConnector queryConnector)
    {
        _queryConnector = queryConnector;
        showData();
    }

    /**
     * Opens the exploration at an SBIP path and makes it the active one.
     *
     * @return the exploration, or null when the path names none
     */
    public DataExplorationInterface getDataExplorationForPath(String path) throws RemoteException
    {
        UserContextInterface user = _sessionContext == null ? null : _sessionContext.getUserContext();
        MetadataInterface found = SearchMetadataFacade.getObjectFromLocation(path, user);
        if (found instanceof DataExplorationInterface)
        {
            _activeExploration = (DataExplorationInterface) found;
            _activeBookmark = _activeExploration.getDefaultBookmark();
            showData();
            return _activeExploration;
        }
        return null;
    }

    public DataExplorationInterface getActiveDataExploration()
    {
        return _activeExploration;
    }

    public BookmarkInterface getActiveBookmark()
    {
        return _activeBookmark;
    }

    public void setActiveBookmark(BookmarkInterface bookmark)
    {
        _activeBookmark = bookmark;
    }

    /**
     * @return the bookmark of that name of the exploration (the active one when null), or null
     */
    public BookmarkInterface getBookmarkForDataExploration(DataExplorationInterface exploration, String name)
    {
        DataExplorationInterface de = exploration != null ? exploration : _activeExploration;
        if (de == null || name == null)
        {
            return null;
        }
        Collection<BookmarkInterface> bookmarks = de.getBookmarks();
        if (bookmarks != null)
        {
            for (BookmarkInterface b : bookmarks)
            {
                if (name.equals(b.getName()))
                {
                    return b;
                }
            }
        }
        return null;
    }

    /**
     * @return the SBIP path of the user's personal folder, e.g. "SBIP://Foundation/Users/bob/My Folder";
     *         null without a user
     */
    public String getPersonalFolder() throws RemoteException
    {
        UserContextInterface user = _sessionContext == null ? null : _sessionContext.getUserContext();
        return user == null ? null : "SBIP://Foundation/Users/" + user.getName() + "/My Folder";
    }

    /**
     * @param skip true so that {@link #cleanUp()} leaves the content streamed to the session in place
     */
    public void setSkipStreamingContentCleanup(boolean skip)
    {
        _skipStreamingContentCleanup = skip;
    }

    /**
     * Drops the active exploration and bookmark and the data viewer's data, and, unless skipped,
     * the content this explorer streamed through the session.
     */
    public void cleanUp()
    {
        _activeExploration = null;
        _activeBookmark = null;
        Object dv = getComponent("VISUALDATAEXPLORER_DATAVIEWER");
        if (dv instanceof DataViewer)
        {
            ((DataViewer) dv).setModel(null);
        }
        if (!_skipStreamingContentCleanup && getRequest() != null && getRequest().getSession(false) != null)
        {
            javax.servlet.http.HttpSession session = getRequest().getSession(false);
            for (String prefix : new String[] {"sas_StreamContentServlet_ContentBytes", "sas_StreamContentServlet_ContentType",
                    "sas_StreamContentServlet_ContentDisposition", "sas_StreamContentServlet_DisposeContents"})
            {
                session.removeAttribute(prefix + getId());
            }
        }
    }
}
