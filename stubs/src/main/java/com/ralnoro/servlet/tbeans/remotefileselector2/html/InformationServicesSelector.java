package com.ralnoro.servlet.tbeans.remotefileselector2.html;

import com.ralnoro.actionprovider.ActionList;
import com.ralnoro.actionprovider.Area;
import com.ralnoro.actionprovider.HttpAction;
import com.ralnoro.actionprovider.HttpActionProvider;
import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.services.information.DAVRepository;
import com.ralnoro.services.information.DAVRepositoryInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.ServerInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.servlet.tbeans.BaseCompositeTransformation;
import com.ralnoro.servlet.tbeans.BaseTransformation;
import com.ralnoro.servlet.tbeans.tableview.AbstractBaseTableView;
import com.ralnoro.servlet.tbeans.tableview.html.DefaultTableCellRenderer;
import com.ralnoro.servlet.tbeans.tableview.html.TableView;
import com.ralnoro.swing.models.remotefileselector2.informationservices.InformationServicesNavigationModel;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.swing.table.AbstractTableModel;

/**
 * Stand-in for the platform's remote file selector (not the real one): browses the folders (trees)
 * of the metadata stand-in's store. It is made of a tool bar ("RFS_TOOLBAR": the current folder and
 * a link up), a search field ("RFS_SEARCH") and the file list ("RFS_FILE_DETAILVIEW", a table view
 * of name, type and description). A folder's name links into it (request parameter
 * "&lt;id&gt;_location", the id being "rfs" and a number, added to the action provider's
 * controller URL, or else to the request's URI); each row carries the provider's SELECT_FILE_ACTION, whose per-row value
 * "fullyQualifiedLocation" is the item's SBIP path, e.g. "SBIP://Foundation/Users/bob/My Folder/Sales(Report)".
 * Items are filtered by the model's filter values (types); folders are always listed. Made over a
 * WebDAV repository, it browses the files of the WebDAV stand-in's folder instead, under
 * "SBIP://&lt;repository name&gt;" (a file's type is "Content"; its location is the file's path, with
 * no type: one with a type is a view).
 */
public class InformationServicesSelector extends BaseCompositeTransformation
{
    /** Support type of the selector's default actions. */
    public static final String SUPPORT_TYPE = "REMOTE_FILE_SELECTOR2_COMPOSITE_SUPPORT";

    private static final String SBIP_PREFIX = "SBIP://Foundation";

    /** Numbers the selectors, so that each has its own request parameters. */
    private static final java.util.concurrent.atomic.AtomicInteger NEXT_ID = new java.util.concurrent.atomic.AtomicInteger();

    private final NavigationModel _model = new NavigationModel();
    private final FileListModel _files = new FileListModel();
    private final TableView _fileView = new TableView();
    /** "SBIP://Foundation", or "SBIP://" and the name of the WebDAV repository browsed. */
    private final String _prefix;
    /** The folder of the WebDAV repository browsed; null when the metadata store is browsed. */
    private final File _davFolder;

    /**
     * The selector's navigation model: the filters, and the current folder as an SBIP path.
     */
    public static class NavigationModel extends InformationServicesNavigationModel
    {
        private String _location = "";

        /**
         * @return the current folder, e.g. "SBIP://Foundation/Users/bob/My Folder"; "" for the top
         */
        public String getLocation()
        {
            return _location;
        }

        public void setLocation(String location)
        {
            _location = location == null ? "" : location;
        }
    }

    /** Selector over the folders of a WebDAV repository. */
    public InformationServicesSelector(RepositoryInterface repository, String path, Object options)
    {
        this(path, davPrefix(repository), repository instanceof DAVRepositoryInterface ? DAVRepository.getFolder() : null);
    }

    /** Selector over the folders of a metadata server. */
    public InformationServicesSelector(ServerInterface server, String path, Object options)
    {
        this(path, SBIP_PREFIX, null);
    }

    /** Selector over the folders of all the user's repositories. */
    public InformationServicesSelector(UserContextInterface user, boolean allRepositories, String path, Object options)
    {
        this(path, SBIP_PREFIX, null);
    }

