package com.ralnoro.iquery.metadata.impl;

import com.ralnoro.iquery.metadata.business.BriefInformationMap;
import com.ralnoro.metadata.store.MetadataStore;

/**
 * Stand-in for the query engine's brief information map read from the metadata server (not the
 * real one): reads the name ("Name") and description ("Desc") of the information map from the
 * metadata server stand-in, com.ralnoro.metadata.store.MetadataStore, each time they are asked
 * for. The entity key is "OMSOBJ:&lt;type&gt;/&lt;id&gt;".
 */
public class OMRBriefInformationMap implements BriefInformationMap
{
    private final String id;

    /**
     * @param id the id of the information map in the metadata store, or an entity key that ends
     *        with "/" and that id
     */
    public OMRBriefInformationMap(String id)
    {
        this.id = id.substring(id.lastIndexOf('/') + 1);
    }

    private MetadataStore.Entry entry()
    {
        MetadataStore.Entry entry = MetadataStore.getInstance().get(id);
        if (entry == null)
        {
            throw new IllegalStateException("No information map " + id + " in the metadata store.");
        }
        return entry;
    }

    public String getName()
    {
        return entry().get("Name");
    }

    public String getDescription()
    {
        return entry().get("Desc");
    }

    public String getEntityKey()
    {
        return "OMSOBJ:" + entry().getType() + "/" + id;
    }
}
