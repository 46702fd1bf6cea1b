package com.ralnoro.report.repository;

import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.services.information.metadata.PathUrl;

import java.util.List;

/**
 * Stand-in for the report repository's report entry read from the metadata server (not the real
 * one): reads the name ("Name") and description ("Desc") of the report from the metadata server
 * stand-in, com.ralnoro.metadata.store.MetadataStore, each time they are asked for. The entity key
 * is "OMSOBJ:&lt;type&gt;/&lt;id&gt;"; the path URL is "SBIP://Foundation/&lt;folders&gt;/&lt;name&gt;(Report)",
 * the folders being the trees that hold the report ("Trees") and their parents ("ParentTree").
 */
public class OMRReportEntry implements ReportEntryInterface
{
    private final String id;

    /**
     * @param id the id of the report in the metadata store, or an entity key that ends with "/"
     *        and that id
     */
    public OMRReportEntry(String id)
    {
        this.id = id.substring(id.lastIndexOf('/') + 1);
    }

    private static MetadataStore.Entry entry(String id)
    {
        MetadataStore.Entry entry = MetadataStore.getInstance().get(id);
        if (entry == null)
        {
            throw new IllegalStateException("No object " + id + " in the metadata store.");
        }
        return entry;
    }

    public String getName()
    {
        return entry(id).get("Name");
    }

    public String getDescription()
    {
        return entry(id).get("Desc");
    }

    public String getEntityKey()
    {
        return "OMSOBJ:" + entry(id).getType() + "/" + id;
    }

    /**
     * @return the path URL of the report
     */
    public PathUrl getPathUrl()
    {
        MetadataStore.Entry report = entry(id);
        StringBuilder path = new StringBuilder("/" + report.get("Name") + "(Report)");
        List<String> trees = report.getAssociated("Trees");
        String treeId = trees.isEmpty() ? null : trees.get(0);
        while (treeId != null)
        {
            MetadataStore.Entry tree = entry(treeId);
            path.insert(0, "/" + tree.get("Name"));
            List<String> parents = tree.getAssociated("ParentTree");
            treeId = parents.isEmpty() ? null : parents.get(0);
        }
        return new PathUrl("SBIP://Foundation" + path);
    }
}