    private InformationServicesSelector(String path, String prefix, File davFolder)
    {
        _prefix = prefix;
        _davFolder = davFolder;
        setId("rfs" + NEXT_ID.incrementAndGet());
        _model.setLocation(toSbip(path));
        _fileView.setModel(_files);
        _fileView.setRowHeaderVisible(false);
        _fileView.setRowPageSize(50);
        _fileView.setColumnPageSize(3);
        _fileView.getColumnModel().getColumn(0).setCellRenderer(new NameRenderer());
        RemoteFileToolBar toolBar = new RemoteFileToolBar();
        toolBar.setComponent("RFS_TOOLBAR_LOCATION_COMPONENT", new LocationBar());
        toolBar.setComponent("RFS_TOOLBAR_SHOWDESCRIPTION_COMPONENT", new DescriptionToggle());
        setComponent("RFS_TOOLBAR", toolBar);
        setComponent("RFS_SEARCH", new InformationServicesSearch(getId() + "_search"));
        setComponent("RFS_FILE_DETAILVIEW", _fileView);
    }

    public NavigationModel getModel()
    {
        return _model;
    }

    public String getActionSupportType()
    {
        return SUPPORT_TYPE;
    }

    /**
     * Takes the provider (also for the search's form) and puts its SELECT_FILE_ACTION on the rows
     * of the file list.
     */
    public void setActionProvider(HttpActionProvider actionProvider)
    {
        super.setActionProvider(actionProvider);
        getComponent("RFS_SEARCH").setActionProvider(actionProvider);
        if (actionProvider != null)
        {
            HttpAction select = (HttpAction) actionProvider.getDefaultAction(SUPPORT_TYPE, "DATA_CELL_AREA", "SELECT_FILE_ACTION");
            List<AbstractBaseTableView> viewers = new ArrayList<AbstractBaseTableView>();
            viewers.add(_fileView);
            actionProvider.setAction(select, viewers, new Area("DATA_CELL_AREA"));
        }
    }

    /**
     * Takes the request, and moves to the folder it names.
     */
    public void setRequest(HttpServletRequest request)
    {
        super.setRequest(request);
        String location = request == null ? null : request.getParameter(getId() + "_location");
        if (location != null)
        {
            _model.setLocation(toSbip(location));
        }
    }

    public void write(Writer out) throws IOException
    {
        String search = getRequest() == null ? null : getRequest().getParameter(getId() + "_search");
        if (_davFolder != null)
        {
            _files.loadFolder(_davFolder, _prefix, _model.getLocation(), _model.getFilterValues());
        }
        else
        {
            _files.load(_model.getLocation(), getComponent("RFS_SEARCH") == null ? null : search, _model.getFilterValues());
        }
        super.write(out);
    }

    /** "SBIP://&lt;name&gt;", the WebDAV repository's name, or "SBIP://Foundation" for any other. */
    private static String davPrefix(RepositoryInterface repository)
    {
        try
        {
            return repository instanceof DAVRepositoryInterface ? "SBIP://" + repository.getISName() : SBIP_PREFIX;
        }
        catch (java.rmi.RemoteException e)
        {
            return SBIP_PREFIX;
        }
    }

    /** "SBIP://Foundation/a/b" for "/a/b", "a/b", "sbip://Foundation/a/b" or "sbip://Foundation/a/b(Folder)"; "" for the top. */
    private String toSbip(String path)
    {
        if (path == null)
        {
            return "";
        }
        String p = path.trim();
        if (p.regionMatches(true, 0, "sbip://", 0, 7))
        {
            int slash = p.indexOf('/', 7);
            p = slash < 0 ? "" : p.substring(slash);
        }
        // a folder's path may carry its type, e.g. "SBIP://Foundation/Users(Folder)"
        if (p.endsWith("(Folder)"))
        {
            p = p.substring(0, p.length() - "(Folder)".length());
        }
        while (p.endsWith("/"))
        {
            p = p.substring(0, p.length() - 1);
        }
        if (p.length() == 0)
        {
            return "";
        }
        return _prefix + (p.startsWith("/") ? p : "/" + p);
    }

    private String navigateURL(String location)
    {
        return baseURL() + enc(getId() + "_location") + "=" + enc(location);
    }

