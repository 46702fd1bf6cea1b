package com.ralnoro.dataexplorer.views;

import java.util.Collection;

/**
 * Stand-in for the data explorer's data exploration (not the real one): a named exploration of
 * an information map with its bookmarks.
 */
public interface DataExplorationInterface
{
    /**
     * @return the name of the exploration
     */
    String getName();

    /**
     * @return the bookmark shown when none is chosen, or null
     */
    BookmarkInterface getDefaultBookmark();

    /**
     * @return the {@link BookmarkInterface}s of the exploration
     */
    Collection<BookmarkInterface> getBookmarks();
}
