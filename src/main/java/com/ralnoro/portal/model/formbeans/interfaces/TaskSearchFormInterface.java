package com.ralnoro.portal.model.formbeans.interfaces;

/**
 * Empty extension of SearchFormInterface for task searches.
 */
public interface TaskSearchFormInterface extends SearchFormInterface {}
