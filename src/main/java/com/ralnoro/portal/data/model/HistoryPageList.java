package com.ralnoro.portal.data.model;

/**
 * The pages a user has removed, kept so they can be added again.
 */
public interface HistoryPageList extends BaseData
{
}
