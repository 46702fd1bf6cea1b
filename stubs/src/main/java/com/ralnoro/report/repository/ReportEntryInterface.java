package com.ralnoro.report.repository;

/**
 * Stand-in for the report repository's report entry (not the real one): the name, description
 * and key of a report.
 */
public interface ReportEntryInterface
{
    /**
     * @return the name of the report
     */
    String getName();

    /**
     * @return the description of the report, or null
     */
    String getDescription();

    /**
     * @return the entity key of the report
     */
    String getEntityKey();
}