    /**
     * The URL the selector's links go back to, ready for a parameter: the action provider's
     * controller URL when one is set, else the request's URI.
     */
    private String baseURL()
    {
        HttpActionProvider provider = getActionProvider();
        String base = provider == null ? null : provider.getControllerURL();
        if (base == null)
        {
            HttpServletRequest request = getRequest();
            base = request == null ? "" : request.getRequestURI();
        }
        return base + (base.indexOf('?') < 0 ? "?" : "&");
    }

    private static String enc(String s)
    {
        try
        {
            return URLEncoder.encode(s, "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            return s;
        }
    }

    /** The rows of the current folder: name, type, description, SBIP path, folder flag. */
    private static final class FileListModel extends AbstractTableModel
    {
        private static final long serialVersionUID = 1L;
        private static final String[] COLUMNS = {"Name", "Type", "Description", "fullyQualifiedLocation"};
        private final List<String[]> _rows = new ArrayList<String[]>();

        void load(String location, String search, List<String> types)
        {
            _rows.clear();
            MetadataStore store = MetadataStore.getInstance();
            List<String> folders = new ArrayList<String>();
            List<String> items = new ArrayList<String>();
            String path = location.length() == 0 ? "" : location.substring(SBIP_PREFIX.length());
            if (search != null && search.trim().length() > 0)
            {
                for (MetadataStore.Entry tree : store.list("Tree"))
                {
                    for (String id : store.associated(tree.getId(), "Members"))
                    {
                        MetadataStore.Entry e = store.get(id);
                        if (e != null && e.get("Name") != null && e.get("Name").toLowerCase().contains(search.trim().toLowerCase()))
                        {
                            add(e, SBIP_PREFIX + treePath(store, tree), false, types);
                        }
                    }
                }
                return;
            }
            MetadataStore.Entry tree = findTree(store, path);
            if (path.length() == 0)
            {
                for (MetadataStore.Entry t : store.list("Tree"))
                {
                    if (store.associated(t.getId(), "ParentTree").isEmpty())
                    {
                        folders.add(t.getId());
                    }
                }
            }
            else if (tree != null)
            {
                folders.addAll(store.associated(tree.getId(), "SubTrees"));
                items.addAll(store.associated(tree.getId(), "Members"));
            }
            for (String id : folders)
            {
                MetadataStore.Entry e = store.get(id);
                if (e != null)
                {
                    add(e, location, true, types);
                }
            }
            for (String id : items)
            {
                MetadataStore.Entry e = store.get(id);
                if (e != null)
                {
                    add(e, location, false, types);
                }
            }
            fireTableDataChanged();
        }

        /** The files and folders of a WebDAV folder (location "" is its top), folders first. */
        void loadFolder(File root, String prefix, String location, List<String> types)
        {
            _rows.clear();
            File dir = new File(root, location.length() == 0 ? "" : location.substring(prefix.length()));
            File[] files = null;
            try
            {
                if (dir.getCanonicalPath().startsWith(root.getCanonicalPath()))
                {
                    files = dir.listFiles();
                }
            }
            catch (IOException e)
            {
                files = null;
            }
            if (files != null)
            {
                java.util.Arrays.sort(files);
                for (int pass = 0; pass < 2; pass++)
                {
                    for (File f : files)
                    {
                        boolean folder = f.isDirectory();
                        if (folder != (pass == 0) || (!folder && types != null && !types.isEmpty() && !types.contains("Content")))
                        {
                            continue;
                        }
                        String loc = (location.length() == 0 ? prefix : location) + "/" + f.getName();
                        _rows.add(new String[] {f.getName(), folder ? "Folder" : "Content", "", loc, folder ? "1" : ""});
                    }
                }
            }
            fireTableDataChanged();
        }

        private void add(MetadataStore.Entry e, String parent, boolean folder, List<String> types)
        {
            String name = e.get("Name") == null ? e.getId() : e.get("Name");
            String type = folder ? "Folder" : (e.get("PublicType") != null ? e.get("PublicType") : e.getType());
            if (!folder && types != null && !types.isEmpty() && !types.contains(type))
            {
                return;
            }
            String loc = (parent.length() == 0 ? SBIP_PREFIX : parent) + "/" + name + (folder ? "" : "(" + type + ")");
            _rows.add(new String[] {name, type, e.get("Desc") == null ? "" : e.get("Desc"), loc, folder ? "1" : ""});
        }

        private static MetadataStore.Entry findTree(MetadataStore store, String path)
        {
            MetadataStore.Entry current = null;
            for (String part : path.split("/"))
            {
                if (part.length() == 0)
                {
                    continue;
                }
                MetadataStore.Entry next = null;
                List<String> candidates = new ArrayList<String>();
                if (current == null)
                {
                    for (MetadataStore.Entry t : store.list("Tree"))
                    {
                        if (store.associated(t.getId(), "ParentTree").isEmpty())
                        {
                            candidates.add(t.getId());
                        }
                    }
                }
                else
                {
                    candidates.addAll(store.associated(current.getId(), "SubTrees"));
                }
                for (String id : candidates)
                {
                    MetadataStore.Entry t = store.get(id);
                    if (t != null && part.equals(t.get("Name")))
                    {
                        next = t;
                        break;
                    }
                }
                if (next == null)
                {
                    return null;
                }
                current = next;
            }
            return current;
        }

        private static String treePath(MetadataStore store, MetadataStore.Entry tree)
        {
            List<String> names = new ArrayList<String>();
            MetadataStore.Entry t = tree;
            for (int guard = 0; t != null && guard < 100; guard++)
            {
                names.add(t.get("Name"));
                List<String> parents = store.associated(t.getId(), "ParentTree");
                t = parents.isEmpty() ? null : store.get(parents.get(0));
            }
            Collections.reverse(names);
            StringBuilder sb = new StringBuilder();
            for (String n : names)
            {
                sb.append('/').append(n);
            }
            return sb.toString();
        }

        boolean isFolder(int row)
        {
            return "1".equals(_rows.get(row)[4]);
        }

        String location(int row)
        {
            return _rows.get(row)[3];
        }

        public int getRowCount()
        {
            return _rows.size();
        }

        public int getColumnCount()
        {
            return COLUMNS.length;
        }

        public String getColumnName(int column)
        {
            return COLUMNS[column];
        }

        public Object getValueAt(int row, int column)
        {
            return _rows.get(row)[column];
        }
    }

    /** Writes a folder's name as a link into it, an item's name as text, then the row's actions. */
    private final class NameRenderer extends DefaultTableCellRenderer
    {
        public void write(PrintWriter out, AbstractBaseTableView tableview, Object value, String name, ActionList actions)
                throws IOException
        {
            writeBeginCell(out);
            int row = ((TableView) tableview).getCurrentRow();
            if (_files.isFolder(row))
            {
                out.print("<a href=\"" + escape(navigateURL(_files.location(row))) + "\">" + escape(String.valueOf(value)) + "</a>");
            }
            else
            {
                out.print(escape(String.valueOf(value)));
            }
            writeActions(out, actions);
            writeEndCell(out);
        }
    }

    /** The current folder and a link to the folder above it. */
    private final class LocationBar extends BaseTransformation
    {
        public void write(Writer out) throws IOException
        {
            String loc = _model.getLocation();
            out.write("<div class=\"rfsLocation\">");
            if (loc.length() > 0)
            {
                String up = loc.substring(0, loc.lastIndexOf('/'));
                out.write("<a href=\"" + escape(navigateURL(up.length() <= _prefix.length() ? "" : up)) + "\">[..]</a> ");
            }
            out.write(escape(loc.length() == 0 ? "/" : loc.substring(_prefix.length())) + "</div>\n");
        }
    }

    /** A link that shows or hides the description column. */
    private final class DescriptionToggle extends BaseTransformation
    {
        public void write(Writer out) throws IOException
        {
            HttpServletRequest request = getRequest();
            String p = request == null ? null : request.getParameter(InformationServicesSelector.this.getId() + "_desc");
            if (p != null)
            {
                _fileView.setColumnPageSize("1".equals(p) ? 3 : 2);
            }
            boolean shown = _fileView.getColumnPageSize() >= 3;
            out.write("<div class=\"rfsShowDescription\"><a href=\"" + escape(baseURL() + enc(InformationServicesSelector.this.getId() + "_desc")
                    + "=" + (shown ? "0" : "1")) + "\">" + (shown ? "Hide descriptions" : "Show descriptions") + "</a></div>\n");
        }
    }
}
