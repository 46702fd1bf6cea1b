package com.ralnoro.iquery.metadata.business;

/**
 * Stand-in for the query engine's brief information map (not the real one): the name,
 * description and key of an information map, without its data items.
 */
public interface BriefInformationMap
{
    /**
     * @return the name of the information map
     */
    String getName();

    /**
     * @return the description of the information map, or null
     */
    String getDescription();

    /**
     * @return the entity key of the information map
     */
    String getEntityKey();
}
