package com.ralnoro.iquery.metadata.business;

/**
 * Stand-in for the query engine's information map (not the real one). The stand-in reads no data
 * items, so an information map offers what its brief form offers.
 */
public interface InformationMap extends BriefInformationMap
{
}
