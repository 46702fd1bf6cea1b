package com.ralnoro.dataexplorer.views;

/**
 * Stand-in for the data explorer's bookmark (not the real one): a saved, named view of a data
 * exploration.
 */
public interface BookmarkInterface
{
    /**
     * @return the name of the bookmark
     */
    String getName();

    /**
     * @return the description of the bookmark, or null
     */
    String getDescription();
}
